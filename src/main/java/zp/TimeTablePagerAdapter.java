package zp;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.Calendar;

import app.examtimetable.ExamTimetableFragment;
import timetable.ClassScheduleFragment;

/**
 * The timetable screen's tabs. tabType 3 keeps only the exam schedule, 1 and 2 only the class
 * schedule (today's week day), any other value both, class schedule first. showAll is the
 * student flag of the screen's arguments, passed on to the class schedule page.
 */
public final class TimeTablePagerAdapter extends FragmentStatePagerAdapter {
    public final int tabType;
    public final boolean showAll;

    public TimeTablePagerAdapter(FragmentManager fragmentManager, int tabType, boolean showAll) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.tabType = tabType;
        this.showAll = showAll;
    }

    private boolean showsClassSchedule() {
        return tabType != 3;
    }

    private boolean showsExamSchedule() {
        return tabType != 1 && tabType != 2;
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0 && showsClassSchedule()) {
            ClassScheduleFragment page = ClassScheduleFragment.newInstance(Calendar.getInstance().get(Calendar.DAY_OF_WEEK), "0", "0");
            page.requireArguments().putBoolean("isForStudent", showAll);
            return page;
        }
        return new ExamTimetableFragment();
    }

    @Override
    public int getCount() {
        return (showsClassSchedule() ? 1 : 0) + (showsExamSchedule() ? 1 : 0);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return position == 0 && showsClassSchedule() ? "Class Schedule" : "Exam Schedule";
    }
}
