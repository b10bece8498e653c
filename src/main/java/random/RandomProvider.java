package random;

import kotlin.random.Random;

/** The shared random source (Kotlin's Random.Default), e.g. for the house chart's colours. */
public final class RandomProvider {
    public static final RandomSource instance = new RandomSource(Random.Default);

    private RandomProvider() {
    }
}
