/*
 * Observes the sync work's WorkInfo and resets ExamWiseAttendanceFragment's static isSyncEnabled
 * flag once the work is finished, whether it succeeded, failed or was cancelled.
 */
package examattendance;

import androidx.work.WorkInfo;

import dynamic.school.ui.teacher.attendance.examattendance.ExamWiseAttendanceFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Clears the exam attendance screen's sync-in-progress flag once the sync work has finished. */
public final class SyncResultCallback implements Function1<Object, Unit> {
    public static final SyncResultCallback INSTANCE = new SyncResultCallback();

    private SyncResultCallback() {
    }

    @Override
    public Unit invoke(Object value) {
        // Values that are not a WorkInfo, including null, are ignored.
        if (value instanceof WorkInfo && ((WorkInfo) value).getState().isFinished()) {
            ExamWiseAttendanceFragment.isSyncEnabled = false;
        }
        return Unit.INSTANCE;
    }
}
