/*
 * A shared no-argument function that does nothing and returns Unit.INSTANCE; INSTANCE is built
 * with arity 0 so one object serves every caller.
 */
package qj;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class HomeworkUnitProvider extends Lambda implements Function0 {
    public static final HomeworkUnitProvider INSTANCE = new HomeworkUnitProvider(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public HomeworkUnitProvider(int arity) {
        super(arity);
    }
}
