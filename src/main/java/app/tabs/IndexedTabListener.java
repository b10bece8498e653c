package app.tabs;

import com.google.android.material.tabs.TabLayout;

import app.examtimetable.ExamTimetableFragment;

/**
 * Tab listener of a screen, chosen by index. 8: the exam timetable's upcoming / past tabs; the
 * picked tab's title becomes the exam type and the schedule loads again.
 */
public final class IndexedTabListener implements TabLayout.OnTabSelectedListener {
    public final int index;
    public final Object target;

    public IndexedTabListener(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        switch (this.index) {
            case 8: {
                ExamTimetableFragment fragment = (ExamTimetableFragment) this.target;
                CharSequence title = tab.getText();
                fragment.examType = title != null ? title.toString() : "Upcoming Exams";
                fragment.loadExamSchedule();
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
