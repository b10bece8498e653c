package dynamic.school;

import util.StringFormatter;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.neRaMaVi.R;
import app.databinding.ItemTeacherLessonPlanBinding;
import app.databinding.ItemUpcomingOnlineClassBinding;
import app.databinding.LayoutCompanyCodeBinding;
import app.databinding.ItemTeacherAssetRequestListWrapperBinding;
import app.databinding.ItemTeacherAttendanceLogBinding;
import app.databinding.ItemTeacherLessonTopicBinding;
import app.databinding.ItemVideoCategoryBinding;
import app.databinding.ItemTeacherAttendanceMonthlyLogBinding;
import app.databinding.ItemTeacherLibraryBinding;
import app.databinding.ItemVideoListBinding;
import databinding.ItemTeacherClassTestBinding;
import app.databinding.ItemTeacherLmsBinding;
import app.databinding.ItemVisitorsBookBinding;
import app.databinding.ItemTeacherColleagueBinding;
import app.databinding.ItemTeacherLmsTopicVideoBinding;
import app.databinding.LayoutAddDataBinding;
import app.databinding.ItemStudentlistHeaderNewBinding;
import app.databinding.ItemTeacherDashboardClassAttendanceBinding;
import app.databinding.ItemTeacherProfileHsvBinding;
import app.databinding.LayoutAddDataOnlyBinding;
import app.databinding.ItemSubjectwisePerformanceBinding;
import app.databinding.ItemTeacherDashboardHomeworkBinding;
import app.databinding.ItemTeacherDashboardLessonPlanBinding;
import app.databinding.ItemTeacherResultDispatchBinding;
import app.databinding.LayoutAddRemarksBinding;
import app.databinding.ItemSubmittedHomeworkBinding;
import app.databinding.ItemTeacherDashboardMyClassBinding;
import app.databinding.ItemTeacherResultSummaryBinding;
import app.databinding.LayoutAdminVpHostelStudentsBinding;
import app.databinding.ItemSwitchUserBinding;
import app.databinding.ItemTeacherDetailsBinding;
import app.databinding.ItemTeacherStudentcomplaintBinding;
import app.databinding.LayoutAdminVpTransportStudentsBinding;
import app.databinding.ItemTeacherAbsenteeBinding;
import app.databinding.ItemTeacherGroupResultSummaryBinding;
import app.databinding.ItemTeacherTodoBinding;
import app.databinding.LayoutAppButtonBinding;
import app.databinding.ItemTeacherAddVideoTopicwiseBinding;
import app.databinding.ItemTeacherHeightWeightBinding;
import app.databinding.ItemTeacherUploadContentTopicwiseBinding;
import app.databinding.LayoutCardSchoolDaysBinding;
import app.databinding.ItemTeacherAdvanceListBinding;
import app.databinding.ItemTeacherHomeCardBinding;
import app.databinding.ItemUpcomingEventBinding;
import app.databinding.LayoutCasTypewiseSummaryDetailFragmentBinding;
import app.databinding.ItemTeacherAdvanceListWrapperBinding;
import app.databinding.ItemTeacherHomeCategoryBinding;
import app.databinding.ItemUpcomingExamBinding;
import app.databinding.LayoutClassSectionBinding;
import app.databinding.ItemTeacherAssetRequestBinding;

/**
 * Handles only layout ids 501 to 550, one constant per layout. Each case checks the tag before
 * building that layout's binding. Ids outside this block fall through the switch and get null
 * rather than an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Case labels must be distinct compile-time constants, so two layouts can never share a value.
   * These run consecutively from 501 to 550, which is fifty layouts in all, matching the fifty
   * cases below.
   */
  private static final int LAYOUT_ITEMSTUDENTLISTHEADERNEW = 501;

  private static final int LAYOUT_ITEMSUBJECTWISEPERFORMANCE = 502;

  private static final int LAYOUT_ITEMSUBMITTEDHOMEWORK = 503;

  private static final int LAYOUT_ITEMSWITCHUSER = 504;

  private static final int LAYOUT_ITEMTEACHERABSENTEE = 505;

  private static final int LAYOUT_ITEMTEACHERADDVIDEOTOPICWISE = 506;

  private static final int LAYOUT_ITEMTEACHERADVANCELIST = 507;

  private static final int LAYOUT_ITEMTEACHERADVANCELISTWRAPPER = 508;

  private static final int LAYOUT_ITEMTEACHERASSETREQUEST = 509;

  private static final int LAYOUT_ITEMTEACHERASSETREQUESTLISTWRAPPER = 510;

  private static final int LAYOUT_ITEMTEACHERATTENDANCELOG = 511;

  private static final int LAYOUT_ITEMTEACHERATTENDANCEMONTHLYLOG = 512;

  private static final int LAYOUT_ITEMTEACHERCLASSTEST = 513;

  private static final int LAYOUT_ITEMTEACHERCOLLEAGUE = 514;

  private static final int LAYOUT_ITEMTEACHERDASHBOARDCLASSATTENDANCE = 515;

  private static final int LAYOUT_ITEMTEACHERDASHBOARDHOMEWORK = 516;

  private static final int LAYOUT_ITEMTEACHERDASHBOARDLESSONPLAN = 517;

  private static final int LAYOUT_ITEMTEACHERDASHBOARDMYCLASS = 518;

  private static final int LAYOUT_ITEMTEACHERDETAILS = 519;

  private static final int LAYOUT_ITEMTEACHERGROUPRESULTSUMMARY = 520;

  private static final int LAYOUT_ITEMTEACHERHEIGHTWEIGHT = 521;

  private static final int LAYOUT_ITEMTEACHERHOMECARD = 522;

  private static final int LAYOUT_ITEMTEACHERHOMECATEGORY = 523;

  private static final int LAYOUT_ITEMTEACHERLESSONPLAN = 524;

  private static final int LAYOUT_ITEMTEACHERLESSONTOPIC = 525;

  private static final int LAYOUT_ITEMTEACHERLIBRARY = 526;

  private static final int LAYOUT_ITEMTEACHERLMS = 527;

  private static final int LAYOUT_ITEMTEACHERLMSTOPICVIDEO = 528;

  private static final int LAYOUT_ITEMTEACHERPROFILEHSV = 529;

  private static final int LAYOUT_ITEMTEACHERRESULTDISPATCH = 530;

  private static final int LAYOUT_ITEMTEACHERRESULTSUMMARY = 531;

  private static final int LAYOUT_ITEMTEACHERSTUDENTCOMPLAINT = 532;

  private static final int LAYOUT_ITEMTEACHERTODO = 533;

  private static final int LAYOUT_ITEMTEACHERUPLOADCONTENTTOPICWISE = 534;

  private static final int LAYOUT_ITEMUPCOMINGEVENT = 535;

  private static final int LAYOUT_ITEMUPCOMINGEXAM = 536;

  private static final int LAYOUT_ITEMUPCOMINGONLINECLASS = 537;

  private static final int LAYOUT_ITEMVIDEOCATEGORY = 538;

  private static final int LAYOUT_ITEMVIDEOLIST = 539;

  private static final int LAYOUT_ITEMVISITORSBOOK = 540;

  private static final int LAYOUT_LAYOUTADDDATA = 541;

  private static final int LAYOUT_LAYOUTADDDATAONLY = 542;

  private static final int LAYOUT_LAYOUTADDREMARKS = 543;

  private static final int LAYOUT_LAYOUTADMINVPHOSTELSTUDENTS = 544;

  private static final int LAYOUT_LAYOUTADMINVPTRANSPORTSTUDENTS = 545;

  private static final int LAYOUT_LAYOUTAPPBUTTON = 546;

  private static final int LAYOUT_LAYOUTCARDSCHOOLDAYS = 547;

  private static final int LAYOUT_LAYOUTCASTYPEWISESUMMARYDETAILFRAGMENT = 548;

  private static final int LAYOUT_LAYOUTCLASSSECTION = 549;

  /**
   * Highest id in the block. Any id above it, like any below 501, reaches the final return null.
   */
  private static final int LAYOUT_LAYOUTCOMPANYCODE = 550;

  // Checks the root view's layout tag and builds the matching binding; some bindings
  // are assembled here from the views collected by ViewDataBinding.k.
  public static ViewDataBinding createBindingForLayout2(View view,
      int layoutId, Object tag) {
    // A known id has two outcomes: a binding when the tag matches, or IllegalArgumentException
    // when it does not. Only an id without a case returns null.
    switch(layoutId) {
      case LAYOUT_ITEMSTUDENTLISTHEADERNEW: {
        // The expected tag is "layout/" plus the layout name plus "_0". The literal is the
        // receiver of equals, so a null tag compares false and throws below instead of raising
        // NullPointerException.
        if ("layout/item_studentlist_header_new_0".equals(tag)) {
          // No view slots are read for this layout; the binding gets only the root view.
          return new ItemStudentlistHeaderNewBinding(view);
        }
        // Thrown for any tag other than the exact string above, null included, so a known id never
        // yields a binding for a mismatched tag.
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_studentlist_header_new is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMSUBJECTWISEPERFORMANCE: {
        if ("layout/item_subjectwise_performance_0".equals(tag)) {
          return new ItemSubjectwisePerformanceBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_subjectwise_performance is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMSUBMITTEDHOMEWORK: {
        if ("layout/item_submitted_homework_0".equals(tag)) {
          return new ItemSubmittedHomeworkBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_submitted_homework is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMSWITCHUSER: {
        if ("layout/item_switch_user_0".equals(tag)) {
          // The count 5 is one more than the highest slot read below, 4, so slots 0 to 4 are all
          // within it.
          Object[] bindings = ViewDataBinding.k(view, 5, null, ItemSwitchUserBinding.sViewsWithIds);
          // Each cast must match the view type at its slot. A view of another type there fails
          // with ClassCastException before any binding is built.
          CircleImageView avatar = (CircleImageView) bindings[1];
          MaterialCardView card = (MaterialCardView) bindings[0];
          TextView text1 = (TextView) bindings[3];
          TextView text2 = (TextView) bindings[4];
          TextView text3 = (TextView) bindings[2];
          // Arguments go by constructor position, not slot order. Avatar from slot 1 comes before
          // card from slot 0, and the third text comes from slot 2 after slots 3 and 4.
          ItemSwitchUserBinding binding = new ItemSwitchUserBinding(null, view, avatar, card, text1, text2, text3);
          // -1L has all 64 bits set, so every dirty flag starts out marked.
          binding.mDirtyFlags = -1L;
          // Clears only the plain tag. The binding stored on the next line sits under the
          // R.id.dataBinding key, which is a separate slot that this null does not touch.
          binding.rootView.setTag(null);
          // Later getTag(R.id.dataBinding) calls on this view return this binding.
          view.setTag(R.id.dataBinding, binding);
          // Comes after the flags and both tags are in place, so the full rebind it requests
          // starts from a binding already attached to its view.
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_switch_user is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMTEACHERABSENTEE: {
        if ("layout/item_teacher_absentee_0".equals(tag)) {
          // Eighteen slots, 0 to 17. The highest, slot 17, is the PieChart.
          Object[] bindings = ViewDataBinding.k(view, 18, null, ItemTeacherAbsenteeBinding.sViewsWithIds);
          MaterialCardView card = (MaterialCardView) bindings[1];
          ConstraintLayout layout = (ConstraintLayout) bindings[0];
          Group group = (Group) bindings[6];
          ImageView image1 = (ImageView) bindings[8];
          CircleImageView avatar1 = (CircleImageView) bindings[10];
          CircleImageView avatar2 = (CircleImageView) bindings[11];
          CircleImageView avatar3 = (CircleImageView) bindings[12];
          ImageView image2 = (ImageView) bindings[15];
          ImageView image3 = (ImageView) bindings[4];
          ImageView image4 = (ImageView) bindings[16];
          TextView text1 = (TextView) bindings[7];
          TextView text2 = (TextView) bindings[2];
          TextView text3 = (TextView) bindings[3];
          TextView text4 = (TextView) bindings[14];
          TextView text5 = (TextView) bindings[13];
          TextView text6 = (TextView) bindings[9];
          View divider = (View) bindings[5];
          PieChart chart = (PieChart) bindings[17];
          // In constructor order: layout from slot 0, group from slot 6, images from slots 8, 15,
          // 4 and 16, texts from slots 7, 2, 3, 14, 13 and 9, divider from slot 5, and chart from
          // slot 17.
          ItemTeacherAbsenteeBinding binding = new ItemTeacherAbsenteeBinding(null, view, layout, group, image1, image2, image3,
              image4, text1, text2, text3, text4, text5, text6, divider, chart);
          binding.mDirtyFlags = -1L;
          binding.rootView.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_teacher_absentee is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMTEACHERADDVIDEOTOPICWISE: {
        if ("layout/item_teacher_add_video_topicwise_0".equals(tag)) {
          return new ItemTeacherAddVideoTopicwiseBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_teacher_add_video_topicwise is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMTEACHERADVANCELIST: {
        if ("layout/item_teacher_advance_list_0".equals(tag)) {
          return new ItemTeacherAdvanceListBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_teacher_advance_list is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMTEACHERADVANCELISTWRAPPER: {
        if ("layout/item_teacher_advance_list_wrapper_0".equals(tag)) {
          return new ItemTeacherAdvanceListWrapperBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_teacher_advance_list_wrapper is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMTEACHERASSETREQUEST: {
        if ("layout/item_teacher_asset_request_0".equals(tag)) {
          return new ItemTeacherAssetRequestBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_teacher_asset_request is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMTEACHERASSETREQUESTLISTWRAPPER: {
        if ("layout/item_teacher_asset_request_list_wrapper_0".equals(tag)) {
          return new ItemTeacherAssetRequestListWrapperBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_teacher_asset_request_list_wrapper is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMTEACHERATTENDANCELOG: {
        if ("layout/item_teacher_attendance_log_0".equals(tag)) {
          // Five slots, 0 to 4. The constructor receives slot 2 first as the image and then slot 0
          // as the layout.
          Object[] bindings = ViewDataBinding.k(view, 5, null, ItemTeacherAttendanceLogBinding.sViewsWithIds);
          ImageView image = (ImageView) bindings[2];
          LinearLayout layout = (LinearLayout) bindings[0];
          TextView text1 = (TextView) bindings[3];
          TextView text2 = (TextView) bindings[1];
          TextView text3 = (TextView) bindings[4];
          ItemTeacherAttendanceLogBinding binding = new ItemTeacherAttendanceLogBinding(null, view, image, layout);
          // The next line casts rootView to LinearLayout before clearing its tag, so any other
          // root type throws ClassCastException there.
          binding.mDirtyFlags = -1L;
          ((LinearLayout) binding.rootView).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_teacher_attendance_log is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMTEACHERATTENDANCEMONTHLYLOG: {
        if ("layout/item_teacher_attendance_monthly_log_0".equals(tag)) {
          return new ItemTeacherAttendanceMonthlyLogBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_teacher_attendance_monthly_log is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMTEACHERCLASSTEST: {
        if ("layout/item_teacher_class_test_0".equals(tag)) {
          // Fourteen slots, 0 to 13. Besides the view, the constructor receives only slot 0 as
          // rootLayout.
          Object[] bindings = ViewDataBinding.k(view, 14, null, ItemTeacherClassTestBinding.sViewsWithIds);
          EditText edit1 = (EditText) bindings[12];
          EditText edit2 = (EditText) bindings[10];
          CircleImageView avatar = (CircleImageView) bindings[3];
          LinearLayout layout1 = (LinearLayout) bindings[11];
          LinearLayout rootLayout = (LinearLayout) bindings[0];
          LinearLayout layout2 = (LinearLayout) bindings[9];
          RelativeLayout relativeLayout = (RelativeLayout) bindings[2];
          TextView text1 = (TextView) bindings[8];
          TextView text2 = (TextView) bindings[1];
          EditText edit3 = (EditText) bindings[13];
          TextView text3 = (TextView) bindings[5];
          TextView text4 = (TextView) bindings[6];
          TextView text5 = (TextView) bindings[4];
          TextView text6 = (TextView) bindings[7];
          ItemTeacherClassTestBinding binding = new ItemTeacherClassTestBinding(null, view, rootLayout);
          binding.mDirtyFlags = -1L;
          binding.rootView.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_teacher_class_test is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMTEACHERCOLLEAGUE: {
        if ("layout/item_teacher_colleague_0".equals(tag)) {
          return new ItemTeacherColleagueBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_teacher_colleague is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMTEACHERDASHBOARDCLASSATTENDANCE: {
        if ("layout/item_teacher_dashboard_class_attendance_0".equals(tag)) {
          // Reads the same 18 slots with the same types as item_teacher_absentee and passes them
          // in the same constructor order.
          Object[] bindings = ViewDataBinding.k(view, 18, null, ItemTeacherDashboardClassAttendanceBinding.sViewsWithIds);
          MaterialCardView card = (MaterialCardView) bindings[1];
          ConstraintLayout layout = (ConstraintLayout) bindings[0];
          Group group = (Group) bindings[6];
          ImageView image1 = (ImageView) bindings[8];
          CircleImageView avatar1 = (CircleImageView) bindings[10];
          CircleImageView avatar2 = (CircleImageView) bindings[11];
          CircleImageView avatar3 = (CircleImageView) bindings[12];
          ImageView image2 = (ImageView) bindings[15];
          ImageView image3 = (ImageView) bindings[4];
          ImageView image4 = (ImageView) bindings[16];
          TextView text1 = (TextView) bindings[7];
          TextView text2 = (TextView) bindings[2];
          TextView text3 = (TextView) bindings[3];
          TextView text4 = (TextView) bindings[14];
          TextView text5 = (TextView) bindings[13];
          TextView text6 = (TextView) bindings[9];
          View divider = (View) bindings[5];
          PieChart chart = (PieChart) bindings[17];
          ItemTeacherDashboardClassAttendanceBinding binding = new ItemTeacherDashboardClassAttendanceBinding(null, view, layout,
              group, image1, image2, image3, image4, text1, text2, text3, text4, text5, text6, divider, chart);
          binding.mDirtyFlags = -1L;
          binding.rootView.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_teacher_dashboard_class_attendance is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMTEACHERDASHBOARDHOMEWORK: {
        if ("layout/item_teacher_dashboard_homework_0".equals(tag)) {
          // Nine slots, 0 to 8. In constructor order: card from slot 0, texts from slots 1, 7, 4,
          // 3 and 8, and divider from slot 5.
          Object[] bindings = ViewDataBinding.k(view, 9, null, ItemTeacherDashboardHomeworkBinding.sViewsWithIds);
          LinearLayout layout = (LinearLayout) bindings[2];
          MaterialCardView card = (MaterialCardView) bindings[0];
          TextView text1 = (TextView) bindings[1];
          TextView text2 = (TextView) bindings[7];
          TextView text3 = (TextView) bindings[4];
          TextView text4 = (TextView) bindings[3];
          TextView text5 = (TextView) bindings[8];
          TextView text6 = (TextView) bindings[6];
          View divider = (View) bindings[5];
          ItemTeacherDashboardHomeworkBinding binding = new ItemTeacherDashboardHomeworkBinding(null, view, card, text1, text2,
              text3, text4, text5, divider);
          binding.mDirtyFlags = -1L;
          binding.rootView.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_teacher_dashboard_homework is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMTEACHERDASHBOARDLESSONPLAN: {
        if ("layout/item_teacher_dashboard_lesson_plan_0".equals(tag)) {
          return new ItemTeacherDashboardLessonPlanBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_teacher_dashboard_lesson_plan is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMTEACHERDASHBOARDMYCLASS: {
        if ("layout/item_teacher_dashboard_my_class_0".equals(tag)) {
          // Six slots, 0 to 5. In constructor order: card from slot 0, layout from slot 4, and
          // texts from slots 2, 3, 1 and 5.
          Object[] bindings = ViewDataBinding.k(view, 6, null, ItemTeacherDashboardMyClassBinding.sViewsWithIds);
          MaterialCardView card = (MaterialCardView) bindings[0];
          RelativeLayout layout = (RelativeLayout) bindings[4];
          TextView text1 = (TextView) bindings[2];
          TextView text2 = (TextView) bindings[3];
          TextView text3 = (TextView) bindings[1];
          TextView text4 = (TextView) bindings[5];
          ItemTeacherDashboardMyClassBinding binding = new ItemTeacherDashboardMyClassBinding(null, view, card, layout, text1,
              text2, text3, text4);
          binding.mDirtyFlags = -1L;
          binding.rootView.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_teacher_dashboard_my_class is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMTEACHERDETAILS: {
        if ("layout/item_teacher_details_0".equals(tag)) {
          // Six slots, 0 to 5. In constructor order: image from slot 5, divider from slot 2, card
          // from slot 0, and texts from slots 3, 4 and 1.
          Object[] bindings = ViewDataBinding.k(view, 6, null, ItemTeacherDetailsBinding.sViewsWithIds);
          ImageView image = (ImageView) bindings[5];
          View divider = (View) bindings[2];
          MaterialCardView card = (MaterialCardView) bindings[0];
          TextView text1 = (TextView) bindings[3];
          TextView text2 = (TextView) bindings[4];
          TextView text3 = (TextView) bindings[1];
          ItemTeacherDetailsBinding binding = new ItemTeacherDetailsBinding(null, view, image, divider, card, text1, text2, text3);
          binding.mDirtyFlags = -1L;
          binding.rootView.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_teacher_details is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMTEACHERGROUPRESULTSUMMARY: {
        if ("layout/item_teacher_group_result_summary_0".equals(tag)) {
          return new ItemTeacherGroupResultSummaryBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_teacher_group_result_summary is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMTEACHERHEIGHTWEIGHT: {
        if ("layout/item_teacher_height_weight_0".equals(tag)) {
          return new ItemTeacherHeightWeightBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_teacher_height_weight is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMTEACHERHOMECARD: {
        if ("layout/item_teacher_home_card_0".equals(tag)) {
          // Five slots, 0 to 4. The first divider passed comes from slot 4 and the second from
          // slot 3.
          Object[] bindings = ViewDataBinding.k(view, 5, null, ItemTeacherHomeCardBinding.sViewsWithIds);
          ConstraintLayout layout = (ConstraintLayout) bindings[0];
          ImageView image = (ImageView) bindings[1];
          TextView text = (TextView) bindings[2];
          View divider1 = (View) bindings[4];
          View divider2 = (View) bindings[3];
          ItemTeacherHomeCardBinding binding = new ItemTeacherHomeCardBinding(null, view, layout, image, text, divider1, divider2);
          binding.mDirtyFlags = -1L;
          binding.rootView.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_teacher_home_card is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMTEACHERHOMECATEGORY: {
        if ("layout/item_teacher_home_category_0".equals(tag)) {
          return new ItemTeacherHomeCategoryBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_teacher_home_category is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMTEACHERLESSONPLAN: {
        if ("layout/item_teacher_lesson_plan_0".equals(tag)) {
          return new ItemTeacherLessonPlanBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_teacher_lesson_plan is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMTEACHERLESSONTOPIC: {
        if ("layout/item_teacher_lesson_topic_0".equals(tag)) {
          return new ItemTeacherLessonTopicBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_teacher_lesson_topic is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMTEACHERLIBRARY: {
        if ("layout/item_teacher_library_0".equals(tag)) {
          return new ItemTeacherLibraryBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_teacher_library is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMTEACHERLMS: {
        if ("layout/item_teacher_lms_0".equals(tag)) {
          return new ItemTeacherLmsBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_teacher_lms is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMTEACHERLMSTOPICVIDEO: {
        if ("layout/item_teacher_lms_topic_video_0".equals(tag)) {
          return new ItemTeacherLmsTopicVideoBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_teacher_lms_topic_video is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMTEACHERPROFILEHSV: {
        if ("layout/item_teacher_profile_hsv_0".equals(tag)) {
          return new ItemTeacherProfileHsvBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_teacher_profile_hsv is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMTEACHERRESULTDISPATCH: {
        if ("layout/item_teacher_result_dispatch_0".equals(tag)) {
          return new ItemTeacherResultDispatchBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_teacher_result_dispatch is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMTEACHERRESULTSUMMARY: {
        if ("layout/item_teacher_result_summary_0".equals(tag)) {
          return new ItemTeacherResultSummaryBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_teacher_result_summary is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMTEACHERSTUDENTCOMPLAINT: {
        if ("layout/item_teacher_studentcomplaint_0".equals(tag)) {
          // Fourteen slots, 0 to 13. In constructor order: group from slot 13, image from slot 5,
          // divider from slot 8, card from slot 0, and then text2 from slot 7 and text7 from slot
          // 6.
          Object[] bindings = ViewDataBinding.k(view, 14, null, ItemTeacherStudentcomplaintBinding.sViewsWithIds);
          Group group = (Group) bindings[13];
          ImageView image = (ImageView) bindings[5];
          CircleImageView avatar = (CircleImageView) bindings[1];
          View divider = (View) bindings[8];
          MaterialCardView card = (MaterialCardView) bindings[0];
          TextView text1 = (TextView) bindings[11];
          TextView text2 = (TextView) bindings[7];
          TextView text3 = (TextView) bindings[3];
          TextView text4 = (TextView) bindings[10];
          TextView text5 = (TextView) bindings[9];
          TextView text6 = (TextView) bindings[4];
          TextView text7 = (TextView) bindings[6];
          TextView text8 = (TextView) bindings[2];
          TextView text9 = (TextView) bindings[12];
          ItemTeacherStudentcomplaintBinding binding = new ItemTeacherStudentcomplaintBinding(null, view, group, image, divider,
              card, text2, text7);
          binding.mDirtyFlags = -1L;
          binding.rootView.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_teacher_studentcomplaint is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMTEACHERTODO: {
        if ("layout/item_teacher_todo_0".equals(tag)) {
          // Six slots, 0 to 5. In constructor order: image from slot 4, layout from slot 5, and
          // card from slot 0.
          Object[] bindings = ViewDataBinding.k(view, 6, null, ItemTeacherTodoBinding.sViewsWithIds);
          ImageView image = (ImageView) bindings[4];
          LinearLayout layout = (LinearLayout) bindings[5];
          MaterialCardView card = (MaterialCardView) bindings[0];
          RadioButton radioButton = (RadioButton) bindings[1];
          TextView text1 = (TextView) bindings[3];
          TextView text2 = (TextView) bindings[2];
          ItemTeacherTodoBinding binding = new ItemTeacherTodoBinding(null, view, image, layout, card);
          binding.mDirtyFlags = -1L;
          binding.rootView.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_teacher_todo is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMTEACHERUPLOADCONTENTTOPICWISE: {
        if ("layout/item_teacher_upload_content_topicwise_0".equals(tag)) {
          return new ItemTeacherUploadContentTopicwiseBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_teacher_upload_content_topicwise is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMUPCOMINGEVENT: {
        if ("layout/item_upcoming_event_0".equals(tag)) {
          return new ItemUpcomingEventBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_upcoming_event is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMUPCOMINGEXAM: {
        if ("layout/item_upcoming_exam_0".equals(tag)) {
          return new ItemUpcomingExamBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_upcoming_exam is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMUPCOMINGONLINECLASS: {
        if ("layout/item_upcoming_online_class_0".equals(tag)) {
          return new ItemUpcomingOnlineClassBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_upcoming_online_class is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMVIDEOCATEGORY: {
        if ("layout/item_video_category_0".equals(tag)) {
          return new ItemVideoCategoryBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_video_category is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMVIDEOLIST: {
        if ("layout/item_video_list_0".equals(tag)) {
          // Three slots, 0 to 2. In constructor order: layout from slot 0 and image from slot 1.
          Object[] bindings = ViewDataBinding.k(view, 3, null, ItemVideoListBinding.sViewsWithIds);
          ConstraintLayout layout = (ConstraintLayout) bindings[0];
          ImageView image = (ImageView) bindings[1];
          TextView text = (TextView) bindings[2];
          ItemVideoListBinding binding = new ItemVideoListBinding(null, view, layout, image);
          binding.mDirtyFlags = -1L;
          binding.rootView.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_video_list is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMVISITORSBOOK: {
        if ("layout/item_visitors_book_0".equals(tag)) {
          return new ItemVisitorsBookBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_visitors_book is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTADDDATA: {
        if ("layout/layout_add_data_0".equals(tag)) {
          return new LayoutAddDataBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_add_data is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTADDDATAONLY: {
        if ("layout/layout_add_data_only_0".equals(tag)) {
          // Two slots, 0 and 1, passed in that order as layout and image.
          Object[] bindings = ViewDataBinding.k(view, 2, null, LayoutAddDataOnlyBinding.sViewsWithIds);
          ConstraintLayout layout = (ConstraintLayout) bindings[0];
          ImageView image = (ImageView) bindings[1];
          LayoutAddDataOnlyBinding binding = new LayoutAddDataOnlyBinding(null, view, layout, image);
          binding.mDirtyFlags = -1L;
          binding.rootView.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_add_data_only is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTADDREMARKS: {
        if ("layout/layout_add_remarks_0".equals(tag)) {
          return new LayoutAddRemarksBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_add_remarks is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTADMINVPHOSTELSTUDENTS: {
        if ("layout/layout_admin_vp_hostel_students_0".equals(tag)) {
          return new LayoutAdminVpHostelStudentsBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_admin_vp_hostel_students is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTADMINVPTRANSPORTSTUDENTS: {
        if ("layout/layout_admin_vp_transport_students_0".equals(tag)) {
          return new LayoutAdminVpTransportStudentsBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_admin_vp_transport_students is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTAPPBUTTON: {
        if ("layout/layout_app_button_0".equals(tag)) {
          // Uses a count of 1 and passes null where other cases pass sViewsWithIds. Only slot 0 is
          // read, and it must be a TextView.
          TextView text = (TextView) ViewDataBinding.k(view, 1, null, null)[0];
          LayoutAppButtonBinding binding = new LayoutAppButtonBinding(null, view, text);
          binding.mDirtyFlags = -1L;
          binding.rootView.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_app_button is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTCARDSCHOOLDAYS: {
        if ("layout/layout_card_school_days_0".equals(tag)) {
          // Ten slots, 0 to 9. In constructor order: chart from slot 9, card from slot 0, and
          // texts from slots 8, 6, 2 and 4.
          Object[] bindings = ViewDataBinding.k(view, 10, null, LayoutCardSchoolDaysBinding.sViewsWithIds);
          HorizontalBarChart chart = (HorizontalBarChart) bindings[9];
          MaterialCardView card = (MaterialCardView) bindings[0];
          LinearLayout layout1 = (LinearLayout) bindings[7];
          LinearLayout layout2 = (LinearLayout) bindings[5];
          LinearLayout layout3 = (LinearLayout) bindings[1];
          LinearLayout layout4 = (LinearLayout) bindings[3];
          TextView text1 = (TextView) bindings[8];
          TextView text2 = (TextView) bindings[6];
          TextView text3 = (TextView) bindings[2];
          TextView text4 = (TextView) bindings[4];
          LayoutCardSchoolDaysBinding binding = new LayoutCardSchoolDaysBinding(null, view, chart, card, text1, text2, text3,
              text4);
          binding.mDirtyFlags = -1L;
          binding.rootView.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_card_school_days is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTCASTYPEWISESUMMARYDETAILFRAGMENT: {
        if ("layout/layout_cas_typewise_summary_detail_fragment_0".equals(tag)) {
          return new LayoutCasTypewiseSummaryDetailFragmentBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_cas_typewise_summary_detail_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTCLASSSECTION: {
        if ("layout/layout_class_section_0".equals(tag)) {
          return new LayoutClassSectionBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_class_section is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTCOMPANYCODE: {
        if ("layout/layout_company_code_0".equals(tag)) {
          return new LayoutCompanyCodeBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_company_code is invalid. Received: ", tag));
      }
    }
    // Reached only for an id with no case above, meaning one outside 501 to 550. Every listed id
    // either returns a binding or throws before this point.
    return null;
  }

}
