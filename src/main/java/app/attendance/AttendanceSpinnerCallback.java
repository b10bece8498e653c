/*
 * Receives class and section events from the class-section dropdowns for AddBradeLorFragmentNew
 * and reloads class attendance. A section event resets the student-id dropdown, stores the section
 * id and calls loadClassAttendance. A class event resets the same dropdown, stores the class id,
 * replaces the section with "-1" and reloads. Both switch branches of each method run identical
 * steps, so the variant field has no effect on the result.
 */
package app.attendance;

import app.classsection.ClassSectionCallback;
import app.databinding.ClasswiseAttendanceFragmentNewBinding;
import dynamic.school.ui.teacher.attendance.addattendance.AddBradeLorFragmentNew;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class AttendanceSpinnerCallback implements ClassSectionCallback {
    // Selects the behaviour variant; every variant currently runs the same steps.
    public final int variant;
    /**
     * Binding passed in at construction; its studentIdDropdown text is reset on every event.
     */
    public final ClasswiseAttendanceFragmentNewBinding binding;
    public final AddBradeLorFragmentNew fragment;

    public AttendanceSpinnerCallback(ClasswiseAttendanceFragmentNewBinding classwiseAttendanceFragmentNewBinding, AddBradeLorFragmentNew addBradeLorFragmentNew, int i) {
        this.variant = i;
        this.binding = classwiseAttendanceFragmentNewBinding;
        this.fragment = addBradeLorFragmentNew;
    }

    @Override
    public final void onClassSelected(String secId) {
        int i = this.variant;
        ClasswiseAttendanceFragmentNewBinding binding = this.binding;
        AddBradeLorFragmentNew fragment = this.fragment;
        switch (i) {
            case 0:
                // The Kotlin intrinsic throws NullPointerException when secId is null, before any
                // state changes.
                Intrinsics.checkNotNullParameter(secId, "secId");
                // The selection reset uses the fragment's addAttendanceBinding, which must already
                // be initialised. The text reset below uses the constructor's binding instead.
                ClasswiseAttendanceFragmentNewBinding classwiseAttendanceFragmentNewBinding = fragment.addAttendanceBinding;
                if (classwiseAttendanceFragmentNewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("addAttendanceBinding");
                    throw null;
                }
                classwiseAttendanceFragmentNewBinding.studentIdDropdown.setSelection(0);
                binding.studentIdDropdown.setText("Student Id", false);
                Timber.Forest.i("sectionid is ".concat(secId));
                // The section is stored before loadClassAttendance is called, so a reload that
                // reads the fragment's fields sees the new value.
                fragment.sectionId = secId;
                AddBradeLorFragmentNew.loadClassAttendance(fragment);
                return;
            // Any variant other than 0 lands here and repeats the case 0 steps exactly.
            default:
                Intrinsics.checkNotNullParameter(secId, "secId");
                ClasswiseAttendanceFragmentNewBinding classwiseAttendanceFragmentNewBinding2 = fragment.addAttendanceBinding;
                if (classwiseAttendanceFragmentNewBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("addAttendanceBinding");
                    throw null;
                }
                classwiseAttendanceFragmentNewBinding2.studentIdDropdown.setSelection(0);
                binding.studentIdDropdown.setText("Student Id", false);
                Timber.Forest.i("sectionid is ".concat(secId));
                fragment.sectionId = secId;
                AddBradeLorFragmentNew.loadClassAttendance(fragment);
                return;
        }
    }

    @Override
    public final void onClassCleared(String classId) {
        int i = this.variant;
        AddBradeLorFragmentNew fragment = this.fragment;
        ClasswiseAttendanceFragmentNewBinding binding = this.binding;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(classId, "classId");
                binding.studentIdDropdown.setSelection(0);
                binding.studentIdDropdown.setText("Student Id", false);
                fragment.classId = classId;
                // Every class change discards the previous section. Example: classId "5" with
                // sectionId "2" becomes classId "6" with sectionId "-1", and then the reload runs.
                fragment.sectionId = "-1";
                AddBradeLorFragmentNew.loadClassAttendance(fragment);
                return;
            // Same steps as case 0 for every other variant value.
            default:
                Intrinsics.checkNotNullParameter(classId, "classId");
                binding.studentIdDropdown.setSelection(0);
                binding.studentIdDropdown.setText("Student Id", false);
                fragment.classId = classId;
                fragment.sectionId = "-1";
                AddBradeLorFragmentNew.loadClassAttendance(fragment);
                return;
        }
    }
}
