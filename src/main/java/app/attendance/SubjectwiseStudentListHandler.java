/*
 * Handles a student list result for the subjectwise attendance screen and, when the fragment's
 * filters are complete, starts a follow-up fetch. It hides progress first. For a non-empty list it
 * builds a GetStudentAttReqModel from the fragment's class id, section id, selected date and
 * subject id. It asks the view model to fetch students in this handler's mode and observes the
 * returned LiveData for the view's lifetime. Each update goes to a callback that also holds the
 * first list. Errors are logged and shown through the activity.
 */
package app.attendance;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import dynamic.school.data.model.teachermodel.GetStudentAttReqModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.teacher.attendance.addattendance.SubjectwiseAttendanceFragment;

import app.profile.work.LiveDataObserver;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import base.MessageDisplay;
import timber.log.Timber;
import text.StringFormatter;
import images.ImageLoader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.List;

public final class SubjectwiseStudentListHandler extends Lambda implements Function1 {

    public final SubjectwiseAttendanceFragment fragment;
    public final String mode;
    public SubjectwiseStudentListHandler(SubjectwiseAttendanceFragment fragment, String mode) {
        super(1);
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object arg) {
        Resource it = (Resource) arg;
        SubjectwiseAttendanceFragment fragment = this.fragment;
        // Progress is hidden for every status, including ones with no branch below.
        fragment.hideProgress();
        switch (it.getStatus()) {
            case SUCCESS:
                List studentList = (List) it.getData();
                if (studentList != null) {
                    if (!studentList.isEmpty()) {
                        Timber.Forest.d(ImageLoader.concatToBuilder("classss ", this.fragment.classId, "  ", this.fragment.sectionId, "  ").append(this.fragment.subjectId).toString());
                        // In "subject_wise" mode both a class id and a non-zero subject id are
                        // needed, and in "class_wise" only a class id. Any other mode goes
                        // straight on to the request. Each break leaves the whole switch, so
                        // nothing is fetched.
                        if(Intrinsics.areEqual(this.mode,"subject_wise")){
                            if (this.fragment.classId.length() == 0 || this.fragment.subjectId == 0) {
                                break;
                            }
                        }
                        else if(Intrinsics.areEqual(this.mode,"class_wise")){
                            if (this.fragment.classId.length() == 0) {
                                break;
                            }
                        }
                        // The callback receives this mutable holder, which starts as an empty
                        // list.
                        Ref.ObjectRef list = new Ref.ObjectRef();
                        list.element = new ArrayList();
                        // Both ids must be numeric strings at this point; parseInt throws
                        // NumberFormatException otherwise.
                        GetStudentAttReqModel getStudentAttReqModel =
                                new GetStudentAttReqModel(
                                        Integer.parseInt(this.fragment.classId),
                                        Integer.parseInt(this.fragment.sectionId),
                                        3,
                                        this.fragment.selectedDate, this.fragment.subjectId);
                        // A view model that was never set throws Kotlin's uninitialized-property
                        // exception here.
                        AttendanceViewModel attendanceViewModel = this.fragment.viewModel;
                        if (attendanceViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }

                        // Every non-empty result starts a new fetch and a new observer, bound to
                        // the view's lifecycle owner, so each observer is removed when the view is
                        // destroyed.
                        LiveData studentListDataList = attendanceViewModel.fetchStudents(getStudentAttReqModel, mode);
                        LifecycleOwner lifecycleOwner = this.fragment.getViewLifecycleOwner();
                        StudentListCallback callback = new StudentListCallback(this.fragment, studentList, list, this.mode);
                        studentListDataList.observe(lifecycleOwner, new LiveDataObserver(14, callback));
                    }
                }
                break;
            case ERROR:
                // The failure is both logged and shown; a null exception gives the text "null" in
                // each.
                Timber.Forest.e(
                		StringFormatter.formatMessage("student list fetch exception : " ,
                                it.getException() != null ? it.getException().getMessage(): null));

                MessageDisplay display = (MainActivity) this.fragment.requireActivity();
                AppException exception = it.getException();
                display.showMessage(String.valueOf(exception != null ? exception.getMessage() : null));
                break;
        }

        return Unit.INSTANCE;
    }
}
