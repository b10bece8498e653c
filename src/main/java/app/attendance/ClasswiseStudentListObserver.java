/*
 * Handles the first Resource emission on BradeLorFragment and then requests per-student
 * attendance. After the progress is hidden, ERROR logs and displays the exception message. SUCCESS
 * with a non-empty list checks the selection for the filter type, using tabIndex where a subject
 * is needed. The request is built from classId, sectionId, selectedDate and tabIndex. The view
 * model's fetchStudents result goes, on the view lifecycle, to ClasswiseResourceObserver along
 * with the first list, a shared list holder and the filter type.
 */
package app.attendance;

import kotlin.Unit;
import dynamic.school.data.model.teachermodel.GetStudentAttReqModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.teacher.attendance.addattendance.BradeLorFragment;
import kotlin.jvm.functions.Function1;
import text.StringFormatter;
import images.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import app.profile.work.LiveDataObserver;
import timber.log.Timber;
import base.MessageDisplay;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.List;

/**
 * The generic form fixes invoke's return type to Unit, so callers get Unit.INSTANCE on every path.
 */
public final class ClasswiseStudentListObserver extends Lambda<Unit> implements Function1<Object, Unit> {
    /**
     * The same string decides the guard, selects the fetch in the view model and is forwarded to
     * the next observer.
     */
    public final String filterType;
    public final BradeLorFragment fragment;

    public ClasswiseStudentListObserver(BradeLorFragment fragment, String filterType) {
        super(1);
        this.fragment = fragment;
        this.filterType = filterType;
    }

    @Override
    public final Unit invoke(Object p0) {
        Resource resource = (Resource) p0;
        BradeLorFragment fragment = this.fragment;
        // Progress is hidden whatever the status, so an emission that is neither SUCCESS nor ERROR
        // just clears the indicator.
        fragment.hideProgress();
        Resource.Status status = resource.getStatus();
        if (status != Resource.Status.SUCCESS) {
            if (status == Resource.Status.ERROR) {
                Timber.Tree logger = Timber.Forest;
                AppException exception = resource.getException();
                logger.e(StringFormatter.format("student list fetch exception : ", exception != null ? exception.getMessage() : null));
                MessageDisplay messageDisplay = (MainActivity) fragment.requireActivity();
                AppException exception2 = resource.getException();
                // A missing exception or message becomes the literal "null" through
                // String.valueOf.
                messageDisplay.showMessage(String.valueOf(exception2 != null ? exception2.getMessage() : null));
            }
        } else {
            List data = (List) resource.getData();
            // Without at least one element nothing further is requested.
            if (data != null && !data.isEmpty()) {
                Timber.Forest.i(ImageLoader.joinToBuilder("classss ", fragment.classId, "  ", fragment.sectionId, "  ").append(fragment.tabIndex).toString());
                String str = this.filterType;
                // "subject_wise" needs a non-empty classId and a non-zero tabIndex, while
                // "class_wise" needs only a non-empty classId. Other values skip the check.
                // Example: "class_wise" with classId "" returns early, but with classId "3" and
                // tabIndex 0 it proceeds.
                if (Intrinsics.areEqual(str, "subject_wise")
                        ? fragment.classId.length() == 0 || fragment.tabIndex == 0
                        : Intrinsics.areEqual(str, "class_wise") && fragment.classId.length() == 0) {
                    return Unit.INSTANCE;
                }
                // A Kotlin reference cell, so ClasswiseResourceObserver can swap or grow the list
                // across its own emissions.
                Ref.ObjectRef listRef = new Ref.ObjectRef();
                listRef.element = new ArrayList();
                // NumberFormatException comes out of here if classId or sectionId is not a decimal
                // integer. sectionId is never checked beforehand.
                GetStudentAttReqModel reqModel = new GetStudentAttReqModel(Integer.parseInt(fragment.classId), Integer.parseInt(fragment.sectionId), 3, fragment.selectedDate, fragment.tabIndex);
                AttendanceViewModel attendanceViewModel = fragment.viewModel;
                if (attendanceViewModel != null) {
                    // Bound to the view's lifecycle owner, so updates stop once the fragment's
                    // view is destroyed.
                    attendanceViewModel.fetchStudents(reqModel, str).observe(fragment.getViewLifecycleOwner(), new LiveDataObserver(11, new ClasswiseResourceObserver(fragment, data, listRef, str)));
                } else {
                    // Kotlin lateinit access on an unset view model: the call throws, and the
                    // throw null is only for the compiler.
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
