/*
 * Handles the result of fetching the student list for subject-wise or class-wise attendance and,
 * on a non-empty list, starts a second request for their attendance. It checks that the fragment's
 * class, and for subject-wise its subject, are chosen, builds a GetStudentAttReqModel from the
 * fragment's selections and observes AttendanceViewModel.fetchStudentList with a
 * SubjectwiseStudentAttendanceLambda that gets the student list, an empty holder list and the
 * type. Errors are logged and shown through MainActivity.
 */
package app.attendance;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.profile.work.LiveDataObserver;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import dynamic.school.data.model.teachermodel.GetStudentAttReqModel;
import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.teacher.attendance.addattendance.SubjectwiseAttendanceFragmentNew;
import kotlin.jvm.functions.Function1;
import images.ImageLoader;
import timber.log.Timber;
import base.MessageDisplay;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import text.StringFormatter;

import java.util.ArrayList;
import java.util.List;

public final class StudentListFetchLambda extends Lambda implements Function1 {

    public final SubjectwiseAttendanceFragmentNew fragment;

    public final String attendanceType;

    public StudentListFetchLambda(SubjectwiseAttendanceFragmentNew subjectwiseAttendanceFragmentNew, String str) {
        super(1);
        this.fragment = subjectwiseAttendanceFragmentNew;
        this.attendanceType = str;
    }

    @Override
    public final Object invoke(Object value) {
        Resource resource = (Resource) value;
        SubjectwiseAttendanceFragmentNew fragment = this.fragment;
        // Hides the loading view for every result, including a LOADING one, before the status is
        // examined.
        fragment.hideLoading();
        switch (resource.getStatus()) {

            case SUCCESS:
                List<StudentListResModel> studentListResModelList = (List<StudentListResModel>) resource.getData();
                // A null or empty list ends here with no second request.
                if (studentListResModelList != null && !studentListResModelList.isEmpty()) {
                    Timber.Tree logger = Timber.Forest;
                    String classId = fragment.classId;
                    String sectionId = fragment.sectionId;
                    int subjectId = fragment.subjectId;
                    // Debug log of the current class, section and subject selection.
                    logger.d(ImageLoader.concatToBuilder("classss ", classId, "  ", sectionId, "  ").append(subjectId).toString());
                    String attendanceType = this.attendanceType;
                    // Nothing to fetch until the needed selections are made
                    if (Intrinsics.areEqual(attendanceType, "subject_wise")) {
                        if (fragment.classId.length() == 0 || fragment.subjectId == 0) {
                            return Unit.INSTANCE;
                        }
                    } else if (Intrinsics.areEqual(attendanceType, "class_wise") && fragment.classId.length() == 0) {
                        return Unit.INSTANCE;
                    }
                    // A fresh holder with an empty ArrayList is made per fetch, so matches from an
                    // earlier fetch are not carried into this one.
                    Ref.ObjectRef valueHolder = new Ref.ObjectRef();
                    valueHolder.element = new ArrayList<>();
                    // classId is known non-empty here, but both classId and sectionId must parse
                    // as decimal integers or parseInt throws NumberFormatException.
                    GetStudentAttReqModel getStudentAttReqModel = new GetStudentAttReqModel(Integer.parseInt(fragment.classId), Integer.parseInt(fragment.sectionId), 3, fragment.selectedDate, fragment.subjectId);
                    AttendanceViewModel attendanceViewModel = fragment.viewModel;
                    if (attendanceViewModel != null) {
                        // Observed with the view lifecycle owner, so results stop arriving once
                        // the fragment's view is destroyed.
                        LiveData fetchDataInput = attendanceViewModel.fetchStudentList(getStudentAttReqModel, attendanceType);
                        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                        SubjectwiseStudentAttendanceLambda studentAttendanceLambda = new SubjectwiseStudentAttendanceLambda(fragment, studentListResModelList, valueHolder, attendanceType);
                        fetchDataInput.observe(viewLifecycleOwner, new LiveDataObserver(15, studentAttendanceLambda));
                    } else {
                        // A viewModel never set makes this throw instead of fetching.
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            case ERROR:
                Timber.Tree logger2 = Timber.Forest;
                AppException exception = resource.getException();
                logger2.e(StringFormatter.format("student list fetch exception : ", (exception != null ? exception.getMessage() : null)));
                // The cast requires the host activity to be MainActivity.
                MessageDisplay activity = (MainActivity) fragment.requireActivity();
                AppException exception2 = resource.getException();
                activity.showMessage(String.valueOf(exception2 != null ? exception2.getMessage() : null));
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
