/*
 * Switches the attendance record between class-wise and subject-wise taking when a mode tab is
 * picked: it stores the mode on the fragment, shows or hides the subject row, and starts the
 * matching load.
 */
package tabs;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

import app.databinding.AddAttendanceBinding;
import dynamic.school.ui.teacher.attendance.addattendance.AttendanceRecordFragment;

/**
 * The attendance record's mode tabs (3): the first shows the class's attendance, the second the
 * attendance of one subject, picked from the subject chips.
 */
public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final AddAttendanceBinding binding;
    public final int index;
    public final AttendanceRecordFragment fragment;

    public TabSelectionListener(AddAttendanceBinding binding, int index, AttendanceRecordFragment fragment) {
        this.binding = binding;
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        AttendanceRecordFragment fragment = this.fragment;
        // Position 0 is class-wise; every other position counts as subject-wise.
        if (tab.getPosition() == 0) {
            fragment.setAttendanceMode("class_wise");
            binding.llSubject.setVisibility(View.GONE);
            fragment.loadStudents("class_wise");
        } else {
            fragment.setAttendanceMode("subject_wise");
            binding.llSubject.setVisibility(View.VISIBLE);
            // In subject mode the subject list comes from the secondary loader, otherwise from the
            // primary one; the mode is stored before either load starts.
            if (fragment.getSubjectModeState().isSubjectMode) {
                fragment.loadSubjectsSecondary();
            } else {
                fragment.loadSubjectsPrimary();
            }
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    /**
     * Reselecting the current tab does nothing, so it never reloads.
     */
    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
