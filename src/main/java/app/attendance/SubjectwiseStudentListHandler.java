package app.attendance;

import dynamic.school.data.model.teachermodel.GetStudentAttReqModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.teacher.attendance.addattendance.SubjectwiseAttendanceFragment;

import app.profile.work.LiveDataObserver;
import core.Unit;
import checks.Intrinsics;
import common.MessageDisplay;
import log.LoggerHolder;
import text.StringFormatter;
import images.ImageLoader;
import callbacks.Callback;
import lambdas.FunctionWithArity;
import lambdas.ValueHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * On a non-empty success, checks the selections the mode needs, then requests the attendance for
 * the students. The observer gets this response's list.
 */
public final class SubjectwiseStudentListHandler extends FunctionWithArity implements Callback {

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
        fragment.hideProgress();
        switch (it.getStatus()) {
            case SUCCESS:
                List studentList = (List) it.getData();
                if (studentList != null) {
                    // A null or empty list fetches nothing.
                    if (!studentList.isEmpty()) {
                        LoggerHolder.logger.debug(ImageLoader.concatToBuilder("classss ", this.fragment.classId, "  ", this.fragment.sectionId, "  ").append(this.fragment.subjectId).toString());
                        // subject_wise needs a class and a non-zero subject, and class_wise needs
                        // a class. Any other mode skips both checks. The break leaves the switch,
                        // so nothing is fetched.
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
                        // A fresh holder with an empty list is made for each response and passed
                        // to the callback.
                        ValueHolder list = new ValueHolder();
                        list.value = new ArrayList();
                        // classId and sectionId must both be integer strings. sectionId is not
                        // checked above, so an empty value throws NumberFormatException here.
                        GetStudentAttReqModel getStudentAttReqModel =
                                new GetStudentAttReqModel(
                                        Integer.parseInt(this.fragment.classId),
                                        Integer.parseInt(this.fragment.sectionId),
                                        3,
                                        this.fragment.selectedDate, this.fragment.subjectId);
                        AttendanceViewModel attendanceViewModel = this.fragment.viewModel;
                        if (attendanceViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }

                        androidx.lifecycle.l0_2 studentListDataList = attendanceViewModel.fetchStudents(getStudentAttReqModel, mode);
                        androidx.fragment.app.d1_2 lifecycleOwner = this.fragment.D();
                        StudentListCallback callback = new StudentListCallback(this.fragment, studentList, list, this.mode);
                        // Every qualifying success adds another observer, each keeping its own
                        // callback and list.
                        studentListDataList.e(lifecycleOwner, new LiveDataObserver(14, callback));
                    }
                }
                break;
            case ERROR:
                // Failures are both logged and shown to the user.
                LoggerHolder.logger.error(
                		StringFormatter.formatMessage("student list fetch exception : " ,
                                it.getException() != null ? it.getException().getMessage(): null));

                MessageDisplay display = (MainActivity) this.fragment.g0();
                AppException exception = it.getException();
                display.showMessage(String.valueOf(exception != null ? exception.getMessage() : null));
                break;
        }

        return Unit.INSTANCE;
    }
}
