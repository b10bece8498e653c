package callbacks;

import app.classsection.CalendarUtils;
import app.classsection.DateSelectListener;

import dynamic.school.data.model.modelutils.DateModel;
import dynamic.school.ui.teacher.marks.classtest.ClassTestFragment;

import kotlin.jvm.internal.Ref;

/**
 * A picked date for a date holder the caller reads later. 3: the class-test date; the holder gets
 * the day as year-month-day and the fragment's date text shows it.
 */
public final class DatePickCallback implements DateSelectListener {
    public final Ref.ObjectRef date;
    public final int index;
    public final Object target;

    public DatePickCallback(Ref.ObjectRef date, int index, Object target) {
        this.date = date;
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onDateSelected(DateModel dateModel) {
        this.date.element = dateModel.getDisplayFormattedDate();
        if (this.index == 3) {
            ClassTestFragment fragment = (ClassTestFragment) this.target;
            if (fragment.binding != null) {
                fragment.binding.tvDate.setText("Date:" + CalendarUtils.toDisplayDate(this.date.element + "T0:0:0"));
            }
        }
    }
}
