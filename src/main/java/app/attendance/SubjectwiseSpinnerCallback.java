package app.attendance;

import app.classsection.ClassSectionCallback;
import app.databinding.SubjectwiseAttendanceBinding;
import dynamic.school.ui.teacher.attendance.addattendance.SubjectwiseAttendanceFragment;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

/**
 * Class and section choices of the subject-wise attendance screen. Picking a class stores its id
 * with every section ("-1"), picking a section stores the section id; both reload the subjects and
 * so the students. Variant 0 is the online class list, 1 the offline one; both run the same steps.
 */
public final class SubjectwiseSpinnerCallback implements ClassSectionCallback {
    public final SubjectwiseAttendanceBinding binding;
    public final SubjectwiseAttendanceFragment fragment;
    public final int variant;

    public SubjectwiseSpinnerCallback(SubjectwiseAttendanceBinding binding, SubjectwiseAttendanceFragment fragment, int variant) {
        this.binding = binding;
        this.fragment = fragment;
        this.variant = variant;
    }

    @Override
    public final void onClassSelected(String secId) {
        Intrinsics.checkNotNullParameter(secId, "secId");
        Timber.Forest.i("sectionid is ".concat(secId));
        this.fragment.sectionId = secId;
        this.fragment.refreshSubjects();
    }

    @Override
    public final void onClassCleared(String classId) {
        Intrinsics.checkNotNullParameter(classId, "classId");
        this.binding.cgSubject.removeAllViews();
        this.fragment.classId = classId;
        this.fragment.sectionId = "-1";
        this.fragment.refreshSubjects();
    }
}
