package zp;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import timetable.ClassScheduleFragment;

/**
 * The class timetable's week-day pages, Sunday first (page = Calendar.DAY_OF_WEEK - 1), each a
 * ClassScheduleFragment for the class and section. Built from Java with Kotlin's default-argument
 * mask: a set bit 2 / 4 leaves classId / sectionId at "0".
 */
public final class ClassTimeTablePagerAdapter extends FragmentStatePagerAdapter {
    private static final String[] DAYS = {"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"};

    public final boolean showAll;
    public final String classId;
    public final String sectionId;

    public ClassTimeTablePagerAdapter(FragmentManager fragmentManager, boolean showAll, String classId, String sectionId) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.showAll = showAll;
        this.classId = classId;
        this.sectionId = sectionId;
    }

    public ClassTimeTablePagerAdapter(FragmentManager fragmentManager, boolean showAll, int defaults) {
        this(fragmentManager, showAll, "0", "0");
    }

    @Override
    public Fragment getItem(int position) {
        return ClassScheduleFragment.newInstance(position + 1, classId, sectionId);
    }

    @Override
    public int getCount() {
        return DAYS.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return DAYS[position];
    }
}
