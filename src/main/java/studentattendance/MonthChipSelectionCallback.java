package studentattendance;

import app.attendance2.MonthChip;
import app.databinding.ClasswiseBatchBinding;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.AcademicYearListModel;
import dynamic.school.data.model.MonthNameResponse;
import dynamic.school.ui.student.attendance.StudentAttendanceFragmentNew;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A month chip of the student attendance screen: the chip's month (0 the whole year, named after
 * the academic year in BS and the current year in AD) becomes the screen's month, the month field
 * shows its name and the attendance of that month is loaded.
 */
public final class MonthChipSelectionCallback implements Function1 {
    public final StudentAttendanceFragmentNew fragment;
    public final Preference preference;
    public final AcademicYearListModel academicYear;
    public final int currentYear;
    public final ClasswiseBatchBinding binding;

    public MonthChipSelectionCallback(StudentAttendanceFragmentNew fragment, Preference preference, AcademicYearListModel academicYear, int currentYear, ClasswiseBatchBinding binding) {
        this.fragment = fragment;
        this.preference = preference;
        this.academicYear = academicYear;
        this.currentYear = currentYear;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object value) {
        MonthChip chip = (MonthChip) value;
        int year = this.currentYear;
        // In BS the year is the academic year's, when its name is a year number.
        if (this.preference.isBs() && this.academicYear != null && this.academicYear.getName() != null
                && this.academicYear.getName().trim().matches("\\d+")) {
            year = Integer.parseInt(this.academicYear.getName().trim());
        }
        this.fragment.monthNameResponse = new MonthNameResponse(0, 0, "", chip.getName(), chip.getMonth(), year, "");
        this.binding.actvMonth.setText(chip.getName(), false);
        StudentAttendanceFragmentNew.loadAttendance(this.fragment);
        return Unit.INSTANCE;
    }
}
