/*
 * Lazily supplies, as a zero-argument Kotlin function, one of two values chosen by the mode given
 * at construction. Mode 0 yields the LiveData of work info for the fragment's sync request, looked
 * up through the WorkManager the fragment holds lazily. Any other mode yields the WorkManager
 * instance for the fragment's context.
 */
package app.attendance;

import dynamic.school.ui.teacher.attendance.addattendance.AddAttendanceFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.work.WorkManager;

public final class AddAttendanceDefaultProvider extends Lambda implements Function0 {
    public final int mode;
    public final AddAttendanceFragment fragment;

    public AddAttendanceDefaultProvider(AddAttendanceFragment fragment,int mode) {
        super(0);
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        Object singleTon = null;
        switch (mode){
            case 0:
                int studentState = AddAttendanceFragment.DEFAULT_VALUE;
                singleTon = ((WorkManager) this.fragment.getWorkManagerLazy().getValue()).getWorkInfoByIdLiveData(this.fragment.getSyncWorkRequest().getId());
                break;
            default:
                // requireContext throws if the fragment is not attached when this runs.
                singleTon = WorkManager.getInstance(this.fragment.requireContext());
                break;
        }

        return singleTon;
    }
}
