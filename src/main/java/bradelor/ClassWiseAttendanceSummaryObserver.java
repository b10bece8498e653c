package bradelor;

import kotlin.Unit;

import dynamic.school.data.model.teachermodel.attendance.ClassWiseAttendanceSummaryResponse;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Callback that only rejects a null response and does nothing else. One shared INSTANCE serves
 * every caller.
 */
public final class ClassWiseAttendanceSummaryObserver extends Lambda implements Function1 {
    public static final ClassWiseAttendanceSummaryObserver INSTANCE = new ClassWiseAttendanceSummaryObserver(1);

    public ClassWiseAttendanceSummaryObserver(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        // Throws if the value is null, and throws ClassCastException if it is not a
        // ClassWiseAttendanceSummaryResponse.
        Intrinsics.checkNotNullParameter((ClassWiseAttendanceSummaryResponse) value, "it");
        return Unit.INSTANCE;
    }
}
