package dynamic.school;

import util.StringFormatter;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.neRaMaVi.R;
import app.databinding.ItemAdminClasswiseGradeEvaluationSecondBinding;
import app.databinding.ItemAdminDayBookParticularBinding;
import app.databinding.ItemAdminHouseBinding;
import app.databinding.ItemAdminOnlineClassSummaryBinding;
import app.databinding.ItemAdminClasswiseStudentEvaluationFirstBinding;
import app.databinding.ItemAdminDaywiseStaffAttendanceBinding;
import app.databinding.ItemAdminHwOrAssignmentBinding;
import app.databinding.ItemAdminOnlineClassTodayBinding;
import app.databinding.ItemAdminClasswiseStudentEvaluationSecondBinding;
import app.databinding.ItemAdminExamReportByGradeBinding;
import app.databinding.ItemAdminHwOrAssignmentComparisonBinding;
import app.databinding.ItemAdminPresentBinding;
import app.databinding.ItemAdminClasswiseVelriTraBinding;
import app.databinding.ItemAdminExamwiseGradeEvaluationBinding;
import app.databinding.ItemAdminLedgerDataCollVoucherBinding;
import app.databinding.ItemAdminLedgerDataCollVoucherNewBinding;
import app.databinding.ItemAdminProfitLossAccBinding;
import app.databinding.ItemAdminDashboardCanteenBinding;
import app.databinding.ItemAdminFeeCollectionDetailsStdBinding;
import app.databinding.ItemAdminLedgerDataCollVoucherParticularBinding;
import app.databinding.ItemAdminDashboardFeeBinding;
import app.databinding.ItemAdminFeeCollectionSummaryStdBinding;
import app.databinding.ItemAdminLedgerVoucherBinding;
import app.databinding.ItemAdminDashboardHeadingwiseFeeBinding;
import app.databinding.ItemAdminFeeInsideSummaryBinding;
import app.databinding.ItemAdminLedgerVoucherNewBinding;
import app.databinding.ItemAdminCancelReceiptBinding;
import app.databinding.ItemAdminDashboardRecentActivitiesBinding;
import app.databinding.ItemAdminFeeSummaryBinding;
import app.databinding.ItemAdminLedgerVoucherParticularBinding;
import app.databinding.ItemAdminCashAndBankBookBinding;
import app.databinding.ItemAdminDashboardTransportRenewalBinding;
import app.databinding.ItemAdminFeeSummaryNewBinding;
import app.databinding.ItemAdminLibraryBookBinding;
import app.databinding.ItemAdminClassAndNoOfStdBinding;
import app.databinding.ItemAdminDashboardUnfinishedAssignmentBinding;
import app.databinding.ItemAdminHostelBinding;
import app.databinding.ItemAdminMainMenuLicenseSubscriptionDateBinding;
import app.databinding.ItemAdminClassAndNoOfStdNewBinding;
import app.databinding.ItemAdminDashboardUnfinishedHomeworkBinding;
import app.databinding.ItemAdminHostelBuildingBinding;
import app.databinding.ItemAdminMonthAndVoucherTypeBinding;
import app.databinding.ItemAdminObdeVelBinding;
import app.databinding.ItemAdminDashboardUpcomingBirthdayBinding;
import app.databinding.ItemAdminHostelBuildingFloorBinding;
import app.databinding.ItemAdminOnlineClassCompletedBinding;
import app.databinding.ItemAdminClasswiseGradeEvaluationFirstBinding;
import app.databinding.ItemAdminDayBookDataCollParticularBinding;
import app.databinding.ItemAdminHostelStudentBinding;
import app.databinding.ItemAdminOnlineClassMissedBinding;

/**
 * Maps layout ids to their binding classes. Each case accepts a view only when its tag names the
 * same layout, so an id is never paired with a view inflated from a different layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Builds the binding for a layout id from 301 to 350. The view's tag must equal the exact
     * "layout/<name>_0" string for that id. A null tag throws IllegalArgumentException rather than
     * NullPointerException, because equals is called on the literal. Ids outside this range return
     * null, so null means the id is not handled here, while an exception means the id was known
     * but the tag did not match.
     */
    public static ViewDataBinding createLayoutBinding3(View view, int layoutId, Object tag) {
        // Case numbers run consecutively from 301 to 350, one layout each. The id, the tag literal
        // and the binding class of a case must be kept in step.
        switch (layoutId) {
            case 301: {
                // The literal is compared whole, including the "layout/" prefix and the "_0"
                // suffix. A tag written for any other variant of the same layout is rejected by
                // this case.
                if ("layout/item_admin_cancel_receipt_0".equals(tag)) {
                    return new ItemAdminCancelReceiptBinding(view);
                }
                // The message includes the received tag. That helps tell a view from a different
                // layout apart from a view with no tag at all.
                throw new IllegalArgumentException(StringFormatter.format("The tag for item_admin_cancel_receipt is invalid. Received: ", tag));
            }
            case 302: {
                if ("layout/item_admin_cash_and_bank_book_0".equals(tag)) {
                    return new ItemAdminCashAndBankBookBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.format("The tag for item_admin_cash_and_bank_book is invalid. Received: ", tag));
            }
            case 303: {
                if ("layout/item_admin_class_and_no_of_std_0".equals(tag)) {
                    return new ItemAdminClassAndNoOfStdBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.format("The tag for item_admin_class_and_no_of_std is invalid. Received: ", tag));
            }
            case 304: {
                if ("layout/item_admin_class_and_no_of_std_new_0".equals(tag)) {
                    return new ItemAdminClassAndNoOfStdNewBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.format("The tag for item_admin_class_and_no_of_std_new is invalid. Received: ", tag));
            }
            case 305: {
                // The tag literal and the binding class name are spelled differently here. Only
                // the literal is compared, so it has to keep the exact spelling of the tag stored
                // on the view.
                if ("layout/item_admin_classwise_evaluattion_0".equals(tag)) {
                    return new ItemAdminObdeVelBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.format("The tag for item_admin_classwise_evaluattion is invalid. Received: ", tag));
            }
            case 306: {
                if ("layout/item_admin_classwise_grade_evaluation_first_0".equals(tag)) {
                    return new ItemAdminClasswiseGradeEvaluationFirstBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.format("The tag for item_admin_classwise_grade_evaluation_first is invalid. Received: ", tag));
            }
            case 307: {
                if ("layout/item_admin_classwise_grade_evaluation_second_0".equals(tag)) {
                    return new ItemAdminClasswiseGradeEvaluationSecondBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.format("The tag for item_admin_classwise_grade_evaluation_second is invalid. Received: ", tag));
            }
            case 308: {
                if ("layout/item_admin_classwise_student_evaluation_first_0".equals(tag)) {
                    return new ItemAdminClasswiseStudentEvaluationFirstBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.format("The tag for item_admin_classwise_student_evaluation_first is invalid. Received: ", tag));
            }
            case 309: {
                if ("layout/item_admin_classwise_student_evaluation_second_0".equals(tag)) {
                    return new ItemAdminClasswiseStudentEvaluationSecondBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.format("The tag for item_admin_classwise_student_evaluation_second is invalid. Received: ", tag));
            }
            case 310: {
                if ("layout/item_admin_classwise_subject_evaluation_0".equals(tag)) {
                    return new ItemAdminClasswiseVelriTraBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.format("The tag for item_admin_classwise_subject_evaluation is invalid. Received: ", tag));
            }
            case 311: {
                if ("layout/item_admin_dashboard_canteen_0".equals(tag)) {
                    return new ItemAdminDashboardCanteenBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.format("The tag for item_admin_dashboard_canteen is invalid. Received: ", tag));
            }
            case 312: {
                if ("layout/item_admin_dashboard_fee_0".equals(tag)) {
                    return new ItemAdminDashboardFeeBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.format("The tag for item_admin_dashboard_fee is invalid. Received: ", tag));
            }
            case 313: {
                if ("layout/item_admin_dashboard_headingwise_fee_0".equals(tag)) {
                    return new ItemAdminDashboardHeadingwiseFeeBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.format("The tag for item_admin_dashboard_headingwise_fee is invalid. Received: ", tag));
            }
            case 314: {
                if ("layout/item_admin_dashboard_recent_activities_0".equals(tag)) {
                    return new ItemAdminDashboardRecentActivitiesBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.format("The tag for item_admin_dashboard_recent_activities is invalid. Received: ", tag));
            }
            case 315: {
                if ("layout/item_admin_dashboard_transport_renewal_0".equals(tag)) {
                    return new ItemAdminDashboardTransportRenewalBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.format("The tag for item_admin_dashboard_transport_renewal is invalid. Received: ", tag));
            }
            case 316: {
                if ("layout/item_admin_dashboard_unfinished_assignment_0".equals(tag)) {
                    return new ItemAdminDashboardUnfinishedAssignmentBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.format("The tag for item_admin_dashboard_unfinished_assignment is invalid. Received: ", tag));
            }
            case 317: {
                if ("layout/item_admin_dashboard_unfinished_homework_0".equals(tag)) {
                    return new ItemAdminDashboardUnfinishedHomeworkBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.format("The tag for item_admin_dashboard_unfinished_homework is invalid. Received: ", tag));
            }
            case 318: {
                // Unlike most cases, this one builds the binding here from individual child views
                // rather than through a one-argument constructor. The steps that follow must keep
                // their order: construct, set flags, clear the root tag, register, invalidate.
                if ("layout/item_admin_dashboard_upcoming_birthday_0".equals(tag)) {
                    // Views are looked up by their index in the bound layout
                    Object[] views = ViewDataBinding.k(view, 8, null, ItemAdminDashboardUpcomingBirthdayBinding.viewsWithIds);
                    // The count passed above, 8, is one more than the highest index read, 7. Every
                    // index read here must stay below that count. Each cast below runs, so if a
                    // layout change puts a different view type in one of these slots, this throws
                    // ClassCastException.
                    CircleImageView image1 = (CircleImageView) views[1];
                    MaterialCardView card0 = (MaterialCardView) views[0];
                    ImageView image7 = (ImageView) views[7];
                    LinearLayout layout3 = (LinearLayout) views[3];
                    TextView text4 = (TextView) views[4];
                    TextView text6 = (TextView) views[6];
                    TextView text5 = (TextView) views[5];
                    TextView text2 = (TextView) views[2];
                    // Arguments are positional and follow the constructor's parameter list, not
                    // index order: image7 comes first and card0 near the end. Swapping two views
                    // of the same type still compiles but shows data in the wrong view.
                    ItemAdminDashboardUpcomingBirthdayBinding binding = new ItemAdminDashboardUpcomingBirthdayBinding(view, image7, text4, text6, text5, text2, card0, image1, null);
                    // -1L sets all 64 bits, so every tracked field starts out marked as changed
                    // and the first bind writes each one.
                    binding.dirtyFlags = -1L;
                    // Clears the plain tag on the root held by the binding, which is where the
                    // matched layout string sat. The keyed tag set next under R.id.dataBinding is
                    // stored separately by View, so clearing the plain tag does not remove the
                    // binding.
                    binding.cardRoot.setTag(null);
                    // Stores the binding on the view under R.id.dataBinding. This happens before
                    // invalidateAll, so the view already points at its binding when the rebind is
                    // requested.
                    view.setTag(R.id.dataBinding, binding);
                    // Requests a full rebind. With every flag already set, nothing is skipped on
                    // the first pass.
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.format("The tag for item_admin_dashboard_upcoming_birthday is invalid. Received: ", tag));
            }
            case 319: {
                if ("layout/item_admin_day_book_data_coll_particular_0".equals(tag)) {
                    return new ItemAdminDayBookDataCollParticularBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.format("The tag for item_admin_day_book_data_coll_particular is invalid. Received: ", tag));
            }
            case 320: {
                if ("layout/item_admin_day_book_particular_0".equals(tag)) {
                    return new ItemAdminDayBookParticularBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.format("The tag for item_admin_day_book_particular is invalid. Received: ", tag));
            }
            case 321: {
                if ("layout/item_admin_daywise_staff_attendance_0".equals(tag)) {
                    return new ItemAdminDaywiseStaffAttendanceBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.format("The tag for item_admin_daywise_staff_attendance is invalid. Received: ", tag));
            }
            case 322: {
                if ("layout/item_admin_exam_report_by_grade_0".equals(tag)) {
                    // Only index 0 is read and 1 is passed as the count, with no id table, so the
                    // binding reaches the layout only through its root. That root must stay a
                    // LinearLayout or this cast throws.
                    LinearLayout layout0 = (LinearLayout) ViewDataBinding.k(view, 1, null, null)[0];
                    // The null comes first here, while the birthday binding above takes null as
                    // its last argument. Each binding constructor has its own parameter order.
                    ItemAdminExamReportByGradeBinding binding = new ItemAdminExamReportByGradeBinding(null, view, layout0);
                    binding.dirtyFlags = -1L;
                    binding.layoutRoot.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.format("The tag for item_admin_exam_report_by_grade is invalid. Received: ", tag));
            }
            case 323: {
                if ("layout/item_admin_examwise_grade_evaluation_0".equals(tag)) {
                    return new ItemAdminExamwiseGradeEvaluationBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.format("The tag for item_admin_examwise_grade_evaluation is invalid. Received: ", tag));
            }
            case 324: {
                if ("layout/item_admin_fee_collection_details_std_0".equals(tag)) {
                    LinearLayout layout0 = (LinearLayout) ViewDataBinding.k(view, 1, null, null)[0];
                    ItemAdminFeeCollectionDetailsStdBinding binding = new ItemAdminFeeCollectionDetailsStdBinding(null, view, layout0);
                    binding.dirtyFlags = -1L;
                    binding.layoutRoot.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.format("The tag for item_admin_fee_collection_details_std is invalid. Received: ", tag));
            }
            case 325: {
                if ("layout/item_admin_fee_collection_summary_std_0".equals(tag)) {
                    return new ItemAdminFeeCollectionSummaryStdBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.format("The tag for item_admin_fee_collection_summary_std is invalid. Received: ", tag));
            }
            case 326: {
                if ("layout/item_admin_fee_inside_summary_0".equals(tag)) {
                    return new ItemAdminFeeInsideSummaryBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.format("The tag for item_admin_fee_inside_summary is invalid. Received: ", tag));
            }
            case 327: {
                if ("layout/item_admin_fee_summary_0".equals(tag)) {
                    return new ItemAdminFeeSummaryBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.format("The tag for item_admin_fee_summary is invalid. Received: ", tag));
            }
            case 328: {
                if ("layout/item_admin_fee_summary_new_0".equals(tag)) {
                    return new ItemAdminFeeSummaryNewBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.format("The tag for item_admin_fee_summary_new is invalid. Received: ", tag));
            }
            case 329: {
                if ("layout/item_admin_hostel_0".equals(tag)) {
                    return new ItemAdminHostelBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.format("The tag for item_admin_hostel is invalid. Received: ", tag));
            }
            case 330: {
                if ("layout/item_admin_hostel_building_0".equals(tag)) {
                    // The count 7 covers indices 0 to 6. The root at index 0 is a
                    // MaterialCardView, which is why the binding clears the tag on cardRoot below.
                    Object[] views = ViewDataBinding.k(view, 7, null, ItemAdminHostelBuildingBinding.viewsWithIds);
                    Group group4 = (Group) views[4];
                    LinearLayout layout5 = (LinearLayout) views[5];
                    MaterialCardView card0 = (MaterialCardView) views[0];
                    RecyclerView recycler6 = (RecyclerView) views[6];
                    RelativeLayout layout1 = (RelativeLayout) views[1];
                    TextView text2 = (TextView) views[2];
                    TextView text3 = (TextView) views[3];
                    // Arguments follow the constructor's parameter list: group4, card0, recycler6,
                    // layout1, text3. The order is positional, not by index.
                    ItemAdminHostelBuildingBinding binding = new ItemAdminHostelBuildingBinding(null, view, group4, card0, recycler6, layout1, text3);
                    binding.dirtyFlags = -1L;
                    binding.cardRoot.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.format("The tag for item_admin_hostel_building is invalid. Received: ", tag));
            }
            case 331: {
                if ("layout/item_admin_hostel_building_floor_0".equals(tag)) {
                    LinearLayout layout0 = (LinearLayout) ViewDataBinding.k(view, 1, null, null)[0];
                    ItemAdminHostelBuildingFloorBinding binding = new ItemAdminHostelBuildingFloorBinding(null, view, layout0);
                    binding.dirtyFlags = -1L;
                    binding.layoutRoot.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.format("The tag for item_admin_hostel_building_floor is invalid. Received: ", tag));
            }
            case 332: {
                if ("layout/item_admin_hostel_student_0".equals(tag)) {
                    return new ItemAdminHostelStudentBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.format("The tag for item_admin_hostel_student is invalid. Received: ", tag));
            }
            case 333: {
                if ("layout/item_admin_house_0".equals(tag)) {
                    // The count 10 covers indices 0 to 9. Every slot read below must stay within
                    // that range.
                    Object[] views = ViewDataBinding.k(view, 10, null, ItemAdminHouseBinding.viewsWithIds);
                    CircleImageView image7 = (CircleImageView) views[7];
                    MaterialCardView card0 = (MaterialCardView) views[0];
                    RelativeLayout layout6 = (RelativeLayout) views[6];
                    RelativeLayout layout1 = (RelativeLayout) views[1];
                    TextView text4 = (TextView) views[4];
                    TextView text5 = (TextView) views[5];
                    TextView text2 = (TextView) views[2];
                    TextView text3 = (TextView) views[3];
                    TextView text9 = (TextView) views[9];
                    TextView text8 = (TextView) views[8];
                    // The six TextViews are passed in the order text4, text5, text2, text3. A swap
                    // among them compiles but shows values in the wrong fields.
                    ItemAdminHouseBinding binding = new ItemAdminHouseBinding(null, view, card0, layout6, layout1, text4, text5, text2, text3);
                    binding.dirtyFlags = -1L;
                    binding.cardRoot.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.format("The tag for item_admin_house is invalid. Received: ", tag));
            }
            case 334: {
                if ("layout/item_admin_hw_or_assignment_0".equals(tag)) {
                    // The count 31 covers indices 0 to 30, the largest range in this method. If a
                    // view is added or removed, the count, the indices and the casts have to
                    // change together.
                    Object[] views = ViewDataBinding.k(view, 31, null, ItemAdminHwOrAssignmentBinding.viewsWithIds);
                    ConstraintLayout layout27 = (ConstraintLayout) views[27];
                    CircularProgressIndicator indicator11 = (CircularProgressIndicator) views[11];
                    CircularProgressIndicator indicator23 = (CircularProgressIndicator) views[23];
                    CircularProgressIndicator indicator19 = (CircularProgressIndicator) views[19];
                    CircularProgressIndicator indicator15 = (CircularProgressIndicator) views[15];
                    GridLayout grid10 = (GridLayout) views[10];
                    Group group4 = (Group) views[4];
                    CircleImageView image28 = (CircleImageView) views[28];
                    LinearLayout layout7 = (LinearLayout) views[7];
                    MaterialCardView card0 = (MaterialCardView) views[0];
                    RelativeLayout layout1 = (RelativeLayout) views[1];
                    TextView text5 = (TextView) views[5];
                    TextView text6 = (TextView) views[6];
                    TextView text13 = (TextView) views[13];
                    TextView text14 = (TextView) views[14];
                    TextView text20 = (TextView) views[20];
                    TextView text16 = (TextView) views[16];
                    TextView text12 = (TextView) views[12];
                    TextView text24 = (TextView) views[24];
                    TextView text3 = (TextView) views[3];
                    TextView text25 = (TextView) views[25];
                    TextView text26 = (TextView) views[26];
                    TextView text21 = (TextView) views[21];
                    TextView text22 = (TextView) views[22];
                    TextView text30 = (TextView) views[30];
                    TextView text17 = (TextView) views[17];
                    TextView text18 = (TextView) views[18];
                    TextView text2 = (TextView) views[2];
                    TextView text29 = (TextView) views[29];
                    TextView text8 = (TextView) views[8];
                    TextView text9 = (TextView) views[9];
                    // This call passes 17 views, and most are TextViews, so the compiler cannot
                    // catch two of them being swapped. The order must match the parameter list
                    // exactly, not the index order.
                    ItemAdminHwOrAssignmentBinding binding = new ItemAdminHwOrAssignmentBinding(null, view, group4, card0, layout1, text14, text20, text16, text12, text24, text3,
                            text26, text22, text30, text18, text2, text29, text8, text9);
                    binding.dirtyFlags = -1L;
                    binding.cardRoot.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.format("The tag for item_admin_hw_or_assignment is invalid. Received: ", tag));
            }
            case 335: {
                if ("layout/item_admin_hw_or_assignment_comparison_0".equals(tag)) {
                    return new ItemAdminHwOrAssignmentComparisonBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.format("The tag for item_admin_hw_or_assignment_comparison is invalid. Received: ", tag));
            }
            case 336: {
                if ("layout/item_admin_ledger_data_coll_voucher_0".equals(tag)) {
                    return new ItemAdminLedgerDataCollVoucherBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.format("The tag for item_admin_ledger_data_coll_voucher is invalid. Received: ", tag));
            }
            case 337: {
                if ("layout/item_admin_ledger_data_coll_voucher_new_0".equals(tag)) {
                    return new ItemAdminLedgerDataCollVoucherNewBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.format("The tag for item_admin_ledger_data_coll_voucher_new is invalid. Received: ", tag));
            }
            case 338: {
                if ("layout/item_admin_ledger_data_coll_voucher_particular_0".equals(tag)) {
                    return new ItemAdminLedgerDataCollVoucherParticularBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.format("The tag for item_admin_ledger_data_coll_voucher_particular is invalid. Received: ", tag));
            }
            case 339: {
                if ("layout/item_admin_ledger_voucher_0".equals(tag)) {
                    return new ItemAdminLedgerVoucherBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.format("The tag for item_admin_ledger_voucher is invalid. Received: ", tag));
            }
            case 340: {
                if ("layout/item_admin_ledger_voucher_new_0".equals(tag)) {
                    return new ItemAdminLedgerVoucherNewBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.format("The tag for item_admin_ledger_voucher_new is invalid. Received: ", tag));
            }
            case 341: {
                if ("layout/item_admin_ledger_voucher_particular_0".equals(tag)) {
                    return new ItemAdminLedgerVoucherParticularBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.format("The tag for item_admin_ledger_voucher_particular is invalid. Received: ", tag));
            }
            case 342: {
                if ("layout/item_admin_library_book_0".equals(tag)) {
                    return new ItemAdminLibraryBookBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.format("The tag for item_admin_library_book is invalid. Received: ", tag));
            }
            case 343: {
                if ("layout/item_admin_main_menu_license_subscription_date_0".equals(tag)) {
                    return new ItemAdminMainMenuLicenseSubscriptionDateBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.format("The tag for item_admin_main_menu_license_subscription_date is invalid. Received: ", tag));
            }
            case 344: {
                if ("layout/item_admin_month_and_voucher_type_0".equals(tag)) {
                    return new ItemAdminMonthAndVoucherTypeBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.format("The tag for item_admin_month_and_voucher_type is invalid. Received: ", tag));
            }
            case 345: {
                if ("layout/item_admin_online_class_completed_0".equals(tag)) {
                    // The count 9 covers indices 0 to 8. The root at index 0 is a
                    // MaterialCardView.
                    Object[] views = ViewDataBinding.k(view, 9, null, ItemAdminOnlineClassCompletedBinding.viewsWithIds);
                    ConstraintLayout layout5 = (ConstraintLayout) views[5];
                    CircleImageView image6 = (CircleImageView) views[6];
                    CircleImageView image7 = (CircleImageView) views[7];
                    CircleImageView image8 = (CircleImageView) views[8];
                    MaterialCardView card0 = (MaterialCardView) views[0];
                    TextView text2 = (TextView) views[2];
                    TextView text3 = (TextView) views[3];
                    TextView text4 = (TextView) views[4];
                    TextView text1 = (TextView) views[1];
                    ItemAdminOnlineClassCompletedBinding binding = new ItemAdminOnlineClassCompletedBinding(null, view, card0);
                    binding.dirtyFlags = -1L;
                    binding.cardRoot.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.format("The tag for item_admin_online_class_completed is invalid. Received: ", tag));
            }
            case 346: {
                if ("layout/item_admin_online_class_missed_0".equals(tag)) {
                    // The count 5 covers indices 0 to 4. In this layout the root at index 0 is a
                    // LinearLayout, so the binding clears the tag on layoutRoot rather than
                    // cardRoot.
                    Object[] views = ViewDataBinding.k(view, 5, null, ItemAdminOnlineClassMissedBinding.viewsWithIds);
                    CircleImageView image2 = (CircleImageView) views[2];
                    ConstraintLayout layout1 = (ConstraintLayout) views[1];
                    LinearLayout layout0 = (LinearLayout) views[0];
                    TextView text3 = (TextView) views[3];
                    TextView text4 = (TextView) views[4];
                    ItemAdminOnlineClassMissedBinding binding = new ItemAdminOnlineClassMissedBinding(null, view, layout0, text3);
                    binding.dirtyFlags = -1L;
                    binding.layoutRoot.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(StringFormatter.format("The tag for item_admin_online_class_missed is invalid. Received: ", tag));
            }
            case 347: {
                if ("layout/item_admin_online_class_summary_0".equals(tag)) {
                    return new ItemAdminOnlineClassSummaryBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.format("The tag for item_admin_online_class_summary is invalid. Received: ", tag));
            }
            case 348: {
                if ("layout/item_admin_online_class_today_0".equals(tag)) {
                    return new ItemAdminOnlineClassTodayBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.format("The tag for item_admin_online_class_today is invalid. Received: ", tag));
            }
            case 349: {
                if ("layout/item_admin_present_0".equals(tag)) {
                    return new ItemAdminPresentBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.format("The tag for item_admin_present is invalid. Received: ", tag));
            }
            case 350: {
                if ("layout/item_admin_profit_loss_acc_0".equals(tag)) {
                    return new ItemAdminProfitLossAccBinding(view);
                }
                throw new IllegalArgumentException(StringFormatter.format("The tag for item_admin_profit_loss_acc is invalid. Received: ", tag));
            }
        }
        // Reached only for ids outside 301 to 350. Every case either returns a binding or throws,
        // so none falls through to here.
        return null;
    }

}
