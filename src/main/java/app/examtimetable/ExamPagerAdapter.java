/*
 * Supplies one page per exam name to a ViewPager. Each page is a new PersonalInfoObserver whose
 * arguments Bundle carries that name plus the class, section, batch, year, semester, academic year
 * and exam type strings fixed at construction, which all pages share. Count and tab titles both
 * come from the name list, so position i, title i and the exam name in page i's arguments always
 * agree.
 */
package app.examtimetable;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ExamPagerAdapter extends FragmentStatePagerAdapter {

    public final List examNames;
    public final String examType;
    public final String selectedClass;
    public final String classId;
    public final String sectionId;
    public final String batchId;
    public final String yearId;
    public final String semesterId;
    public final String academicYearId;

    public ExamPagerAdapter(
            FragmentManager fm, String examType, String selectedClass, String classId,
            String sectionId, String batchId, String yearId, String semesterId,
            String academicYearId, List examNames) {
        // Only examType, selectedClass and academicYearId are null-checked here; the other ids are
        // checked later in getItem, when a page is built.
        super(fm, 0);
        Intrinsics.checkNotNullParameter(examType, "examType");
        Intrinsics.checkNotNullParameter(selectedClass, "selectedClass");
        Intrinsics.checkNotNullParameter(academicYearId, "academicYearId");
        this.examType = examType;
        this.selectedClass = selectedClass;
        this.classId = classId;
        this.sectionId = sectionId;
        this.batchId = batchId;
        this.yearId = yearId;
        this.semesterId = semesterId;
        this.academicYearId = academicYearId;
        this.examNames = examNames;
    }

    @Override
    public final int getCount() {
        // An empty name list gives zero pages, and ExamListUpdateHandler pairs that case with
        // hiding the tabs.
        return examNames.size();
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        // Titles are the raw exam names, so each tab reads exactly like the name in the schedule
        // rows.
        return (CharSequence) examNames.get(position);
    }

    @Override
    public final Fragment getItem(int position) {
        int companion = PersonalInfoObserver.COMPANION;
        String examName = (String) examNames.get(position);
        String selectedClass = this.selectedClass;
        String classId = this.classId;
        String sectionId = this.sectionId;
        String batchId = this.batchId;
        String yearId = this.yearId;
        String semesterId = this.semesterId;
        String academicYearId = this.academicYearId;
        String examType = this.examType;
        // Throws before any page is built if any of these values is null.
        Intrinsics.checkNotNullParameter(examName, "examName");
        Intrinsics.checkNotNullParameter(selectedClass, "selectedClass");
        Intrinsics.checkNotNullParameter(classId, "classId");
        Intrinsics.checkNotNullParameter(sectionId, "sectionId");
        Intrinsics.checkNotNullParameter(batchId, "batchId");
        Intrinsics.checkNotNullParameter(yearId, "yearId");
        Intrinsics.checkNotNullParameter(semesterId, "semesterId");
        Intrinsics.checkNotNullParameter(academicYearId, "academicYearId");
        Intrinsics.checkNotNullParameter(examType, "examType");
        Bundle b = new Bundle();
        b.putString("exam_name", examName);
        b.putString("selected_class", selectedClass);
        // Keys ending in _name carry ids here: class_name, section_name, batch_name, year_name,
        // semester_name and academic_year_name all receive id strings, so the page must read ids
        // from them.
        b.putString("class_name", classId);
        b.putString("section_name", sectionId);
        b.putString("batch_name", batchId);
        b.putString("year_name", yearId);
        b.putString("semester_name", semesterId);
        b.putString("academic_year_name", academicYearId);
        b.putString("exam_type", examType);
        // A fresh fragment is made on each call; FragmentStatePagerAdapter may call getItem again
        // after it destroys a page, and the Bundle gives the new fragment the same arguments.
        Fragment fragment = new PersonalInfoObserver();
        fragment.setArguments(b);
        return fragment;
    }
}
