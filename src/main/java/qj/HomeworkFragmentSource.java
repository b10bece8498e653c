/*
 * Supplies fragment-scoped values to callers that hold it as a Function0. invoke switches on the
 * variant fixed at construction and returns one of four things: the fragment's arguments Bundle,
 * the host activity's ViewModelStore, the host activity's default ViewModelProvider.Factory, or
 * the fragment itself. Nothing is cached, so every call reads the fragment's current state, and
 * the activity-backed results need the fragment to be attached when invoke runs.
 */
package qj;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;

import util.BindingAdapterUtil;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

// Shared body of several fragment-scoped lambdas; variant selects which one runs.
public final class HomeworkFragmentSource extends Lambda implements Function0 {
    /**
     * Fixed selector code; invoke shows which codes map to which result, and codes it does not
     * list return the fragment.
     */
    public final int variant;
    /**
     * The fragment whose arguments, activity or self is returned, held for this object's whole
     * lifetime.
     */
    public final Fragment fragment;

    public HomeworkFragmentSource(int variant, Fragment fragment) {
        super(0);
        this.variant = variant;
        this.fragment = fragment;
    }

    /**
     * Returns the fragment's arguments, or throws IllegalStateException naming the fragment when
     * none were set, for example on a fragment created without setArguments.
     */
    public final Bundle requireArguments() {
        int variant = this.variant;
        Fragment source = fragment;
        // Every branch, including the default, runs the same code, so the variant never changes
        // the outcome here. invoke calls this for codes 0, 1, 19, 22, 25, 26 and 28, and 28 lands
        // in the default branch.
        switch (variant) {
            case 0:
                {
                    Bundle arguments = source.getArguments();
                    if (arguments == null) {
                        // BindingAdapterUtil.concat builds the message from the two literals
                        // around the fragment, so the crash identifies the failing fragment.
                        throw new IllegalStateException(BindingAdapterUtil.concat("Fragment ", source, " has null arguments"));
                    }
                    return arguments;
                }
            case 1:
                {
                    Bundle arguments = source.getArguments();
                    if (arguments == null) {
                        throw new IllegalStateException(BindingAdapterUtil.concat("Fragment ", source, " has null arguments"));
                    }
                    return arguments;
                }
            case 19:
                {
                    Bundle arguments = source.getArguments();
                    if (arguments == null) {
                        throw new IllegalStateException(BindingAdapterUtil.concat("Fragment ", source, " has null arguments"));
                    }
                    return arguments;
                }
            case 22:
                {
                    Bundle arguments = source.getArguments();
                    if (arguments == null) {
                        throw new IllegalStateException(BindingAdapterUtil.concat("Fragment ", source, " has null arguments"));
                    }
                    return arguments;
                }
            case 25:
                {
                    Bundle arguments = source.getArguments();
                    if (arguments == null) {
                        throw new IllegalStateException(BindingAdapterUtil.concat("Fragment ", source, " has null arguments"));
                    }
                    return arguments;
                }
            case 26:
                {
                    Bundle arguments = source.getArguments();
                    if (arguments == null) {
                        throw new IllegalStateException(BindingAdapterUtil.concat("Fragment ", source, " has null arguments"));
                    }
                    return arguments;
                }
            default:
                {
                    Bundle arguments = source.getArguments();
                    if (arguments == null) {
                        throw new IllegalStateException(BindingAdapterUtil.concat("Fragment ", source, " has null arguments"));
                    }
                    return arguments;
                }
        }
    }

    /**
     * Returns the default factory of the activity the fragment is attached to; requireActivity
     * throws IllegalStateException when the fragment is detached, so calls before attachment or
     * after detachment fail.
     */
    public final ViewModelProvider.Factory activityViewModelProviderFactory() {
        int variant = this.variant;
        Fragment source = fragment;
        // All branches are identical; invoke routes codes 4, 6, 8, 10, 21 and 24 here, and 24
        // lands in the default branch.
        switch (variant) {
            case 4:
                {
                    ViewModelProvider.Factory factory = source.requireActivity().getDefaultViewModelProviderFactory();
                    // Fails fast, quoting the expression in the message, if the activity returns a
                    // null factory.
                    Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
                    return factory;
                }
            case 6:
                {
                    ViewModelProvider.Factory factory = source.requireActivity().getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
                    return factory;
                }
            case 8:
                {
                    ViewModelProvider.Factory factory = source.requireActivity().getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
                    return factory;
                }
            case 10:
                {
                    ViewModelProvider.Factory factory = source.requireActivity().getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
                    return factory;
                }
            case 21:
                {
                    ViewModelProvider.Factory factory = source.requireActivity().getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
                    return factory;
                }
            default:
                {
                    ViewModelProvider.Factory factory = source.requireActivity().getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
                    return factory;
                }
        }
    }

    /**
     * The declared return type is Object, so each caller must cast to the type its code produces,
     * for example Bundle for code 0 or ViewModelStore for code 3. A wrong cast shows up as
     * ClassCastException at the caller, not here.
     */
    @Override
    public final Object invoke() {
        int variant = this.variant;
        Fragment source = fragment;
        switch (variant) {
            // Argument codes are 0, 1, 19, 22, 25, 26 and 28.
            case 0:
                return requireArguments();
            case 1:
                return requireArguments();
            case 2:
                return source;
            // Store codes 3, 5, 7, 9, 20 and 23 interleave with factory codes 4, 6, 8, 10, 21 and
            // 24.
            case 3:
                return activityViewModelStore();
            case 4:
                return activityViewModelProviderFactory();
            case 5:
                return activityViewModelStore();
            case 6:
                return activityViewModelProviderFactory();
            case 7:
                return activityViewModelStore();
            case 8:
                return activityViewModelProviderFactory();
            case 9:
                return activityViewModelStore();
            case 10:
                return activityViewModelProviderFactory();
            // Codes 11 through 18 give the same result as code 2: the fragment itself.
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
                return source;
            case 19:
                return requireArguments();
            case 20:
                return activityViewModelStore();
            case 21:
                return activityViewModelProviderFactory();
            case 22:
                return requireArguments();
            case 23:
                return activityViewModelStore();
            case 24:
                return activityViewModelProviderFactory();
            case 25:
                return requireArguments();
            case 26:
                return requireArguments();
            case 28:
                return requireArguments();
            // Unlisted codes such as 27, 29 or a negative value also return the fragment, so an
            // unknown code never throws here and its caller receives a Fragment.
            default:
                return source;
        }
    }

    /**
     * Returns the activity's ViewModelStore, so view models kept in it are scoped to the activity
     * rather than to this fragment; like the factory helper, it requires the fragment to be
     * attached.
     */
    public final ViewModelStore activityViewModelStore() {
        int variant = this.variant;
        Fragment source = fragment;
        // As in the factory helper, every branch is the same; invoke routes 3, 5, 7, 9, 20 and 23
        // here, and 23 reaches the default.
        switch (variant) {
            case 3:
                {
                    ViewModelStore store = source.requireActivity().getViewModelStore();
                    // A null store from the activity trips this check before anything is returned.
                    Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
                    return store;
                }
            case 5:
                {
                    ViewModelStore store = source.requireActivity().getViewModelStore();
                    Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
                    return store;
                }
            case 7:
                {
                    ViewModelStore store = source.requireActivity().getViewModelStore();
                    Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
                    return store;
                }
            case 9:
                {
                    ViewModelStore store = source.requireActivity().getViewModelStore();
                    Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
                    return store;
                }
            case 20:
                {
                    ViewModelStore store = source.requireActivity().getViewModelStore();
                    Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
                    return store;
                }
            default:
                {
                    ViewModelStore store = source.requireActivity().getViewModelStore();
                    Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
                    return store;
                }
        }
    }
}
