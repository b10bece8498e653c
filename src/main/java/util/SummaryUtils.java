package util;

import app.databinding.AttendanceSummaryBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import session.UserSession;

/** Helpers of the student dashboard: its view-model owner's lazy and its attendance summaries. */
public final class SummaryUtils {
    private SummaryUtils() {
    }

    public static Lazy lazyOf(Function0 provider) {
        return LazyKt.lazy(provider);
    }

    /** Shows the day counts with their shares: present and absent on the first line, late and leave on the second. */
    public static void bindAttendanceSummary(AttendanceSummaryBinding binding, double present, double absent, double late,
            double leave, double presentPercent, double absentPercent, double latePercent, double leavePercent) {
        binding.sp1.setText("Present " + (int) present + " (" + UserSession.formatPercent(presentPercent) + "%)  Absent "
                + (int) absent + " (" + UserSession.formatPercent(absentPercent) + "%)");
        binding.sp2.setText("Late " + (int) late + " (" + UserSession.formatPercent(latePercent) + "%)  Leave "
                + (int) leave + " (" + UserSession.formatPercent(leavePercent) + "%)");
    }
}
