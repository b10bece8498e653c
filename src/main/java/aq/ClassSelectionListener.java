package aq;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

import app.classsection.ClassSectionSelectListener;
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.ui.teacher.timetable.classtimetable.ClassTimeTableFragmentNew;
import zp.ClassTimeTablePagerAdapter;

/**
 * The class timetable's (new form) class/section choice: keeps it on the screen and rebuilds the
 * week-day pager for that class and section, keeping the current day.
 */
public final class ClassSelectionListener implements ClassSectionSelectListener {
    public final ClassTimeTableFragmentNew fragment;

    public ClassSelectionListener(ClassTimeTableFragmentNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClassSectionSelected(ClassSectionLayoutModel classSection, List subjectList) {
        fragment.sectionLayout = classSection;
        ViewPager viewPager = fragment.binding.vpWeekDay;
        int currentItem = viewPager.getCurrentItem();
        viewPager.setAdapter(null);
        viewPager.setAdapter(new ClassTimeTablePagerAdapter(fragment.getChildFragmentManager(), fragment.showAll,
                String.valueOf(classSection.getClassId()), String.valueOf(classSection.getSectionId())));
        viewPager.setCurrentItem(currentItem);
        fragment.setContentVisible(true);
    }
}
