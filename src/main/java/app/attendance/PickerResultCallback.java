package app.attendance;

import app.classsection.DateSelectListener;
import dynamic.school.data.model.modelutils.DateModel;
import dynamic.school.ui.teacher.attendance.addattendance.SubjectwiseBatchAttendanceFragment;
import extensions.EditableExtensions;
import kotlin.jvm.internal.Intrinsics;
import utils.DateUtils;

/**
 * The date picked for the subject-wise batch attendance: it becomes the screen's date (in the
 * "year-month-day" form the screen keeps, month counted from 1), the date field shows it and the
 * students are loaded again for it.
 */
public final class PickerResultCallback implements DateSelectListener {
    public final SubjectwiseBatchAttendanceFragment fragment;
    public final int variant;

    public PickerResultCallback(SubjectwiseBatchAttendanceFragment fragment, int variant) {
        this.fragment = fragment;
        this.variant = variant;
    }

    @Override
    public final void onDateSelected(DateModel dateModel) {
        Intrinsics.checkNotNullParameter(dateModel, "dateModel");
        String date = dateModel.getEngYear() + "-" + dateModel.getEngMonth() + "-" + dateModel.getEngDay();
        this.fragment.selectedDate = date;
        this.fragment.addAttendanceBinding.tietDate.setText(EditableExtensions.toEditable(DateUtils.getFormattedDate(date + "T0:0:0")));
        this.fragment.loadStudents(this.fragment.getAttendanceMode());
    }
}
