/*
 * A no-argument function that does nothing and returns Unit. It keeps two shared instances, and
 * ARITY_ZERO_INSTANCE refers to the same object as ARITY_0_INSTANCE, so identity checks treat them
 * as one.
 */
package app.examtimetable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitLambda extends Lambda implements Function0 {

    public static final UnitLambda ARITY_0_INSTANCE = new UnitLambda(0);
    public static final UnitLambda ARITY_1_INSTANCE = new UnitLambda(1);
    public static final UnitLambda ARITY_ZERO_INSTANCE = ARITY_0_INSTANCE;

    // The argument only tells the instances apart; the arity is always 0.
    public UnitLambda(int i) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

}
