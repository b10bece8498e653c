/*
 * Supplies per-fragment values to callers that expect a no-argument function, with the value
 * chosen by the index given at construction. Indexes 19 and 21 return the host activity's
 * ViewModelStore, and 20 and 22 return its default ViewModelProvider factory. View models obtained
 * through these are therefore scoped to the activity and shared by its fragments. Indexes 5, 6, 9,
 * 11, 13, 16, 17, 18, 27 and 28 return the fragment itself. Every other index, listed or not,
 * returns the fragment's arguments Bundle, or throws IllegalStateException when the fragment has
 * none.
 */
package app.attendance;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import util.BindingAdapterUtil;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentDataLambda extends Lambda implements Function0 {
    /**
     * Read by invoke. Values 0 to 28 have explicit cases, and any other value falls through to the
     * arguments branch.
     */
    public final int index;
    public final Fragment fragment;

    /**
     * Only stores the inputs; the arguments and the activity are read when invoke runs, not here.
     */
    public FragmentDataLambda(int index, Fragment fragment) {
        // Arity 0 matches the parameterless invoke.
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    /**
     * Same as the other constructor with the parameters swapped, so both orders build an identical
     * instance.
     */
    public FragmentDataLambda(Fragment fragment, int index) {
        this(index, fragment);
    }

    /**
     * Public, so it can also be called directly. The result does not depend on the index.
     */
    public final Bundle getArguments() {
        // Every case, including default, performs the same null check on the fragment's arguments.
        switch (index) {
            case 15:
                Bundle bundle = this.fragment.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                // The message embeds the fragment through its toString, naming the fragment that
                // was created without arguments.
                throw new IllegalStateException(BindingAdapterUtil.concat("Fragment ", this.fragment, " has null arguments"));
            case 14:
                Bundle bundle2 = this.fragment.getArguments();
                if (bundle2 != null) {
                    return bundle2;
                }
                throw new IllegalStateException(BindingAdapterUtil.concat("Fragment ", this.fragment, " has null arguments"));
            case 0:
                Bundle bundle3 = this.fragment.getArguments();
                if (bundle3 != null) {
                    return bundle3;
                }
                throw new IllegalStateException(BindingAdapterUtil.concat("Fragment ", this.fragment, " has null arguments"));
            case 23:
                Bundle bundle4 = this.fragment.getArguments();
                if (bundle4 != null) {
                    return bundle4;
                }
                throw new IllegalStateException(BindingAdapterUtil.concat("Fragment ", this.fragment, " has null arguments"));
            case 4:
                Bundle bundle5 = this.fragment.getArguments();
                if (bundle5 != null) {
                    return bundle5;
                }
                throw new IllegalStateException(BindingAdapterUtil.concat("Fragment ", this.fragment, " has null arguments"));
            case 12:
                Bundle bundle6 = this.fragment.getArguments();
                if (bundle6 != null) {
                    return bundle6;
                }
                throw new IllegalStateException(BindingAdapterUtil.concat("Fragment ", this.fragment, " has null arguments"));
            case 3:
                Bundle bundle7 = this.fragment.getArguments();
                if (bundle7 != null) {
                    return bundle7;
                }
                throw new IllegalStateException(BindingAdapterUtil.concat("Fragment ", this.fragment, " has null arguments"));
            case 1:
                Bundle bundle8 = this.fragment.getArguments();
                if (bundle8 != null) {
                    return bundle8;
                }
                throw new IllegalStateException(BindingAdapterUtil.concat("Fragment ", this.fragment, " has null arguments"));
            case 10:
                Bundle bundle9 = this.fragment.getArguments();
                if (bundle9 != null) {
                    return bundle9;
                }
                throw new IllegalStateException(BindingAdapterUtil.concat("Fragment ", this.fragment, " has null arguments"));
            case 26:
                Bundle bundle10 = this.fragment.getArguments();
                if (bundle10 != null) {
                    return bundle10;
                }
                throw new IllegalStateException(BindingAdapterUtil.concat("Fragment ", this.fragment, " has null arguments"));
            case 7:
                Bundle bundle11 = this.fragment.getArguments();
                if (bundle11 != null) {
                    return bundle11;
                }
                throw new IllegalStateException(BindingAdapterUtil.concat("Fragment ", this.fragment, " has null arguments"));
            case 25:
                Bundle bundle12 = this.fragment.getArguments();
                if (bundle12 != null) {
                    return bundle12;
                }
                throw new IllegalStateException(BindingAdapterUtil.concat("Fragment ", this.fragment, " has null arguments"));
            case 24:
                Bundle bundle13 = this.fragment.getArguments();
                if (bundle13 != null) {
                    return bundle13;
                }
                throw new IllegalStateException(BindingAdapterUtil.concat("Fragment ", this.fragment, " has null arguments"));
            case 2:
                Bundle bundle14 = this.fragment.getArguments();
                if (bundle14 != null) {
                    return bundle14;
                }
                throw new IllegalStateException(BindingAdapterUtil.concat("Fragment ", this.fragment, " has null arguments"));
            case 8:
                Bundle bundle15 = this.fragment.getArguments();
                if (bundle15 != null) {
                    return bundle15;
                }
                throw new IllegalStateException(BindingAdapterUtil.concat("Fragment ", this.fragment, " has null arguments"));
            default:
                Bundle bundle16 = this.fragment.getArguments();
                if (bundle16 != null) {
                    return bundle16;
                }
                throw new IllegalStateException(BindingAdapterUtil.concat("Fragment ", this.fragment, " has null arguments"));
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The case labels can appear in any order. Each label maps to exactly one of four
        // outcomes: activity store, activity factory, arguments Bundle, or the fragment.
        switch (index) {
            case 19:
            case 21:
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so these cases work only while it is.
                ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 20:
            case 22:
                // The factory comes from the activity rather than the fragment, pairing with the
                // activity store returned for 19 and 21.
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            // Fifteen explicit labels route to getArguments, giving the same result as the default
            // branch below.
            case 0:
                return getArguments();
            case 23:
                return getArguments();
            case 4:
                return getArguments();
            case 12:
                return getArguments();
            case 3:
                return getArguments();
            case 1:
                return getArguments();
            case 10:
                return getArguments();
            case 26:
                return getArguments();
            case 7:
                return getArguments();
            case 25:
                return getArguments();
            case 24:
                return getArguments();
            case 2:
                return getArguments();
            case 8:
                return getArguments();
            case 14:
                return getArguments();
            case 15:
                return getArguments();
            // The fragment itself is returned with no attachment check.
            case 16:
            case 17:
            case 18:
                return this.fragment;
            case 5:
            case 6:
                return this.fragment;
            case 9:
                return this.fragment;
            case 11:
                return this.fragment;
            case 13:
                return this.fragment;
            case 27:
                return this.fragment;
            case 28:
                return this.fragment;
            // Unlisted indexes, such as a negative value or 29, also yield the arguments Bundle or
            // the exception.
            default:
                return getArguments();
        }
    }
}
