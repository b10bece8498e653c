/*
 * Lazily supplies the option strings for one of the leave-entry dropdowns, chosen by the type
 * given at construction. The strings are read from app resources through the fragment's context
 * each time the provider is invoked.
 */
package app.leave;

import androidx.fragment.app.Fragment;

import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.admin.staffleave.leaveentry.LeaveEntryFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class StringArrayProvider extends Lambda implements Function0 {
  public final LeaveEntryFragment fragment;
  /**
   * 0 selects leave durations, 1 selects leave periods, and any other value selects user types.
   */
  public final int type;

  public StringArrayProvider(LeaveEntryFragment staffAttendanceFragment, int event) {
    super(0);
    this.type = event;
    this.fragment = staffAttendanceFragment;
  }

  /**
   * Uses requireContext, so calling it while the fragment is detached throws instead of returning
   * an empty array.
   */
  public final String[] getOptions() {
    int event;
    Fragment staffAttendanceFragment;
    event = this.type;
    staffAttendanceFragment = this.fragment;
    if (event != 0) {
      if (event != 1) {
        return staffAttendanceFragment.requireContext().getResources().getStringArray(R.array.user_type_array);
      }
      return staffAttendanceFragment.requireContext().getResources().getStringArray(R.array.leave_period_array);
    } else {
      return staffAttendanceFragment.requireContext().getResources().getStringArray(R.array.leave_duration_array);
    }
  }

  @Override
  public final Object invoke() {
    String[] result;
    // All three cases call the same method, so the result depends only on type through getOptions.
    switch (this.type) {
      case 0: 
        result = getOptions();
        break;
      case 1: 
        result = getOptions();
        break;
      default: 
        result = getOptions();
    }
    return result;
  }
}
