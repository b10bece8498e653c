/*
 * Two-argument Kotlin function that accepts two numbers and returns Unit, for use where a subject
 * callback is required but nothing needs to happen.
 */
package app.classsection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SubjectSelectCallback extends Lambda implements Function2 {

    /**
     * Shared instance built with arity 2, matching invoke's two parameters.
     */
    public static final SubjectSelectCallback INSTANCE = new SubjectSelectCallback(2);

    public SubjectSelectCallback(int arity) {
        super(arity);
    }

    // does nothing beyond unboxing both arguments
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj).intValue();
        ((Number) obj2).intValue();
        // A null argument throws NullPointerException and a non-Number argument throws
        // ClassCastException before this return.
        return Unit.INSTANCE;
    }
}
