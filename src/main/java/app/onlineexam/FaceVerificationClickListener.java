/*
 * Handles the two buttons of the exam start confirmation dialog, with the branch chosen by the
 * action code given at construction. Action 0 only dismisses the dialog. Any other code builds a
 * start request from the face verification screen's exam setup id and the last known location,
 * then runs it as a coroutine-backed LiveData through that screen's view model. The result is
 * observed with the screen's view lifecycle, and the dialog is dismissed afterwards. The dialog's
 * verificationFragment must be set before the start button is clicked.
 */
package app.onlineexam;

import android.view.View;

import location.util.LastKnownLocation;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;

import examstart.ExamSetupState;
import examstart.ExamStartObserver;

import dynamic.school.data.model.commonmodel.onlineexam.StartOnlineExamReqParam;
import dynamic.school.ui.student.onlineexam.studentverification.FaceVerificationFragment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import files.FileHelper;
import base.BaseFragment;
import timber.log.Timber;
import app.prelogin.ui.LambdaObserverAdapter;

import java.io.File;

public final class FaceVerificationClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 dismisses, and every other value starts the exam.
     */
    public final int action;
    public final ExamStartConfirmationFragment dialog;

    public FaceVerificationClickListener(ExamStartConfirmationFragment examStartConfirmationFragment, int i) {
        this.action = i;
        this.dialog = examStartConfirmationFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        ExamStartConfirmationFragment examStartConfirmationFragment = this.dialog;
        switch (i) {
            case 0:
                int i2 = ExamStartConfirmationFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(examStartConfirmationFragment, "this$0");
                examStartConfirmationFragment.dismiss();
                return;
            default:
                int i3 = ExamStartConfirmationFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(examStartConfirmationFragment, "this$0");
                // The request is driven from the verification screen rather than the dialog, so
                // the observer stays tied to that screen's view lifecycle after the dialog closes.
                FaceVerificationFragment faceVerificationFragment = examStartConfirmationFragment.verificationFragment;
                if (faceVerificationFragment != null) {
                    BaseFragment.showMessage(faceVerificationFragment, "Starting Online Exam", 2);
                    new File(FileHelper.getImageFile(faceVerificationFragment.requireContext(), faceVerificationFragment.imageFilePath));
                    // The setup id is read from examSetupState's current value, so a state with no
                    // value yet fails here with a NullPointerException; the three location fields
                    // are read as they stand when the click happens.
                    StartOnlineExamReqParam startOnlineExamReqParam = new StartOnlineExamReqParam(((ExamSetupState) faceVerificationFragment.examSetupState.getValue()).data.getExamSetupId(), LastKnownLocation.address, LastKnownLocation.latitude, LastKnownLocation.longitude, "");
                    Timber.Forest.d("start exam param " + startOnlineExamReqParam);
                    ExamVerificationViewModel examVerificationViewModel = faceVerificationFragment.viewModel;
                    if (examVerificationViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // The liveData builder runs StartExamCoroutine only once the LiveData gains an
                    // active observer, and keeps it running for the library's default timeout
                    // after observers go inactive.
                    LiveData liveData = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, CoroutineLiveDataKt.DEFAULT_TIMEOUT, new StartExamCoroutine(startOnlineExamReqParam, examVerificationViewModel, null));
                    // Observing with the view lifecycle owner stops delivery when the screen's
                    // view is destroyed, so ExamStartObserver never touches a dead view.
                    liveData.observe(faceVerificationFragment.getViewLifecycleOwner(), new LambdaObserverAdapter(24, new ExamStartObserver(faceVerificationFragment)));
                } else {
                    // Reached when verificationFragment was never set; the exception leaves
                    // onClick before the dismiss, so the dialog stays open.
                    Intrinsics.throwUninitializedPropertyAccessException("listener");
                    throw null;
                }
                // Dismissal comes only after the observer is attached, so the start request keeps
                // running while the dialog closes.
                examStartConfirmationFragment.dismiss();
                return;
        }
    }
}
