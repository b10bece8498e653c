package random;

import kotlin.random.Random;

/** A source of random numbers: Kotlin's default random generator. */
public final class RandomSource {
    public final Random random;

    public RandomSource(Random random) {
        this.random = random;
    }

    /** A random number from 0 up to, not including, until. */
    public final int nextInt(int until) {
        return random.nextInt(until);
    }
}
