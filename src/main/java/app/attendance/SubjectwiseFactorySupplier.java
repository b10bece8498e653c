/*
 * Supplies one of two results for SubjectwiseAttendanceFragmentNew when invoked. Variant 0
 * enqueues the fragment's sync work request through getSyncEnqueuer and returns WorkManager's
 * enqueue result. Any other variant returns WorkManager.getInstance for the fragment's context.
 */
package app.attendance;

import dynamic.school.ui.teacher.attendance.addattendance.SubjectwiseAttendanceFragmentNew;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.work.WorkManager;

public final class SubjectwiseFactorySupplier extends Lambda implements Function0 {
    // 0 enqueues through the lazily created enqueuer; any other value creates the request factory.
    public final int variant;
    public final SubjectwiseAttendanceFragmentNew fragment;

    public SubjectwiseFactorySupplier(SubjectwiseAttendanceFragmentNew subjectwiseAttendanceFragmentNew, int i) {
        super(0);
        this.variant = i;
        this.fragment = subjectwiseAttendanceFragmentNew;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        SubjectwiseAttendanceFragmentNew subjectwiseAttendanceFragmentNew = this.fragment;
        switch (i) {
            case 0:
                int i2 = SubjectwiseAttendanceFragmentNew.DEFAULT_COUNT;
                WorkManager syncEnqueuer = subjectwiseAttendanceFragmentNew.getSyncEnqueuer();
                // WorkManager.enqueue returns an Operation, which becomes this lambda's result.
                return syncEnqueuer.enqueue(subjectwiseAttendanceFragmentNew.getSyncWorkRequest());
            default:
                // requireContext throws IllegalStateException if the fragment is not attached, so
                // this must run while the fragment holds a context.
                return WorkManager.getInstance(subjectwiseAttendanceFragmentNew.requireContext());
        }
    }
}
