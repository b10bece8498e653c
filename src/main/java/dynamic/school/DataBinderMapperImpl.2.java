package dynamic.school;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.neRaMaVi.R;
import app.databinding.AcademicYearFragmentBinding;
import app.databinding.AdminDashboardCard2Binding;
import app.databinding.AdminFragmentExamReportByMarksBinding;
import app.databinding.AdminFragmentExamReportPastBinding;
import app.databinding.BradeLorFragmentBinding;
import app.databinding.AttendanceSummaryBinding;
import app.databinding.AdminDashboardCardBinding;
import app.databinding.ActivityFileViewBinding2;
import app.databinding.AdminFragmentExamReportUpcomingBinding;
import app.databinding.BradeLorFragmentNewBinding;
import app.databinding.MessageFormBinding;
import app.databinding.ActivityPaymentDynaBinding;
import app.databinding.AdminFragmentFeeSummaryBinding;
import app.databinding.ClasswiseBatchAttendanceFragmentBinding;
import app.databinding.AdminFragmentCancelReceiptBinding;
import app.databinding.AddDataBinding;
import app.databinding.ActivitySplashScreenBinding;
import app.databinding.AdminFragmentFeeSummaryNewBinding;
import app.databinding.CommonRecyclerLayoutBinding;
import app.databinding.AdminFragmentClasswiseGradeEvaluationBinding;
import app.databinding.AddAttendanceFragmentBinding;
import app.databinding.AdminFragmentScholarshipStudentsBinding;
import app.databinding.CustomLoadingLayoutBinding;
import app.databinding.AdminFragmentClasswiseMarksBinding;
import app.databinding.AddClassFragmentBinding;
import app.databinding.AdminFragmentStudentVoucherBinding;
import app.databinding.CustomLoadingLayoutWithTextBinding;
import app.databinding.AdminFragmentClasswiseTopperBinding;
import app.databinding.AddClassFragmentNewBinding;
import app.databinding.AdmissionEnquiryFragmentBinding;
import app.databinding.CustomNonSelectDropdownItemBinding;
import app.databinding.AdminFragmentClasswiseTopperNewBinding;
import app.databinding.AdminObdeVelGradeBinding;
import app.databinding.BalanceSheetFragmentBinding;
import app.databinding.CustomSpinnerDropdownItemBinding;
import app.databinding.AdminFragmentEventGalleryBinding;
import app.databinding.AdminObdeVelMarksBinding;
import app.databinding.BottomSheetRemarksBinding2;
import app.databinding.CustomToastLayoutBinding;
import app.databinding.AdminFragmentExamOrSubjectTopperBinding;
import app.databinding.AdminClasswiseVelriTraGradeBinding;
import app.databinding.CallLogFragmentBinding2;
import app.databinding.DailyFeeCollectionFragmentBinding;
import app.databinding.AdminFragmentExamOrSubjectTopperNewBinding;
import app.databinding.AdminClasswiseVelriTraMarksBinding;
import app.databinding.CashAndBankBookFragmentBinding;
import app.databinding.AdminFragmentExamReportBinding;
import app.databinding.LayoutSpinnerBinding;
import app.databinding.AdminCommonInputFragmentBinding;
import app.databinding.ClassTimeTableFragmentBinding;
import app.databinding.ClassTimeTableFragmentNewBinding;
import app.databinding.AdminFragmentExamReportByGradesBinding;
import app.databinding.AdminDashboardCard1Binding;

/**
 * Maps each numeric layout id to the binding class for that layout. Ids run from 1 to 50, and the
 * cases follow the alphabetical order of the layout names, so a layout added in the middle of that
 * order shifts every later number.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for a layout id after checking the root view's layout tag.
    public static ViewDataBinding createBindingForLayout(View view, int internalId, Object tag) {
        // Two different failures are kept apart here. An id outside 1 to 50 falls through to the
        // final return and gives null. A known id whose tag does not match throws.
        switch (internalId) {
        // Each case accepts only the exact string "layout/<name>_0". The literal is on the left of
        // equals, so a null tag cannot throw NullPointerException; it fails the match and reaches
        // the throw like any other wrong tag.
        case 1:
            {
                if ("layout/academic_year_fragment_0".equals(tag)) {
                    return new AcademicYearFragmentBinding(view);
                }
                // The received tag is put in the message so a mismatch can be traced to the view
                // that carried it. A null tag prints as "null" through string concatenation.
                throw new IllegalArgumentException("The tag for academic_year_fragment is invalid. Received: " + tag);
            }
        case 2:
            {
                // Case 2 maps activity_file_view to a class named ActivityFileViewBinding2, so the
                // class name does not follow the layout name exactly.
                if ("layout/activity_file_view_0".equals(tag)) {
                    return new ActivityFileViewBinding2(view);
                }
                throw new IllegalArgumentException("The tag for activity_file_view is invalid. Received: " + tag);
            }
        case 3:
            {
                if ("layout/activity_payment_dyna_0".equals(tag)) {
                    return new ActivityPaymentDynaBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_payment_dyna is invalid. Received: " + tag);
            }
        case 4:
            {
                if ("layout/activity_splash_screen_0".equals(tag)) {
                    return new ActivitySplashScreenBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
            }
        case 5:
            {
                // Unlike the cases that only call a constructor, this case assembles the binding
                // here, step by step. The order matters: build, clear tags, link includes, store
                // on the view, then call i().
                if ("layout/add_attendance_fragment_0".equals(tag)) {
                    Object includes = AddAttendanceFragmentBinding.sIncludes;
                    // The count passed is 31, and the indices read below run from 0 to 30. Adding
                    // or removing an id in add_attendance_fragment means changing this count and
                    // every index together.
                    Object[] views = ViewDataBinding.k(view, 31, AddAttendanceFragmentBinding.sIncludes,
                            AddAttendanceFragmentBinding.sViewsWithIds);
                    // Each element is cast to a fixed widget type at a fixed index. If the layout
                    // puts a different widget at an index, the cast throws ClassCastException
                    // here.
                    AutoCompleteTextView autoComplete = (AutoCompleteTextView) views[6];
                    AppBarLayout appBar = (AppBarLayout) views[25];
                    TextView textView23 = (TextView) views[23];
                    TextView textView24 = (TextView) views[24];
                    CheckBox checkBox = (CheckBox) views[21];
                    ChipGroup chipGroup = (ChipGroup) views[16];
                    ConstraintLayout layout19 = (ConstraintLayout) views[19];
                    ConstraintLayout rootLayout = (ConstraintLayout) views[0];
                    CardView cardView29 = (CardView) views[29];
                    HorizontalScrollView scrollView = (HorizontalScrollView) views[15];
                    // Slots 2 and 1 hold included bindings rather than views. Casting a null
                    // element gives null without throwing, which is why the include links further
                    // down check for null first.
                    AddDataBinding addData = (AddDataBinding) views[2];
                    ImageView imageView = (ImageView) views[27];
                    AttendanceSummaryBinding attendanceSummary = (AttendanceSummaryBinding) views[1];
                    CardView cardView18 = (CardView) views[18];
                    LinearLayout linearLayout7 = (LinearLayout) views[7];
                    LinearLayout linearLayout20 = (LinearLayout) views[20];
                    RecyclerView recyclerView30 = (RecyclerView) views[30];
                    RecyclerView recyclerView17 = (RecyclerView) views[17];
                    TabLayout tabLayout = (TabLayout) views[14];
                    TextInputEditText editText = (TextInputEditText) views[4];
                    TextInputLayout inputLayout3 = (TextInputLayout) views[3];
                    TextInputLayout inputLayout5 = (TextInputLayout) views[5];
                    Toolbar toolbar = (Toolbar) views[26];
                    TextView textView10 = (TextView) views[10];
                    TextView textView12 = (TextView) views[12];
                    TextView textView22 = (TextView) views[22];
                    TextView textView9 = (TextView) views[9];
                    TextView textView13 = (TextView) views[13];
                    TextView textView8 = (TextView) views[8];
                    TextView textView28 = (TextView) views[28];
                    TextView textView11 = (TextView) views[11];
                    // Arguments are positional. Many of them share the TextView type, so swapping
                    // two of them still compiles but binds the wrong widget.
                    AddAttendanceFragmentBinding binding = new AddAttendanceFragmentBinding(null, view, autoComplete,
                            textView23, textView24, checkBox, chipGroup, rootLayout, cardView29, scrollView, addData,
                            imageView, attendanceSummary, cardView18, recyclerView30, recyclerView17, tabLayout, editText,
                            toolbar, textView12, textView13, textView11);
                    // -1L sets all 64 bits of dirtyFlags, so every flag starts set.
                    binding.dirtyFlags = -1L;
                    // The plain tag on the root layout is cleared only after the tag check above
                    // has passed.
                    binding.rootLayout.setTag(null);
                    // Each include gets j pointing to this binding, but only when the include is
                    // present. The null check skips a slot whose element was null.
                    ViewDataBinding includedAddData = binding.addData;
                    if (includedAddData != null) {
                        includedAddData.j = binding;
                    }
                    ViewDataBinding includedSummary = binding.attendanceSummary;
                    if (includedSummary != null) {
                        includedSummary.j = binding;
                    }
                    // The binding is stored under the keyed tag R.id.dataBinding. Keyed tags are
                    // separate from the plain tag cleared above, so clearing one leaves the other
                    // intact.
                    view.setTag(R.id.dataBinding, binding);
                    // i() is called only after the binding is stored on the view and every present
                    // include has j set to it.
                    binding.i();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for add_attendance_fragment is invalid. Received: " + tag);
            }
        case 6:
            {
                // This case, like most of the others, does all its work in the binding's
                // single-argument constructor.
                if ("layout/add_class_fragment_0".equals(tag)) {
                    return new AddClassFragmentBinding(view);
                }
                throw new IllegalArgumentException("The tag for add_class_fragment is invalid. Received: " + tag);
            }
        case 7:
            {
                // add_class_fragment and add_class_fragment_new are separate layouts with separate
                // ids and separate binding classes.
                if ("layout/add_class_fragment_new_0".equals(tag)) {
                    return new AddClassFragmentNewBinding(view);
                }
                throw new IllegalArgumentException("The tag for add_class_fragment_new is invalid. Received: " + tag);
            }
        case 8:
            {
                if ("layout/admin_classwise_evaluation_grade_0".equals(tag)) {
                    return new AdminObdeVelGradeBinding(view);
                }
                throw new IllegalArgumentException("The tag for admin_classwise_evaluation_grade is invalid. Received: " + tag);
            }
        case 9:
            {
                if ("layout/admin_classwise_evaluation_marks_0".equals(tag)) {
                    return new AdminObdeVelMarksBinding(view);
                }
                throw new IllegalArgumentException("The tag for admin_classwise_evaluation_marks is invalid. Received: " + tag);
            }
        case 10:
            {
                if ("layout/admin_classwise_subject_evaluation_grade_0".equals(tag)) {
                    return new AdminClasswiseVelriTraGradeBinding(view);
                }
                throw new IllegalArgumentException("The tag for admin_classwise_subject_evaluation_grade is invalid. Received: " + tag);
            }
        case 11:
            {
                if ("layout/admin_classwise_subject_evaluation_marks_0".equals(tag)) {
                    return new AdminClasswiseVelriTraMarksBinding(view);
                }
                throw new IllegalArgumentException("The tag for admin_classwise_subject_evaluation_marks is invalid. Received: " + tag);
            }
        case 12:
            {
                if ("layout/admin_common_input_fragment_0".equals(tag)) {
                    return new AdminCommonInputFragmentBinding(view);
                }
                throw new IllegalArgumentException("The tag for admin_common_input_fragment is invalid. Received: " + tag);
            }
        case 13:
            {
                if ("layout/admin_dashboard_card_0".equals(tag)) {
                    Object viewsWithIds = AdminDashboardCardBinding.sViewsWithIds;
                    // This layout reads no included bindings, so null is passed where the
                    // attendance cases pass sIncludes. The count is 10, and the indices read run
                    // from 0 to 9.
                    Object[] views = ViewDataBinding.k(view, 10, null, AdminDashboardCardBinding.sViewsWithIds);
                    Group group = (Group) views[1];
                    ImageView imageView = (ImageView) views[4];
                    MaterialCardView cardView = (MaterialCardView) views[0];
                    ConstraintLayout layout = (ConstraintLayout) views[5];
                    ProgressBar progressBar = (ProgressBar) views[9];
                    TextView textView3 = (TextView) views[3];
                    TextView textView2 = (TextView) views[2];
                    TextView textView8 = (TextView) views[8];
                    TextView textView6 = (TextView) views[6];
                    TextView textView7 = (TextView) views[7];
                    AdminDashboardCardBinding binding = new AdminDashboardCardBinding(null, view, imageView, cardView, layout);
                    binding.dirtyFlags = -1L;
                    ((MaterialCardView) binding.card).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.i();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for admin_dashboard_card is invalid. Received: " + tag);
            }
        case 14:
            {
                if ("layout/admin_dashboard_card_1_0".equals(tag)) {
                    Object viewsWithIds = AdminDashboardCard1Binding.sViewsWithIds;
                    // The count is 4, and the indices read run from 0 to 3. Index 0 is the card,
                    // whose tag is cleared below.
                    Object[] views = ViewDataBinding.k(view, 4, null, AdminDashboardCard1Binding.sViewsWithIds);
                    ImageView imageView = (ImageView) views[3];
                    MaterialCardView cardView = (MaterialCardView) views[0];
                    TextView textView2 = (TextView) views[2];
                    TextView textView1 = (TextView) views[1];
                    AdminDashboardCard1Binding binding = new AdminDashboardCard1Binding(null, view, imageView, cardView,
                            textView2, textView1);
                    binding.dirtyFlags = -1L;
                    binding.card.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.i();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for admin_dashboard_card_1 is invalid. Received: " + tag);
            }
        case 15:
            {
                if ("layout/admin_dashboard_card_2_0".equals(tag)) {
                    Object viewsWithIds = AdminDashboardCard2Binding.sViewsWithIds;
                    // The count is 6, and the indices read run from 0 to 5.
                    Object[] views = ViewDataBinding.k(view, 6, null, AdminDashboardCard2Binding.sViewsWithIds);
                    MaterialCardView cardView = (MaterialCardView) views[0];
                    ConstraintLayout layout = (ConstraintLayout) views[1];
                    ProgressBar progressBar = (ProgressBar) views[5];
                    TextView textView4 = (TextView) views[4];
                    TextView textView2 = (TextView) views[2];
                    TextView textView3 = (TextView) views[3];
                    AdminDashboardCard2Binding binding = new AdminDashboardCard2Binding(null, view, cardView, progressBar,
                            textView4, textView2, textView3);
                    binding.dirtyFlags = -1L;
                    binding.card.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.i();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for admin_dashboard_card_2 is invalid. Received: " + tag);
            }
        case 16:
            {
                if ("layout/admin_fragment_add_message_0".equals(tag)) {
                    // The layout admin_fragment_add_message is bound by MessageFormBinding.
                    // Searching for a class named after the layout will not find it.
                    return new MessageFormBinding(view);
                }
                throw new IllegalArgumentException("The tag for admin_fragment_add_message is invalid. Received: " + tag);
            }
        case 17:
            {
                if ("layout/admin_fragment_cancel_receipt_0".equals(tag)) {
                    return new AdminFragmentCancelReceiptBinding(view);
                }
                throw new IllegalArgumentException("The tag for admin_fragment_cancel_receipt is invalid. Received: " + tag);
            }
        case 18:
            {
                if ("layout/admin_fragment_classwise_grade_evaluation_0".equals(tag)) {
                    return new AdminFragmentClasswiseGradeEvaluationBinding(view);
                }
                throw new IllegalArgumentException("The tag for admin_fragment_classwise_grade_evaluation is invalid. Received: " + tag);
            }
        case 19:
            {
                if ("layout/admin_fragment_classwise_marks_0".equals(tag)) {
                    return new AdminFragmentClasswiseMarksBinding(view);
                }
                throw new IllegalArgumentException("The tag for admin_fragment_classwise_marks is invalid. Received: " + tag);
            }
        case 20:
            {
                if ("layout/admin_fragment_classwise_topper_0".equals(tag)) {
                    return new AdminFragmentClasswiseTopperBinding(view);
                }
                throw new IllegalArgumentException("The tag for admin_fragment_classwise_topper is invalid. Received: " + tag);
            }
        case 21:
            {
                if ("layout/admin_fragment_classwise_topper_new_0".equals(tag)) {
                    return new AdminFragmentClasswiseTopperNewBinding(view);
                }
                throw new IllegalArgumentException("The tag for admin_fragment_classwise_topper_new is invalid. Received: " + tag);
            }
        case 22:
            {
                if ("layout/admin_fragment_event_gallery_0".equals(tag)) {
                    return new AdminFragmentEventGalleryBinding(view);
                }
                throw new IllegalArgumentException("The tag for admin_fragment_event_gallery is invalid. Received: " + tag);
            }
        case 23:
            {
                if ("layout/admin_fragment_exam_or_subject_topper_0".equals(tag)) {
                    return new AdminFragmentExamOrSubjectTopperBinding(view);
                }
                throw new IllegalArgumentException("The tag for admin_fragment_exam_or_subject_topper is invalid. Received: " + tag);
            }
        case 24:
            {
                if ("layout/admin_fragment_exam_or_subject_topper_new_0".equals(tag)) {
                    return new AdminFragmentExamOrSubjectTopperNewBinding(view);
                }
                throw new IllegalArgumentException("The tag for admin_fragment_exam_or_subject_topper_new is invalid. Received: " + tag);
            }
        case 25:
            {
                if ("layout/admin_fragment_exam_report_0".equals(tag)) {
                    Object viewsWithIds = AdminFragmentExamReportBinding.sViewsWithIds;
                    // The count is 4, and the indices read run from 0 to 3. The same four slots
                    // appear again in admin_fragment_exam_report_past.
                    Object[] views = ViewDataBinding.k(view, 4, null, AdminFragmentExamReportBinding.sViewsWithIds);
                    MaterialCardView cardView = (MaterialCardView) views[0];
                    TabLayout tabLayout = (TabLayout) views[1];
                    TextView textView2 = (TextView) views[2];
                    ViewPager viewPager = (ViewPager) views[3];
                    AdminFragmentExamReportBinding binding = new AdminFragmentExamReportBinding(null, view, cardView,
                            tabLayout, viewPager);
                    binding.dirtyFlags = -1L;
                    binding.card.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.i();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for admin_fragment_exam_report is invalid. Received: " + tag);
            }
        case 26:
            {
                if ("layout/admin_fragment_exam_report_by_grades_0".equals(tag)) {
                    return new AdminFragmentExamReportByGradesBinding(view);
                }
                throw new IllegalArgumentException("The tag for admin_fragment_exam_report_by_grades is invalid. Received: " + tag);
            }
        case 27:
            {
                if ("layout/admin_fragment_exam_report_by_marks_0".equals(tag)) {
                    return new AdminFragmentExamReportByMarksBinding(view);
                }
                throw new IllegalArgumentException("The tag for admin_fragment_exam_report_by_marks is invalid. Received: " + tag);
            }
        case 28:
            {
                if ("layout/admin_fragment_exam_report_past_0".equals(tag)) {
                    Object viewsWithIds = AdminFragmentExamReportPastBinding.sViewsWithIds;
                    // The slots match case 25, but this constructor takes only the card and the
                    // ViewPager, not the TabLayout.
                    Object[] views = ViewDataBinding.k(view, 4, null, AdminFragmentExamReportPastBinding.sViewsWithIds);
                    MaterialCardView cardView = (MaterialCardView) views[0];
                    TabLayout tabLayout = (TabLayout) views[1];
                    TextView textView2 = (TextView) views[2];
                    ViewPager viewPager = (ViewPager) views[3];
                    AdminFragmentExamReportPastBinding binding = new AdminFragmentExamReportPastBinding(null, view,
                            cardView, viewPager);
                    binding.dirtyFlags = -1L;
                    ((MaterialCardView) binding.card).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.i();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for admin_fragment_exam_report_past is invalid. Received: " + tag);
            }
        case 29:
            {
                if ("layout/admin_fragment_exam_report_upcoming_0".equals(tag)) {
                    return new AdminFragmentExamReportUpcomingBinding(view);
                }
                throw new IllegalArgumentException("The tag for admin_fragment_exam_report_upcoming is invalid. Received: " + tag);
            }
        case 30:
            {
                if ("layout/admin_fragment_fee_summary_0".equals(tag)) {
                    return new AdminFragmentFeeSummaryBinding(view);
                }
                throw new IllegalArgumentException("The tag for admin_fragment_fee_summary is invalid. Received: " + tag);
            }
        case 31:
            {
                if ("layout/admin_fragment_fee_summary_new_0".equals(tag)) {
                    return new AdminFragmentFeeSummaryNewBinding(view);
                }
                throw new IllegalArgumentException("The tag for admin_fragment_fee_summary_new is invalid. Received: " + tag);
            }
        case 32:
            {
                if ("layout/admin_fragment_scholarship_students_0".equals(tag)) {
                    return new AdminFragmentScholarshipStudentsBinding(view);
                }
                throw new IllegalArgumentException("The tag for admin_fragment_scholarship_students is invalid. Received: " + tag);
            }
        case 33:
            {
                if ("layout/admin_fragment_student_voucher_0".equals(tag)) {
                    return new AdminFragmentStudentVoucherBinding(view);
                }
                throw new IllegalArgumentException("The tag for admin_fragment_student_voucher is invalid. Received: " + tag);
            }
        case 34:
            {
                if ("layout/admission_enquiry_fragment_0".equals(tag)) {
                    return new AdmissionEnquiryFragmentBinding(view);
                }
                throw new IllegalArgumentException("The tag for admission_enquiry_fragment is invalid. Received: " + tag);
            }
        case 35:
            {
                if ("layout/balance_sheet_fragment_0".equals(tag)) {
                    return new BalanceSheetFragmentBinding(view);
                }
                throw new IllegalArgumentException("The tag for balance_sheet_fragment is invalid. Received: " + tag);
            }
        case 36:
            {
                if ("layout/bottom_sheet_remarks_0".equals(tag)) {
                    Object viewsWithIds = BottomSheetRemarksBinding2.sViewsWithIds;
                    // The count is 9, and the indices read run from 0 to 8. Index 0 is the root
                    // layout, and index 6 is cast only to View.
                    Object[] views = ViewDataBinding.k(view, 9, null, BottomSheetRemarksBinding2.sViewsWithIds);
                    ConstraintLayout layout = (ConstraintLayout) views[0];
                    ImageView imageView8 = (ImageView) views[8];
                    ImageView imageView7 = (ImageView) views[7];
                    TextView textView1 = (TextView) views[1];
                    TextView textView2 = (TextView) views[2];
                    TextView textView3 = (TextView) views[3];
                    TextView textView4 = (TextView) views[4];
                    TextView textView5 = (TextView) views[5];
                    View divider = (View) views[6];
                    BottomSheetRemarksBinding2 binding = new BottomSheetRemarksBinding2(null, view, layout, imageView8,
                            imageView7, textView1, textView2, textView3, textView4, textView5, divider);
                    // This case clears the plain tag on the root layout and on all five text
                    // views. In the other cases only the root layout or the card is cleared.
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.textView1.setTag(null);
                    binding.textView2.setTag(null);
                    binding.textView3.setTag(null);
                    binding.textView4.setTag(null);
                    binding.textView5.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.i();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_remarks is invalid. Received: " + tag);
            }
        case 37:
            {
                if ("layout/call_log_fragment_0".equals(tag)) {
                    // call_log_fragment is bound by CallLogFragmentBinding2, another class whose
                    // name does not follow its layout name.
                    return new CallLogFragmentBinding2(view);
                }
                throw new IllegalArgumentException("The tag for call_log_fragment is invalid. Received: " + tag);
            }
        case 38:
            {
                if ("layout/cash_and_bank_book_fragment_0".equals(tag)) {
                    return new CashAndBankBookFragmentBinding(view);
                }
                throw new IllegalArgumentException("The tag for cash_and_bank_book_fragment is invalid. Received: " + tag);
            }
        case 39:
            {
                if ("layout/class_time_table_fragment_0".equals(tag)) {
                    return new ClassTimeTableFragmentBinding(view);
                }
                throw new IllegalArgumentException("The tag for class_time_table_fragment is invalid. Received: " + tag);
            }
        case 40:
            {
                if ("layout/class_time_table_fragment_new_0".equals(tag)) {
                    return new ClassTimeTableFragmentNewBinding(view);
                }
                throw new IllegalArgumentException("The tag for class_time_table_fragment_new is invalid. Received: " + tag);
            }
        case 41:
            {
                if ("layout/classwise_attendance_fragment_0".equals(tag)) {
                    // The index-to-type mapping here is identical to case 5. A change to one
                    // attendance layout should be checked against the other.
                    Object includes = BradeLorFragmentBinding.sIncludes;
                    Object[] views = ViewDataBinding.k(view, 31, BradeLorFragmentBinding.sIncludes,
                            BradeLorFragmentBinding.sViewsWithIds);
                    AutoCompleteTextView autoComplete = (AutoCompleteTextView) views[6];
                    AppBarLayout appBar = (AppBarLayout) views[25];
                    TextView textView23 = (TextView) views[23];
                    TextView textView24 = (TextView) views[24];
                    CheckBox checkBox = (CheckBox) views[21];
                    ChipGroup chipGroup = (ChipGroup) views[16];
                    ConstraintLayout layout19 = (ConstraintLayout) views[19];
                    ConstraintLayout rootLayout = (ConstraintLayout) views[0];
                    CardView cardView29 = (CardView) views[29];
                    HorizontalScrollView scrollView = (HorizontalScrollView) views[15];
                    AddDataBinding addData = (AddDataBinding) views[2];
                    ImageView imageView = (ImageView) views[27];
                    AttendanceSummaryBinding attendanceSummary = (AttendanceSummaryBinding) views[1];
                    CardView cardView18 = (CardView) views[18];
                    LinearLayout linearLayout7 = (LinearLayout) views[7];
                    LinearLayout linearLayout20 = (LinearLayout) views[20];
                    RecyclerView recyclerView30 = (RecyclerView) views[30];
                    RecyclerView recyclerView17 = (RecyclerView) views[17];
                    TabLayout tabLayout = (TabLayout) views[14];
                    TextInputEditText editText = (TextInputEditText) views[4];
                    TextInputLayout inputLayout3 = (TextInputLayout) views[3];
                    TextInputLayout inputLayout5 = (TextInputLayout) views[5];
                    Toolbar toolbar = (Toolbar) views[26];
                    TextView textView10 = (TextView) views[10];
                    TextView textView12 = (TextView) views[12];
                    TextView textView22 = (TextView) views[22];
                    TextView textView9 = (TextView) views[9];
                    TextView textView13 = (TextView) views[13];
                    TextView textView8 = (TextView) views[8];
                    TextView textView28 = (TextView) views[28];
                    TextView textView11 = (TextView) views[11];
                    // Unlike case 5, this constructor takes no TabLayout. Its arguments therefore
                    // line up differently even though the slots are the same.
                    BradeLorFragmentBinding binding = new BradeLorFragmentBinding(null, view,
                            autoComplete, textView23, textView24, checkBox, chipGroup, rootLayout, cardView29, scrollView,
                            addData, imageView, attendanceSummary, cardView18, recyclerView30, recyclerView17, editText,
                            toolbar, textView12, textView13, textView11);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    ViewDataBinding includedAddData = binding.addData;
                    if (includedAddData != null) {
                        includedAddData.j = binding;
                    }
                    ViewDataBinding includedSummary = binding.attendanceSummary;
                    if (includedSummary != null) {
                        includedSummary.j = binding;
                    }
                    view.setTag(R.id.dataBinding, binding);
                    binding.i();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for classwise_attendance_fragment is invalid. Received: " + tag);
            }
        case 42:
            {
                if ("layout/classwise_attendance_fragment_new_0".equals(tag)) {
                    Object includes = BradeLorFragmentNewBinding.sIncludes;
                    // The count is 33, and the indices read run from 0 to 32. Compared with case
                    // 41, this layout adds a second AutoCompleteTextView at index 8 and a third
                    // TextInputLayout at index 7, which shifts every later index by two.
                    Object[] views = ViewDataBinding.k(view, 33, BradeLorFragmentNewBinding.sIncludes,
                            BradeLorFragmentNewBinding.sViewsWithIds);
                    AutoCompleteTextView autoComplete4 = (AutoCompleteTextView) views[4];
                    AutoCompleteTextView autoComplete8 = (AutoCompleteTextView) views[8];
                    AppBarLayout appBar = (AppBarLayout) views[27];
                    TextView textView25 = (TextView) views[25];
                    TextView textView26 = (TextView) views[26];
                    CheckBox checkBox = (CheckBox) views[23];
                    ChipGroup chipGroup = (ChipGroup) views[18];
                    ConstraintLayout layout21 = (ConstraintLayout) views[21];
                    ConstraintLayout rootLayout = (ConstraintLayout) views[0];
                    CardView cardView31 = (CardView) views[31];
                    HorizontalScrollView scrollView = (HorizontalScrollView) views[17];
                    AddDataBinding addData = (AddDataBinding) views[2];
                    ImageView imageView = (ImageView) views[29];
                    AttendanceSummaryBinding attendanceSummary = (AttendanceSummaryBinding) views[1];
                    CardView cardView20 = (CardView) views[20];
                    LinearLayout linearLayout9 = (LinearLayout) views[9];
                    LinearLayout linearLayout22 = (LinearLayout) views[22];
                    RecyclerView recyclerView32 = (RecyclerView) views[32];
                    RecyclerView recyclerView19 = (RecyclerView) views[19];
                    TabLayout tabLayout = (TabLayout) views[16];
                    TextInputEditText editText = (TextInputEditText) views[6];
                    TextInputLayout inputLayout3 = (TextInputLayout) views[3];
                    TextInputLayout inputLayout5 = (TextInputLayout) views[5];
                    TextInputLayout inputLayout7 = (TextInputLayout) views[7];
                    Toolbar toolbar = (Toolbar) views[28];
                    TextView textView12 = (TextView) views[12];
                    TextView textView14 = (TextView) views[14];
                    TextView textView24 = (TextView) views[24];
                    TextView textView11 = (TextView) views[11];
                    TextView textView15 = (TextView) views[15];
                    TextView textView10 = (TextView) views[10];
                    TextView textView30 = (TextView) views[30];
                    TextView textView13 = (TextView) views[13];
                    // This constructor also takes the TextInputLayout at index 3, which the other
                    // attendance constructors do not.
                    BradeLorFragmentNewBinding binding = new BradeLorFragmentNewBinding(null, view,
                            autoComplete4, autoComplete8, textView25, textView26, checkBox, chipGroup, rootLayout,
                            cardView31, scrollView, addData, imageView, attendanceSummary, cardView20, recyclerView32,
                            recyclerView19, editText, inputLayout3, toolbar, textView14, textView15, textView13);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    ViewDataBinding includedAddData = binding.addData;
                    if (includedAddData != null) {
                        includedAddData.j = binding;
                    }
                    ViewDataBinding includedSummary = binding.attendanceSummary;
                    if (includedSummary != null) {
                        includedSummary.j = binding;
                    }
                    view.setTag(R.id.dataBinding, binding);
                    binding.i();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for classwise_attendance_fragment_new is invalid. Received: " + tag);
            }
        case 43:
            {
                if ("layout/classwise_batch_attendance_fragment_0".equals(tag)) {
                    Object includes = ClasswiseBatchAttendanceFragmentBinding.sIncludes;
                    // The count is 34, and the indices read run from 0 to 33. Slot 1 holds a
                    // LayoutSpinnerBinding here, not the AttendanceSummaryBinding used in the
                    // other attendance cases.
                    Object[] views = ViewDataBinding.k(view, 34, ClasswiseBatchAttendanceFragmentBinding.sIncludes,
                            ClasswiseBatchAttendanceFragmentBinding.sViewsWithIds);
                    AutoCompleteTextView autoComplete = (AutoCompleteTextView) views[6];
                    AppBarLayout appBar = (AppBarLayout) views[28];
                    TextView textView26 = (TextView) views[26];
                    TextView textView27 = (TextView) views[27];
                    CheckBox checkBox = (CheckBox) views[24];
                    ChipGroup chipGroup = (ChipGroup) views[19];
                    ConstraintLayout layout22 = (ConstraintLayout) views[22];
                    ConstraintLayout layout8 = (ConstraintLayout) views[8];
                    ConstraintLayout rootLayout = (ConstraintLayout) views[0];
                    CardView cardView32 = (CardView) views[32];
                    HorizontalScrollView scrollView = (HorizontalScrollView) views[18];
                    AddDataBinding addData = (AddDataBinding) views[2];
                    // Index 15 is an ImageButton, which no other attendance case reads.
                    ImageButton imageButton = (ImageButton) views[15];
                    ImageView imageView = (ImageView) views[30];
                    LayoutSpinnerBinding layoutSpinner = (LayoutSpinnerBinding) views[1];
                    CardView cardView21 = (CardView) views[21];
                    LinearLayout linearLayout7 = (LinearLayout) views[7];
                    LinearLayout linearLayout23 = (LinearLayout) views[23];
                    RecyclerView recyclerView33 = (RecyclerView) views[33];
                    RecyclerView recyclerView20 = (RecyclerView) views[20];
                    TabLayout tabLayout = (TabLayout) views[16];
                    TextInputEditText editText = (TextInputEditText) views[4];
                    TextInputLayout inputLayout3 = (TextInputLayout) views[3];
                    TextInputLayout inputLayout5 = (TextInputLayout) views[5];
                    Toolbar toolbar = (Toolbar) views[29];
                    TextView textView11 = (TextView) views[11];
                    TextView textView13 = (TextView) views[13];
                    TextView textView25 = (TextView) views[25];
                    TextView textView10 = (TextView) views[10];
                    TextView textView14 = (TextView) views[14];
                    TextView textView17 = (TextView) views[17];
                    TextView textView9 = (TextView) views[9];
                    TextView textView31 = (TextView) views[31];
                    TextView textView12 = (TextView) views[12];
                    ClasswiseBatchAttendanceFragmentBinding binding = new ClasswiseBatchAttendanceFragmentBinding(null,
                            view, autoComplete, textView26, textView27, checkBox, chipGroup, rootLayout, cardView32,
                            scrollView, addData, imageButton, imageView, layoutSpinner, cardView21, recyclerView33,
                            recyclerView20, editText, toolbar, textView13, textView14, textView17, textView12);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    ViewDataBinding includedAddData = binding.addData;
                    if (includedAddData != null) {
                        includedAddData.j = binding;
                    }
                    // The spinner include gets the same link as the add-data include, and it has
                    // the same null check.
                    ViewDataBinding includedSpinner = binding.layoutSpinner;
                    if (includedSpinner != null) {
                        includedSpinner.j = binding;
                    }
                    view.setTag(R.id.dataBinding, binding);
                    binding.i();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for classwise_batch_attendance_fragment is invalid. Received: " + tag);
            }
        case 44:
            {
                // common_recycler_layout is bound through the single-argument constructor, with no
                // shared setup in this method.
                if ("layout/common_recycler_layout_0".equals(tag)) {
                    return new CommonRecyclerLayoutBinding(view);
                }
                throw new IllegalArgumentException("The tag for common_recycler_layout is invalid. Received: " + tag);
            }
        case 45:
            {
                if ("layout/custom_loading_layout_0".equals(tag)) {
                    return new CustomLoadingLayoutBinding(view);
                }
                throw new IllegalArgumentException("The tag for custom_loading_layout is invalid. Received: " + tag);
            }
        case 46:
            {
                if ("layout/custom_loading_layout_with_text_0".equals(tag)) {
                    return new CustomLoadingLayoutWithTextBinding(view);
                }
                throw new IllegalArgumentException("The tag for custom_loading_layout_with_text is invalid. Received: " + tag);
            }
        case 47:
            {
                if ("layout/custom_non_select_dropdown_item_0".equals(tag)) {
                    return new CustomNonSelectDropdownItemBinding(view);
                }
                throw new IllegalArgumentException("The tag for custom_non_select_dropdown_item is invalid. Received: " + tag);
            }
        case 48:
            {
                if ("layout/custom_spinner_dropdown_item_0".equals(tag)) {
                    return new CustomSpinnerDropdownItemBinding(view);
                }
                throw new IllegalArgumentException("The tag for custom_spinner_dropdown_item is invalid. Received: " + tag);
            }
        case 49:
            {
                // custom_toast_layout is handled like the other single-constructor cases. A wrong
                // tag throws instead of falling back to null.
                if ("layout/custom_toast_layout_0".equals(tag)) {
                    return new CustomToastLayoutBinding(view);
                }
                throw new IllegalArgumentException("The tag for custom_toast_layout is invalid. Received: " + tag);
            }
        case 50:
            {
                if ("layout/daily_fee_collection_fragment_0".equals(tag)) {
                    return new DailyFeeCollectionFragmentBinding(view);
                }
                throw new IllegalArgumentException("The tag for daily_fee_collection_fragment is invalid. Received: " + tag);
            }
        }
        // Reached only for ids outside 1 to 50. Callers get null here, not an exception.
        return null;
    }

}
