package bradelor;

import core.Unit;

import dynamic.school.data.model.teachermodel.attendance.BradeLorSummaryResponse;

import checks.Intrinsics;

import functions.Callback;

import lambdas.FunctionWithArity;

/**
 * Callback that only rejects a null response and does nothing else. One shared INSTANCE serves
 * every caller.
 */
public final class BradeLorSummaryObserver extends FunctionWithArity implements Callback {
    public static final BradeLorSummaryObserver INSTANCE = new BradeLorSummaryObserver(1);

    public BradeLorSummaryObserver(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        // Throws if the value is null, and throws ClassCastException if it is not a
        // BradeLorSummaryResponse.
        Intrinsics.checkNotNullParameter((BradeLorSummaryResponse) value, "it");
        return Unit.INSTANCE;
    }
}
