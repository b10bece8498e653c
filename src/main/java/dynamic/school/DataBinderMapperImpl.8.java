package dynamic.school;


import util.StringFormatter;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;

import dynamic.school.neRaMaVi.R;
import app.databinding.SwitchUserBinding;
import app.databinding.SessionWiseStudentAnalysisBinding;
import app.databinding.StudentFaceVerificationBinding;
import app.databinding.PreLoginWebViewBinding;
import app.databinding.TcCcRequestBinding;
import app.databinding.PreloginRulesAndRegulationsBinding;
import app.databinding.ShowAttendanceBinding2;
import app.databinding.StudentIdVerificationBinding;
import app.databinding.TeacherActivityBinding;
import app.databinding.QrBinding;
import app.databinding.StaffHierarchyBinding;
import app.databinding.StudentLmsBinding;
import app.databinding.QuestionCategoryBinding;
import app.databinding.TeacherAddLeaveRequestBinding;
import app.databinding.QuestionSetupBinding;
import app.databinding.StdPastOnlineClassesBinding;
import app.databinding.StudentLmsDetailBinding;
import app.databinding.TeacherAddLessonBinding;
import app.databinding.QuestionnaireBinding;
import app.databinding.StdUpcomingOnlineClassesBinding;
import app.databinding.StudentOnlineClassesBinding;
import app.databinding.TeacherAddLmsBinding;
import app.databinding.QuizQuestionBinding;
import app.databinding.StudentAchievementBinding;
import app.databinding.StudentQuizBinding;
import app.databinding.StudentWiseCommentBinding;
import app.databinding.TeacherAdvanceListBinding;
import app.databinding.RecyclerViewBinding;
import app.databinding.StudentAchievementDetailsBinding;
import app.databinding.VelriTraSummaryBinding;
import app.databinding.TeacherAdvanceRequestBinding;
import app.databinding.RecyclerViewBirthdayBinding;
import app.databinding.StudentAchievementNewBinding;
import app.databinding.SubjectiveQuestionEvaluationBinding;
import app.databinding.TeacherAssetRequestBinding;
import app.databinding.RecyclerViewNewBinding;
import app.databinding.StudentAddLeaveRequestBinding;
import app.databinding.SubmittedHomeworkBinding;
import app.databinding.TeacherAssetRequestListBinding;
import app.databinding.RecyclerViewNoDataBinding;
import app.databinding.StudentAttendanceBinding2;
import app.databinding.SupportDashboardBinding;
import app.databinding.StudentAdmissionFormBinding;
import app.databinding.StudentBioAttendanceBinding;
import app.databinding.SupportExecutiveBinding2;
import app.databinding.RegisterShortBinding2;
import app.databinding.StudentDashboardBinding;
import app.databinding.SwitchProfilesBinding2;
import app.databinding.ScanToLoginBinding;
import app.databinding.StudentDetailsBinding;

// Maps a layout index and its root view to the matching data binding object.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Layout indices used as switch labels below. They run without gaps from 201 to 250, one per
   * layout. Each value must stay unique, because two constants with the same value would give
   * duplicate case labels and the switch would not compile.
   */
  private static final int LAYOUT_FRAGMENTPREL = 201;

  private static final int LAYOUT_FRAGMENTPRELO = 202;

  private static final int LAYOUT_FRAGMENTQR = 203;

  private static final int LAYOUT_FRAGMENTQUE = 204;

  private static final int LAYOUT_FRAGMENTQUE1 = 205;

  private static final int LAYOUT_FRAGMENTQUE2 = 206;

  private static final int LAYOUT_FRAGMENTQUI = 207;

  private static final int LAYOUT_FRAGMENTREC = 208;

  private static final int LAYOUT_FRAGMENTREC1 = 209;

  private static final int LAYOUT_FRAGMENTREC2 = 210;

  private static final int LAYOUT_FRAGMENTREC3 = 211;

  private static final int LAYOUT_FRAGMENTREG = 212;

  private static final int LAYOUT_FRAGMENTREG1 = 213;

  private static final int LAYOUT_FRAGMENTSCA = 214;

  private static final int LAYOUT_FRAGMENTSES = 215;

  private static final int LAYOUT_FRAGMENTSHO = 216;

  private static final int LAYOUT_FRAGMENTSTA = 217;

  private static final int LAYOUT_FRAGMENTSTD = 218;

  private static final int LAYOUT_FRAGMENTSTD1 = 219;

  private static final int LAYOUT_FRAGMENTSTU = 220;

  private static final int LAYOUT_FRAGMENTSTU1 = 221;

  private static final int LAYOUT_FRAGMENTSTU2 = 222;

  private static final int LAYOUT_FRAGMENTSTU3 = 223;

  private static final int LAYOUT_FRAGMENTSTU4 = 224;

  private static final int LAYOUT_FRAGMENTSTU5 = 225;

  private static final int LAYOUT_FRAGMENTSTU6 = 226;

  private static final int LAYOUT_FRAGMENTSTU7 = 227;

  private static final int LAYOUT_FRAGMENTSTU8 = 228;

  private static final int LAYOUT_FRAGMENTSTU9 = 229;

  private static final int LAYOUT_FRAGMENTSTUDE = 230;

  private static final int LAYOUT_FRAGMENTSTUDE1 = 231;

  private static final int LAYOUT_FRAGMENTSTUDE2 = 232;

  private static final int LAYOUT_FRAGMENTSTUDE3 = 233;

  private static final int LAYOUT_FRAGMENTSTUDE4 = 234;

  private static final int LAYOUT_FRAGMENTSUB = 235;

  private static final int LAYOUT_FRAGMENTSUB1 = 236;

  private static final int LAYOUT_FRAGMENTSUB2 = 237;

  private static final int LAYOUT_FRAGMENTSUP = 238;

  private static final int LAYOUT_FRAGMENTSUP1 = 239;

  private static final int LAYOUT_FRAGMENTSWI = 240;

  private static final int LAYOUT_FRAGMENTSWI1 = 241;

  private static final int LAYOUT_FRAGMENTTC = 242;

  private static final int LAYOUT_FRAGMENTTEA = 243;

  private static final int LAYOUT_FRAGMENTTEA1 = 244;

  private static final int LAYOUT_FRAGMENTTEA2 = 245;

  private static final int LAYOUT_FRAGMENTTEA3 = 246;

  private static final int LAYOUT_FRAGMENTTEA4 = 247;

  private static final int LAYOUT_FRAGMENTTEA5 = 248;

  private static final int LAYOUT_FRAGMENTTEA6 = 249;

  private static final int LAYOUT_FRAGMENTTEA7 = 250;

  /**
   * Returns the binding for a root view whose layout index is viewId and whose tag is the layout
   * tag. Both must agree: a known index with any other tag throws IllegalArgumentException, and an
   * index outside 201..250 returns null instead of throwing. Callers must therefore handle a null
   * result.
   */
  public static ViewDataBinding getViewDataBinding(View root, int viewId, Object tag) {
    // Each case accepts exactly one tag string, which is the layout path plus the "_0" suffix. A
    // tag for any other layout, or for the same layout with a different suffix, falls through to
    // that case's throw.
    switch(viewId) {
      case  LAYOUT_FRAGMENTPREL: {
        // The call runs equals on the string literal, not on tag, so a null tag cannot cause a
        // NullPointerException here. A null tag simply fails the match and reaches the throw
        // below.
        if ("layout/fragment_pre_login_web_view_0".equals(tag)) {
          return new PreLoginWebViewBinding(root);
        }
        // Puts the received tag in the message, so a mismatch between viewId and the root's actual
        // layout shows which layout was really passed in.
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_pre_login_web_view is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTPRELO: {
        if ("layout/fragment_prelogin_rules_and_regulations_0".equals(tag)) {
          return new PreloginRulesAndRegulationsBinding(root);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_prelogin_rules_and_regulations is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTQR: {
        if ("layout/fragment_qr_0".equals(tag)) {
          return new QrBinding(root);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_qr is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTQUE: {
        if ("layout/fragment_question_category_0".equals(tag)) {
          return new QuestionCategoryBinding(root);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_question_category is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTQUE1: {
        if ("layout/fragment_question_setup_0".equals(tag)) {
          return new QuestionSetupBinding(root);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_question_setup is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTQUE2: {
        if ("layout/fragment_questionnaire_0".equals(tag)) {
          return new QuestionnaireBinding(root);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_questionnaire is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTQUI: {
        if ("layout/fragment_quiz_question_0".equals(tag)) {
          return new QuizQuestionBinding(root);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_quiz_question is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTREC: {
        if ("layout/fragment_recycler_view_0".equals(tag)) {
          return new RecyclerViewBinding(root);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_recycler_view is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTREC1: {
        if ("layout/fragment_recycler_view_birthday_0".equals(tag)) {
          return new RecyclerViewBirthdayBinding(root);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_recycler_view_birthday is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTREC2: {
        if ("layout/fragment_recycler_view_new_0".equals(tag)) {
          return new RecyclerViewNewBinding(root);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_recycler_view_new is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTREC3: {
        if ("layout/fragment_recycler_view_no_data_0".equals(tag)) {
          return new RecyclerViewNoDataBinding(root);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_recycler_view_no_data is invalid. Received: ", tag));
      }
      // This tag and its binding class have different names: fragment_register builds
      // StudentAdmissionFormBinding. Renaming either one means updating this case by hand.
      case  LAYOUT_FRAGMENTREG: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new StudentAdmissionFormBinding(root);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_register is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTREG1: {
        if ("layout/fragment_register_short_0".equals(tag)) {
          return new RegisterShortBinding2(root);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_register_short is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSCA: {
        if ("layout/fragment_scan_to_login_0".equals(tag)) {
          return new ScanToLoginBinding(root);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_scan_to_login is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSES: {
        if ("layout/fragment_session_wise_student_analysis_0".equals(tag)) {
          return new SessionWiseStudentAnalysisBinding(root);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_session_wise_student_analysis is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSHO: {
        if ("layout/fragment_show_attendance_0".equals(tag)) {
          return new ShowAttendanceBinding2(root);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_show_attendance is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSTA: {
        if ("layout/fragment_staff_hierarchy_0".equals(tag)) {
          return new StaffHierarchyBinding(root);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_staff_hierarchy is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSTD: {
        if ("layout/fragment_std_past_online_classes_0".equals(tag)) {
          return new StdPastOnlineClassesBinding(root);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_std_past_online_classes is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSTD1: {
        if ("layout/fragment_std_upcoming_online_classes_0".equals(tag)) {
          return new StdUpcomingOnlineClassesBinding(root);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_std_upcoming_online_classes is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSTU: {
        if ("layout/fragment_student_achievement_0".equals(tag)) {
          return new StudentAchievementBinding(root);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_student_achievement is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSTU1: {
        if ("layout/fragment_student_achievement_details_0".equals(tag)) {
          return new StudentAchievementDetailsBinding(root);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_student_achievement_details is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSTU2: {
        if ("layout/fragment_student_achievement_new_0".equals(tag)) {
          return new StudentAchievementNewBinding(root);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_student_achievement_new is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSTU3: {
        if ("layout/fragment_student_add_leave_request_0".equals(tag)) {
          return new StudentAddLeaveRequestBinding(root);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_student_add_leave_request is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSTU4: {
        if ("layout/fragment_student_attendance_0".equals(tag)) {
          return new StudentAttendanceBinding2(root);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_student_attendance is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSTU5: {
        if ("layout/fragment_student_bio_attendance_0".equals(tag)) {
          return new StudentBioAttendanceBinding(root);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_student_bio_attendance is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSTU6: {
        if ("layout/fragment_student_dashboard_0".equals(tag)) {
          return new StudentDashboardBinding(root);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_student_dashboard is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSTU7: {
        if ("layout/fragment_student_details_0".equals(tag)) {
          return new StudentDetailsBinding(root);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_student_details is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSTU8: {
        if ("layout/fragment_student_face_verification_0".equals(tag)) {
          return new StudentFaceVerificationBinding(root);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_student_face_verification is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSTU9: {
        if ("layout/fragment_student_id_verification_0".equals(tag)) {
          return new StudentIdVerificationBinding(root);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_student_id_verification is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSTUDE: {
        if ("layout/fragment_student_lms_0".equals(tag)) {
          return new StudentLmsBinding(root);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_student_lms is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSTUDE1: {
        if ("layout/fragment_student_lms_detail_0".equals(tag)) {
          return new StudentLmsDetailBinding(root);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_student_lms_detail is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSTUDE2: {
        if ("layout/fragment_student_online_classes_0".equals(tag)) {
          return new StudentOnlineClassesBinding(root);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_student_online_classes is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSTUDE3: {
        if ("layout/fragment_student_quiz_0".equals(tag)) {
          return new StudentQuizBinding(root);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_student_quiz is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSTUDE4: {
        if ("layout/fragment_student_wise_comment_0".equals(tag)) {
          return new StudentWiseCommentBinding(root);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_student_wise_comment is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSUB: {
        // Unlike the other cases, this binding is not built by a single constructor call taking
        // root. Instead its views are gathered and wired up here, step by step.
        if ("layout/fragment_subject_evaluation_summary_0".equals(tag)) {
          // This binding is assembled here from the views mapped out of the layout.
          Object viewsWithIds = VelriTraSummaryBinding.sViewsWithIds;
          // The array read below is indexed from 0 to 3. This matches the count of 4 passed in,
          // and that count must change if the indices do.
          Object[] bindings = ViewDataBinding.k(root, 4, null, VelriTraSummaryBinding.sViewsWithIds);
          // These casts fix which kind of view each slot holds: slot 0 is a MaterialCardView,
          // slots 1 and 2 are LinearLayouts, and slot 3 is an ImageView. If the layout changes so
          // that a slot holds a different view type, the cast fails with a ClassCastException when
          // this case runs.
          MaterialCardView card = (MaterialCardView) bindings[0];
          ImageView image = (ImageView) bindings[3];
          LinearLayout firstLayout = (LinearLayout) bindings[1];
          LinearLayout secondLayout = (LinearLayout) bindings[2];
          // Only the card and the image are handed to the binding.
          VelriTraSummaryBinding binding = new VelriTraSummaryBinding(null, root, card, image);
          // The value -1L has all 64 bits set, so every flag in mDirtyFlags starts out marked.
          binding.mDirtyFlags = -1L;
          // Clears the tag on the binding's cardView field. The tag set on root just below sits
          // under the R.id.dataBinding key and is not affected by this.
          binding.cardView.setTag(null);
          // Stores the binding on the root under the R.id.dataBinding key, so it can be read back
          // later through root.getTag(R.id.dataBinding). This happens before invalidateAll is
          // called.
          root.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_subject_evaluation_summary is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSUB1: {
        if ("layout/fragment_subjective_question_evaluation_0".equals(tag)) {
          return new SubjectiveQuestionEvaluationBinding(root);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_subjective_question_evaluation is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSUB2: {
        if ("layout/fragment_submitted_homework_0".equals(tag)) {
          return new SubmittedHomeworkBinding(root);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_submitted_homework is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSUP: {
        if ("layout/fragment_support_dashboard_0".equals(tag)) {
          return new SupportDashboardBinding(root);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_support_dashboard is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSUP1: {
        if ("layout/fragment_support_executive_0".equals(tag)) {
          return new SupportExecutiveBinding2(root);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_support_executive is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSWI: {
        if ("layout/fragment_switch_profiles_0".equals(tag)) {
          return new SwitchProfilesBinding2(root);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_switch_profiles is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSWI1: {
        if ("layout/fragment_switch_user_0".equals(tag)) {
          return new SwitchUserBinding(root);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_switch_user is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTTC: {
        if ("layout/fragment_tc_cc_request_0".equals(tag)) {
          return new TcCcRequestBinding(root);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_tc_cc_request is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTTEA: {
        if ("layout/fragment_teacher_activity_0".equals(tag)) {
          return new TeacherActivityBinding(root);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_teacher_activity is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTTEA1: {
        if ("layout/fragment_teacher_add_leave_request_0".equals(tag)) {
          return new TeacherAddLeaveRequestBinding(root);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_teacher_add_leave_request is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTTEA2: {
        if ("layout/fragment_teacher_add_lesson_0".equals(tag)) {
          return new TeacherAddLessonBinding(root);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_teacher_add_lesson is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTTEA3: {
        if ("layout/fragment_teacher_add_lms_0".equals(tag)) {
          return new TeacherAddLmsBinding(root);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_teacher_add_lms is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTTEA4: {
        if ("layout/fragment_teacher_advance_list_0".equals(tag)) {
          return new TeacherAdvanceListBinding(root);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_teacher_advance_list is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTTEA5: {
        if ("layout/fragment_teacher_advance_request_0".equals(tag)) {
          return new TeacherAdvanceRequestBinding(root);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_teacher_advance_request is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTTEA6: {
        if ("layout/fragment_teacher_asset_request_0".equals(tag)) {
          return new TeacherAssetRequestBinding(root);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_teacher_asset_request is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTTEA7: {
        if ("layout/fragment_teacher_asset_request_list_0".equals(tag)) {
          return new TeacherAssetRequestListBinding(root);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_teacher_asset_request_list is invalid. Received: ", tag));
      }
    }
    // Reached only when viewId matches none of the cases above. Every matching case either returns
    // or throws, so none of them falls through to this line.
    return null;
  }
}
