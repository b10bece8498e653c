package zp;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Arguments of the timetable screen. tabType is "onlyShowType": -1 (or absent) shows both tabs,
 * 1 and 2 only the class schedule, 3 only the exam schedule. showAll is "isForStudent": a student
 * sees the whole timetable of the own class.
 */
public final class TimeTableNavArgs implements NavArgs {
    public final int tabType;
    public final boolean showAll;

    public TimeTableNavArgs(int tabType, boolean showAll) {
        this.tabType = tabType;
        this.showAll = showAll;
    }

    public static TimeTableNavArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(TimeTableNavArgs.class.getClassLoader());
        return new TimeTableNavArgs(bundle.getInt("onlyShowType", -1), bundle.getBoolean("isForStudent", false));
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt("onlyShowType", tabType);
        bundle.putBoolean("isForStudent", showAll);
        return bundle;
    }
}
