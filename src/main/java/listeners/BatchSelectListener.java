package listeners;

import app.attendance2.MonthChip;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.AcademicYearListModel;
import dynamic.school.ui.teacher.hrm.monthlylog.MonthlyLogFragmentNew;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The month chips of the teacher's monthly log: picking a chip loads the log of its month, in the
 * calendar (AD or BS) the preference holds. The academic year and the calendar year are those the
 * chips were built for.
 */
public final class BatchSelectListener implements Function1<Object, Unit> {
    public final MonthlyLogFragmentNew fragment;
    public final Preference preference;
    public final AcademicYearListModel academicYear;
    public final int year;
    public final int kind;

    public BatchSelectListener(MonthlyLogFragmentNew fragment, Preference preference, AcademicYearListModel academicYear, int year, int kind) {
        this.fragment = fragment;
        this.preference = preference;
        this.academicYear = academicYear;
        this.year = year;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object item) {
        MonthChip chip = (MonthChip) item;
        MonthlyLogFragmentNew.loadMonthLog(this.fragment, chip.getMonth());
        return Unit.INSTANCE;
    }
}
