/*
 * Reacts to a date picked in the date picker for four different screens, chosen by variant: 0 is
 * the student upcoming-classes screen, 1 the to-do list, 2 OnlineClassListFragment, and any other
 * value OnlineClassListFragmentNew. Each case casts target and binding to that screen's types, so
 * the variant must match what was passed in or the cast fails. Every case logs the picked and
 * reference times and writes the picked date's label into the screen's tvSelectedDate. Cases 0 and
 * 2 and the default case also compare the picked date with selectedTimeMillis to decide which
 * lists, titles and loads to show.
 */
package app.ui.classschedule;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import util.BindingAdapterUtil;

import base.BaseFragment;

import app.databinding.FragmentStdClassesBinding;
import app.databinding.OnlineClassListBinding;
import app.databinding.ToDoListBinding;

import datemodel.CalendarDateModel;

import datepicker.DateSelectListener;

import app.classsection.CalendarUtils;

import dynamic.school.ui.student.stdonlineclass.upcoming.StdUpcomingOnlineClassesFragment;
import dynamic.school.ui.teacher.mytodo.MyToDoListFragment;
import dynamic.school.ui.teacher.onlineclass.showOnlineClass.OnlineClassListFragment;
import dynamic.school.ui.teacher.onlineclass.showOnlineClass.OnlineClassListFragmentNew;

import java.util.Calendar;
import java.util.Date;


import timber.log.Timber;

import app.prelogin.ui.LambdaObserverAdapter;

import en.LoadUpcomingClassesAction;
import en.UpcomingClassesViewModel;

import utils.AppUtils;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class DateSelectionListener implements DateSelectListener {
    /**
     * Selects the switch case in onDateSelected; 0, 1 and 2 have their own cases, and every other
     * value uses the OnlineClassListFragmentNew case.
     */
    public final int variant;
    /**
     * The screen being updated; its runtime class must match the variant.
     */
    public final BaseFragment target;
    /**
     * Reference instant fixed when the listener is built, so today and upcoming are judged against
     * that time, not against the moment of the tap.
     */
    public final long selectedTimeMillis;
    /**
     * Binding whose tvSelectedDate shows the label; it is cast per case, like target.
     */
    public final ViewDataBinding binding;

    public DateSelectionListener(BaseFragment fragment, long currentTimeMillis, ViewDataBinding binding, int i) {
        this.variant = i;
        this.target = fragment;
        this.selectedTimeMillis = currentTimeMillis;
        this.binding = binding;
    }

    @Override
    public final void onDateSelected(CalendarDateModel dateModel) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(dateModel, "dateModel");
                StdUpcomingOnlineClassesFragment fragment = (StdUpcomingOnlineClassesFragment) this.target;
                FragmentStdClassesBinding binding = (FragmentStdClassesBinding) this.binding;
                int i = StdUpcomingOnlineClassesFragment.initialIndex;
                fragment.getClass();
                // Only used in the debug log line below.
                long currentTime = dateModel.date.getTime();
                Timber.Tree logger = Timber.Forest;
                StringBuilder logMessage = BindingAdapterUtil.newBuilder("selected date ", currentTime, "   current date ");
                logMessage.append(this.selectedTimeMillis);
                logger.d(logMessage.toString());
                long timeInMillis = dateModel.date.getTime();
                Calendar selectedCal = Calendar.getInstance();
                selectedCal.setTimeInMillis(timeInMillis);
                Calendar todayCal = Calendar.getInstance();
                todayCal.setTimeInMillis(this.selectedTimeMillis);

                // Same calendar day means equal year, month and day of month in the default time
                // zone; time of day is ignored, so 23:59 and 00:01 on one date both count as
                // today.
                boolean isToday = selectedCal.get(Calendar.YEAR) == todayCal.get(Calendar.YEAR) &&
                        selectedCal.get(Calendar.MONTH) == todayCal.get(Calendar.MONTH) &&
                        selectedCal.get(Calendar.DAY_OF_MONTH) == todayCal.get(Calendar.DAY_OF_MONTH);

                Calendar calendar = Calendar.getInstance();
                calendar.setTime(dateModel.date);
                // Field 7 is Calendar.DAY_OF_WEEK, 1 for Sunday through 7 for Saturday; the
                // observer keeps only classes whose dayId equals it.
                int dayOfWeek = calendar.get(7);
                logger.d(AppUtils.concatWithInt("selected week day is ", dayOfWeek));
                FragmentStdClassesBinding fragmentBinding = fragment.binding;
                // Throws if the fragment's binding has not been set yet, so the picker must not
                // fire before the screen's view exists.
                if (fragmentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The list is hidden (8 is GONE) and the count reset before loading, so the
                // previous day's classes and count do not stay on screen while the new request
                // runs.
                fragmentBinding.rvClasses.setVisibility(8);
                FragmentStdClassesBinding fragmentBinding2 = fragment.binding;
                if (fragmentBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fragmentBinding2.tvClassCount.setText("(0 classes)");
                UpcomingClassesViewModel viewModel = fragment.viewModel;
                // Same uninitialized-property check, here for the view model.
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Each pick starts a fresh LiveData load through LoadUpcomingClassesAction and
                // observes it with the view's lifecycle owner. UpcomingClassesObserver filters the
                // result to dayOfWeek, and to upcoming entries only when isToday holds.
                CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, CoroutineLiveDataKt.DEFAULT_TIMEOUT, new LoadUpcomingClassesAction(viewModel, null)).observe(fragment.getViewLifecycleOwner(), new LambdaObserverAdapter(27, new UpcomingClassesObserver(isToday, fragment, dayOfWeek)));
                // The label is set at once, before the load completes.
                binding.tvSelectedDate.setText(dateModel.label);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(dateModel, "dateModel");
                MyToDoListFragment fragment2 = (MyToDoListFragment) this.target;
                ToDoListBinding binding2 = (ToDoListBinding) this.binding;
                int i2 = MyToDoListFragment.DEFAULT_VALUE;
                fragment2.getClass();
                long currentTime2 = dateModel.date.getTime();
                Timber.Tree logger2 = Timber.Forest;
                StringBuilder logMessage2 = BindingAdapterUtil.newBuilder("selectd date ", currentTime2, "   current date ");
                logMessage2.append(this.selectedTimeMillis);
                logger2.d(logMessage2.toString());
                // The to-do case only logs and updates the label; it starts no load.
                binding2.tvSelectedDate.setText(dateModel.label);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(dateModel, "dateModel");
                OnlineClassListFragment fragment3 = (OnlineClassListFragment) this.target;
                OnlineClassListBinding binding3 = (OnlineClassListBinding) this.binding;
                OnlineClassListBinding onlineClassListBinding = fragment3.binding;
                if (onlineClassListBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ocListBinding");
                    throw null;
                } else {
                    // Resets the sort spinner to its first entry on every date change.
                    onlineClassListBinding.spinnerSort.setSelection(0);
                    Date selectedDate = dateModel.date;
                    long timeInMillis2 = selectedDate.getTime();
                    Timber.Tree logger3 = Timber.Forest;
                    long referenceTime = this.selectedTimeMillis;
                    StringBuilder logMessage3 = BindingAdapterUtil.newBuilder("selectd date ", timeInMillis2, "   current date ");
                    logMessage3.append(referenceTime);
                    logger3.d(logMessage3.toString());
                    Calendar sharedCalendar = CalendarUtils.calendar;
                    // isToday comes from CalendarUtils, while isUpcoming is a strict comparison
                    // with the reference instant; a later time on today's date makes both true,
                    // and today is checked first in every branch below.
                    boolean isSelectedDateToday = CalendarUtils.isToday(timeInMillis2);
                    boolean isUpcoming = timeInMillis2 > referenceTime;
                    boolean showCurrentAndUpcoming = isSelectedDateToday | isUpcoming;
                    OnlineClassListBinding onlineClassListBinding2 = fragment3.binding;
                    if (onlineClassListBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ocListBinding");
                        throw null;
                    } else {
                        View rvUpcomingClass = onlineClassListBinding2.rvUpcomingClass;
                        Intrinsics.checkNotNullExpressionValue(rvUpcomingClass, "rvUpcomingClass");
                        // Today or an upcoming date shows the upcoming list and the add-class row
                        // and hides the previous list and the sort card; a past date does the
                        // opposite. 0 is VISIBLE and 8 is GONE.
                        rvUpcomingClass.setVisibility(showCurrentAndUpcoming ? 0 : 8);
                        View rvPreviousClass = onlineClassListBinding2.rvPreviousClass;
                        Intrinsics.checkNotNullExpressionValue(rvPreviousClass, "rvPreviousClass");
                        boolean showPrevious = !showCurrentAndUpcoming;
                        rvPreviousClass.setVisibility(showPrevious ? 0 : 8);

                        View llAddClass = onlineClassListBinding2.llAddClass;
                        Intrinsics.checkNotNullExpressionValue(llAddClass, "llAddClass");
                        llAddClass.setVisibility(showCurrentAndUpcoming ? 0 : 8);
                        View cvSortBy = onlineClassListBinding2.cvSortBy;
                        Intrinsics.checkNotNullExpressionValue(cvSortBy, "cvSortBy");
                        cvSortBy.setVisibility(showPrevious ? 0 : 8);
                        String title;
                        // Title priority is today, then upcoming, then past; for example, a
                        // reference of 1,000 ms and a pick at 2,000 ms that is not today give
                        // Upcoming Classes.
                        if (isSelectedDateToday) {
                            title = "Today's Classes";
                        } else if (isUpcoming) {
                            title = "Upcoming Classes";
                        } else {
                            title = "Past Classes";
                        }
                        onlineClassListBinding2.tvClassTitle.setText(title);
                        // Today filters the timetable by weekday and also loads that date's
                        // classes; an upcoming date only filters by weekday; a past date only
                        // loads by date.
                        if (isSelectedDateToday) {
                            Calendar calendar2 = Calendar.getInstance();
                            calendar2.setTimeInMillis(timeInMillis2);
                            int todayDayOfWeek = calendar2.get(7);
                            fragment3.filterByDay(todayDayOfWeek, isSelectedDateToday);
                            fragment3.loadClassesForDate(selectedDate);
                        } else if (timeInMillis2 > referenceTime) {
                            Calendar calendar3 = Calendar.getInstance();
                            calendar3.setTimeInMillis(timeInMillis2);
                            int dayOfWeek2 = calendar3.get(7);
                            fragment3.filterByDay(dayOfWeek2, isSelectedDateToday);
                        } else {
                            fragment3.loadClassesForDate(selectedDate);
                        }
                        binding3.tvSelectedDate.setText(dateModel.label);
                        break;
                    }
                }
            // Same logic as case 2, for OnlineClassListFragmentNew, whose weekday filter is
            // showClassesForDay.
            default:
                Intrinsics.checkNotNullParameter(dateModel, "dateModel");
                OnlineClassListFragmentNew fragmentNew = (OnlineClassListFragmentNew) this.target;
                OnlineClassListBinding binding4 = (OnlineClassListBinding) this.binding;
                OnlineClassListBinding onlineClassListBinding3 = fragmentNew.binding;
                if (onlineClassListBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ocListBinding");
                    throw null;
                } else {
                    onlineClassListBinding3.spinnerSort.setSelection(0);
                    Date selectedDate = dateModel.date;
                    long timeInMillis4 = selectedDate.getTime();
                    Timber.Tree logger4 = Timber.Forest;
                    long referenceTime2 = this.selectedTimeMillis;
                    StringBuilder logMessage4 = BindingAdapterUtil.newBuilder("selected date ", timeInMillis4, "   current date ");
                    logMessage4.append(referenceTime2);
                    logger4.d(logMessage4.toString());
                    Calendar sharedCalendar = CalendarUtils.calendar;
                    boolean isTodaySelected = CalendarUtils.isToday(timeInMillis4);
                    boolean isUpcomingSelected = timeInMillis4 > referenceTime2;
                    boolean showCurrentDateClasses = isTodaySelected | isUpcomingSelected;
                    OnlineClassListBinding updatedOnlineClassListBinding = fragmentNew.binding;
                    if (updatedOnlineClassListBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ocListBinding");
                        throw null;
                    } else {
                        View upcomingClass = updatedOnlineClassListBinding.rvUpcomingClass;
                        Intrinsics.checkNotNullExpressionValue(upcomingClass, "rvUpcomingClass");
                        // Same visibility split as case 2: the upcoming list and add row for today
                        // or later, the previous list and sort card for past dates.
                        upcomingClass.setVisibility(showCurrentDateClasses ? 0 : 8);
                        View rvPreviousClass = updatedOnlineClassListBinding.rvPreviousClass;
                        Intrinsics.checkNotNullExpressionValue(rvPreviousClass, "rvPreviousClass");
                        boolean showPreviousClass = !showCurrentDateClasses;
                        rvPreviousClass.setVisibility(showPreviousClass ? 0 : 8);

                        View llAddClass2 = updatedOnlineClassListBinding.llAddClass;
                        Intrinsics.checkNotNullExpressionValue(llAddClass2, "llAddClass");
                        llAddClass2.setVisibility(showCurrentDateClasses ? 0 : 8);
                        View cvSortBy = updatedOnlineClassListBinding.cvSortBy;
                        Intrinsics.checkNotNullExpressionValue(cvSortBy, "cvSortBy");
                        cvSortBy.setVisibility(showPreviousClass ? 0 : 8);
                        // Same precedence as case 2: today wins over upcoming, and anything else
                        // is past.
                        String classTitle = isTodaySelected ? "Today's Classes" : isUpcomingSelected ? "Upcoming Classes" : "Past Classes";
                        updatedOnlineClassListBinding.tvClassTitle.setText(classTitle);
                        // Weekday filtering uses Calendar field 7 (DAY_OF_WEEK); only today also
                        // loads by date, and a past pick only loads by date.
                        if (isTodaySelected) {
                            Calendar calendar4 = Calendar.getInstance();
                            calendar4.setTimeInMillis(timeInMillis4);
                            int dayOfWeek3 = calendar4.get(7);
                            fragmentNew.showClassesForDay(dayOfWeek3, isTodaySelected);
                            fragmentNew.loadClassesForDate(selectedDate);
                        } else if (timeInMillis4 > referenceTime2) {
                            Calendar calendar5 = Calendar.getInstance();
                            calendar5.setTimeInMillis(timeInMillis4);
                            int dayOfWeek4 = calendar5.get(7);
                            fragmentNew.showClassesForDay(dayOfWeek4, isTodaySelected);
                        } else {
                            fragmentNew.loadClassesForDate(selectedDate);
                        }
                        // The label is written last, after the lists are switched.
                        binding4.tvSelectedDate.setText(dateModel.label);
                        break;
                    }
                }
        }
    }
}
