/*
 * Handles a day picked in a date picker on the homework list screen. It logs the picked and
 * current times, narrows the fragment's start and end date to that one day and recomputes whether
 * adding is allowed for it. It then asks the activity to rebuild its options menu, reloads the
 * list for the stored id and shows the day's label. Finally it resets the fragment's sort spinner
 * to its first entry.
 */
package uo;


import dynamic.school.ui.teacher.homeworkandassignment.homeworklist.HomeworkListFragment;

import datemodel.CalendarDateModel;

import kotlin.jvm.internal.Intrinsics;

import app.classsection.CalendarUtils;

import java.util.Calendar;
import java.util.Date;

import timber.log.Timber;

import app.databinding.FragmentAssignmentListBinding;

public final class DateSelectListener implements datepicker.DateSelectListener {
    public final HomeworkListFragment fragment;
    public final long currentDateMillis;
    public final String id;
    public final FragmentAssignmentListBinding binding;

    public DateSelectListener(HomeworkListFragment homeworkListFragment, long currentDateMillis, String id, FragmentAssignmentListBinding fragmentAssignmentListBinding) {
        this.fragment = homeworkListFragment;
        this.currentDateMillis = currentDateMillis;
        this.id = id;
        this.binding = fragmentAssignmentListBinding;
    }

    @Override
    public final void onDateSelected(CalendarDateModel calendarDateModel) {
        Intrinsics.checkNotNullParameter(calendarDateModel, "dateModel");
        HomeworkListFragment homeworkFragment = this.fragment;
        homeworkFragment.getClass();
        Date date = calendarDateModel.date;
        long time = date.getTime();
        Timber.Tree logger = Timber.Forest;
        StringBuilder message = new StringBuilder("selectd date " + time + "   current date ");
        message.append(this.currentDateMillis);
        logger.d(message.toString());
        Calendar calendar = CalendarUtils.calendar;
        // Start and end get the same formatted value, so the range covers just the picked day.
        homeworkFragment.endDate = CalendarUtils.formatDate(date);
        homeworkFragment.startDate = homeworkFragment.endDate;
        homeworkFragment.canAdd = CalendarUtils.canAddOn(time);
        // Invalidating the menu makes Android prepare it again after canAdd has changed.
        homeworkFragment.requireActivity().invalidateOptionsMenu();
        homeworkFragment.loadHomeworkList(this.id);
        this.binding.dateText.setText(calendarDateModel.label);
        FragmentAssignmentListBinding listBinding = homeworkFragment.binding;
        // If the fragment's binding was never set, this throws
        // UninitializedPropertyAccessException after the dates, the load and the label have
        // already been applied.
        if (listBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("assignmentListFragmentBinding");
            throw null;
        }
        listBinding.sortSpinner.setSelection(0);
    }
}
