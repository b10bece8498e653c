/*
 * Zero-argument function object that, depending on an int type code, returns either the captured
 * Fragment itself or that fragment's arguments Bundle. Both inputs sit in final fields set at
 * construction, so every invoke call on one instance takes the same branch. invoke picks the
 * branch and hands the Bundle case to requireArgs, which throws IllegalStateException rather than
 * returning null. Callers get a plain Object and must cast it to Fragment or Bundle to match the
 * type code they chose.
 */
package cancelreceipt.args;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import util.BindingAdapterUtil;

/**
 * Extends Kotlin's Lambda with arity 0 so an instance can be passed wherever a Function0 is
 * expected.
 */
public final class ArgumentsLambda extends Lambda implements Function0 {
    /**
     * Selects invoke's branch. Types 1, 2, 3, 8, 9, 11, 20, 21 and 23 yield the fragment. Every
     * other value yields the arguments Bundle, including 13, negatives and anything above 28.
     */
    public final int type;
    /**
     * getArguments is read again on every call rather than cached here, so the result reflects the
     * fragment's arguments at the moment of invocation.
     */
    public final Fragment fragment;

    public ArgumentsLambda(final int type, final Fragment fragment) {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
        this.type = type;
        this.fragment = fragment;
    }

    /**
     * Every case, including the default, reads getArguments() and makes the same null check. The
     * type value therefore never changes what comes back. The method either returns a non-null
     * Bundle or throws.
     */
    public final Bundle requireArgs() {
        // Starts null, but every path either assigns a non-null Bundle or throws, so null is never
        // returned.
        Bundle g = null;
        // The case labels match invoke's Bundle-returning types. A type that invoke answers with
        // the fragment only reaches this switch when requireArgs is called directly, and it then
        // lands in default with the same outcome.
        switch (type) {
            default: {
                g = fragment.getArguments();
                if (g == null) {
                    // The message comes from BindingAdapterUtil.wrap, given the fragment between
                    // two fixed pieces of text. The exception is not caught here and propagates
                    // out through invoke to its caller.
                    throw new IllegalStateException(BindingAdapterUtil.wrap("Fragment ", fragment, " has null arguments"));
                }
                break;
            }
            case 28: {
                g = fragment.getArguments();
                if (g == null) {
                    throw new IllegalStateException(BindingAdapterUtil.wrap("Fragment ", fragment, " has null arguments"));
                }
                break;
            }
            case 27: {
                g = fragment.getArguments();
                if (g == null) {
                    throw new IllegalStateException(BindingAdapterUtil.wrap("Fragment ", fragment, " has null arguments"));
                }
                break;
            }
            case 26: {
                g = fragment.getArguments();
                if (g == null) {
                    throw new IllegalStateException(BindingAdapterUtil.wrap("Fragment ", fragment, " has null arguments"));
                }
                break;
            }
            case 25: {
                g = fragment.getArguments();
                if (g == null) {
                    throw new IllegalStateException(BindingAdapterUtil.wrap("Fragment ", fragment, " has null arguments"));
                }
                break;
            }
            case 24: {
                g = fragment.getArguments();
                if (g == null) {
                    throw new IllegalStateException(BindingAdapterUtil.wrap("Fragment ", fragment, " has null arguments"));
                }
                break;
            }
            case 22: {
                g = fragment.getArguments();
                if (g == null) {
                    throw new IllegalStateException(BindingAdapterUtil.wrap("Fragment ", fragment, " has null arguments"));
                }
                break;
            }
            case 19: {
                g = fragment.getArguments();
                if (g == null) {
                    throw new IllegalStateException(BindingAdapterUtil.wrap("Fragment ", fragment, " has null arguments"));
                }
                break;
            }
            case 18: {
                g = fragment.getArguments();
                if (g == null) {
                    throw new IllegalStateException(BindingAdapterUtil.wrap("Fragment ", fragment, " has null arguments"));
                }
                break;
            }
            case 17: {
                g = fragment.getArguments();
                if (g == null) {
                    throw new IllegalStateException(BindingAdapterUtil.wrap("Fragment ", fragment, " has null arguments"));
                }
                break;
            }
            case 16: {
                g = fragment.getArguments();
                if (g == null) {
                    throw new IllegalStateException(BindingAdapterUtil.wrap("Fragment ", fragment, " has null arguments"));
                }
                break;
            }
            case 15: {
                g = fragment.getArguments();
                if (g == null) {
                    throw new IllegalStateException(BindingAdapterUtil.wrap("Fragment ", fragment, " has null arguments"));
                }
                break;
            }
            case 14: {
                g = fragment.getArguments();
                if (g == null) {
                    throw new IllegalStateException(BindingAdapterUtil.wrap("Fragment ", fragment, " has null arguments"));
                }
                break;
            }
            case 12: {
                g = fragment.getArguments();
                if (g == null) {
                    throw new IllegalStateException(BindingAdapterUtil.wrap("Fragment ", fragment, " has null arguments"));
                }
                break;
            }
            case 10: {
                g = fragment.getArguments();
                if (g == null) {
                    throw new IllegalStateException(BindingAdapterUtil.wrap("Fragment ", fragment, " has null arguments"));
                }
                break;
            }
            case 7: {
                g = fragment.getArguments();
                if (g == null) {
                    throw new IllegalStateException(BindingAdapterUtil.wrap("Fragment ", fragment, " has null arguments"));
                }
                break;
            }
            case 6: {
                g = fragment.getArguments();
                if (g == null) {
                    throw new IllegalStateException(BindingAdapterUtil.wrap("Fragment ", fragment, " has null arguments"));
                }
                break;
            }
            case 5: {
                g = fragment.getArguments();
                if (g == null) {
                    throw new IllegalStateException(BindingAdapterUtil.wrap("Fragment ", fragment, " has null arguments"));
                }
                break;
            }
            case 4: {
                g = fragment.getArguments();
                if (g == null) {
                    throw new IllegalStateException(BindingAdapterUtil.wrap("Fragment ", fragment, " has null arguments"));
                }
                break;
            }
            case 0: {
                g = fragment.getArguments();
                if (g == null) {
                    throw new IllegalStateException(BindingAdapterUtil.wrap("Fragment ", fragment, " has null arguments"));
                }
                break;
            }
        }
        // Reached only after the null check in whichever case ran has passed.
        return g;
    }

    @Override
    public final Object invoke() {
        // Example: type 8 matches its case and returns the fragment with no argument check, even
        // when getArguments would be null. Type 13 has no case, falls to default and calls
        // requireArgs, so a fragment without arguments throws.
        switch (type) {
            // Covers every type without its own label and behaves like the explicit Bundle cases.
            default: {
                return this.requireArgs();
            }
            case 28: {
                return this.requireArgs();
            }
            case 27: {
                return this.requireArgs();
            }
            case 26: {
                return this.requireArgs();
            }
            case 25: {
                return this.requireArgs();
            }
            case 24: {
                return this.requireArgs();
            }
            // Returns the fragment without reading the arguments, so these types work even when the arguments
            // are null.
            case 23: {
                return fragment;
            }
            case 22: {
                return this.requireArgs();
            }
            case 21: {
                return fragment;
            }
            case 20: {
                return fragment;
            }
            case 19: {
                return this.requireArgs();
            }
            case 18: {
                return this.requireArgs();
            }
            case 17: {
                return this.requireArgs();
            }
            case 16: {
                return this.requireArgs();
            }
            case 15: {
                return this.requireArgs();
            }
            case 14: {
                return this.requireArgs();
            }
            case 12: {
                return this.requireArgs();
            }
            case 11: {
                return fragment;
            }
            case 10: {
                return this.requireArgs();
            }
            case 9: {
                return fragment;
            }
            case 8: {
                return fragment;
            }
            case 7: {
                return this.requireArgs();
            }
            case 6: {
                return this.requireArgs();
            }
            case 5: {
                return this.requireArgs();
            }
            case 4: {
                return this.requireArgs();
            }
            case 3: {
                return fragment;
            }
            case 2: {
                return fragment;
            }
            // Types 1, 2 and 3 return the fragment just as 8, 9, 11, 20, 21 and 23 do.
            case 1: {
                return fragment;
            }
            case 0: {
                // Type 0 reads the arguments, so a caller using 0 needs a fragment that was given
                // a non-null Bundle.
                return this.requireArgs();
            }
        }
    }
}
