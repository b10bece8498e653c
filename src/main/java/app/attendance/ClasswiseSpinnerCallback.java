package app.attendance;

import app.classsection.ClassSectionCallback;
import app.databinding.ClasswiseAttendanceFragmentBinding;
import dynamic.school.ui.teacher.attendance.addattendance.BradeLorFragment;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

/**
 * Class and section choices of the class-wise attendance screen. Picking a class stores its id
 * with every section ("-1"), picking a section stores the section id; both reload the screen's
 * list for its attendance mode. Variant 1 is the class list fetched from the server.
 */
public final class ClasswiseSpinnerCallback implements ClassSectionCallback {
    public final ClasswiseAttendanceFragmentBinding binding;
    public final BradeLorFragment fragment;
    public final int variant;

    public ClasswiseSpinnerCallback(ClasswiseAttendanceFragmentBinding binding, BradeLorFragment fragment, int variant) {
        this.binding = binding;
        this.fragment = fragment;
        this.variant = variant;
    }

    @Override
    public final void onClassSelected(String secId) {
        Intrinsics.checkNotNullParameter(secId, "secId");
        Timber.Forest.i("sectionid is ".concat(secId));
        this.fragment.sectionId = secId;
        this.fragment.refreshAttendanceView();
    }

    @Override
    public final void onClassCleared(String classId) {
        Intrinsics.checkNotNullParameter(classId, "classId");
        this.fragment.classId = classId;
        this.fragment.sectionId = "-1";
        this.fragment.refreshAttendanceView();
    }
}
