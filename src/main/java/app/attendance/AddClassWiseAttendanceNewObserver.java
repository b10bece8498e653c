/*
 * Handles the result of a list-returning request on the AddBradeLorFragmentNew screen. When that
 * list is non-empty, it builds a student attendance request from the fragment's class, section,
 * date and selected position. It then asks the view model for students. The student result is
 * observed on the fragment's view lifecycle by an UpdatePersonalInfoCoroutine, which receives the
 * received list, a fresh empty holder and the attendance type. Errors are logged and shown through
 * the hosting MainActivity.
 */
package app.attendance;

import base.MessageDisplay;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import timber.log.Timber;

import dynamic.school.data.model.teachermodel.GetStudentAttReqModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.teacher.attendance.addattendance.AddBradeLorFragmentNew;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import images.ImageLoader;

import java.util.ArrayList;
import java.util.List;


import app.profile.work.LiveDataObserver;

import text.StringFormatter;

public final class AddClassWiseAttendanceNewObserver extends Lambda implements Function1 {
    /**
     * Attendance type string. Only "subject_wise" and "class_wise" change the gate below.
     */
    public final String $attandanceTye;
    public final AddBradeLorFragmentNew fragment;

    public AddClassWiseAttendanceNewObserver(AddBradeLorFragmentNew addBradeLorFragmentNew, String str) {
        super(1);
        this.$attandanceTye = str;
        this.fragment = addBradeLorFragmentNew;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        // Runs before the status switch, so the progress indicator is hidden for every emission,
        // including ones that are neither success nor error.
        this.fragment.hideProgress();
        switch (resource.getStatus()) {
            case SUCCESS:
                List list2 = (List) resource.getData();
                if (list2 != null && !list2.isEmpty()) {
                    Timber.Tree logger = Timber.Forest;
                    AddBradeLorFragmentNew addBradeLorFragmentNew = this.fragment;
                    logger.i(ImageLoader.buildMessage("classss ", addBradeLorFragmentNew.classId, "  ", addBradeLorFragmentNew.sectionId, "  ").append(addBradeLorFragmentNew.selectedPosition).toString());
                    // For "subject_wise", both a non-empty classId and a non-zero selectedPosition
                    // are needed. For "class_wise", only a non-empty classId is needed. Any other
                    // type always passes. Example: "subject_wise" with classId "4" and
                    // selectedPosition 0 gives false, so nothing is fetched.
                    if (!Intrinsics.areEqual(this.$attandanceTye, "subject_wise") ? (!Intrinsics.areEqual(this.$attandanceTye, "class_wise") || this.fragment.classId.length() != 0) : !(this.fragment.classId.length() == 0 || this.fragment.selectedPosition == 0)) {
                        Ref.ObjectRef valueHolder = new Ref.ObjectRef();
                        valueHolder.element = new ArrayList();
                        // Integer.parseInt throws NumberFormatException unless classId and
                        // sectionId hold decimal integers.
                        GetStudentAttReqModel getStudentAttReqModel = new GetStudentAttReqModel(Integer.parseInt(this.fragment.classId), Integer.parseInt(this.fragment.sectionId), 3, this.fragment.selectedDate, this.fragment.selectedPosition);
                        AddBradeLorFragmentNew addBradeLorFragmentNew2 = this.fragment;
                        AttendanceViewModel attendanceViewModel = addBradeLorFragmentNew2.viewModel;
                        if (attendanceViewModel != null) {
                            attendanceViewModel.fetchStudents(getStudentAttReqModel, this.$attandanceTye).observe(addBradeLorFragmentNew2.getViewLifecycleOwner(), new LiveDataObserver(8, new UpdatePersonalInfoCoroutine(this.fragment, list2, valueHolder, this.$attandanceTye)));
                        } else {
                            // A null viewModel is reported as an unset lateinit property through
                            // UninitializedPropertyAccessException. The throw null after it is
                            // never reached.
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                    }
                }
                return Unit.INSTANCE;
            case ERROR:
                Timber.Tree logger2 = Timber.Forest;
                AppException appException = resource.getException();
                logger2.e(StringFormatter.format("student list fetch exception : ", appException != null ? appException.getMessage() : null));
                // The cast needs MainActivity as host. A missing exception or message reaches
                // showMessage as the text "null".
                MessageDisplay mainActivity = (MainActivity) this.fragment.requireActivity();
                AppException appException2 = resource.getException();
                mainActivity.showMessage(String.valueOf(appException2 != null ? appException2.getMessage() : null));
                return Unit.INSTANCE;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
