/*
 * Forwards class and section choices from the class/section dropdowns to one of two attendance
 * fragments, picked by type. Both callbacks first reset the filter dropdown to "Student Id".
 * onClassSelected stores its argument as the fragment's sectionId. onClassCleared stores its
 * argument as classId and sets sectionId to "-1". Each callback then asks the fragment to refresh
 * its attendance view. The fragment passed in must match the type, or the cast throws
 * ClassCastException.
 */
package app.attendance;

import base.BaseFragment;
import app.classsection.ClassSectionCallback;
import app.databinding.AddAttendanceBinding;
import dynamic.school.ui.teacher.attendance.addattendance.AddAttendanceFragment;
import dynamic.school.ui.teacher.attendance.addattendance.AttendanceRecordFragment;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

// type 0 serves AddAttendanceFragment, any other type AttendanceRecordFragment
public final class SectionClassSelectListener implements ClassSectionCallback {
    public final int type;
    public final AddAttendanceBinding binding;
    public final BaseFragment fragment;

    public SectionClassSelectListener(AddAttendanceBinding binding, BaseFragment fragment, int r) {
        this.type = r;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onClassSelected(String str) {
        int selectType = type;
        AddAttendanceBinding binding = this.binding;
        BaseFragment fragment = this.fragment;
        switch (selectType) {
            case 0: {
                // setSelection(0) comes before setText; passing false to setText stops the
                // dropdown from filtering or popping up on the new text.
                binding.spFilter.setSelection(0);
                binding.spFilter.setText((CharSequence) "Student Id", false);
                Timber.Forest.d("sectionid is ".concat(str));
                AddAttendanceFragment addFragment = (AddAttendanceFragment) fragment;
                addFragment.sectionId = str;
                // The refresh runs after sectionId is assigned, so it reads the new value.
                AddAttendanceFragment.refreshAttendanceView(addFragment);
                return;
            }
            default: {
                AttendanceRecordFragment recordFragment = (AttendanceRecordFragment) fragment;
                // The selection reset goes through the record fragment's own lateinit binding,
                // which throws if it is not set yet. The text is still written to this.binding.
                AddAttendanceBinding date1 = recordFragment.addAttendanceBinding;
                if (date1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("addAttendanceBinding");
                    throw null;
                }
                date1.spFilter.setSelection(0);
                binding.spFilter.setText((CharSequence) "Student Id", false);
                Timber.Forest.d("sectionid is ".concat(str));
                recordFragment.sectionId = str;
                // The record fragment is refreshed only after its sectionId has been updated.
                AttendanceRecordFragment.refreshAttendanceView(recordFragment);
                return;
            }
        }
    }

    @Override
    public final void onClassCleared(String str) {
        int selectType = type;
        BaseFragment fragment = this.fragment;
        AddAttendanceBinding binding = this.binding;
        switch (selectType) {
            case 0: {
                binding.spFilter.setSelection(0);
                binding.spFilter.setText((CharSequence) "Student Id", false);
                AddAttendanceFragment addFragment = (AddAttendanceFragment) fragment;
                addFragment.classId = str;
                // sectionId goes back to "-1" together with the class change, so the section from
                // the previous class is not kept.
                addFragment.sectionId = "-1";
                AddAttendanceFragment.refreshAttendanceView(addFragment);
                return;
            }
            default: {
                binding.spFilter.setSelection(0);
                binding.spFilter.setText((CharSequence) "Student Id", false);
                AttendanceRecordFragment recordFragment = (AttendanceRecordFragment) fragment;
                recordFragment.classId = str;
                // The record fragment gets the same reset as the add fragment: the new classId,
                // then "-1" for sectionId, then a refresh.
                recordFragment.sectionId = "-1";
                AttendanceRecordFragment.refreshAttendanceView(recordFragment);
                return;
            }
        }
    }
}
