/*
 * Handles a date picked in a calendar dialog and writes it back to one of several leave, complaint
 * or homework screens. Kind picks the screen and the type that source is cast to, and mode picks
 * whether the date is the start or the end value. Each branch stores a hyphen-joined
 * year-month-day string on the fragment for later use and puts the display-formatted date into the
 * bound view. The add-leave-request branch also recomputes the total day count once both ends are
 * set.
 */
package app.leave;

import android.text.Editable;
import android.widget.TextView;

import app.classsection.CalendarUtils;
import app.classsection.DateSelectListener;
import app.databinding.AddLeaveRequestBinding;
import databinding.FragmentComplaintBinding;
import app.databinding.LeaveRequestBinding;

import com.google.android.material.textfield.TextInputEditText;

import dynamic.school.data.model.modelutils.DateModel;
import dynamic.school.ui.admin.staffleave.leaveentry.LeaveEntryFragment;
import dynamic.school.ui.common.complaint.ComplaintFragment;
import dynamic.school.ui.student.leave.AddLeaveRequestFragment;
import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment;
import dynamic.school.ui.teacher.leaverequest.LeaveRequestFragment;

import text.StringFormatter;

import kotlin.jvm.internal.Intrinsics;

import session.UserSession;

import base.BaseFragment;

import app.attendance.BindingInflater;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;

import util.BindingAdapterUtil;

public final class DateSetListener implements DateSelectListener {
  /**
   * Screen that receives the date; each kind casts it to its own fragment class, so a mismatch
   * throws ClassCastException.
   */
  public final BaseFragment target;
  /**
   * 0 means the first or from date, 1 means the second or to date; most kinds ignore other values.
   */
  public final int mode;
  /**
   * Either a view binding or, for kind 3, the text field to fill.
   */
  public final Object source;
  public final int kind;

  public DateSetListener(int mode, BaseFragment target, Object source, int kind) {
    this.kind = kind;
    this.mode = mode;
    this.target = target;
    this.source = source;
  }

  /**
   * Every branch builds the stored value from the English year, month and day joined with "-",
   * separated from the localized display text written to the views.
   */
  @Override
  public final void onDateSelected(final DateModel it) {
    BaseFragment staffAttendanceFragment;
    Object secondDateModel;
    int event;
    staffAttendanceFragment = this.target;
    event = this.mode;
    secondDateModel = this.source;
    // Kind 0 uses LeaveEntryFragment with AddLeaveRequestBinding. Kind 1 uses ComplaintFragment
    // with FragmentComplaintBinding. Kind 2 uses AddLeaveRequestFragment with AddLeaveRequestBinding.
    // Kind 3 uses AddHomeworkFragment with a TextInputEditText. Any other kind uses
    // LeaveRequestFragment with LeaveRequestBinding.
    switch (kind) {
      case 0: 
        String leaveDate = BindingAdapterUtil.concat(it.getEngYear(), "-", it.getEngMonth(), "-", it.getEngDay());
        Editable leaveDateText = UserSession.toEditable(it.getDisplayFormattedDate());
        // Modes other than 0 and 1 fall out of the switch without changing anything.
        if (event != 0) {
          if (event != 1) {
            break;
          } else {
            LeaveEntryFragment leaveEntryFragment = (LeaveEntryFragment) staffAttendanceFragment;
            Intrinsics.checkNotNullParameter(leaveDate, "<set-?>");
            leaveEntryFragment.selectedDuration = leaveDate;
            AddLeaveRequestBinding binding = (AddLeaveRequestBinding) secondDateModel;
            binding.tvToDate.setText(leaveDateText);
            break;
          }
        } else {
          LeaveEntryFragment leaveEntryFragment = (LeaveEntryFragment) staffAttendanceFragment;
          Intrinsics.checkNotNullParameter(leaveDate, "<set-?>");
          leaveEntryFragment.selectedUserType = leaveDate;
          AddLeaveRequestBinding binding = (AddLeaveRequestBinding) secondDateModel;
          binding.tvFromDate.setText(leaveDateText);
        }
        break;
      case 1: 
        String complaintDate = BindingAdapterUtil.concat(it.getEngYear(), "-", it.getEngMonth(), "-", it.getEngDay());
        Editable complaintDateText = UserSession.toEditable(it.getDisplayFormattedDate());
        if (event != 0) {
          if (event != 1) {
            break;
          } else {
            ComplaintFragment complaintFragment = (ComplaintFragment) staffAttendanceFragment;
            Intrinsics.checkNotNullParameter(complaintDate, "<set-?>");
            complaintFragment.reason = complaintDate;
            FragmentComplaintBinding binding = (FragmentComplaintBinding) secondDateModel;
            binding.tvToDate.setText(complaintDateText);
            break;
          }
        } else {
          ComplaintFragment complaintFragment = (ComplaintFragment) staffAttendanceFragment;
          Intrinsics.checkNotNullParameter(complaintDate, "<set-?>");
          complaintFragment.description = complaintDate;
          FragmentComplaintBinding binding = (FragmentComplaintBinding) secondDateModel;
          // The from date goes into both the input field and the label, while the to date only
          // updates its label.
          binding.fromDateInput.setText(complaintDateText);
          TextView textView = binding.tvFromDate;
          textView.setText(complaintDateText);
        }
        break;
      case 2: 
        String requestDate = BindingAdapterUtil.concat(it.getEngYear(), "-", it.getEngMonth(), "-", it.getEngDay());
        Editable requestDateText = UserSession.toEditable(it.getDisplayFormattedDate());
        // Unlike the other kinds, an unknown mode here still falls through to the day-count step
        // below.
        if (event != 0) {
          if (event == 1) {
            AddLeaveRequestFragment addLeaveRequestFragment = (AddLeaveRequestFragment) staffAttendanceFragment;
            Intrinsics.checkNotNullParameter(requestDate, "<set-?>");
            addLeaveRequestFragment.toDate = requestDate;
            AddLeaveRequestBinding binding = (AddLeaveRequestBinding) secondDateModel;
            binding.tvToDate.setText(requestDateText);
          }
        } else {
          AddLeaveRequestFragment addLeaveRequestFragment = (AddLeaveRequestFragment) staffAttendanceFragment;
          Intrinsics.checkNotNullParameter(requestDate, "<set-?>");
          addLeaveRequestFragment.fromDate = requestDate;
          AddLeaveRequestBinding binding = (AddLeaveRequestBinding) secondDateModel;
          binding.tvFromDate.setText(requestDateText);
        }
        // The day count is only shown once both dates are non-empty, so picking just the first
        // date leaves the previous total untouched.
        AddLeaveRequestFragment requestFragment = (AddLeaveRequestFragment) staffAttendanceFragment;
        if (requestFragment.fromDate.length() > 0 && requestFragment.toDate.length() > 0) {
          Calendar calendar = CalendarUtils.calendar;
          // Midnight is appended so both strings match the shared date format, which parses a date
          // with a time part.
          String startDate = StringFormatter.concat(requestFragment.fromDate, "T0:0:0");
          String endDate = requestFragment.toDate + "T0:0:0";
          Intrinsics.checkNotNullParameter(startDate, "startDate");
          Intrinsics.checkNotNullParameter(endDate, "endDate");
          // Stays 0 if either string fails to parse, because the exception is swallowed, so the
          // shown total falls back to 1 day.
          long dayDifference = 0L;
          try {
            DateFormat dateFormat = CalendarUtils.dateFormat;
            // The millisecond gap is divided by 86,400,000 (one day) with integer truncation; an
            // end date before the start gives a negative count.
            Date start = dateFormat.parse(startDate);
            // milliseconds per day
            dayDifference = (dateFormat.parse(endDate).getTime() - start.getTime()) / 86400000;
          } catch (Exception e) {
          }
          // Adds 1 so both ends are counted: dates three days apart give 3 + 1 = 4 days, and the
          // same date twice gives 1.
          int totalDays = requestFragment.totalDays = (int) dayDifference + 1;
          AddLeaveRequestBinding daysBinding = requestFragment.binding;
          // Throws if the fragment's binding has not been created yet, rather than writing to a
          // null view.
          if (daysBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
          String daysText = BindingInflater.format(totalDays, " days");
          daysBinding.tvTotalDays.setText(daysText);
        }
        break;
      case 3: 
        String homeworkDate = BindingAdapterUtil.concat(it.getEngYear(), "-", it.getEngMonth(), "-", it.getEngDay());
        // Mode 1 sets the deadline, and any other mode sets the redo date; either way the text
        // field shows the formatted date.
        if (event == 1) {
          AddHomeworkFragment addHomeworkFragment = (AddHomeworkFragment) staffAttendanceFragment;
          Intrinsics.checkNotNullParameter(homeworkDate, "<set-?>");
          addHomeworkFragment.deadlineDate = homeworkDate;
        } else {
          AddHomeworkFragment addHomeworkFragment = (AddHomeworkFragment) staffAttendanceFragment;
          Intrinsics.checkNotNullParameter(homeworkDate, "<set-?>");
          addHomeworkFragment.redoDate = homeworkDate;
        }
        ((TextInputEditText) secondDateModel).setText(it.getDisplayFormattedDate());
        break;
      default: 
        String leaveRequestDate = BindingAdapterUtil.concat(it.getEngYear(), "-", it.getEngMonth(), "-", it.getEngDay());
        Editable leaveRequestDateText = UserSession.toEditable(it.getDisplayFormattedDate());
        // The fallback kind covers the teacher leave-request screen and works like kind 0, but
        // writes to fromDate and toDate.
        if (event != 0) {
          if (event != 1) {
            break;
          } else {
            LeaveRequestFragment leaveRequestFragment = (LeaveRequestFragment) staffAttendanceFragment;
            Intrinsics.checkNotNullParameter(leaveRequestDate, "<set-?>");
            leaveRequestFragment.toDate = leaveRequestDate;
            LeaveRequestBinding binding = (LeaveRequestBinding) secondDateModel;
            binding.tvToDate.setText(leaveRequestDateText);
            break;
          }
        } else {
          LeaveRequestFragment leaveRequestFragment = (LeaveRequestFragment) staffAttendanceFragment;
          Intrinsics.checkNotNullParameter(leaveRequestDate, "<set-?>");
          leaveRequestFragment.fromDate = leaveRequestDate;
          LeaveRequestBinding binding = (LeaveRequestBinding) secondDateModel;
          binding.tvFromDate.setText(leaveRequestDateText);
          break;
        }
    }
  }
}
