/*
 * Supplies a Function0 whose invoke has no effect, shared as HostelStudentAdapter's default
 * listener.
 */
package app.selvira.studentlist;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class UnitLambda extends Lambda implements Function0 {
    // Listener that does nothing and returns Unit
    public static final UnitLambda NO_OP = new UnitLambda(0);

    /**
     * The Lambda base class stores arity; NO_OP passes 0 to match Function0.
     */
    public UnitLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
