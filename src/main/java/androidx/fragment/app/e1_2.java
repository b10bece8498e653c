package androidx.fragment.app;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;

/**
 * The app's owner and argument producers for viewModels() and navArgs(). Indices 22, 23, 24 and
 * 26 return the fragment's arguments (navArgs()); every other index returns the fragment itself,
 * the owner for viewModels().
 */
public final class e1_2 implements Function0 {
    public final int index;
    public final Fragment fragment;

    public e1_2(int index, Fragment fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 22:
            case 23:
            case 24:
            case 26:
                Bundle arguments = this.fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            default:
                return this.fragment;
        }
    }
}
