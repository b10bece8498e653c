package dynamic.school;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.ScatterChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.neRaMaVi.R;
import bindings.AttendanceHeaderBinding;
import bindings.AttendanceSelectionBinding;
import bindings.BatchAttendanceHeaderBinding;
import app.databinding.LayoutTabAndViewpagerNewBinding2;
import app.databinding.LayoutTeacherMoreDetailsBinding;
import app.databinding.LayoutUpdateKycBtnBinding;
import app.databinding.LayoutUploadingBinding;
import app.databinding.LayoutUrlBinding;
import app.databinding.LayoutUrlOldBinding;
import app.databinding.LayoutVisionSliderBinding;
import app.databinding.LayoutVpStudentAddressBinding;
import app.databinding.LayoutVpStudentBusRouteBinding;
import app.databinding.LayoutVpStudentParentsInfoBinding;
import app.databinding.LayoutVpStudentPersonalInfoBinding;
import app.databinding.LayoutYearlyAttendanceSummaryBinding;
import app.databinding.LoginFragmentBinding;
import app.databinding.LoginSwitchProfileFragmentBinding;
import app.databinding.MarksObtainedFragmentBinding;
import app.databinding.MessagingFragmentBinding;
import app.databinding.MyTimeTableFragmentBinding;
import app.databinding.OnlineClassListFragmentBinding;
import app.databinding.OnlineClassLoginFragmentBinding;
import app.databinding.OnlineExamListFragmentBinding;
import app.databinding.PaymentFragmentBinding;
import app.databinding.PerformanceFragmentBinding;
import app.databinding.PostalLogFragmentBinding;
import app.databinding.PreloginSliderPageBinding;
import app.databinding.ProfitAndLossACFragmentBinding;
import app.databinding.PurchaseRegisterChildcollBinding;
import app.databinding.PurchaseRegisterFragmentBinding;
import app.databinding.PurchaseRegisterFragmentNewBinding;
import app.databinding.ReportWritterBarChartBinding;
import app.databinding.ReportWritterLineChartBinding;
import app.databinding.ReportWritterScatteredChartBinding;
import app.databinding.ReportWritterTableBinding;
import app.databinding.SalesRegisterFragmentBinding;
import app.databinding.SettingFragmentBinding;
import app.databinding.SmsNotificationAdminFragmentBinding;
import app.databinding.SpinnerCheckboxDropdownNewBinding;
import app.databinding.SpinnerOptionDropdownBinding;
import app.databinding.StdListTransportHostelFragmentBinding;
import app.databinding.StudentAnalysisFragmentBinding;
import app.databinding.StudentBioAttendanceDateBottomSheetBinding;
import app.databinding.StudentHomeworkFragmentBinding;
import app.databinding.StudentListFragmentBinding;
import app.databinding.StudentProfileFragmentBinding;
import app.databinding.StudentRemarksListFragmentBinding;
import app.databinding.StudentWiseAttSummaryFragmentBinding;
import app.databinding.SubjectwiseAttendanceFragmentBinding;
import app.databinding.SubjectwiseAttendanceFragmentNewBinding;
import app.databinding.SubjectwiseBatchAttendanceFragmentBinding;
import app.databinding.TextGradeAndPercentageBinding;
import app.databinding.TimeTableFragmentBinding2;
import app.databinding.TrialBalanceFragmentBinding;
import app.databinding.VisitorsBookFragmentBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to a 1-based local index from 1 to 652. Ids that were never put here
   * read back as 0, which is why callers test for a value above zero.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(652);

  /**
   * Builds the binding for a single inflated root view. Returns null when the layout id has no
   * entry or its index falls outside the handled ranges. Throws when the view has no tag, or when
   * its tag does not match the layout the index names.
   */
  @Override
  public final ViewDataBinding b(View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so 0 means "no binding for this layout" and
    // is never a real index.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag check only runs for mapped ids. An unmapped id returns null without reading the
      // tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of fifty ids each
      switch((localizedLayoutId - 1) / 50) {
        // With 50 indices per group, index 1 gives (0)/50 = 0 and index 50 gives 49/50 = 0, so
        // both land here. Index 51 gives 50/50 = 1 and goes to the next group. The subtraction of
        // one keeps each multiple of fifty in the group that ends with it.
        case 0:
          return bindLayouts1To50(view, localizedLayoutId, tag);
        case 1:
          return bindLayouts51To100(view, localizedLayoutId, tag);
        case 2:
          return bindLayouts101To150(view, localizedLayoutId, tag);
        case 3:
          return bindLayouts151To200(view, localizedLayoutId, tag);
        case 4:
          return bindLayouts201To250(view, localizedLayoutId, tag);
        case 5:
          return bindLayouts251To300(view, localizedLayoutId, tag);
        case 6:
          return bindLayouts301To350(view, localizedLayoutId, tag);
        case 7:
          return bindLayouts351To400(view, localizedLayoutId, tag);
        case 8:
          return bindLayouts401To450(view, localizedLayoutId, tag);
        case 9:
          return bindLayouts451To500(view, localizedLayoutId, tag);
        case 10:
          return bindLayouts501To550(view, localizedLayoutId, tag);
        case 11:
          return bindLayouts551To600(view, localizedLayoutId, tag);
        case 12:
          // Group 12 holds indices 601 to 650 and is handled inline rather than in a helper. For
          // example, 629 gives (629 - 1) / 50 = 628 / 50 = 12.
          switch(localizedLayoutId) {
            case 601: {
              // Each layout's root carries the tag "layout/<name>_0". A view from another layout,
              // or one with a changed tag, hits the throw below instead of being bound with the
              // wrong class.
              if("layout/layout_tab_and_viewpager_new_0".equals(tag)) {
                return new LayoutTabAndViewpagerNewBinding2(view);
              }
              throw new IllegalArgumentException("The tag for layout_tab_and_viewpager_new is invalid. Received: " + tag);
            }
            case 602: {
              if("layout/layout_teacher_more_details_0".equals(tag)) {
                return new LayoutTeacherMoreDetailsBinding(view);
              }
              throw new IllegalArgumentException("The tag for layout_teacher_more_details is invalid. Received: " + tag);
            }
            case 603: {
              if("layout/layout_update_kyc_btn_0".equals(tag)) {
                return new LayoutUpdateKycBtnBinding(view);
              }
              throw new IllegalArgumentException("The tag for layout_update_kyc_btn is invalid. Received: " + tag);
            }
            case 604: {
              if("layout/layout_uploading_0".equals(tag)) {
                return new LayoutUploadingBinding(view);
              }
              throw new IllegalArgumentException("The tag for layout_uploading is invalid. Received: " + tag);
            }
            case 605: {
              if("layout/layout_url_0".equals(tag)) {
                return new LayoutUrlBinding(view);
              }
              throw new IllegalArgumentException("The tag for layout_url is invalid. Received: " + tag);
            }
            case 606: {
              if("layout/layout_url_old_0".equals(tag)) {
                return new LayoutUrlOldBinding(view);
              }
              throw new IllegalArgumentException("The tag for layout_url_old is invalid. Received: " + tag);
            }
            case 607: {
              if("layout/layout_vision_slider_0".equals(tag)) {
                return new LayoutVisionSliderBinding(view);
              }
              throw new IllegalArgumentException("The tag for layout_vision_slider is invalid. Received: " + tag);
            }
            case 608: {
              if("layout/layout_vp_student_address_0".equals(tag)) {
                return new LayoutVpStudentAddressBinding(view);
              }
              throw new IllegalArgumentException("The tag for layout_vp_student_address is invalid. Received: " + tag);
            }
            case 609: {
              if("layout/layout_vp_student_bus_route_0".equals(tag)) {
                return new LayoutVpStudentBusRouteBinding(view);
              }
              throw new IllegalArgumentException("The tag for layout_vp_student_bus_route is invalid. Received: " + tag);
            }
            case 610: {
              if("layout/layout_vp_student_parents_info_0".equals(tag)) {
                return new LayoutVpStudentParentsInfoBinding(view);
              }
              throw new IllegalArgumentException("The tag for layout_vp_student_parents_info is invalid. Received: " + tag);
            }
            case 611: {
              if("layout/layout_vp_student_personal_info_0".equals(tag)) {
                return new LayoutVpStudentPersonalInfoBinding(view);
              }
              throw new IllegalArgumentException("The tag for layout_vp_student_personal_info is invalid. Received: " + tag);
            }
            case 612: {
              if("layout/layout_yearly_attendance_summary_0".equals(tag)) {
                return new LayoutYearlyAttendanceSummaryBinding(view);
              }
              throw new IllegalArgumentException("The tag for layout_yearly_attendance_summary is invalid. Received: " + tag);
            }
            case 613: {
              if("layout/login_fragment_0".equals(tag)) {
                return new LoginFragmentBinding(view);
              }
              throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
            }
            case 614: {
              if("layout/login_switch_profile_fragment_0".equals(tag)) {
                return new LoginSwitchProfileFragmentBinding(view);
              }
              throw new IllegalArgumentException("The tag for login_switch_profile_fragment is invalid. Received: " + tag);
            }
            case 615: {
              if("layout/marks_obtained_fragment_0".equals(tag)) {
                return new MarksObtainedFragmentBinding(view);
              }
              throw new IllegalArgumentException("The tag for marks_obtained_fragment is invalid. Received: " + tag);
            }
            case 616: {
              if("layout/messaging_fragment_0".equals(tag)) {
                return new MessagingFragmentBinding(view);
              }
              throw new IllegalArgumentException("The tag for messaging_fragment is invalid. Received: " + tag);
            }
            case 617: {
              if("layout/my_time_table_fragment_0".equals(tag)) {
                return new MyTimeTableFragmentBinding(view);
              }
              throw new IllegalArgumentException("The tag for my_time_table_fragment is invalid. Received: " + tag);
            }
            case 618: {
              if("layout/online_class_list_fragment_0".equals(tag)) {
                return new OnlineClassListFragmentBinding(view);
              }
              throw new IllegalArgumentException("The tag for online_class_list_fragment is invalid. Received: " + tag);
            }
            case 619: {
              if("layout/online_class_login_fragment_0".equals(tag)) {
                return new OnlineClassLoginFragmentBinding(view);
              }
              throw new IllegalArgumentException("The tag for online_class_login_fragment is invalid. Received: " + tag);
            }
            case 620: {
              if("layout/online_exam_list_fragment_0".equals(tag)) {
                return new OnlineExamListFragmentBinding(view);
              }
              throw new IllegalArgumentException("The tag for online_exam_list_fragment is invalid. Received: " + tag);
            }
            case 621: {
              if("layout/payment_fragment_0".equals(tag)) {
                return new PaymentFragmentBinding(view);
              }
              throw new IllegalArgumentException("The tag for payment_fragment is invalid. Received: " + tag);
            }
            case 622: {
              if("layout/performance_fragment_0".equals(tag)) {
                return new PerformanceFragmentBinding(view);
              }
              throw new IllegalArgumentException("The tag for performance_fragment is invalid. Received: " + tag);
            }
            case 623: {
              if("layout/postal_log_fragment_0".equals(tag)) {
                return new PostalLogFragmentBinding(view);
              }
              throw new IllegalArgumentException("The tag for postal_log_fragment is invalid. Received: " + tag);
            }
            case 624: {
              if("layout/prelogin_slider_page_0".equals(tag)) {
                return new PreloginSliderPageBinding(view);
              }
              throw new IllegalArgumentException("The tag for prelogin_slider_page is invalid. Received: " + tag);
            }
            case 625: {
              if("layout/profit_and_loss_a_c_fragment_0".equals(tag)) {
                return new ProfitAndLossACFragmentBinding(view);
              }
              throw new IllegalArgumentException("The tag for profit_and_loss_a_c_fragment is invalid. Received: " + tag);
            }
            case 626: {
              if("layout/purchase_register_childcoll_0".equals(tag)) {
                return new PurchaseRegisterChildcollBinding(view);
              }
              throw new IllegalArgumentException("The tag for purchase_register_childcoll is invalid. Received: " + tag);
            }
            case 627: {
              if("layout/purchase_register_fragment_0".equals(tag)) {
                return new PurchaseRegisterFragmentBinding(view);
              }
              throw new IllegalArgumentException("The tag for purchase_register_fragment is invalid. Received: " + tag);
            }
            case 628: {
              if("layout/purchase_register_fragment_new_0".equals(tag)) {
                return new PurchaseRegisterFragmentNewBinding(view);
              }
              throw new IllegalArgumentException("The tag for purchase_register_fragment_new is invalid. Received: " + tag);
            }
            case 629: {
              if("layout/report_writter_bar_chart_0".equals(tag)) {
                // The layout has a single bound view, so the array from k has one slot, and slot 0
                // is cast to the chart type. Changing the layout so it gains more bound views
                // would need a larger count here.
                BarChart barChart = (BarChart) ViewDataBinding.k(view, 1, null, null)[0];
                ReportWritterBarChartBinding chartBinding = new ReportWritterBarChartBinding(null, view, barChart);
                // All 64 bits set marks every binding expression dirty. The first pending rebind
                // then refreshes everything instead of only what later changes.
                chartBinding.mDirtyFlags = -1L;
                // Clears the plain layout tag, which has already been checked. The binding itself
                // is stored under the separate R.id.dataBinding key on the next line, so the two
                // do not collide.
                chartBinding.barChart.setTag(null);
                view.setTag(R.id.dataBinding, chartBinding);
                // Runs last, after the binding is attached to the view, so the scheduled rebind
                // sees a fully wired binding.
                chartBinding.invalidateAll();
                return chartBinding;
              }
              throw new IllegalArgumentException("The tag for report_writter_bar_chart is invalid. Received: " + tag);
            }
            case 630: {
              if("layout/report_writter_line_chart_0".equals(tag)) {
                // Same single-view pattern as the bar chart case: one slot, and slot 0 must be a
                // LineChart or the cast fails.
                LineChart lineChart = (LineChart) ViewDataBinding.k(view, 1, null, null)[0];
                ReportWritterLineChartBinding chartBinding = new ReportWritterLineChartBinding(null, view, lineChart);
                chartBinding.mDirtyFlags = -1L;
                chartBinding.lineChart.setTag(null);
                view.setTag(R.id.dataBinding, chartBinding);
                chartBinding.invalidateAll();
                return chartBinding;
              }
              throw new IllegalArgumentException("The tag for report_writter_line_chart is invalid. Received: " + tag);
            }
            case 631: {
              if("layout/report_writter_scattered_chart_0".equals(tag)) {
                // Same single-view pattern: one slot, and slot 0 must be a ScatterChart or the
                // cast fails.
                ScatterChart scatterChart = (ScatterChart) ViewDataBinding.k(view, 1, null, null)[0];
                ReportWritterScatteredChartBinding chartBinding = new ReportWritterScatteredChartBinding(null, view, scatterChart);
                chartBinding.mDirtyFlags = -1L;
                chartBinding.scatterChart.setTag(null);
                view.setTag(R.id.dataBinding, chartBinding);
                chartBinding.invalidateAll();
                return chartBinding;
              }
              throw new IllegalArgumentException("The tag for report_writter_scattered_chart is invalid. Received: " + tag);
            }
            case 632: {
              if("layout/report_writter_table_0".equals(tag)) {
                return new ReportWritterTableBinding(view);
              }
              throw new IllegalArgumentException("The tag for report_writter_table is invalid. Received: " + tag);
            }
            case 633: {
              if("layout/sales_register_fragment_0".equals(tag)) {
                return new SalesRegisterFragmentBinding(view);
              }
              throw new IllegalArgumentException("The tag for sales_register_fragment is invalid. Received: " + tag);
            }
            case 634: {
              if("layout/setting_fragment_0".equals(tag)) {
                return new SettingFragmentBinding(view);
              }
              throw new IllegalArgumentException("The tag for setting_fragment is invalid. Received: " + tag);
            }
            case 635: {
              if("layout/sms_notification_admin_fragment_0".equals(tag)) {
                return new SmsNotificationAdminFragmentBinding(view);
              }
              throw new IllegalArgumentException("The tag for sms_notification_admin_fragment is invalid. Received: " + tag);
            }
            case 636: {
              if("layout/spinner_checkbox_dropdown_new_0".equals(tag)) {
                return new SpinnerCheckboxDropdownNewBinding(view);
              }
              throw new IllegalArgumentException("The tag for spinner_checkbox_dropdown_new is invalid. Received: " + tag);
            }
            case 637: {
              if("layout/spinner_option_dropdown_0".equals(tag)) {
                return new SpinnerOptionDropdownBinding(view);
              }
              throw new IllegalArgumentException("The tag for spinner_option_dropdown is invalid. Received: " + tag);
            }
            case 638: {
              if("layout/std_list_transport_hostel_fragment_0".equals(tag)) {
                return new StdListTransportHostelFragmentBinding(view);
              }
              throw new IllegalArgumentException("The tag for std_list_transport_hostel_fragment is invalid. Received: " + tag);
            }
            case 639: {
              if("layout/student_analysis_fragment_0".equals(tag)) {
                return new StudentAnalysisFragmentBinding(view);
              }
              throw new IllegalArgumentException("The tag for student_analysis_fragment is invalid. Received: " + tag);
            }
            case 640: {
              if("layout/student_bio_attendance_date_bottom_sheet_0".equals(tag)) {
                return new StudentBioAttendanceDateBottomSheetBinding(view);
              }
              throw new IllegalArgumentException("The tag for student_bio_attendance_date_bottom_sheet is invalid. Received: " + tag);
            }
            case 641: {
              if("layout/student_homework_fragment_0".equals(tag)) {
                return new StudentHomeworkFragmentBinding(view);
              }
              throw new IllegalArgumentException("The tag for student_homework_fragment is invalid. Received: " + tag);
            }
            case 642: {
              if("layout/student_list_fragment_0".equals(tag)) {
                return new StudentListFragmentBinding(view);
              }
              throw new IllegalArgumentException("The tag for student_list_fragment is invalid. Received: " + tag);
            }
            case 643: {
              if("layout/student_profile_fragment_0".equals(tag)) {
                return new StudentProfileFragmentBinding(view);
              }
              throw new IllegalArgumentException("The tag for student_profile_fragment is invalid. Received: " + tag);
            }
            case 644: {
              if("layout/student_remarks_list_fragment_0".equals(tag)) {
                return new StudentRemarksListFragmentBinding(view);
              }
              throw new IllegalArgumentException("The tag for student_remarks_list_fragment is invalid. Received: " + tag);
            }
            case 645: {
              if("layout/student_wise_att_summary_fragment_0".equals(tag)) {
                return new StudentWiseAttSummaryFragmentBinding(view);
              }
              throw new IllegalArgumentException("The tag for student_wise_att_summary_fragment is invalid. Received: " + tag);
            }
            case 646: {
              if("layout/subjectwise_attendance_fragment_0".equals(tag)) {
                // The array has 31 slots, indices 0 to 30. Slot 0 is the root layout, and slots 1
                // and 2 are the included header and selection bindings. The positions are fixed by
                // sIncludes and sViewsWithIds, so each cast below must match the view at that
                // index.
                Object[] bindings = ViewDataBinding.k(view, 31, SubjectwiseAttendanceFragmentBinding.sIncludes,
                    SubjectwiseAttendanceFragmentBinding.sViewsWithIds);
                AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) bindings[6];
                AppBarLayout appBarLayout = (AppBarLayout) bindings[25];
                TextView textView23 = (TextView) bindings[23];
                TextView textView24 = (TextView) bindings[24];
                CheckBox checkBox = (CheckBox) bindings[21];
                ChipGroup chipGroup = (ChipGroup) bindings[16];
                ConstraintLayout constraintLayout19 = (ConstraintLayout) bindings[19];
                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                CardView cardView29 = (CardView) bindings[29];
                HorizontalScrollView horizontalScrollView = (HorizontalScrollView) bindings[15];
                AttendanceSelectionBinding attendanceSelection = (AttendanceSelectionBinding) bindings[2];
                ImageView imageView = (ImageView) bindings[27];
                AttendanceHeaderBinding attendanceHeader = (AttendanceHeaderBinding) bindings[1];
                CardView cardView18 = (CardView) bindings[18];
                LinearLayout linearLayout7 = (LinearLayout) bindings[7];
                LinearLayout linearLayout20 = (LinearLayout) bindings[20];
                RecyclerView recyclerView30 = (RecyclerView) bindings[30];
                RecyclerView recyclerView17 = (RecyclerView) bindings[17];
                TabLayout tabLayout = (TabLayout) bindings[14];
                TextInputEditText inputEditText = (TextInputEditText) bindings[4];
                TextInputLayout inputLayout3 = (TextInputLayout) bindings[3];
                TextInputLayout inputLayout5 = (TextInputLayout) bindings[5];
                Toolbar toolbar = (Toolbar) bindings[26];
                TextView textView10 = (TextView) bindings[10];
                TextView textView12 = (TextView) bindings[12];
                TextView textView22 = (TextView) bindings[22];
                TextView textView9 = (TextView) bindings[9];
                TextView textView13 = (TextView) bindings[13];
                TextView textView8 = (TextView) bindings[8];
                TextView textView28 = (TextView) bindings[28];
                TextView textView11 = (TextView) bindings[11];
                // The constructor takes only the views it keeps as fields. The argument order must
                // follow its parameter list exactly, because several arguments share the type
                // TextView or RecyclerView and a swap would still compile.
                SubjectwiseAttendanceFragmentBinding attendanceBinding = new SubjectwiseAttendanceFragmentBinding(null, view,
                    autoCompleteTextView, textView23, textView24, checkBox, chipGroup, rootLayout, cardView29,
                    horizontalScrollView, attendanceSelection, imageView, attendanceHeader, cardView18, recyclerView30,
                    recyclerView17, inputEditText, toolbar, textView12, textView13, textView11);
                // Marks every expression dirty so the first rebind refreshes all of them.
                attendanceBinding.mDirtyFlags = -1L;
                // Clears the root's layout tag after the check above. The binding is then stored
                // under R.id.dataBinding.
                attendanceBinding.rootLayout.setTag(null);
                // Included bindings are linked back to this binding as their container. The null
                // check skips an include that was not found in the inflated view.
                ViewDataBinding selectionBinding = attendanceBinding.attendanceSelection;
                if(selectionBinding != null) {
                  selectionBinding.mContainingBinding = attendanceBinding;
                }
                ViewDataBinding headerBinding = attendanceBinding.attendanceHeader;
                if(headerBinding != null) {
                  headerBinding.mContainingBinding = attendanceBinding;
                }
                // Attaching the binding before invalidateAll means the rebind it schedules can
                // reach the binding through the view.
                view.setTag(R.id.dataBinding, attendanceBinding);
                attendanceBinding.invalidateAll();
                return attendanceBinding;
              }
              throw new IllegalArgumentException("The tag for subjectwise_attendance_fragment is invalid. Received: " + tag);
            }
            case 647: {
              if("layout/subjectwise_attendance_fragment_new_0".equals(tag)) {
                // This variant has 33 slots, indices 0 to 32. Slot 0 is the root, and slots 1 and
                // 2 are the header and selection includes, as in the older layout. Every other
                // index is shifted by the extra input fields, so casts cannot be copied between
                // the two cases.
                Object[] bindings = ViewDataBinding.k(view, 33, SubjectwiseAttendanceFragmentNewBinding.sIncludes,
                    SubjectwiseAttendanceFragmentNewBinding.sViewsWithIds);
                AutoCompleteTextView autoCompleteTextView4 = (AutoCompleteTextView) bindings[4];
                AutoCompleteTextView autoCompleteTextView8 = (AutoCompleteTextView) bindings[8];
                AppBarLayout appBarLayout = (AppBarLayout) bindings[27];
                TextView textView25 = (TextView) bindings[25];
                TextView textView26 = (TextView) bindings[26];
                CheckBox checkBox = (CheckBox) bindings[23];
                ChipGroup chipGroup = (ChipGroup) bindings[18];
                ConstraintLayout constraintLayout21 = (ConstraintLayout) bindings[21];
                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                CardView cardView31 = (CardView) bindings[31];
                HorizontalScrollView horizontalScrollView = (HorizontalScrollView) bindings[17];
                AttendanceSelectionBinding attendanceSelection = (AttendanceSelectionBinding) bindings[2];
                ImageView imageView = (ImageView) bindings[29];
                AttendanceHeaderBinding attendanceHeader = (AttendanceHeaderBinding) bindings[1];
                CardView cardView20 = (CardView) bindings[20];
                LinearLayout linearLayout9 = (LinearLayout) bindings[9];
                LinearLayout linearLayout22 = (LinearLayout) bindings[22];
                RecyclerView recyclerView32 = (RecyclerView) bindings[32];
                RecyclerView recyclerView19 = (RecyclerView) bindings[19];
                TabLayout tabLayout = (TabLayout) bindings[16];
                TextInputEditText inputEditText = (TextInputEditText) bindings[6];
                TextInputLayout inputLayout3 = (TextInputLayout) bindings[3];
                TextInputLayout inputLayout5 = (TextInputLayout) bindings[5];
                TextInputLayout inputLayout7 = (TextInputLayout) bindings[7];
                Toolbar toolbar = (Toolbar) bindings[28];
                TextView textView12 = (TextView) bindings[12];
                TextView textView14 = (TextView) bindings[14];
                TextView textView24 = (TextView) bindings[24];
                TextView textView11 = (TextView) bindings[11];
                TextView textView15 = (TextView) bindings[15];
                TextView textView10 = (TextView) bindings[10];
                TextView textView30 = (TextView) bindings[30];
                TextView textView13 = (TextView) bindings[13];
                // Takes two AutoCompleteTextViews (slots 4 and 8) and one TextInputLayout (slot
                // 3), in addition to the older layout's set. Their order must follow the
                // constructor's parameters.
                SubjectwiseAttendanceFragmentNewBinding attendanceBinding = new SubjectwiseAttendanceFragmentNewBinding(null,
                    view, autoCompleteTextView4, autoCompleteTextView8, textView25, textView26, checkBox, chipGroup,
                    rootLayout, cardView31, horizontalScrollView, attendanceSelection, imageView, attendanceHeader,
                    cardView20, recyclerView32, recyclerView19, inputEditText, inputLayout3, toolbar, textView14,
                    textView15, textView13);
                // All bits set so the first rebind refreshes every expression.
                attendanceBinding.mDirtyFlags = -1L;
                attendanceBinding.rootLayout.setTag(null);
                // Links the included selection binding back to this one when it is present.
                ViewDataBinding selectionBinding = attendanceBinding.attendanceSelection;
                if(selectionBinding != null) {
                  selectionBinding.mContainingBinding = attendanceBinding;
                }
                // Links the included header binding back to this one when it is present.
                ViewDataBinding headerBinding = attendanceBinding.attendanceHeader;
                if(headerBinding != null) {
                  headerBinding.mContainingBinding = attendanceBinding;
                }
                // Stores the binding on the root before scheduling the first rebind.
                view.setTag(R.id.dataBinding, attendanceBinding);
                attendanceBinding.invalidateAll();
                return attendanceBinding;
              }
              throw new IllegalArgumentException("The tag for subjectwise_attendance_fragment_new is invalid. Received: " + tag);
            }
            case 648: {
              if("layout/subjectwise_batch_attendance_fragment_0".equals(tag)) {
                // The array has 34 slots, indices 0 to 33. Slot 1 holds a
                // BatchAttendanceHeaderBinding rather than the AttendanceHeaderBinding used by the
                // other two attendance layouts. Slot 15 is an ImageButton that those layouts do
                // not have.
                Object[] bindings = ViewDataBinding.k(view, 34, SubjectwiseBatchAttendanceFragmentBinding.sIncludes,
                    SubjectwiseBatchAttendanceFragmentBinding.sViewsWithIds);
                AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) bindings[6];
                AppBarLayout appBarLayout = (AppBarLayout) bindings[28];
                TextView textView26 = (TextView) bindings[26];
                TextView textView27 = (TextView) bindings[27];
                CheckBox checkBox = (CheckBox) bindings[24];
                ChipGroup chipGroup = (ChipGroup) bindings[19];
                ConstraintLayout constraintLayout22 = (ConstraintLayout) bindings[22];
                ConstraintLayout constraintLayout8 = (ConstraintLayout) bindings[8];
                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                CardView cardView32 = (CardView) bindings[32];
                HorizontalScrollView horizontalScrollView = (HorizontalScrollView) bindings[18];
                AttendanceSelectionBinding attendanceSelection = (AttendanceSelectionBinding) bindings[2];
                ImageButton imageButton = (ImageButton) bindings[15];
                ImageView imageView = (ImageView) bindings[30];
                BatchAttendanceHeaderBinding batchAttendanceHeader = (BatchAttendanceHeaderBinding) bindings[1];
                CardView cardView21 = (CardView) bindings[21];
                LinearLayout linearLayout7 = (LinearLayout) bindings[7];
                LinearLayout linearLayout23 = (LinearLayout) bindings[23];
                RecyclerView recyclerView33 = (RecyclerView) bindings[33];
                RecyclerView recyclerView20 = (RecyclerView) bindings[20];
                TabLayout tabLayout = (TabLayout) bindings[16];
                TextInputEditText inputEditText = (TextInputEditText) bindings[4];
                TextInputLayout inputLayout3 = (TextInputLayout) bindings[3];
                TextInputLayout inputLayout5 = (TextInputLayout) bindings[5];
                Toolbar toolbar = (Toolbar) bindings[29];
                TextView textView11 = (TextView) bindings[11];
                TextView textView13 = (TextView) bindings[13];
                TextView textView25 = (TextView) bindings[25];
                TextView textView10 = (TextView) bindings[10];
                TextView textView14 = (TextView) bindings[14];
                TextView textView17 = (TextView) bindings[17];
                TextView textView9 = (TextView) bindings[9];
                TextView textView31 = (TextView) bindings[31];
                TextView textView12 = (TextView) bindings[12];
                // The ImageButton goes in just before the ImageView, and the batch header takes
                // the place of the plain header. The argument order must follow this class's
                // constructor, not the other attendance bindings.
                SubjectwiseBatchAttendanceFragmentBinding attendanceBinding = new SubjectwiseBatchAttendanceFragmentBinding(
                    null, view, autoCompleteTextView, textView26, textView27, checkBox, chipGroup, rootLayout,
                    cardView32, horizontalScrollView, attendanceSelection, imageButton, imageView, batchAttendanceHeader,
                    cardView21, recyclerView33, recyclerView20, inputEditText, toolbar, textView13, textView14,
                    textView17, textView12);
                // All bits set so the first rebind refreshes every expression.
                attendanceBinding.mDirtyFlags = -1L;
                attendanceBinding.rootLayout.setTag(null);
                // Links the included selection binding back to this one when it is present.
                ViewDataBinding selectionBinding = attendanceBinding.attendanceSelection;
                if(selectionBinding != null) {
                  selectionBinding.mContainingBinding = attendanceBinding;
                }
                // The header include here is read from batchAttendanceHeader, the field this class
                // uses for the header include.
                ViewDataBinding headerBinding = attendanceBinding.batchAttendanceHeader;
                if(headerBinding != null) {
                  headerBinding.mContainingBinding = attendanceBinding;
                }
                // Stores the binding on the root before scheduling the first rebind.
                view.setTag(R.id.dataBinding, attendanceBinding);
                attendanceBinding.invalidateAll();
                return attendanceBinding;
              }
              throw new IllegalArgumentException("The tag for subjectwise_batch_attendance_fragment is invalid. Received: " + tag);
            }
            case 649: {
              if("layout/text_grade_and_percentage_0".equals(tag)) {
                return new TextGradeAndPercentageBinding(view);
              }
              throw new IllegalArgumentException("The tag for text_grade_and_percentage is invalid. Received: " + tag);
            }
            case 650: {
              if("layout/time_table_fragment_0".equals(tag)) {
                return new TimeTableFragmentBinding2(view);
              }
              throw new IllegalArgumentException("The tag for time_table_fragment is invalid. Received: " + tag);
            }
            // An index in 601 to 650 with no case falls through here and the method returns null.
            // No exception is thrown for it.
            default:
              break;
          }
          return null;
        // Group 13 holds indices 651 and up. Only 651 and 652 are handled, matching the array size
        // of 652.
        case 13:
          switch(localizedLayoutId) {
            // 651 gives (651 - 1) / 50 = 650 / 50 = 13.
            case 651: {
              if("layout/trial_balance_fragment_0".equals(tag)) {
                return new TrialBalanceFragmentBinding(view);
              }
              throw new IllegalArgumentException("The tag for trial_balance_fragment is invalid. Received: " + tag);
            }
            case 652: {
              if("layout/visitors_book_fragment_0".equals(tag)) {
                return new VisitorsBookFragmentBinding(view);
              }
              throw new IllegalArgumentException("The tag for visitors_book_fragment is invalid. Received: " + tag);
            }
            // Any other index in this group returns null.
            default:
              break;
          }
          return null;
        // Group numbers above 13 can only come from an index above 652. They return null.
        default:
          break;
      }
    }
    return null;
  }

  /**
   * Multi-root variant: for an empty array it returns null before anything else. For a mapped id
   * it reads only the first view's tag and throws if that tag is missing. Every path that does not
   * throw ends in null.
   */
  @Override
  public final ViewDataBinding c(View[] views, int layoutId) {
    // Checked first so views[0] is never read from an empty array.
    if(views.length == 0) {
      return null;
    }
    // As in the single-view method, 0 means the layout id has no entry.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
