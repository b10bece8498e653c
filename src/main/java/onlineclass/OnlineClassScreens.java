/*
 * Sends each call to whichever of the two screen classes the fragment is: an instanceof check on
 * OnlineClassListFragment, otherwise a cast to OnlineClassListFragmentNew. Any other BaseFragment
 * fails that cast with a ClassCastException, so callers must pass one of the two screens. The
 * accessors read or write fields on the fragment directly, so what they return or replace is
 * whatever the screen holds at that moment.
 */
package onlineclass;

import android.content.Intent;
import android.net.Uri;

import adapters.AbsenteeAdapter;

import app.databinding.OnlineClassListBinding;

import base.BaseFragment;

import dynamic.school.ui.teacher.onlineclass.showOnlineClass.OnlineClassListFragment;
import dynamic.school.ui.teacher.onlineclass.showOnlineClass.OnlineClassListFragmentNew;

import java.util.List;

/**
 * The two online class screens (OnlineClassListFragment and OnlineClassListFragmentNew) keep the
 * same parts under different names; the listeners and observers of this package reach them here.
 */
public final class OnlineClassScreens {
    private OnlineClassScreens() {
    }

    /**
     * Both screens hold an OnlineClassListBinding, so callers work with one type whichever screen
     * they have.
     */
    public static OnlineClassListBinding binding(BaseFragment fragment) {
        if (fragment instanceof OnlineClassListFragment) {
            return ((OnlineClassListFragment) fragment).binding;
        }
        return ((OnlineClassListFragmentNew) fragment).binding;
    }

    /**
     * The field is named viewModel on the first screen and onlineClassViewModel on the second;
     * both are ShowAttendanceViewModel.
     */
    public static attendance.ShowAttendanceViewModel viewModel(BaseFragment fragment) {
        if (fragment instanceof OnlineClassListFragment) {
            return ((OnlineClassListFragment) fragment).viewModel;
        }
        return ((OnlineClassListFragmentNew) fragment).onlineClassViewModel;
    }

    /**
     * Reads the screen's adapter through getValue, from classAdapter on the first screen and
     * previousClassAdapter on the second, and casts it to AbsenteeAdapter.
     */
    public static AbsenteeAdapter pastClassAdapter(BaseFragment fragment) {
        if (fragment instanceof OnlineClassListFragment) {
            return (AbsenteeAdapter) ((OnlineClassListFragment) fragment).classAdapter.getValue();
        }
        return (AbsenteeAdapter) ((OnlineClassListFragmentNew) fragment).previousClassAdapter.getValue();
    }

    /** Keeps the weekly schedule the weekday lists are filtered from. */
    public static void setSchedule(BaseFragment fragment, List schedule) {
        // Stores the caller's list reference without copying it, so later changes to that list
        // show through on the screen.
        if (fragment instanceof OnlineClassListFragment) {
            ((OnlineClassListFragment) fragment).scheduleList = schedule;
        } else {
            ((OnlineClassListFragmentNew) fragment).classes = schedule;
        }
    }

    /** Shows the scheduled classes of the weekday (Calendar numbering, Sunday = 1). */
    public static void showDay(BaseFragment fragment, int dayOfWeek, boolean isToday) {
        // Both screens take the same day number and today flag; only the method name differs.
        if (fragment instanceof OnlineClassListFragment) {
            ((OnlineClassListFragment) fragment).filterByDay(dayOfWeek, isToday);
        } else {
            ((OnlineClassListFragmentNew) fragment).showClassesForDay(dayOfWeek, isToday);
        }
    }

    public static void loadClassesForDate(BaseFragment fragment, java.util.Date date) {
        // Passes the Date unchanged to the screen's own load method.
        if (fragment instanceof OnlineClassListFragment) {
            ((OnlineClassListFragment) fragment).loadClassesForDate(date);
        } else {
            ((OnlineClassListFragmentNew) fragment).loadClassesForDate(date);
        }
    }

    /** Loads the running classes again; with showEndPicker the end-class choice opens after. */
    public static void loadRunningClasses(BaseFragment fragment, boolean showEndPicker) {
        // The flag goes straight through to loadOnlineClasses or fetchSchedule.
        // FragmentClickListener passes true.
        if (fragment instanceof OnlineClassListFragment) {
            ((OnlineClassListFragment) fragment).loadOnlineClasses(showEndPicker);
        } else {
            ((OnlineClassListFragmentNew) fragment).fetchSchedule(showEndPicker);
        }
    }

    /**
     * Stores the reference as given, even an empty list. ScheduleLoadedObserver calls this on
     * every SUCCESS that has data.
     */
    public static void setRunningClasses(BaseFragment fragment, List runningClasses) {
        if (fragment instanceof OnlineClassListFragment) {
            ((OnlineClassListFragment) fragment).runningClasses = runningClasses;
        } else {
            ((OnlineClassListFragmentNew) fragment).runningClasses = runningClasses;
        }
    }

    /** Opens a class link (meeting or recording) in the app that handles it. */
    public static void openLink(BaseFragment fragment, String link) {
        // A null, empty or whitespace-only link shows a toast instead of starting an activity; "
        // ", for example, trims to length 0.
        if (link == null || link.trim().length() == 0) {
            fragment.showToast("No link saved for this class");
            return;
        }
        try {
            // The trimmed link is parsed, so surrounding spaces do not reach the intent.
            fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link.trim())));
        } catch (android.content.ActivityNotFoundException exception) {
            // startActivity throws ActivityNotFoundException when no installed app takes the VIEW
            // intent. The toast then names the link untrimmed.
            fragment.showToast("No app can open " + link);
        }
    }
}
