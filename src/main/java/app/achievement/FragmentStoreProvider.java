/*
 * Returns the fragment's argument Bundle each time invoke() is called, failing with
 * IllegalStateException that names the fragment when the arguments are null.
 */
package app.achievement;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

/**
 * Supplier for the view model lazy builders: invoke() returns
 * the fragment's arguments (navArgs()).
 */
public final class FragmentStoreProvider implements Function0 {
    public final Fragment fragment;
    public final int index;

    public FragmentStoreProvider(int index, Fragment fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Not stored between calls, so each invoke() sees the arguments as they are at that moment
        // and a too-early call throws.
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }
}
