package dynamic.school;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.neRaMaVi.R;

import databinding.ItemMcqBinding;
import databinding.ItemMonthwiseFeeBinding;
import databinding.ItemMsgChatBinding;
import databinding.ItemMsgChatheadBinding;
import databinding.ItemMyComplaintBinding;
import databinding.ItemMyLeaveBinding;
import databinding.ItemNotificationBinding;
import databinding.ItemOnlineExamSubjectBinding;
import databinding.ItemPayslipBinding;
import databinding.ItemPendingHomeworkBinding;
import databinding.ItemPendingQuestionsBinding;
import databinding.ItemPersonDetailBinding;
import databinding.ItemPostalLogBinding;
import databinding.ItemPreLoginFounderMessageBinding;
import databinding.ItemPreloginNoticeboardBinding;
import databinding.ItemPreviousOnlineClassBinding;
import databinding.ItemProfileBinding;
import databinding.ItemQuestionBinding;
import databinding.ItemQuestionCategoryBodyBinding;
import databinding.ItemRecyclerChipItemBinding;
import databinding.ItemRecyclerChipItemNewBinding;
import databinding.ItemReportedQuestionsBinding;
import databinding.ItemScheduleTitleBinding;
import databinding.ItemSimpleTextBinding;
import databinding.ItemSkippedQuestionsBinding;
import databinding.ItemStaffTeacherListBinding;
import databinding.ItemStdAssignmentDateBinding;
import databinding.ItemStdAssignmentSubjectBinding;
import databinding.ItemStdLeaveRequestBinding;
import databinding.ItemStdLeaveRequestsCountBinding;
import databinding.ItemStdPastClassAttendanceBinding;
import databinding.ItemStdPastClassBinding;
import databinding.ItemStdPastClassWrapperBinding;
import databinding.ItemStudentAchievementBinding;
import databinding.ItemStudentAchievementDetailsBinding;
import databinding.ItemStudentBioAttendanceBinding;
import databinding.ItemStudentDashboardUpcomingClassBinding;
import databinding.ItemStudentDetailBinding;
import databinding.ItemStudentGpaGroupMarksObtainedBinding;
import databinding.ItemStudentGpaMarksObtainedBinding;
import databinding.ItemStudentLessonBinding;
import databinding.ItemStudentMarksObtainedBinding;
import databinding.ItemStudentQuizBinding;
import databinding.ItemStudentSubjectwisePerformanceBinding;
import databinding.ItemStudentSubjetBinding;
import databinding.ItemStudentTraditionGroupMarksObtainedBinding;
import databinding.ItemStudentTraditionMarksObtainedBinding;
import databinding.ItemStudentWiseCommentBinding;
import databinding.ItemStudentlistHeaderBinding;
import app.databinding.StdRemarksBinding;

import util.StringFormatter;

/**
 * Maps the layout ids declared below to their binding classes. Each id is paired with exactly one
 * expected tag string, and a view whose tag does not match is rejected with an exception instead
 * of being bound.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The layout ids run consecutively from 451 to 500, one per layout, and createBindingForLayout4
   * handles only these values. Each constant must stay distinct, because two equal values would
   * produce duplicate case labels and the switch would not compile.
   */
  private static final int LAYOUT_ITEMMCQ = 451;

  private static final int LAYOUT_ITEMMONTHWISEFEE = 452;

  private static final int LAYOUT_ITEMMSGCHAT = 453;

  private static final int LAYOUT_ITEMMSGCHATHEAD = 454;

  private static final int LAYOUT_ITEMMYCOMPLAINT = 455;

  private static final int LAYOUT_ITEMMYLEAVE = 456;

  private static final int LAYOUT_ITEMNOTIFICATION = 457;

  private static final int LAYOUT_ITEMONLINEEXAMSUBJECT = 458;

  private static final int LAYOUT_ITEMPAYSLIP = 459;

  private static final int LAYOUT_ITEMPENDINGHOMEWORK = 460;

  private static final int LAYOUT_ITEMPENDINGQUESTIONS = 461;

  private static final int LAYOUT_ITEMPERSONDETAIL = 462;

  private static final int LAYOUT_ITEMPOSTALLOG = 463;

  private static final int LAYOUT_ITEMPRELOGINFOUNDERMESSAGE = 464;

  private static final int LAYOUT_ITEMPRELOGINNOTICEBOARD = 465;

  private static final int LAYOUT_ITEMPREVIOUSONLINECLASS = 466;

  private static final int LAYOUT_ITEMPROFILE = 467;

  private static final int LAYOUT_ITEMQUESTION = 468;

  private static final int LAYOUT_ITEMQUESTIONCATEGORYBODY = 469;

  private static final int LAYOUT_ITEMRECYCLERCHIPITEM = 470;

  private static final int LAYOUT_ITEMRECYCLERCHIPITEMNEW = 471;

  private static final int LAYOUT_ITEMREPORTEDQUESTIONS = 472;

  private static final int LAYOUT_ITEMSCHEDULETITLE = 473;

  private static final int LAYOUT_ITEMSIMPLETEXT = 474;

  private static final int LAYOUT_ITEMSKIPPEDQUESTIONS = 475;

  private static final int LAYOUT_ITEMSTAFFTEACHERLIST = 476;

  private static final int LAYOUT_ITEMSTDASSIGNMENTDATE = 477;

  private static final int LAYOUT_ITEMSTDASSIGNMENTSUBJECT = 478;

  private static final int LAYOUT_ITEMSTDLEAVEREQUEST = 479;

  private static final int LAYOUT_ITEMSTDLEAVEREQUESTSCOUNT = 480;

  private static final int LAYOUT_ITEMSTDPASTCLASS = 481;

  private static final int LAYOUT_ITEMSTDPASTCLASSATTENDANCE = 482;

  private static final int LAYOUT_ITEMSTDPASTCLASSWRAPPER = 483;

  private static final int LAYOUT_ITEMSTDREMARKS = 484;

  private static final int LAYOUT_ITEMSTUDENTACHIEVEMENT = 485;

  private static final int LAYOUT_ITEMSTUDENTACHIEVEMENTDETAILS = 486;

  private static final int LAYOUT_ITEMSTUDENTBIOATTENDANCE = 487;

  private static final int LAYOUT_ITEMSTUDENTDASHBOARDUPCOMINGCLASS = 488;

  private static final int LAYOUT_ITEMSTUDENTDETAIL = 489;

  private static final int LAYOUT_ITEMSTUDENTGPAGROUPMARKSOBTAINED = 490;

  private static final int LAYOUT_ITEMSTUDENTGPAMARKSOBTAINED = 491;

  private static final int LAYOUT_ITEMSTUDENTLESSON = 492;

  private static final int LAYOUT_ITEMSTUDENTMARKSOBTAINED = 493;

  private static final int LAYOUT_ITEMSTUDENTQUIZ = 494;

  private static final int LAYOUT_ITEMSTUDENTSUBJECTWISEPERFORMANCE = 495;

  private static final int LAYOUT_ITEMSTUDENTSUBJET = 496;

  private static final int LAYOUT_ITEMSTUDENTTRADITIONGROUPMARKSOBTAINED = 497;

  private static final int LAYOUT_ITEMSTUDENTTRADITIONMARKSOBTAINED = 498;

  private static final int LAYOUT_ITEMSTUDENTWISECOMMENT = 499;

  private static final int LAYOUT_ITEMSTUDENTLISTHEADER = 500;

  // Locals below are named after their index in the mapped views array.
  public static ViewDataBinding createBindingForLayout4(View view, int layoutId,
      Object tag) {
    // Every case ends in a return or a throw, so no case falls through into the next. The tag has
    // to match the layout's expected string exactly. An id outside 451 to 500 gets past the switch
    // and yields null rather than an exception.
    switch(layoutId) {
      // The unbraced cases hand the whole view to a one-argument constructor. The braced cases
      // further down build the binding step by step from an array of views.
      case  LAYOUT_ITEMMCQ:
      // The literal is the receiver of equals, so a null tag simply fails the comparison and
      // reaches the throw below instead of raising a NullPointerException. For this case only
      // "layout/item_mcq_0" passes. "layout/item_mcq_1" or plain "item_mcq" both throw.
      if ("layout/item_mcq_0".equals(tag)) {
        return new ItemMcqBinding(view);
      }
      // Reached when the view carries a tag for some other layout, or a tag of another type, which
      // means the layout id and the view passed in disagree. The received tag is included in the
      // message so the mismatch can be traced.
      throw new IllegalArgumentException(StringFormatter.concat("The tag for item_mcq is invalid. Received: ", tag));
      case  LAYOUT_ITEMMONTHWISEFEE:
      if ("layout/item_monthwise_fee_0".equals(tag)) {
        return new ItemMonthwiseFeeBinding(view);
      }
      throw new IllegalArgumentException(StringFormatter.concat("The tag for item_monthwise_fee is invalid. Received: ", tag));
      case  LAYOUT_ITEMMSGCHAT:
      if ("layout/item_msg_chat_0".equals(tag)) {
        return new ItemMsgChatBinding(view);
      }
      throw new IllegalArgumentException(StringFormatter.concat("The tag for item_msg_chat is invalid. Received: ", tag));
      case  LAYOUT_ITEMMSGCHATHEAD:
      if ("layout/item_msg_chathead_0".equals(tag)) {
        return new ItemMsgChatheadBinding(view);
      }
      throw new IllegalArgumentException(StringFormatter.concat("The tag for item_msg_chathead is invalid. Received: ", tag));
      case  LAYOUT_ITEMMYCOMPLAINT:
      if ("layout/item_my_complaint_0".equals(tag)) {
        return new ItemMyComplaintBinding(view);
      }
      throw new IllegalArgumentException(StringFormatter.concat("The tag for item_my_complaint is invalid. Received: ", tag));
      case  LAYOUT_ITEMMYLEAVE:
      if ("layout/item_my_leave_0".equals(tag)) {
        return new ItemMyLeaveBinding(view);
      }
      throw new IllegalArgumentException(StringFormatter.concat("The tag for item_my_leave is invalid. Received: ", tag));
      // The braces give this case its own scope. That lets the locals views and binding, and the
      // index-named locals, reuse the same names in the other braced cases without clashing.
      case  LAYOUT_ITEMNOTIFICATION: {
      // This check is inverted: a mismatch throws first, and only a matching tag reaches the
      // step-by-step construction below.
      if (!"layout/item_notification_0".equals(tag)) {
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_notification is invalid. Received: ", tag));
      }
      // Indices read below run from 0 to 8 against the 9 passed here. When a view is added to this
      // layout, keep this count above the highest index read.
      Object[] views = ViewDataBinding.k(view, 9, null, ItemNotificationBinding.viewsWithIds);
      ConstraintLayout layout1 = (ConstraintLayout) views[1];
      ImageView image8 = (ImageView) views[8];
      ImageView image6 = (ImageView) views[6];
      CircleImageView circleImage2 = (CircleImageView) views[2];
      CardView card0 = (CardView) views[0];
      TextView text4 = (TextView) views[4];
      TextView text5 = (TextView) views[5];
      TextView text7 = (TextView) views[7];
      TextView text3 = (TextView) views[3];
      // Arguments are matched by position. Several of them share the type TextView or ImageView,
      // so swapping two of them still compiles and binds the wrong view. Keep the order aligned
      // with the constructor's parameter list, not with the order of the locals above.
      ItemNotificationBinding binding = new ItemNotificationBinding(null, view, layout1, image8, image6,
          circleImage2, card0, text4, text5, text7, text3);
      // -1L has all 64 bits set, so every dirty flag of the new binding starts out set.
      binding.dirtyFlags = -1L;
      // Only the plain tag is cleared here. The binding is stored on the next line under its own
      // key, which View keeps separately from the plain tag, so clearing this one does not detach
      // the binding.
      binding.rootCard.setTag(null);
      // The binding is stored under the dataBinding key before i() is called, so it is already
      // reachable from its view by the time i() runs.
      view.setTag(R.id.dataBinding, binding);
      // i() is called last, after the flags, the tags and the view link are all in place. Any new
      // setup step belongs above this call.
      binding.i();
      return binding;
      }
      case  LAYOUT_ITEMONLINEEXAMSUBJECT:
      if ("layout/item_online_exam_subject_0".equals(tag)) {
        return new ItemOnlineExamSubjectBinding(view);
      }
      throw new IllegalArgumentException(StringFormatter.concat("The tag for item_online_exam_subject is invalid. Received: ", tag));
      case  LAYOUT_ITEMPAYSLIP: {
      if (!"layout/item_payslip_0".equals(tag)) {
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_payslip is invalid. Received: ", tag));
      }
      // Indices read below run from 0 to 5 against the 6 passed here.
      Object[] views = ViewDataBinding.k(view, 6, null, ItemPayslipBinding.viewsWithIds);
      ConstraintLayout layout1 = (ConstraintLayout) views[1];
      ImageButton imageButton5 = (ImageButton) views[5];
      ImageButton imageButton4 = (ImageButton) views[4];
      CardView card0 = (CardView) views[0];
      TextView text2 = (TextView) views[2];
      TextView text3 = (TextView) views[3];
      // Two ImageButtons and two TextViews are passed side by side. Swapping either pair still
      // compiles, so check the order against the constructor.
      ItemPayslipBinding binding = new ItemPayslipBinding(null, view, imageButton5, imageButton4, card0, text2, text3);
      binding.dirtyFlags = -1L;
      binding.rootCard.setTag(null);
      view.setTag(R.id.dataBinding, binding);
      binding.i();
      return binding;
      }
      case  LAYOUT_ITEMPENDINGHOMEWORK:
      if ("layout/item_pending_homework_0".equals(tag)) {
        return new ItemPendingHomeworkBinding(view);
      }
      throw new IllegalArgumentException(StringFormatter.concat("The tag for item_pending_homework is invalid. Received: ", tag));
      case  LAYOUT_ITEMPENDINGQUESTIONS:
      if ("layout/item_pending_questions_0".equals(tag)) {
        return new ItemPendingQuestionsBinding(view);
      }
      throw new IllegalArgumentException(StringFormatter.concat("The tag for item_pending_questions is invalid. Received: ", tag));
      case  LAYOUT_ITEMPERSONDETAIL:
      if ("layout/item_person_detail_0".equals(tag)) {
        return new ItemPersonDetailBinding(view);
      }
      throw new IllegalArgumentException(StringFormatter.concat("The tag for item_person_detail is invalid. Received: ", tag));
      case  LAYOUT_ITEMPOSTALLOG:
      if ("layout/item_postal_log_0".equals(tag)) {
        return new ItemPostalLogBinding(view);
      }
      throw new IllegalArgumentException(StringFormatter.concat("The tag for item_postal_log is invalid. Received: ", tag));
      case  LAYOUT_ITEMPRELOGINFOUNDERMESSAGE:
      if ("layout/item_pre_login_founder_message_0".equals(tag)) {
        return new ItemPreLoginFounderMessageBinding(view);
      }
      throw new IllegalArgumentException(StringFormatter.concat("The tag for item_pre_login_founder_message is invalid. Received: ", tag));
      case  LAYOUT_ITEMPRELOGINNOTICEBOARD: {
      if (!"layout/item_prelogin_noticeboard_0".equals(tag)) {
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_prelogin_noticeboard is invalid. Received: ", tag));
      }
      // Indices run from 0 to 8 against the 9 passed. Index 5 is read as a plain View, so any view
      // type at that position passes the cast.
      Object[] views = ViewDataBinding.k(view, 9, null, ItemPreloginNoticeboardBinding.viewsWithIds);
      CardView card0 = (CardView) views[0];
      ImageView image8 = (ImageView) views[8];
      ImageView image1 = (ImageView) views[1];
      LinearLayout layout6 = (LinearLayout) views[6];
      TextView text4 = (TextView) views[4];
      TextView text3 = (TextView) views[3];
      TextView text7 = (TextView) views[7];
      TextView text2 = (TextView) views[2];
      View view5 = (View) views[5];
      ItemPreloginNoticeboardBinding binding = new ItemPreloginNoticeboardBinding(null, view, card0, image8, image1,
          text4, text7, text2, view5);
      binding.dirtyFlags = -1L;
      binding.rootCard.setTag(null);
      view.setTag(R.id.dataBinding, binding);
      binding.i();
      return binding;
      }
      case  LAYOUT_ITEMPREVIOUSONLINECLASS:
      if ("layout/item_previous_online_class_0".equals(tag)) {
        return new ItemPreviousOnlineClassBinding(view);
      }
      throw new IllegalArgumentException(StringFormatter.concat("The tag for item_previous_online_class is invalid. Received: ", tag));
      case  LAYOUT_ITEMPROFILE:
      if ("layout/item_profile_0".equals(tag)) {
        return new ItemProfileBinding(view);
      }
      throw new IllegalArgumentException(StringFormatter.concat("The tag for item_profile is invalid. Received: ", tag));
      case  LAYOUT_ITEMQUESTION:
      if ("layout/item_question_0".equals(tag)) {
        return new ItemQuestionBinding(view);
      }
      throw new IllegalArgumentException(StringFormatter.concat("The tag for item_question is invalid. Received: ", tag));
      case  LAYOUT_ITEMQUESTIONCATEGORYBODY:
      if ("layout/item_question_category_body_0".equals(tag)) {
        return new ItemQuestionCategoryBodyBinding(view);
      }
      throw new IllegalArgumentException(StringFormatter.concat("The tag for item_question_category_body is invalid. Received: ", tag));
      case  LAYOUT_ITEMRECYCLERCHIPITEM: {
      if (!"layout/item_recycler_chip_item_0".equals(tag)) {
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_recycler_chip_item is invalid. Received: ", tag));
      }
      // This layout reads only two entries, the card at index 0 and the text at index 1, which is
      // why the count is 2.
      Object[] views = ViewDataBinding.k(view, 2, null, ItemRecyclerChipItemBinding.viewsWithIds);
      MaterialCardView card0 = (MaterialCardView) views[0];
      TextView text1 = (TextView) views[1];
      ItemRecyclerChipItemBinding binding = new ItemRecyclerChipItemBinding(null, view, card0, text1);
      binding.dirtyFlags = -1L;
      binding.rootCard.setTag(null);
      view.setTag(R.id.dataBinding, binding);
      binding.i();
      return binding;
      }
      case  LAYOUT_ITEMRECYCLERCHIPITEMNEW: {
      if (!"layout/item_recycler_chip_item_new_0".equals(tag)) {
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_recycler_chip_item_new is invalid. Received: ", tag));
      }
      // Same shape as item_recycler_chip_item, with its own tag and its own binding class.
      Object[] views = ViewDataBinding.k(view, 2, null, ItemRecyclerChipItemNewBinding.viewsWithIds);
      MaterialCardView card0 = (MaterialCardView) views[0];
      TextView text1 = (TextView) views[1];
      ItemRecyclerChipItemNewBinding binding = new ItemRecyclerChipItemNewBinding(null, view, card0, text1);
      binding.dirtyFlags = -1L;
      binding.rootCard.setTag(null);
      view.setTag(R.id.dataBinding, binding);
      binding.i();
      return binding;
      }
      case  LAYOUT_ITEMREPORTEDQUESTIONS:
      if ("layout/item_reported_questions_0".equals(tag)) {
        return new ItemReportedQuestionsBinding(view);
      }
      throw new IllegalArgumentException(StringFormatter.concat("The tag for item_reported_questions is invalid. Received: ", tag));
      case  LAYOUT_ITEMSCHEDULETITLE:
      if ("layout/item_schedule_title_0".equals(tag)) {
        return new ItemScheduleTitleBinding(view);
      }
      throw new IllegalArgumentException(StringFormatter.concat("The tag for item_schedule_title is invalid. Received: ", tag));
      case  LAYOUT_ITEMSIMPLETEXT: {
      if (!"layout/item_simple_text_0".equals(tag)) {
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_simple_text is invalid. Received: ", tag));
      }
      // Passes null in place of a viewsWithIds table and reads only index 0 of the result, cast to
      // TextView. The count of 1 covers that single index.
      TextView text0 = (TextView) ViewDataBinding.k(view, 1, null, null)[0];
      ItemSimpleTextBinding binding = new ItemSimpleTextBinding(null, view, text0);
      binding.dirtyFlags = -1L;
      binding.rootText.setTag(null);
      view.setTag(R.id.dataBinding, binding);
      binding.i();
      return binding;
      }
      case  LAYOUT_ITEMSKIPPEDQUESTIONS:
      if ("layout/item_skipped_questions_0".equals(tag)) {
        return new ItemSkippedQuestionsBinding(view);
      }
      throw new IllegalArgumentException(StringFormatter.concat("The tag for item_skipped_questions is invalid. Received: ", tag));
      case  LAYOUT_ITEMSTAFFTEACHERLIST:
      if ("layout/item_staff_teacher_list_0".equals(tag)) {
        return new ItemStaffTeacherListBinding(view);
      }
      throw new IllegalArgumentException(StringFormatter.concat("The tag for item_staff_teacher_list is invalid. Received: ", tag));
      case  LAYOUT_ITEMSTDASSIGNMENTDATE:
      if ("layout/item_std_assignment_date_0".equals(tag)) {
        return new ItemStdAssignmentDateBinding(view);
      }
      throw new IllegalArgumentException(StringFormatter.concat("The tag for item_std_assignment_date is invalid. Received: ", tag));
      case  LAYOUT_ITEMSTDASSIGNMENTSUBJECT: {
      if (!"layout/item_std_assignment_subject_0".equals(tag)) {
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_std_assignment_subject is invalid. Received: ", tag));
      }
      // This is the largest layout here. Indices run from 0 to 19 against the 20 passed, with
      // Group entries at 16 and 19 and plain View entries at 1, 4, 13 and 17.
      Object[] views = ViewDataBinding.k(view, 20, null, ItemStdAssignmentSubjectBinding.viewsWithIds);
      ConstraintLayout layout0 = (ConstraintLayout) views[0];
      Group group19 = (Group) views[19];
      Group group16 = (Group) views[16];
      TextView text5 = (TextView) views[5];
      TextView text7 = (TextView) views[7];
      TextView text9 = (TextView) views[9];
      TextView text11 = (TextView) views[11];
      TextView text6 = (TextView) views[6];
      TextView text8 = (TextView) views[8];
      TextView text10 = (TextView) views[10];
      TextView text12 = (TextView) views[12];
      TextView text14 = (TextView) views[14];
      TextView text15 = (TextView) views[15];
      TextView text2 = (TextView) views[2];
      TextView text18 = (TextView) views[18];
      TextView text3 = (TextView) views[3];
      View view1 = (View) views[1];
      View view4 = (View) views[4];
      View view13 = (View) views[13];
      View view17 = (View) views[17];
      // There are twenty-two view arguments, and the TextViews among them are not in index order
      // (text5, text7, text9, text11 come before text6). Check this order against the constructor
      // parameters, not against the array.
      ItemStdAssignmentSubjectBinding binding = new ItemStdAssignmentSubjectBinding(null, view, layout0, group19,
          group16, text5, text7, text9, text11, text6, text8, text10, text12, text14, text15, text2, text18, text3,
          view1, view4, view13, view17);
      binding.dirtyFlags = -1L;
      binding.rootLayout.setTag(null);
      view.setTag(R.id.dataBinding, binding);
      binding.i();
      return binding;
      }
      case  LAYOUT_ITEMSTDLEAVEREQUEST: {
      if (!"layout/item_std_leave_request_0".equals(tag)) {
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_std_leave_request is invalid. Received: ", tag));
      }
      // Indices run from 0 to 18 against the 19 passed. Entries 4 and 7 are read as plain View,
      // and index 15 is read as an EditText.
      Object[] views = ViewDataBinding.k(view, 19, null, ItemStdLeaveRequestBinding.viewsWithIds);
      Button button17 = (Button) views[17];
      Button button16 = (Button) views[16];
      CircleImageView circleImage1 = (CircleImageView) views[1];
      CardView card0 = (CardView) views[0];
      EditText edit15 = (EditText) views[15];
      Group group18 = (Group) views[18];
      View view7 = (View) views[7];
      TextView text5 = (TextView) views[5];
      View view4 = (View) views[4];
      TextView text12 = (TextView) views[12];
      TextView text13 = (TextView) views[13];
      TextView text6 = (TextView) views[6];
      TextView text3 = (TextView) views[3];
      TextView text8 = (TextView) views[8];
      TextView text2 = (TextView) views[2];
      TextView text14 = (TextView) views[14];
      TextView text10 = (TextView) views[10];
      TextView text11 = (TextView) views[11];
      TextView text9 = (TextView) views[9];
      // The order here does not follow the array either: view7 comes before text5, and text13
      // comes before text6. A reorder that still compiles would silently bind the wrong TextView.
      ItemStdLeaveRequestBinding binding = new ItemStdLeaveRequestBinding(null, view, button17, button16,
          circleImage1, card0, edit15, group18, view7, text5, view4, text13, text6, text3, text8, text2, text11,
          text9);
      binding.dirtyFlags = -1L;
      binding.rootCard.setTag(null);
      view.setTag(R.id.dataBinding, binding);
      binding.i();
      return binding;
      }
      case  LAYOUT_ITEMSTDLEAVEREQUESTSCOUNT:
      if ("layout/item_std_leave_requests_count_0".equals(tag)) {
        return new ItemStdLeaveRequestsCountBinding(view);
      }
      throw new IllegalArgumentException(StringFormatter.concat("The tag for item_std_leave_requests_count is invalid. Received: ", tag));
      case  LAYOUT_ITEMSTDPASTCLASS:
      if ("layout/item_std_past_class_0".equals(tag)) {
        return new ItemStdPastClassBinding(view);
      }
      throw new IllegalArgumentException(StringFormatter.concat("The tag for item_std_past_class is invalid. Received: ", tag));
      case  LAYOUT_ITEMSTDPASTCLASSATTENDANCE:
      if ("layout/item_std_past_class_attendance_0".equals(tag)) {
        return new ItemStdPastClassAttendanceBinding(view);
      }
      throw new IllegalArgumentException(StringFormatter.concat("The tag for item_std_past_class_attendance is invalid. Received: ", tag));
      case  LAYOUT_ITEMSTDPASTCLASSWRAPPER:
      if ("layout/item_std_past_class_wrapper_0".equals(tag)) {
        return new ItemStdPastClassWrapperBinding(view);
      }
      throw new IllegalArgumentException(StringFormatter.concat("The tag for item_std_past_class_wrapper is invalid. Received: ", tag));
      // The constant and the tag are named item_std_remarks, but the binding class is
      // StdRemarksBinding from a separate package. The tag string, not the class name, is what has
      // to match.
      case  LAYOUT_ITEMSTDREMARKS: {
      if (!"layout/item_std_remarks_0".equals(tag)) {
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_std_remarks is invalid. Received: ", tag));
      }
      // Indices run from 0 to 9 against the 10 passed.
      Object[] views = ViewDataBinding.k(view, 10, null, StdRemarksBinding.viewsWithIds);
      ConstraintLayout layout0 = (ConstraintLayout) views[0];
      ImageView image8 = (ImageView) views[8];
      ImageView image7 = (ImageView) views[7];
      TextView text1 = (TextView) views[1];
      TextView text2 = (TextView) views[2];
      TextView text3 = (TextView) views[3];
      TextView text9 = (TextView) views[9];
      TextView text4 = (TextView) views[4];
      TextView text5 = (TextView) views[5];
      View view6 = (View) views[6];
      StdRemarksBinding binding = new StdRemarksBinding(null, view, layout0, image8, image7, text1, text2, text3,
          text4, text5, view6);
      binding.dirtyFlags = -1L;
      binding.rootLayout.setTag(null);
      // Unlike the other cases, five text views also have their plain tags cleared here, not only
      // the root layout.
      binding.firstTextView.setTag(null);
      binding.secondTextView.setTag(null);
      binding.thirdTextView.setTag(null);
      binding.fourthTextView.setTag(null);
      binding.fifthTextView.setTag(null);
      view.setTag(R.id.dataBinding, binding);
      binding.i();
      return binding;
      }
      case  LAYOUT_ITEMSTUDENTACHIEVEMENT:
      if ("layout/item_student_achievement_0".equals(tag)) {
        return new ItemStudentAchievementBinding(view);
      }
      throw new IllegalArgumentException(StringFormatter.concat("The tag for item_student_achievement is invalid. Received: ", tag));
      case  LAYOUT_ITEMSTUDENTACHIEVEMENTDETAILS:
      if ("layout/item_student_achievement_details_0".equals(tag)) {
        return new ItemStudentAchievementDetailsBinding(view);
      }
      throw new IllegalArgumentException(StringFormatter.concat("The tag for item_student_achievement_details is invalid. Received: ", tag));
      case  LAYOUT_ITEMSTUDENTBIOATTENDANCE:
      if ("layout/item_student_bio_attendance_0".equals(tag)) {
        return new ItemStudentBioAttendanceBinding(view);
      }
      throw new IllegalArgumentException(StringFormatter.concat("The tag for item_student_bio_attendance is invalid. Received: ", tag));
      case  LAYOUT_ITEMSTUDENTDASHBOARDUPCOMINGCLASS: {
      if (!"layout/item_student_dashboard_upcoming_class_0".equals(tag)) {
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_student_dashboard_upcoming_class is invalid. Received: ", tag));
      }
      // Indices run from 0 to 8 against the 9 passed. The root at index 0 is a MaterialCardView
      // here, not a CardView.
      Object[] views = ViewDataBinding.k(view, 9, null, ItemStudentDashboardUpcomingClassBinding.viewsWithIds);
      CircleImageView circleImage5 = (CircleImageView) views[5];
      MaterialCardView card0 = (MaterialCardView) views[0];
      RelativeLayout layout4 = (RelativeLayout) views[4];
      TextView text2 = (TextView) views[2];
      TextView text3 = (TextView) views[3];
      TextView text8 = (TextView) views[8];
      TextView text1 = (TextView) views[1];
      TextView text7 = (TextView) views[7];
      TextView text6 = (TextView) views[6];
      ItemStudentDashboardUpcomingClassBinding binding = new ItemStudentDashboardUpcomingClassBinding(null, view,
          circleImage5, card0, layout4, text2, text3, text8, text1, text7, text6);
      binding.dirtyFlags = -1L;
      binding.rootCard.setTag(null);
      view.setTag(R.id.dataBinding, binding);
      binding.i();
      return binding;
      }
      case  LAYOUT_ITEMSTUDENTDETAIL: {
      if (!"layout/item_student_detail_0".equals(tag)) {
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_student_detail is invalid. Received: ", tag));
      }
      // Indices run from 0 to 9 against the 10 passed. Index 8 is read as a CheckBox and index 9
      // as an EditText.
      Object[] views = ViewDataBinding.k(view, 10, null, ItemStudentDetailBinding.viewsWithIds);
      CheckBox checkBox8 = (CheckBox) views[8];
      CircleImageView circleImage3 = (CircleImageView) views[3];
      LinearLayout layout7 = (LinearLayout) views[7];
      LinearLayout layout0 = (LinearLayout) views[0];
      RelativeLayout layout2 = (RelativeLayout) views[2];
      TextView text1 = (TextView) views[1];
      EditText edit9 = (EditText) views[9];
      TextView text5 = (TextView) views[5];
      TextView text6 = (TextView) views[6];
      TextView text4 = (TextView) views[4];
      ItemStudentDetailBinding binding = new ItemStudentDetailBinding(null, view, layout7, layout0);
      binding.dirtyFlags = -1L;
      ((LinearLayout) binding.container).setTag(null);
      view.setTag(R.id.dataBinding, binding);
      binding.i();
      return binding;
      }
      case  LAYOUT_ITEMSTUDENTGPAGROUPMARKSOBTAINED:
      if ("layout/item_student_gpa_group_marks_obtained_0".equals(tag)) {
        return new ItemStudentGpaGroupMarksObtainedBinding(view);
      }
      throw new IllegalArgumentException(StringFormatter.concat("The tag for item_student_gpa_group_marks_obtained is invalid. Received: ", tag));
      case  LAYOUT_ITEMSTUDENTGPAMARKSOBTAINED:
      if ("layout/item_student_gpa_marks_obtained_0".equals(tag)) {
        return new ItemStudentGpaMarksObtainedBinding(view);
      }
      throw new IllegalArgumentException(StringFormatter.concat("The tag for item_student_gpa_marks_obtained is invalid. Received: ", tag));
      case  LAYOUT_ITEMSTUDENTLESSON:
      if ("layout/item_student_lesson_0".equals(tag)) {
        return new ItemStudentLessonBinding(view);
      }
      throw new IllegalArgumentException(StringFormatter.concat("The tag for item_student_lesson is invalid. Received: ", tag));
      case  LAYOUT_ITEMSTUDENTMARKSOBTAINED:
      if ("layout/item_student_marks_obtained_0".equals(tag)) {
        return new ItemStudentMarksObtainedBinding(view);
      }
      throw new IllegalArgumentException(StringFormatter.concat("The tag for item_student_marks_obtained is invalid. Received: ", tag));
      case  LAYOUT_ITEMSTUDENTQUIZ:
      if ("layout/item_student_quiz_0".equals(tag)) {
        return new ItemStudentQuizBinding(view);
      }
      throw new IllegalArgumentException(StringFormatter.concat("The tag for item_student_quiz is invalid. Received: ", tag));
      case  LAYOUT_ITEMSTUDENTSUBJECTWISEPERFORMANCE:
      if ("layout/item_student_subjectwise_performance_0".equals(tag)) {
        return new ItemStudentSubjectwisePerformanceBinding(view);
      }
      throw new IllegalArgumentException(StringFormatter.concat("The tag for item_student_subjectwise_performance is invalid. Received: ", tag));
      case  LAYOUT_ITEMSTUDENTSUBJET:
      if ("layout/item_student_subjet_0".equals(tag)) {
        return new ItemStudentSubjetBinding(view);
      }
      throw new IllegalArgumentException(StringFormatter.concat("The tag for item_student_subjet is invalid. Received: ", tag));
      case  LAYOUT_ITEMSTUDENTTRADITIONGROUPMARKSOBTAINED:
      if ("layout/item_student_tradition_group_marks_obtained_0".equals(tag)) {
        return new ItemStudentTraditionGroupMarksObtainedBinding(view);
      }
      throw new IllegalArgumentException(StringFormatter.concat("The tag for item_student_tradition_group_marks_obtained is invalid. Received: ", tag));
      case  LAYOUT_ITEMSTUDENTTRADITIONMARKSOBTAINED:
      if ("layout/item_student_tradition_marks_obtained_0".equals(tag)) {
        return new ItemStudentTraditionMarksObtainedBinding(view);
      }
      throw new IllegalArgumentException(StringFormatter.concat("The tag for item_student_tradition_marks_obtained is invalid. Received: ", tag));
      case  LAYOUT_ITEMSTUDENTWISECOMMENT: {
      if (!"layout/item_student_wise_comment_0".equals(tag)) {
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_student_wise_comment is invalid. Received: ", tag));
      }
      // Indices run from 0 to 8 against the 9 passed. Only the root LinearLayout at index 0 is
      // handed to the constructor.
      Object[] views = ViewDataBinding.k(view, 9, null, ItemStudentWiseCommentBinding.viewsWithIds);
      LinearLayout layout0 = (LinearLayout) views[0];
      TextView text8 = (TextView) views[8];
      TextView text5 = (TextView) views[5];
      TextView text2 = (TextView) views[2];
      TextView text4 = (TextView) views[4];
      TextView text6 = (TextView) views[6];
      TextView text3 = (TextView) views[3];
      TextView text1 = (TextView) views[1];
      TextView text7 = (TextView) views[7];
      ItemStudentWiseCommentBinding binding = new ItemStudentWiseCommentBinding(null, view, layout0);
      binding.dirtyFlags = -1L;
      binding.rootLayout.setTag(null);
      view.setTag(R.id.dataBinding, binding);
      binding.i();
      return binding;
      }
      case  LAYOUT_ITEMSTUDENTLISTHEADER:
      if ("layout/item_studentlist_header_0".equals(tag)) {
        return new ItemStudentlistHeaderBinding(view);
      }
      throw new IllegalArgumentException(StringFormatter.concat("The tag for item_studentlist_header is invalid. Received: ", tag));
    }
    // Reached only for a layout id that has no case above. The caller gets null rather than an
    // exception, so using the result without a null check fails at that later point.
    return null;
  }

}
