/*
 * Handles the Resource from the subject-wise batch submit as a one-argument Kotlin function that
 * returns Unit. SUCCESS and ERROR both hide the progress and show a message through the hosting
 * MainActivity. Any other status does nothing, so the loader keeps running until one of those two
 * arrives.
 */
package app.attendance;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import base.MessageDisplay;
import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.teacher.attendance.addattendance.SubjectwiseBatchAttendanceFragment;
import dynamic.school.workmanager.AttendanceSyncWorker;
import dynamic.school.workmanager.SyncRequestsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The answer to the subject-wise batch attendance submit: the loader stops, the answer's message
 * is shown, "Attendance Saved Locally" starts a new sync request (none while the last is queued
 * or running), and the screen is left after a success. An error is shown and the screen stays.
 */
public final class AttendanceSubmitCallback extends Lambda implements Function1 {
    public final SubjectwiseBatchAttendanceFragment fragment;

    public AttendanceSubmitCallback(SubjectwiseBatchAttendanceFragment fragment) {
        // The arity of 1 matches the single Resource argument that invoke takes.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Resource resource = (Resource) value;
        SubjectwiseBatchAttendanceFragment fragment = this.fragment;
        switch (resource.getStatus()) {
            case SUCCESS: {
                fragment.hideProgress();
                ApiCommonResponseModel answer = (ApiCommonResponseModel) resource.getData();
                MessageDisplay display = (MainActivity) fragment.requireActivity();
                // A missing answer or message shows the text "null", because String.valueOf turns
                // null into that string.
                display.showMessage(String.valueOf(answer != null ? answer.getMsg() : null));
                // Only this exact message starts the sync. Any other success message skips it, but
                // the screen is still left.
                if (Intrinsics.areEqual(answer != null ? answer.getMsg() : null, "Attendance Saved Locally")) {
                    OneTimeWorkRequest next = SyncRequestsKt.enqueueSync(WorkManager.getInstance(fragment.requireContext()), AttendanceSyncWorker.class, fragment.getWorkRequest());
                    // When enqueueSync returns null, the earlier stored request is kept, so the
                    // next submit still checks against it.
                    if (next != null) {
                        fragment.setWorkRequest(next);
                    }
                }
                // The screen is left after every success, including after a local save.
                fragment.requireActivity().onBackPressed();
                return Unit.INSTANCE;
            }
            case ERROR: {
                fragment.hideProgress();
                MessageDisplay display = (MainActivity) fragment.requireActivity();
                AppException exception = resource.getException();
                // On an error the screen stays open, so the teacher can submit again.
                display.showMessage(String.valueOf(exception != null ? exception.getMessage() : null));
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
