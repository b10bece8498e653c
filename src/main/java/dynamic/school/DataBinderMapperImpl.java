package dynamic.school;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.charts.ScatterChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.neRaMaVi.R;

import app.databinding.AcademicYearFragmentBinding;
import app.databinding.ActivityFileViewBinding;
import app.databinding.ActivityPaymentDynaBinding;
import app.databinding.ActivitySplashScreenBinding;
import app.databinding.AddAttendanceBinding;
import app.databinding.AddClassBinding;
import app.databinding.AddClassFragmentNewBinding;
import app.databinding.AddDataBinding;
import app.databinding.AdminClasswiseSubjectEvaluationGradeBinding;
import app.databinding.AdminClasswiseSubjectEvaluationMarksBinding;
import app.databinding.AdminCommonInputFragmentBinding;
import app.databinding.AdminDashboardCard1Binding;
import app.databinding.AdminDashboardCard2Binding;
import app.databinding.AdminDashboardCardBinding;
import app.databinding.CancelReceiptFragmentBinding;
import app.databinding.AdminFragmentClasswiseGradeEvaluationBinding;
import app.databinding.AdminFragmentClasswiseMarksBinding;
import app.databinding.AdminClassWiseTopperBinding;
import databinding.ClassAndSectionWiseTopperNewBinding;
import app.databinding.AdminFragmentEventGalleryBinding;
import app.databinding.AdminExamOrSubjectTopperBinding;
import databinding.ExamOrSubjectTopperNewBinding;
import databinding.AdminExamReportBinding;
import bindings.ExamReportByGradesBinding;
import app.databinding.AdminFragmentExamReportByMarksBinding;
import app.databinding.AdminFragmentExamReportPastBinding;
import databinding.AdminExamReportUpcomingBinding;
import app.databinding.AdminFragmentFeeSummaryBinding;
import app.databinding.AdminFragmentFeeSummaryNewBinding;
import app.databinding.AdminFragmentScholarshipStudentsBinding;
import app.databinding.AdminFragmentStudentVoucherBinding;
import bindings.HwOrAssignmentListBinding;
import app.databinding.IncomeExpenseBinding;
import app.databinding.FragmentAdminLeaveBinding;
import app.databinding.LedgerVoucherBinding;
import app.databinding.LedgerVoucherNewBinding;
import app.databinding.LibraryBooksBinding;
import app.databinding.GradeBinding;
import app.databinding.MarksBinding;
import app.databinding.OnlineClassSummaryBinding;
import app.databinding.OnlineClassesCompletedBinding;
import app.databinding.OnlineClassesMissedBinding;
import app.databinding.OnlineClassesTodayBinding;
import databinding.FragmentAdminProfileBinding;
import app.databinding.AdminSmsNotificationVpBinding;
import bindings.StaffAttendanceBinding;
import app.databinding.FragmentAdminStaffAttendanceDayBinding;
import databinding.FragmentAdminStaffLeaveBalanceBinding;
import app.databinding.AdminStaffLeavePendingBinding;
import databinding.StdList2Binding;
import databinding.StockDetailsBinding;
import databinding.StockLedgerFragmentBinding;
import app.databinding.FragmentAdminStudentAttendanceClasswiseBinding;
import app.databinding.FragmentAdminStudentAttendanceDaywiseBinding;
import app.databinding.FragmentAdminStudentAttendanceMonthwiseBinding;
import app.databinding.FragmentAttendanceStudentBinding;
import databinding.StudentListGenderBinding;
import app.databinding.AdminStudentsLeaveApprovedBinding;
import app.databinding.AdminStudentsLeavePendingBinding;
import databinding.FragmentAdminTransportListBinding;
import app.databinding.TransportRoutesBinding;
import app.databinding.AdminVpAbsentStaffBinding;
import app.databinding.AdminVpPresentStaffBinding;
import bindings.AdmissionEnquiryBinding;
import app.databinding.FragmentAnswersheetEvaluationBinding;
import app.databinding.AttachmentFormBinding;
import app.databinding.AttendanceAbsentBinding;
import app.databinding.AttendanceLateBinding;
import app.databinding.AttendancePresentBinding;
import app.databinding.AttendanceSummaryBinding;
import app.databinding.BalanceSheetBinding;
import app.databinding.BottomSheetRemarksBinding2;
import app.databinding.ClasswiseAttendanceFragmentBinding;
import app.databinding.ClasswiseAttendanceFragmentNewBinding;
import app.databinding.CallLogFragmentBinding;
import app.databinding.CasTypewiseSummaryBinding;
import app.databinding.CasTypewiseSummaryDetailBinding;
import app.databinding.CasSummaryBinding;
import app.databinding.CashAndBankBookFragmentBinding;
import app.databinding.CasteWiseAnalysisBinding;
import databinding.FragmentChatBinding;
import app.databinding.CheckHomeworkBinding;
import app.databinding.ClassTimeTableFragmentBinding;
import app.databinding.ClassTimeTableFragmentNewBinding;
import databinding.FragmentClassWiseAttSummaryBinding;
import app.databinding.ClassWiseFeeBinding;
import app.databinding.ClassWiseFeeNewBinding;
import app.databinding.ClasswiseBatchAttendanceFragmentBinding;
import app.databinding.CommonRecyclerLayoutBinding;
import databinding.FragmentComplaintBinding;
import app.databinding.ConfirmationBottomSheetBinding;
import app.databinding.CreateEventBinding;
import app.databinding.FragmentCreateTicketBinding;
import app.databinding.CustomLoadingLayoutBinding;
import app.databinding.CustomLoadingLayoutWithTextBinding;
import app.databinding.CustomNonSelectDropdownItemBinding;
import app.databinding.CustomSpinnerDropdownItemBinding;
import app.databinding.CustomToastLayoutBinding;
import app.databinding.DailyFeeCollectionBinding;
import bindings.DateFormatBinding;
import app.databinding.DateRangeChartBinding;
import app.databinding.DayBookBinding;
import app.databinding.DayBookNewBinding;
import app.databinding.DialogAddAttendanceBinding;
import app.databinding.DialogApprovalRemarksBinding;
import app.databinding.DialogBiometricToEnableBinding;
import app.databinding.DialogConfigureAppBinding;
import app.databinding.DialogConfirmPaymentBinding;
import app.databinding.DialogDeleteAccountBinding;
import app.databinding.DialogFeeItemBinding;
import app.databinding.DialogFileChooseOptionBinding;
import databinding.DialogFileChooserBinding;
import app.databinding.DialogListBinding;
import app.databinding.DialogLoginOptionBinding;
import app.databinding.DialogLoginOptionNewBinding;
import app.databinding.DialogLotteBinding;
import databinding.PaySlipDialogBinding;
import app.databinding.DialogSoundPlayerBinding;
import databinding.BottomSheetStudentAchievementBinding;
import databinding.DialogTeacherLessonUpdateBinding;
import app.databinding.DialogUpdateAvailableBinding;
import app.databinding.DisabilityWiseAnalysisBinding;
import bindings.DiscountBinding;
import bindings.DueReportFragmentBinding;
import bindings.DueReportNewBinding;
import app.databinding.EditHomeworkBottomsheetBinding;
import app.databinding.EditStudentProfileBinding;
import app.databinding.EditTeacherProfileBinding;
import bindings.EventCalendarBinding;
import app.databinding.ExamAttendanceAbsentBinding;
import databinding.FragmentExamAttendanceBinding;
import app.databinding.ExamAttendancePresentBinding;
import bindings.ExamCommentBinding;
import app.databinding.FragmentExamDetailsBinding;
import app.databinding.ExamEvaluateBinding;
import bindings.FragmentExamEvaluationBinding;
import app.databinding.ExamEvaluationDetailsBinding;

import app.databinding.FragmentExamQuestionnaireSummaryBinding;
import app.databinding.ExamSetupBinding;
import app.databinding.ExamTimeTableFragmentBinding;
import app.databinding.ExamTimeTableFragmentNewBinding;
import databinding.FragmentExamwiseAttendanceBinding;
import app.databinding.FragmentFeeDetailsBinding;
import bindings.FeedbackBinding;
import app.databinding.FounderBinding;
import app.databinding.AbsenteeItemBinding;
import app.databinding.FragmentAbsenteeClassWiseBinding;
import databinding.AbsenteeDetailBinding;
import app.databinding.FragmentAbsenteeOldBinding;
import bindings.AbsenteeSubjectWiseBinding;
import databinding.FragmentAchievementBinding;
import app.databinding.AchievementStudentBinding;
import bindings.ActivityLogBinding;
import app.databinding.AddLeaveRequestBinding;
import bindings.AdmissionEnquirySourceBinding;
import databinding.AllStudentsBinding;
import bindings.AllowOrBlockIpBinding;
import bindings.AllowedOrBlockedIpListBinding;
import app.databinding.DashboardBinding;
import app.databinding.Dashboard2Binding;
import databinding.FragmentEmployeeListBinding;
import bindings.BuildingListBinding;
import bindings.HostelListBinding;
import app.databinding.HostelStudentListBinding;
import app.databinding.FragmentAttendanceLogBinding;
import app.databinding.ClassTestBinding;
import databinding.FragmentTeacherColleagueListBinding;
import databinding.FragmentTeacherComplaintAndFeedbackBinding;
import app.databinding.FragmentTeacherCreateLessonPlanBinding;
import app.databinding.FragmentTeacherCreateTaskBinding;
import databinding.FragmentTeacherDashboardBinding;
import app.databinding.FragmentTeacherGroupMarkObtainedBinding;
import app.databinding.FragmentTeacherGroupResultSummaryBinding;
import databinding.FragmentTeacherHeightWeightBinding;
import app.databinding.FragmentTeacherLibraryBinding;
import app.databinding.FragmentTeacherListOfLessonBinding;
import app.databinding.FragmentTeacherLmsBinding;
import app.databinding.FragmentTeacherLmsDetailsBinding;
import bindings.MarkObtainedBinding;
import app.databinding.FragmentMonthlyLogBinding;
import app.databinding.ToDoListBinding;
import app.databinding.TeacherProfileBinding;
import databinding.ResultDispatchBinding;
import app.databinding.ResultSummarySpinnerBinding;
import app.databinding.FragmentTeacherStudentComplaintsBinding;
import app.databinding.FragmentUpdateLessonPlanBinding;
import app.databinding.StudentUpdateBinding;
import app.databinding.LessonPlanBinding;
import app.databinding.FragmentTeacherVpLibraryListBinding;
import app.databinding.TicketListBinding;
import app.databinding.TicketListItemBinding;
import app.databinding.FragmentUpdatePasswordBinding;
import app.databinding.FragmentVideoPreviewBinding;
import app.databinding.FragmentVpIncludedExamTermBinding;
import app.databinding.FragmentVpIncludedMyTimeTableBinding;
import app.databinding.FragmentVpIncludedOnlineExamBinding;
import app.databinding.FragmentVpPerformanceExamwiseBinding;
import app.databinding.FragmentVpPerformanceSubjectwiseBinding;
import app.databinding.FragmentVpQuestionBinding;
import app.databinding.FragmentVpTeacherLmsDetailContentBinding;
import app.databinding.GalleryViewAllBinding;
import bindings.HeadingWiseFeeBinding;
import bindings.HeadingWiseFeeNewBinding;
import app.databinding.AdminHomeBinding;
import app.databinding.HomeworkFormBinding;
import bindings.HomeworkListFragmentBinding;
import app.databinding.FragmentAssignmentListBinding;
import app.databinding.FragmentHomeworkSummaryBinding;
import app.databinding.HouseWiseAnalysisBinding;
import databinding.FragmentHwBulkCheckBinding;
import app.databinding.ImageViewBinding;
import app.databinding.IncludeFeeDetailsBinding;
import app.databinding.ItemAbsenteeStudentBinding;
import app.databinding.StudentAttendanceRowBinding;
import app.databinding.ItemAddedLessonSummaryLessonBinding;
import app.databinding.ItemAddedLessonSummaryTopicBinding;
import app.databinding.ItemAdminAbsentBinding;
import app.databinding.ItemAdminActivityLogBinding;
import app.databinding.ItemAdminAdmissionEnquirySourceBinding;
import app.databinding.ItemAdminAllowedOrBlockedIpBinding;
import app.databinding.ItemAdminBalanceSheetBinding;
import app.databinding.ItemAdminBalanceSheetDatacoll1Binding;
import app.databinding.ItemAdminBalanceSheetDatacoll2Binding;
import app.databinding.ItemAdminBalanceSheetDatacollBinding;
import app.databinding.ReceiptItemBinding;
import app.databinding.ItemAdminCashAndBankBookBinding;
import app.databinding.ItemAdminClassAndNoOfStdBinding;
import app.databinding.ItemAdminClassAndNoOfStdNewBinding;
import app.databinding.ItemAdminClasswiseGradeEvaluationFirstBinding;
import app.databinding.ItemAdminClasswiseGradeEvaluationSecondBinding;
import app.databinding.ItemAdminClasswiseStudentEvaluationFirstBinding;
import app.databinding.ItemAdminClasswiseStudentEvaluationSecondBinding;
import app.databinding.ItemAdminClasswiseSubjectEvaluationBinding;
import app.databinding.ItemAdminDashboardCanteenBinding;
import app.databinding.ItemAdminDashboardFeeBinding;
import app.databinding.ItemAdminDashboardHeadingwiseFeeBinding;
import app.databinding.ItemAdminDashboardRecentActivitiesBinding;
import app.databinding.ItemAdminDashboardTransportRenewalBinding;
import app.databinding.ItemAdminDashboardUnfinishedAssignmentBinding;
import app.databinding.ItemAdminDashboardUnfinishedHomeworkBinding;
import app.databinding.ItemAdminDashboardUpcomingBirthdayBinding;
import app.databinding.ItemAdminDayBookDataCollParticularBinding;
import app.databinding.ItemAdminDayBookParticularBinding;
import app.databinding.ItemAdminDaywiseStaffAttendanceBinding;
import app.databinding.ItemAdminExamReportByGradeBinding;
import app.databinding.ItemAdminExamwiseGradeEvaluationBinding;
import app.databinding.ItemAdminFeeCollectionDetailsStdBinding;
import app.databinding.ItemAdminFeeCollectionSummaryStdBinding;
import app.databinding.ItemAdminFeeInsideSummaryBinding;
import app.databinding.ItemAdminFeeSummaryBinding;
import app.databinding.ItemAdminFeeSummaryNewBinding;
import app.databinding.ItemAdminHostelBinding;
import app.databinding.ItemAdminHostelBuildingBinding;
import app.databinding.ItemAdminHostelBuildingFloorBinding;
import app.databinding.HostelStudentItemBinding;
import bindings.AdminHouseBinding;
import app.databinding.ItemAdminHwOrAssignmentBinding;
import app.databinding.ItemAdminHwOrAssignmentComparisonBinding;
import app.databinding.ItemAdminLedgerDataCollVoucherBinding;
import app.databinding.ItemAdminLedgerDataCollVoucherNewBinding;
import app.databinding.ItemAdminLedgerDataCollVoucherParticularBinding;
import app.databinding.ItemAdminLedgerVoucherBinding;
import app.databinding.ItemAdminLedgerVoucherNewBinding;
import app.databinding.ItemAdminLedgerVoucherParticularBinding;
import app.databinding.ItemAdminLibraryBookBinding;
import app.databinding.ItemAdminMainMenuLicenseSubscriptionDateBinding;
import app.databinding.ItemAdminMonthAndVoucherTypeBinding;
import app.databinding.ItemAdminClasswiseEvaluattionBinding;
import app.databinding.ItemAdminOnlineClassCompletedBinding;
import app.databinding.ItemAdminOnlineClassMissedBinding;
import app.databinding.ItemAdminOnlineClassSummaryBinding;
import app.databinding.ItemAdminOnlineClassTodayBinding;
import app.databinding.ItemAdminPresentBinding;
import app.databinding.ItemAdminProfitLossAccBinding;
import app.databinding.ItemAdminProfitLossAccDatacoll1Binding;
import app.databinding.ItemAdminProfitLossAccDatacoll2Binding;
import app.databinding.ItemAdminProfitLossAccDatacollBinding;
import app.databinding.ItemAdminPurchaseRegisterBinding;
import app.databinding.ItemAdminPurchaseRegisterNewBinding;
import app.databinding.ItemAdminPurchaseRegisterParticularBinding;
import app.databinding.ItemAdminSalesRegisterBinding;
import app.databinding.ItemAdminScholarshipStudentBinding;
import app.databinding.ItemAdminSnAndClassBinding;
import app.databinding.ItemAdminStaffLeaveBalanceBinding;
import app.databinding.ItemAdminStaffLeaveBinding;
import app.databinding.ItemAdminStockDetailsBinding;
import app.databinding.ItemAdminStockLedgerBinding;
import app.databinding.ItemAdminStockLedgerParticularBinding;
import app.databinding.ItemAdminStudentAttendanceClassBinding;
import app.databinding.ItemAdminStudentAttendanceStudentBinding;
import app.databinding.ItemAdminStudentMonthlyAttendanceStudentBinding;
import databinding.ItemAdminStudentOrEmployeeBinding;
import app.databinding.ItemAdminStudentVoucherBinding;
import app.databinding.ItemAdminStudentsLeaveBinding;
import app.databinding.ItemAdminStudentsLeaveMonthwiseBinding;
import app.databinding.ItemAdminTopperAndWorstBinding;
import app.databinding.ItemAdminTopperGroupBinding;
import app.databinding.ItemAdminTransportBinding;
import app.databinding.AbstractItemTransportRouteBinding;
import app.databinding.ItemAdminTrialBalanceBinding;
import app.databinding.ItemAdminTrialBalanceChildColl1Binding;
import app.databinding.ItemAdminTrialBalanceChildColl2Binding;
import app.databinding.ItemAdminTrialBalanceChildColl3Binding;
import app.databinding.ItemAdminTrialBalanceParticularBinding;
import app.databinding.ItemAdminTrialBalanceParticularChildColl1Binding;
import app.databinding.ItemAdminTrialBalanceParticularChildColl2Binding;
import app.databinding.ItemAdminTrialBalanceParticularChildColl3Binding;
import bindings.AdminUpcomingExamBinding;
import app.databinding.ItemAdminUpcomingExamsClasswiseBinding;
import bindings.AdminUpcomingExamsExamwiseBinding;
import app.databinding.ItemAdmissionEnquiryBinding;
import app.databinding.ItemAnsweredQuestionsBinding;
import app.databinding.ItemAttendanceStudentBinding;
import app.databinding.ItemCalendarEventBinding;
import app.databinding.ItemCallLogBinding;
import app.databinding.ItemCasMarkEntryBinding;
import app.databinding.ItemCasTypewiseSummaryBinding;
import app.databinding.ItemCasTypewiseSummaryDetailBinding;
import app.databinding.ItemCasTypewiseSummaryDetailNewBinding;
import app.databinding.ItemChartGridBinding;
import app.databinding.ItemChartLabelBinding;
import app.databinding.ItemChartLabelNewBinding;
import app.databinding.ItemChatMessageBinding;
import app.databinding.ItemChatMessagesWrapperBinding;
import app.databinding.ItemChipBinding;
import app.databinding.ItemClassRoutineBinding;
import app.databinding.ItemClassSectionListHeaderBinding;
import app.databinding.ItemClassTeachingNonteachingBinding;
import app.databinding.ItemClassTeachingNonteachingNewBinding;
import app.databinding.ItemClassWithSectionBinding;
import app.databinding.ItemClasswiseAttSummaryStudentBinding;
import app.databinding.ItemClasswiseFeeReportBinding;
import app.databinding.ItemClasswiseFeeReportNewBinding;
import app.databinding.ItemComplaintDetailsBinding;
import app.databinding.ItemDateBoxBinding;
import app.databinding.ItemDayBookBinding;
import app.databinding.ItemDayBookDetailsBinding;
import app.databinding.ItemDayBookNewBinding;
import app.databinding.ItemDiscountBinding;
import app.databinding.ItemDropdownMenuBinding;
import app.databinding.ItemEditTopicNameBinding;
import app.databinding.ItemEventcalendarAppliedClassBinding;
import app.databinding.ItemExamAttendanceAbsentBinding;
import app.databinding.ItemExamAttendancePresentBinding;
import app.databinding.ItemExamAttendanceStudentBinding;
import app.databinding.ItemExamCommentBinding;
import app.databinding.ItemExamEvaluationBinding;
import app.databinding.ItemExamEvaluationDetailsBinding;
import app.databinding.ItemExamEvaluationPresentBinding;
import app.databinding.ItemExamRoutineBinding;
import app.databinding.ItemExamSetupBodyBinding;
import app.databinding.ItemExamwisePerformanceBinding;
import app.databinding.ItemFeeReceiptBinding;
import app.databinding.ItemFeeReportBinding;
import app.databinding.ItemFeeSubBinding;
import app.databinding.ItemFeeTextBinding;
import app.databinding.ItemFeedbackBinding;
import app.databinding.ItemGalleryBinding;
import app.databinding.ItemGalleryImageBinding;
import app.databinding.ItemHomeSearchBinding;
import app.databinding.ItemHomeStudentBinding;
import app.databinding.ItemHomeworklistClasswiseBinding;
import app.databinding.ItemHomeworklistSubjectBinding;
import app.databinding.ItemHorizontalRowBinding;
import app.databinding.ItemHwBulkCheckBinding;
import app.databinding.ImageItemBinding;
import app.databinding.ItemImageTypeObjectiveQuestionBinding;
import app.databinding.ItemIncomeExpenseReportBinding;
import app.databinding.ItemKeyValueBinding;
import app.databinding.ItemKycContactInformationBinding;
import app.databinding.ItemListDepartmentWiseBinding;
import app.databinding.ItemMainClasswiseDueBinding;
import app.databinding.ItemMarkEntryBinding;
import app.databinding.ItemMarkLedgerBinding;
import databinding.ItemStudentlistHeaderNewBinding;
import app.databinding.ItemSubjectwisePerformanceBinding;
import app.databinding.ItemSubmittedHomeworkBinding;
import app.databinding.ItemSwitchUserBinding;
import app.databinding.ItemTeacherAbsenteeBinding;
import app.databinding.ItemTeacherAddVideoTopicwiseBinding;
import app.databinding.ItemTeacherAdvanceListBinding;
import app.databinding.ItemTeacherAdvanceListWrapperBinding;
import app.databinding.ItemTeacherAssetRequestBinding;
import app.databinding.ItemTeacherAssetRequestListWrapperBinding;
import app.databinding.ItemTeacherAttendanceLogBinding;
import app.databinding.ItemTeacherAttendanceMonthlyLogBinding;
import app.databinding.ItemTeacherColleagueBinding;
import app.databinding.ItemTeacherDashboardClassAttendanceBinding;
import app.databinding.ItemTeacherDashboardHomeworkBinding;
import app.databinding.ItemTeacherDashboardLessonPlanBinding;
import app.databinding.ItemTeacherDashboardMyClassBinding;
import app.databinding.ItemTeacherDetailsBinding;
import app.databinding.ItemTeacherGroupResultSummaryBinding;
import app.databinding.ItemTeacherHeightWeightBinding;
import app.databinding.ItemTeacherHomeCardBinding;
import bindings.TeacherHomeCategoryBinding;
import app.databinding.ItemTeacherLessonPlanBinding;
import databinding.LessonTopicItemBinding;
import app.databinding.ItemTeacherLibraryBinding;
import app.databinding.ItemTeacherLmsBinding;
import app.databinding.ItemTeacherLmsTopicVideoBinding;
import app.databinding.ItemTeacherProfileHsvBinding;
import app.databinding.ExamResultBinding;
import app.databinding.ItemTeacherResultSummaryBinding;
import app.databinding.ItemTeacherStudentcomplaintBinding;
import app.databinding.ItemTeacherTodoBinding;
import app.databinding.ItemTeacherUploadContentTopicwiseBinding;
import app.databinding.ItemUpcomingEventBinding;
import app.databinding.ItemUpcomingExamBinding;
import app.databinding.ItemUpcomingOnlineClassBinding;
import app.databinding.ItemVideoCategoryBinding;
import app.databinding.ItemVideoListBinding;
import app.databinding.ItemVisitorsBookBinding;
import app.databinding.KycEmployeeListItemBinding;
import app.databinding.KycFormBinding;

import app.databinding.LayoutAddDataOnlyBinding;
import app.databinding.LayoutAddRemarksBinding;
import app.databinding.LayoutAdminVpHostelStudentsBinding;
import app.databinding.LayoutAdminVpTransportStudentsBinding;
import app.databinding.LayoutAppButtonBinding;
import app.databinding.LayoutCardSchoolDaysBinding;
import app.databinding.LayoutCasTypewiseSummaryDetailFragmentBinding;

import app.databinding.LayoutCompanyCodeBinding;
import app.databinding.LayoutConfigureAppBinding;
import app.databinding.LayoutConfigureAppUrlBinding;
import app.databinding.LayoutConfirmationBottomBinding;
import app.databinding.LayoutDateRangePickerBinding;
import app.databinding.LayoutDateRangeTextinputBinding;
import app.databinding.LayoutDaterangeSpinnerHeaderBinding;
import app.databinding.DiscountApprovalBinding;
import app.databinding.LayoutEventDetailsBottomsheetBinding;
import app.databinding.LayoutExamCommentBottomSheetBinding;
import app.databinding.LayoutExamSetupHeaderBinding;
import app.databinding.ExamStartConfirmationBinding;
import app.databinding.LayoutFeeDetailsBottomSheetBinding;
import app.databinding.LayoutFileAttachListViewBinding;
import app.databinding.LayoutFileAttachListViewNewBinding;
import app.databinding.LayoutFreezColumnRecyclerViewSampleBinding;
import app.databinding.LayoutFullScreenImageBinding;
import app.databinding.LayoutGroupResultSummaryHeaderBinding;
import app.databinding.LayoutHomeImageSliderBinding;
import app.databinding.LayoutKycBottomsheetBinding;
import app.databinding.LayoutKycFormBottomsheetBinding;
import app.databinding.LayoutMarkLedgerBottomSheetBinding;
import app.databinding.LayoutMarkLedgerDateBottomSheetBinding;
import app.databinding.LayoutMarksObtainedBinding;
import app.databinding.LayoutNoDataBinding;
import app.databinding.LayoutNoticeDialogBinding;
import app.databinding.LayoutPhotoEditorBinding;
import app.databinding.LayoutPreloginSliderBinding;
import app.databinding.LayoutPresentAbsentLateLeaveBinding;
import app.databinding.LayoutPresentAbsentLeaveBinding;
import app.databinding.LayoutQrScanAttendanceBinding;
import app.databinding.LayoutQrScanBinding;
import app.databinding.QrShowBinding;
import app.databinding.LayoutQuestionCategoryHeaderBinding;
import app.databinding.LayoutQuestionnaireMcqBinding;
import app.databinding.LayoutResultSummaryHeaderBinding;
import app.databinding.LayoutSaveBtnBinding;
import app.databinding.LayoutSelectQuestionBinding;
import app.databinding.LayoutSendNoticeBinding;
import databinding.LayoutSoundRecorderBinding;
import app.databinding.LayoutSpinnerBinding;
import app.databinding.LayoutSpinnerThreeBinding;
import app.databinding.LayoutSpinnerThreeNewBinding;
import app.databinding.StudentAchievementBottomSheetBinding;
import app.databinding.LayoutStudentAttendanceCardsBinding;
import app.databinding.LayoutStudentBaseBottomsheetBinding;
import app.databinding.LayoutStudentMarkObtainedCardBinding;
import app.databinding.LayoutStudentStdwisesummBinding;
import app.databinding.LayoutTabAndViewpagerBinding;
import app.databinding.LayoutTabAndViewpagerNewBinding;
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
import bindings.LeaveRequestCountBinding;
import bindings.LeaveRequestListBinding;
import app.databinding.LoginFragmentBinding;
import app.databinding.LoginSwitchProfileBinding;
import databinding.FragmentMarkEntryBinding;
import databinding.FragmentMarkEntryNewBinding;
import app.databinding.FragmentMarkLedgerBinding;
import app.databinding.MarksObtainedFragmentBinding;
import app.databinding.MarksheetBinding;
import app.databinding.MediumWiseAnalysisBinding;
import app.databinding.MessageFormBinding;
import databinding.MessagingFragmentBinding;
import app.databinding.FragmentMyComplaintListBinding;
import app.databinding.FragmentMyLeaveRequestListBinding;
import app.databinding.MyTimeTableFragmentBinding;
import app.databinding.NoticeDialogBinding;
import app.databinding.NotificationsBinding;
import databinding.ObjectiveQuestionEvaluationBinding;
import app.databinding.OnlineClassListBinding;
import app.databinding.OnlineClassLoginBinding;
import app.databinding.OnlineExamAttendanceBinding;
import app.databinding.OnlineExamListFragmentBinding;
import databinding.PaymentBinding;
import app.databinding.PaymentVerificationBinding;
import app.databinding.PayslipBinding;
import app.databinding.PaySlipDetailsBinding;
import app.databinding.PaySlipFragmentBinding;
import app.databinding.PendingHomeworkBinding;
import app.databinding.PerformanceFragmentBinding;
import app.databinding.PivotBinding;
import databinding.FragmentPostalLogBinding;
import bindings.FragmentPreLoginAboutUsBinding;
import databinding.PreLoginBinding;
import bindings.FragmentContactBinding;
import bindings.FounderMessageBinding;
import app.databinding.PreLoginVisionBinding;
import bindings.FragmentPreLoginWebViewBinding;
import app.databinding.PreloginRulesAndRegulationsBinding;
import bindings.PreloginSliderPageBinding;
import databinding.ProfitAndLossAcFragmentBinding;
import app.databinding.PurchaseRegisterChildcollBinding;
import databinding.PurchaseRegisterFragmentBinding;
import databinding.PurchaseRegisterFragmentNewBinding;
import app.databinding.FragmentQrBinding;
import app.databinding.QuestionAnswerBinding;
import app.databinding.QuestionCategoryBinding;
import app.databinding.QuestionSetupBinding;
import databinding.FragmentQuestionnaireBinding;
import app.databinding.QuizQuestionBinding;
import databinding.FragmentRecyclerViewBinding;
import app.databinding.RecyclerViewBirthdayBinding;
import app.databinding.NoticeBoardBinding;
import app.databinding.FragmentRecyclerViewNoDataBinding;
import app.databinding.RegisterShortBinding;
import app.databinding.ReportWritterBarChartBinding;
import app.databinding.ReportWritterLineChartBinding;
import app.databinding.ReportWritterScatteredChartBinding;
import app.databinding.ReportWritterTableBinding;
import databinding.SalesRegisterFragmentBinding;
import app.databinding.ScanToLoginBinding;
import app.databinding.SessionWiseAnalysisBinding;
import app.databinding.SettingFragmentBinding;
import app.databinding.ShowAttendanceBinding;
import databinding.SmsNotificationAdminFragmentBinding;
import app.databinding.SpinnerCheckboxDropdownNewBinding;
import app.databinding.SpinnerOptionDropdownBinding;
import app.databinding.FragmentStaffHierarchyBinding;
import app.databinding.FragmentStdListTransportHostelBinding;
import app.databinding.FragmentStdPastOnlineClassesBinding;
import app.databinding.StdRemarksBinding;
import app.databinding.FragmentStdClassesBinding;
import app.databinding.FragmentStudentAchievementBinding;
import app.databinding.StudentAchievementDetailsBinding;
import app.databinding.StudentAchievementBinding2;

import app.databinding.StudentAdmissionFormBinding;
import bindings.StudentAnalysisBinding;
import app.databinding.ClasswiseBatchBinding;
import databinding.FragmentStudentBioAttendanceBinding;
import app.databinding.StudentBioAttendanceDateBottomSheetBinding;
import databinding.StudentDashboardBinding;
import app.databinding.StudentDetailsBinding;
import app.databinding.StudentFaceVerificationBinding;
import app.databinding.StudentHomeworkFragmentBinding;
import app.databinding.StudentIdVerificationBinding;
import app.databinding.StudentListBinding;
import bindings.StudentLmsBinding;
import app.databinding.StudentLmsDetailBinding;
import app.databinding.StudentOnlineClassesBinding;
import bindings.StudentProfileFragmentBinding;
import app.databinding.QuizBinding;
import app.databinding.StudentRemarksListBinding;
import app.databinding.StudentWiseSummaryBinding;
import app.databinding.StudentWiseCommentBinding;
import app.databinding.SubjectiveQuestionEvaluationBinding;
import app.databinding.SubjectwiseAttendanceBinding;
import app.databinding.SubjectwiseAttendanceNewBinding;
import app.databinding.SubjectwiseBatchAttendanceBinding;
import bindings.FragmentSubmittedHomeworkBinding;
import app.databinding.FragmentSupportDashboardBinding;
import app.databinding.SupportExecutiveBinding;
import app.databinding.SwitchProfilesBinding;
import databinding.SwitchUserBinding;
import databinding.TcCcRequestBinding;
import databinding.TeacherActivityBinding;
import app.databinding.TeacherAddLeaveRequestBinding;
import databinding.AddLessonBinding;
import app.databinding.FragmentTeacherAddLmsBinding;
import databinding.FragmentTeacherAdvanceListBinding;
import databinding.FragmentTeacherAdvanceRequestBinding;
import databinding.FragmentTeacherAssetRequestBinding;
import databinding.FragmentTeacherAssetRequestListBinding;
import app.databinding.TextGradeAndPercentageBinding;
import app.databinding.TimeTableFragmentBinding;
import databinding.TrialBalanceFragmentBinding;
import app.databinding.UserProfileBinding;
import databinding.FragmentSubjectEvaluationSummaryBinding;
import databinding.VisitorsBookFragmentBinding;

import databinding.ItemMcqBinding;
import app.databinding.ItemMonthwiseFeeBinding;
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
import app.databinding.ProfileBinding;
import databinding.ItemQuestionBinding;
import databinding.ItemQuestionCategoryBodyBinding;
import databinding.ItemRecyclerChipItemBinding;
import databinding.ItemRecyclerChipItemNewBinding;
import databinding.ItemReportedQuestionsBinding;
import databinding.ItemScheduleTitleBinding;
import databinding.ItemSimpleTextBinding;
import databinding.ItemSkippedQuestionsBinding;
import databinding.StaffTeacherListBinding;
import databinding.ItemStdAssignmentDateBinding;
import databinding.ItemStdAssignmentSubjectBinding;
import databinding.ItemStdLeaveRequestBinding;
import app.databinding.LeaveCountBinding;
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
import app.databinding.QuizItemBinding;
import databinding.ItemStudentSubjectwisePerformanceBinding;
import databinding.ItemStudentSubjetBinding;
import databinding.ItemStudentTraditionGroupMarksObtainedBinding;
import databinding.ItemStudentTraditionMarksObtainedBinding;
import databinding.ItemStudentWiseCommentBinding;
import databinding.ItemStudentlistHeaderBinding;
import databinding.ItemTeacherClassTestBinding;
import app.databinding.LayoutExamSummaryBinding;

import bindings.AttendanceHeaderBinding;
import bindings.AttendanceSelectionBinding;
import bindings.BatchAttendanceHeaderBinding;

import text.StringFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps layout resource ids to the binding indices used for data binding. The whole table is filled
 * once, in the static initializer, when the class is first loaded.
 *
 * Combines a lookup table from layout resource id to a small, dense binding index with the list of
 * mappers that library modules contribute. Both must stay consistent with the layouts actually
 * packaged in the app.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps a layout resource id to its internal binding index.
  /**
   * Maps a layout resource id to a 1-based local index from 1 to 652. Ids that were never put here
   * read back as 0, which is why callers test for a value above zero.
   *
   * Keys are R.layout resource ids and values are the binding indices assigned in
   * populateLayoutIds. The initial capacity of 652 is larger than the 500 pairs put in this class,
   * so filling it causes no regrowth. SparseIntArray grows by itself past its capacity, so this
   * number only sizes the first allocation and never limits which keys fit. The field is final,
   * but the array it holds can still change: any code that can reach this class can add or
   * overwrite entries.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(652);

  static {
    // Registers the layouts with the lower indices first.
    populateLayoutIds();
    // Indices resume at 501, above those set by populateLayoutIds, and run without gaps up to
    // 652. The entries follow the alphabetical order of the layout names. Adding a layout in the
    // middle therefore means renumbering every later entry, and anything keyed by those numbers.
    layoutIds.put(R.layout.item_studentlist_header_new, 501);
    layoutIds.put(R.layout.item_subjectwise_performance, 502);
    layoutIds.put(R.layout.item_submitted_homework, 503);
    layoutIds.put(R.layout.item_switch_user, 504);
    layoutIds.put(R.layout.item_teacher_absentee, 505);
    layoutIds.put(R.layout.item_teacher_add_video_topicwise, 506);
    layoutIds.put(R.layout.item_teacher_advance_list, 507);
    layoutIds.put(R.layout.item_teacher_advance_list_wrapper, 508);
    layoutIds.put(R.layout.item_teacher_asset_request, 509);
    layoutIds.put(R.layout.item_teacher_asset_request_list_wrapper, 510);
    layoutIds.put(R.layout.item_teacher_attendance_log, 511);
    layoutIds.put(R.layout.item_teacher_attendance_monthly_log, 512);
    layoutIds.put(R.layout.item_teacher_class_test, 513);
    layoutIds.put(R.layout.item_teacher_colleague, 514);
    layoutIds.put(R.layout.item_teacher_dashboard_class_attendance, 515);
    layoutIds.put(R.layout.item_teacher_dashboard_homework, 516);
    layoutIds.put(R.layout.item_teacher_dashboard_lesson_plan, 517);
    layoutIds.put(R.layout.item_teacher_dashboard_my_class, 518);
    layoutIds.put(R.layout.item_teacher_details, 519);
    layoutIds.put(R.layout.item_teacher_group_result_summary, 520);
    layoutIds.put(R.layout.item_teacher_height_weight, 521);
    layoutIds.put(R.layout.item_teacher_home_card, 522);
    layoutIds.put(R.layout.item_teacher_home_category, 523);
    layoutIds.put(R.layout.item_teacher_lesson_plan, 524);
    layoutIds.put(R.layout.item_teacher_lesson_topic, 525);
    layoutIds.put(R.layout.item_teacher_library, 526);
    layoutIds.put(R.layout.item_teacher_lms, 527);
    layoutIds.put(R.layout.item_teacher_lms_topic_video, 528);
    layoutIds.put(R.layout.item_teacher_profile_hsv, 529);
    layoutIds.put(R.layout.item_teacher_result_dispatch, 530);
    layoutIds.put(R.layout.item_teacher_result_summary, 531);
    layoutIds.put(R.layout.item_teacher_studentcomplaint, 532);
    layoutIds.put(R.layout.item_teacher_todo, 533);
    layoutIds.put(R.layout.item_teacher_upload_content_topicwise, 534);
    layoutIds.put(R.layout.item_upcoming_event, 535);
    layoutIds.put(R.layout.item_upcoming_exam, 536);
    layoutIds.put(R.layout.item_upcoming_online_class, 537);
    layoutIds.put(R.layout.item_video_category, 538);
    layoutIds.put(R.layout.item_video_list, 539);
    layoutIds.put(R.layout.item_visitors_book, 540);
    layoutIds.put(R.layout.layout_add_data, 541);
    layoutIds.put(R.layout.layout_add_data_only, 542);
    layoutIds.put(R.layout.layout_add_remarks, 543);
    layoutIds.put(R.layout.layout_admin_vp_hostel_students, 544);
    layoutIds.put(R.layout.layout_admin_vp_transport_students, 545);
    layoutIds.put(R.layout.layout_app_button, 546);
    layoutIds.put(R.layout.layout_card_school_days, 547);
    layoutIds.put(R.layout.layout_cas_typewise_summary_detail_fragment, 548);
    layoutIds.put(R.layout.layout_class_section, 549);
    layoutIds.put(R.layout.layout_company_code, 550);
    layoutIds.put(R.layout.layout_configure_app, 551);
    layoutIds.put(R.layout.layout_configure_app_url, 552);
    layoutIds.put(R.layout.layout_confirmation_bottom, 553);
    layoutIds.put(R.layout.layout_date_range_picker, 554);
    layoutIds.put(R.layout.layout_date_range_textinput, 555);
    layoutIds.put(R.layout.layout_daterange_spinner_header, 556);
    layoutIds.put(R.layout.layout_discount_approval, 557);
    layoutIds.put(R.layout.layout_event_details_bottomsheet, 558);
    layoutIds.put(R.layout.layout_exam_comment_bottom_sheet, 559);
    layoutIds.put(R.layout.layout_exam_setup_header, 560);
    layoutIds.put(R.layout.layout_exam_start_confirmation, 561);
    layoutIds.put(R.layout.layout_exam_summary, 562);
    layoutIds.put(R.layout.layout_fee_details_bottom_sheet, 563);
    layoutIds.put(R.layout.layout_file_attach_list_view, 564);
    layoutIds.put(R.layout.layout_file_attach_list_view_new, 565);
    layoutIds.put(R.layout.layout_founder_message, 566);
    layoutIds.put(R.layout.layout_freez_column_recycler_view_sample, 567);
    layoutIds.put(R.layout.layout_full_screen_image, 568);
    layoutIds.put(R.layout.layout_group_result_summary_header, 569);
    layoutIds.put(R.layout.layout_home_image_slider, 570);
    layoutIds.put(R.layout.layout_kyc_bottomsheet, 571);
    layoutIds.put(R.layout.layout_kyc_form_bottomsheet, 572);
    layoutIds.put(R.layout.layout_mark_ledger_bottom_sheet, 573);
    layoutIds.put(R.layout.layout_mark_ledger_date_bottom_sheet, 574);
    layoutIds.put(R.layout.layout_marks_obtained, 575);
    layoutIds.put(R.layout.layout_no_data, 576);
    layoutIds.put(R.layout.layout_notice_dialog, 577);
    layoutIds.put(R.layout.layout_photo_editor, 578);
    layoutIds.put(R.layout.layout_prelogin_slider, 579);
    layoutIds.put(R.layout.layout_present_absent_late_leave, 580);
    layoutIds.put(R.layout.layout_present_absent_leave, 581);
    layoutIds.put(R.layout.layout_qr_scan, 582);
    layoutIds.put(R.layout.layout_qr_scan_attendance, 583);
    layoutIds.put(R.layout.layout_qr_show, 584);
    layoutIds.put(R.layout.layout_question_category_header, 585);
    layoutIds.put(R.layout.layout_questionnaire_explain, 586);
    layoutIds.put(R.layout.layout_questionnaire_mcq, 587);
    layoutIds.put(R.layout.layout_result_summary_header, 588);
    layoutIds.put(R.layout.layout_save_btn, 589);
    layoutIds.put(R.layout.layout_select_question, 590);
    layoutIds.put(R.layout.layout_send_notice, 591);
    layoutIds.put(R.layout.layout_sound_recorder, 592);
    layoutIds.put(R.layout.layout_spinner_three, 593);
    layoutIds.put(R.layout.layout_spinner_three_new, 594);
    layoutIds.put(R.layout.layout_student_achievement_bottom_sheet, 595);
    layoutIds.put(R.layout.layout_student_attendance_cards, 596);
    layoutIds.put(R.layout.layout_student_base_bottomsheet, 597);
    layoutIds.put(R.layout.layout_student_mark_obtained_card, 598);
    layoutIds.put(R.layout.layout_student_stdwisesumm, 599);
    layoutIds.put(R.layout.layout_tab_and_viewpager, 600);
    layoutIds.put(R.layout.layout_tab_and_viewpager_new, 601);
    layoutIds.put(R.layout.layout_teacher_more_details, 602);
    layoutIds.put(R.layout.layout_update_kyc_btn, 603);
    layoutIds.put(R.layout.layout_uploading, 604);
    layoutIds.put(R.layout.layout_url, 605);
    layoutIds.put(R.layout.layout_url_old, 606);
    layoutIds.put(R.layout.layout_vision_slider, 607);
    layoutIds.put(R.layout.layout_vp_student_address, 608);
    layoutIds.put(R.layout.layout_vp_student_bus_route, 609);
    layoutIds.put(R.layout.layout_vp_student_parents_info, 610);
    layoutIds.put(R.layout.layout_vp_student_personal_info, 611);
    layoutIds.put(R.layout.layout_yearly_attendance_summary, 612);
    layoutIds.put(R.layout.login_fragment, 613);
    layoutIds.put(R.layout.login_switch_profile_fragment, 614);
    layoutIds.put(R.layout.marks_obtained_fragment, 615);
    layoutIds.put(R.layout.messaging_fragment, 616);
    layoutIds.put(R.layout.my_time_table_fragment, 617);
    layoutIds.put(R.layout.online_class_list_fragment, 618);
    layoutIds.put(R.layout.online_class_login_fragment, 619);
    layoutIds.put(R.layout.online_exam_list_fragment, 620);
    layoutIds.put(R.layout.payment_fragment, 621);
    layoutIds.put(R.layout.performance_fragment, 622);
    layoutIds.put(R.layout.postal_log_fragment, 623);
    layoutIds.put(R.layout.prelogin_slider_page, 624);
    layoutIds.put(R.layout.profit_and_loss_a_c_fragment, 625);
    layoutIds.put(R.layout.purchase_register_childcoll, 626);
    layoutIds.put(R.layout.purchase_register_fragment, 627);
    layoutIds.put(R.layout.purchase_register_fragment_new, 628);
    layoutIds.put(R.layout.report_writter_bar_chart, 629);
    layoutIds.put(R.layout.report_writter_line_chart, 630);
    layoutIds.put(R.layout.report_writter_scattered_chart, 631);
    layoutIds.put(R.layout.report_writter_table, 632);
    layoutIds.put(R.layout.sales_register_fragment, 633);
    layoutIds.put(R.layout.setting_fragment, 634);
    layoutIds.put(R.layout.sms_notification_admin_fragment, 635);
    layoutIds.put(R.layout.spinner_checkbox_dropdown_new, 636);
    layoutIds.put(R.layout.spinner_option_dropdown, 637);
    layoutIds.put(R.layout.std_list_transport_hostel_fragment, 638);
    layoutIds.put(R.layout.student_analysis_fragment, 639);
    layoutIds.put(R.layout.student_bio_attendance_date_bottom_sheet, 640);
    layoutIds.put(R.layout.student_homework_fragment, 641);
    layoutIds.put(R.layout.student_list_fragment, 642);
    layoutIds.put(R.layout.student_profile_fragment, 643);
    layoutIds.put(R.layout.student_remarks_list_fragment, 644);
    layoutIds.put(R.layout.student_wise_att_summary_fragment, 645);
    layoutIds.put(R.layout.subjectwise_attendance_fragment, 646);
    layoutIds.put(R.layout.subjectwise_attendance_fragment_new, 647);
    layoutIds.put(R.layout.subjectwise_batch_attendance_fragment, 648);
    layoutIds.put(R.layout.text_grade_and_percentage, 649);
    layoutIds.put(R.layout.time_table_fragment, 650);
    layoutIds.put(R.layout.trial_balance_fragment, 651);
    // The highest index, 652, equals the capacity passed to the SparseIntArray constructor. That
    // capacity is only an initial size: a further layout given 653 simply makes the array grow,
    // and nothing fails.
    layoutIds.put(R.layout.visitors_book_fragment, 652);
  }

  // Registers the first 500 layout resources with their binding indices.
  public static void populateLayoutIds() {
    // Nothing clears the table first, so a second call just re-puts the same 500 pairs and the
    // result is unchanged. SparseIntArray has no locking, so this must finish before any other
    // thread reads layoutIds and must not overlap another call.
    SparseIntArray ids = DataBinderMapperImpl.layoutIds;
    // Numbering starts at 1, not 0. SparseIntArray.get(key) returns 0 for a key that was never
    // put, so looking up an unregistered layout id yields 0 and can't be mistaken for a real
    // entry. Keep 0 unused when adding or renumbering entries.
    ids.put(R.layout.academic_year_fragment, 1);
    // put keeps keys sorted and finds each slot by binary search. A key larger than every stored
    // key is appended at the end, while a smaller one shifts the later entries along. The order of
    // these calls therefore changes only the cost of filling, never the finished table. For
    // example, after this line get(R.layout.activity_file_view) returns 2, while get for a layout
    // missing from this list returns 0.
    ids.put(R.layout.activity_file_view, 2);
    ids.put(R.layout.activity_payment_dyna, 3);
    ids.put(R.layout.activity_splash_screen, 4);
    ids.put(R.layout.add_attendance_fragment, 5);
    ids.put(R.layout.add_class_fragment, 6);
    ids.put(R.layout.add_class_fragment_new, 7);
    ids.put(R.layout.admin_classwise_evaluation_grade, 8);
    ids.put(R.layout.admin_classwise_evaluation_marks, 9);
    ids.put(R.layout.admin_classwise_subject_evaluation_grade, 10);
    // Entries are listed alphabetically by layout name, and the index rises by one on each line.
    // Keeping that pattern when editing makes a skipped or repeated index easy to spot.
    ids.put(R.layout.admin_classwise_subject_evaluation_marks, 11);
    ids.put(R.layout.admin_common_input_fragment, 12);
    ids.put(R.layout.admin_dashboard_card, 13);
    ids.put(R.layout.admin_dashboard_card_1, 14);
    ids.put(R.layout.admin_dashboard_card_2, 15);
    ids.put(R.layout.admin_fragment_add_message, 16);
    ids.put(R.layout.admin_fragment_cancel_receipt, 17);
    ids.put(R.layout.admin_fragment_classwise_grade_evaluation, 18);
    ids.put(R.layout.admin_fragment_classwise_marks, 19);
    ids.put(R.layout.admin_fragment_classwise_topper, 20);
    ids.put(R.layout.admin_fragment_classwise_topper_new, 21);
    ids.put(R.layout.admin_fragment_event_gallery, 22);
    ids.put(R.layout.admin_fragment_exam_or_subject_topper, 23);
    ids.put(R.layout.admin_fragment_exam_or_subject_topper_new, 24);
    ids.put(R.layout.admin_fragment_exam_report, 25);
    ids.put(R.layout.admin_fragment_exam_report_by_grades, 26);
    ids.put(R.layout.admin_fragment_exam_report_by_marks, 27);
    ids.put(R.layout.admin_fragment_exam_report_past, 28);
    ids.put(R.layout.admin_fragment_exam_report_upcoming, 29);
    ids.put(R.layout.admin_fragment_fee_summary, 30);
    ids.put(R.layout.admin_fragment_fee_summary_new, 31);
    ids.put(R.layout.admin_fragment_scholarship_students, 32);
    ids.put(R.layout.admin_fragment_student_voucher, 33);
    ids.put(R.layout.admission_enquiry_fragment, 34);
    ids.put(R.layout.balance_sheet_fragment, 35);
    ids.put(R.layout.bottom_sheet_remarks, 36);
    ids.put(R.layout.call_log_fragment, 37);
    ids.put(R.layout.cash_and_bank_book_fragment, 38);
    ids.put(R.layout.class_time_table_fragment, 39);
    ids.put(R.layout.class_time_table_fragment_new, 40);
    ids.put(R.layout.classwise_attendance_fragment, 41);
    ids.put(R.layout.classwise_attendance_fragment_new, 42);
    ids.put(R.layout.classwise_batch_attendance_fragment, 43);
    ids.put(R.layout.common_recycler_layout, 44);
    ids.put(R.layout.custom_loading_layout, 45);
    ids.put(R.layout.custom_loading_layout_with_text, 46);
    ids.put(R.layout.custom_non_select_dropdown_item, 47);
    ids.put(R.layout.custom_spinner_dropdown_item, 48);
    ids.put(R.layout.custom_toast_layout, 49);
    ids.put(R.layout.daily_fee_collection_fragment, 50);
    ids.put(R.layout.date_format_fragment, 51);
    ids.put(R.layout.dialog_add_attendance, 52);
    ids.put(R.layout.dialog_approval_remarks, 53);
    ids.put(R.layout.dialog_biometric_to_enable, 54);
    ids.put(R.layout.dialog_configure_app, 55);
    ids.put(R.layout.dialog_confirm, 56);
    ids.put(R.layout.dialog_confirm_payment, 57);
    ids.put(R.layout.dialog_delete_account, 58);
    ids.put(R.layout.dialog_fee_item, 59);
    ids.put(R.layout.dialog_file_choose_option, 60);
    ids.put(R.layout.dialog_file_choose_option_new, 61);
    ids.put(R.layout.dialog_list, 62);
    ids.put(R.layout.dialog_login_option, 63);
    ids.put(R.layout.dialog_login_option_new, 64);
    ids.put(R.layout.dialog_lotte, 65);
    ids.put(R.layout.dialog_payslip, 66);
    ids.put(R.layout.dialog_sound_player, 67);
    ids.put(R.layout.dialog_student_achievement, 68);
    ids.put(R.layout.dialog_student_details, 69);
    ids.put(R.layout.dialog_teacher_lesson_update, 70);
    ids.put(R.layout.dialog_update_available, 71);
    ids.put(R.layout.discount_fragment, 72);
    ids.put(R.layout.due_report_fragment, 73);
    ids.put(R.layout.due_report_fragment_new, 74);
    ids.put(R.layout.edit_homework_bottomsheet, 75);
    ids.put(R.layout.event_calendar_fragment, 76);
    ids.put(R.layout.exam_time_table_fragment, 77);
    ids.put(R.layout.exam_time_table_fragment_new, 78);
    ids.put(R.layout.fee_details_fragment, 79);
    ids.put(R.layout.fragment_absentee, 80);
    ids.put(R.layout.fragment_absentee_class_wise, 81);
    // The keys come from the generated R class, so their numeric values can differ between builds.
    // Only the index written on each line is fixed in source, so nothing should rely on a
    // particular key value.
    ids.put(R.layout.fragment_absentee_detail, 82);
    ids.put(R.layout.fragment_absentee_old, 83);
    ids.put(R.layout.fragment_absentee_subject_wise, 84);
    ids.put(R.layout.fragment_achievement, 85);
    ids.put(R.layout.fragment_achievement_student, 86);
    ids.put(R.layout.fragment_add_homework, 87);
    ids.put(R.layout.fragment_admin_activity_log, 88);
    ids.put(R.layout.fragment_admin_add_leave_request, 89);
    ids.put(R.layout.fragment_admin_admission_enquiry_source, 90);
    ids.put(R.layout.fragment_admin_all_students, 91);
    ids.put(R.layout.fragment_admin_allow_or_block_ip, 92);
    ids.put(R.layout.fragment_admin_allowed_or_blocked_ip_list, 93);
    ids.put(R.layout.fragment_admin_dashboard_1, 94);
    ids.put(R.layout.fragment_admin_dashboard_2, 95);
    ids.put(R.layout.fragment_admin_employee_list, 96);
    ids.put(R.layout.fragment_admin_hostel_building_list, 97);
    ids.put(R.layout.fragment_admin_hostel_list, 98);
    ids.put(R.layout.fragment_admin_hostel_student_list, 99);
    ids.put(R.layout.fragment_admin_hw_or_assignment_comparison, 100);
    ids.put(R.layout.fragment_admin_hw_or_assignment_list, 101);
    ids.put(R.layout.fragment_admin_income_expense_report, 102);
    ids.put(R.layout.fragment_admin_leave, 103);
    ids.put(R.layout.fragment_admin_ledger_voucher, 104);
    ids.put(R.layout.fragment_admin_ledger_voucher_new, 105);
    ids.put(R.layout.fragment_admin_library_books, 106);
    ids.put(R.layout.fragment_admin_online_class_summary, 107);
    ids.put(R.layout.fragment_admin_online_classes_completed, 108);
    ids.put(R.layout.fragment_admin_online_classes_missed, 109);
    ids.put(R.layout.fragment_admin_online_classes_today, 110);
    ids.put(R.layout.fragment_admin_profile, 111);
    ids.put(R.layout.fragment_admin_sms_notification_vp, 112);
    ids.put(R.layout.fragment_admin_sms_notification_vp_new, 113);
    ids.put(R.layout.fragment_admin_staff_attendance, 114);
    ids.put(R.layout.fragment_admin_staff_attendance_day, 115);
    ids.put(R.layout.fragment_admin_staff_leave_balance, 116);
    ids.put(R.layout.fragment_admin_staff_leave_pending, 117);
    ids.put(R.layout.fragment_admin_std_list_2, 118);
    ids.put(R.layout.fragment_admin_stock_details, 119);
    ids.put(R.layout.fragment_admin_stock_ledger, 120);
    ids.put(R.layout.fragment_admin_student_attendance_classwise, 121);
    ids.put(R.layout.fragment_admin_student_attendance_daywise, 122);
    ids.put(R.layout.fragment_admin_student_attendance_monthwise, 123);
    ids.put(R.layout.fragment_admin_student_attendance_monthwise_new, 124);
    ids.put(R.layout.fragment_admin_student_list_gender, 125);
    ids.put(R.layout.fragment_admin_students_leave_approved, 126);
    ids.put(R.layout.fragment_admin_students_leave_pending, 127);
    ids.put(R.layout.fragment_admin_transport_list, 128);
    ids.put(R.layout.fragment_admin_transport_routes, 129);
    ids.put(R.layout.fragment_admin_vp_absent_staff, 130);
    ids.put(R.layout.fragment_admin_vp_present_staff, 131);
    ids.put(R.layout.fragment_answersheet_evaluation, 132);
    ids.put(R.layout.fragment_attendance_absent, 133);
    ids.put(R.layout.fragment_attendance_late, 134);
    ids.put(R.layout.fragment_attendance_present, 135);
    ids.put(R.layout.fragment_cas_typewise_summary, 136);
    ids.put(R.layout.fragment_cas_typewise_summary_detail, 137);
    ids.put(R.layout.fragment_cas_typewise_summary_new, 138);
    ids.put(R.layout.fragment_caste_wise_student_analysis, 139);
    ids.put(R.layout.fragment_chat, 140);
    ids.put(R.layout.fragment_check_homework, 141);
    ids.put(R.layout.fragment_class_wise_att_summary, 142);
    ids.put(R.layout.fragment_class_wise_fee, 143);
    ids.put(R.layout.fragment_class_wise_fee_new, 144);
    ids.put(R.layout.fragment_complaint, 145);
    ids.put(R.layout.fragment_confirmation_bottom_sheet, 146);
    ids.put(R.layout.fragment_create_event, 147);
    ids.put(R.layout.fragment_create_ticket, 148);
    ids.put(R.layout.fragment_day_book, 149);
    ids.put(R.layout.fragment_day_book_new, 150);
    ids.put(R.layout.fragment_disability_wise_student_analysis, 151);
    ids.put(R.layout.fragment_edit_student_profile, 152);
    ids.put(R.layout.fragment_edit_teacher_profile, 153);
    ids.put(R.layout.fragment_exam_attendance, 154);
    ids.put(R.layout.fragment_exam_attendance_absent, 155);
    ids.put(R.layout.fragment_exam_attendance_present, 156);
    ids.put(R.layout.fragment_exam_comment, 157);
    ids.put(R.layout.fragment_exam_details, 158);
    ids.put(R.layout.fragment_exam_evaluate, 159);
    ids.put(R.layout.fragment_exam_evaluation, 160);
    ids.put(R.layout.fragment_exam_evaluation_details, 161);
    ids.put(R.layout.fragment_exam_evaluation_new, 162);
    ids.put(R.layout.fragment_exam_questionnaire_summary, 163);
    ids.put(R.layout.fragment_exam_setup, 164);
    ids.put(R.layout.fragment_examwise_attendance, 165);
    ids.put(R.layout.fragment_feedback, 166);
    ids.put(R.layout.fragment_gallery_view_all, 167);
    ids.put(R.layout.fragment_heading_wise_fee_collection, 168);
    ids.put(R.layout.fragment_heading_wise_fee_collection_new, 169);
    ids.put(R.layout.fragment_home, 170);
    ids.put(R.layout.fragment_homework_list_details, 171);
    ids.put(R.layout.fragment_homework_summary, 172);
    ids.put(R.layout.fragment_house_wise_student_analysis, 173);
    ids.put(R.layout.fragment_hw_bulk_check, 174);
    ids.put(R.layout.fragment_image_view, 175);
    ids.put(R.layout.fragment_kyc_employee_list_item, 176);
    ids.put(R.layout.fragment_kyc_form, 177);
    ids.put(R.layout.fragment_leave_request_count, 178);
    ids.put(R.layout.fragment_leave_request_list, 179);
    ids.put(R.layout.fragment_mark_entry, 180);
    ids.put(R.layout.fragment_mark_entry_new, 181);
    ids.put(R.layout.fragment_mark_ledger, 182);
    ids.put(R.layout.fragment_marksheet, 183);
    ids.put(R.layout.fragment_medium_wise_student_analysis, 184);
    ids.put(R.layout.fragment_my_complaint_list, 185);
    ids.put(R.layout.fragment_my_leave_request_list, 186);
    ids.put(R.layout.fragment_notifications, 187);
    ids.put(R.layout.fragment_objective_question_evaluation, 188);
    ids.put(R.layout.fragment_online_exam_attendance, 189);
    ids.put(R.layout.fragment_payment_verification, 190);
    ids.put(R.layout.fragment_payslip, 191);
    ids.put(R.layout.fragment_payslip_details, 192);
    ids.put(R.layout.fragment_payslip_new, 193);
    ids.put(R.layout.fragment_pending_homework, 194);
    ids.put(R.layout.fragment_pivot, 195);
    ids.put(R.layout.fragment_pre_login, 196);
    ids.put(R.layout.fragment_pre_login_about_us, 197);
    ids.put(R.layout.fragment_pre_login_contact, 198);
    ids.put(R.layout.fragment_pre_login_founder_message, 199);
    ids.put(R.layout.fragment_pre_login_vision, 200);
    ids.put(R.layout.fragment_pre_login_web_view, 201);
    ids.put(R.layout.fragment_prelogin_rules_and_regulations, 202);
    ids.put(R.layout.fragment_qr, 203);
    ids.put(R.layout.fragment_question_category, 204);
    ids.put(R.layout.fragment_question_setup, 205);
    ids.put(R.layout.fragment_questionnaire, 206);
    ids.put(R.layout.fragment_quiz_question, 207);
    ids.put(R.layout.fragment_recycler_view, 208);
    ids.put(R.layout.fragment_recycler_view_birthday, 209);
    ids.put(R.layout.fragment_recycler_view_new, 210);
    ids.put(R.layout.fragment_recycler_view_no_data, 211);
    ids.put(R.layout.fragment_register, 212);
    ids.put(R.layout.fragment_register_short, 213);
    ids.put(R.layout.fragment_scan_to_login, 214);
    ids.put(R.layout.fragment_session_wise_student_analysis, 215);
    ids.put(R.layout.fragment_show_attendance, 216);
    ids.put(R.layout.fragment_staff_hierarchy, 217);
    ids.put(R.layout.fragment_std_past_online_classes, 218);
    ids.put(R.layout.fragment_std_upcoming_online_classes, 219);
    ids.put(R.layout.fragment_student_achievement, 220);
    ids.put(R.layout.fragment_student_achievement_details, 221);
    ids.put(R.layout.fragment_student_achievement_new, 222);
    ids.put(R.layout.fragment_student_add_leave_request, 223);
    ids.put(R.layout.fragment_student_attendance, 224);
    ids.put(R.layout.fragment_student_bio_attendance, 225);
    ids.put(R.layout.fragment_student_dashboard, 226);
    ids.put(R.layout.fragment_student_details, 227);
    ids.put(R.layout.fragment_student_face_verification, 228);
    ids.put(R.layout.fragment_student_id_verification, 229);
    ids.put(R.layout.fragment_student_lms, 230);
    ids.put(R.layout.fragment_student_lms_detail, 231);
    ids.put(R.layout.fragment_student_online_classes, 232);
    ids.put(R.layout.fragment_student_quiz, 233);
    ids.put(R.layout.fragment_student_wise_comment, 234);
    ids.put(R.layout.fragment_subject_evaluation_summary, 235);
    ids.put(R.layout.fragment_subjective_question_evaluation, 236);
    ids.put(R.layout.fragment_submitted_homework, 237);
    ids.put(R.layout.fragment_support_dashboard, 238);
    ids.put(R.layout.fragment_support_executive, 239);
    ids.put(R.layout.fragment_switch_profiles, 240);
    ids.put(R.layout.fragment_switch_user, 241);
    ids.put(R.layout.fragment_tc_cc_request, 242);
    ids.put(R.layout.fragment_teacher_activity, 243);
    ids.put(R.layout.fragment_teacher_add_leave_request, 244);
    ids.put(R.layout.fragment_teacher_add_lesson, 245);
    ids.put(R.layout.fragment_teacher_add_lms, 246);
    ids.put(R.layout.fragment_teacher_advance_list, 247);
    ids.put(R.layout.fragment_teacher_advance_request, 248);
    ids.put(R.layout.fragment_teacher_asset_request, 249);
    ids.put(R.layout.fragment_teacher_asset_request_list, 250);
    ids.put(R.layout.fragment_teacher_attendance_log, 251);
    ids.put(R.layout.fragment_teacher_class_test, 252);
    ids.put(R.layout.fragment_teacher_colleague_list, 253);
    ids.put(R.layout.fragment_teacher_complaint_and_feedback, 254);
    ids.put(R.layout.fragment_teacher_create_lesson_plan, 255);
    ids.put(R.layout.fragment_teacher_create_task, 256);
    ids.put(R.layout.fragment_teacher_dashboard, 257);
    ids.put(R.layout.fragment_teacher_group_mark_obtained, 258);
    ids.put(R.layout.fragment_teacher_group_result_summary, 259);
    ids.put(R.layout.fragment_teacher_height_weight, 260);
    ids.put(R.layout.fragment_teacher_library, 261);
    ids.put(R.layout.fragment_teacher_list_of_lesson, 262);
    ids.put(R.layout.fragment_teacher_lms, 263);
    ids.put(R.layout.fragment_teacher_lms_details, 264);
    ids.put(R.layout.fragment_teacher_mark_obtained, 265);
    ids.put(R.layout.fragment_teacher_monthly_log, 266);
    ids.put(R.layout.fragment_teacher_my_todo_list, 267);
    ids.put(R.layout.fragment_teacher_profile, 268);
    ids.put(R.layout.fragment_teacher_result_dispatch, 269);
    ids.put(R.layout.fragment_teacher_result_summary, 270);
    ids.put(R.layout.fragment_teacher_student_complaints, 271);
    ids.put(R.layout.fragment_teacher_update_lesson_plan, 272);
    ids.put(R.layout.fragment_teacher_update_student, 273);
    ids.put(R.layout.fragment_teacher_view_lesson_plan, 274);
    ids.put(R.layout.fragment_teacher_vp_library_list, 275);
    ids.put(R.layout.fragment_ticket_list, 276);
    ids.put(R.layout.fragment_ticket_list_item, 277);
    ids.put(R.layout.fragment_update_password, 278);
    ids.put(R.layout.fragment_video_preview, 279);
    ids.put(R.layout.fragment_vp_included_exam_term, 280);
    ids.put(R.layout.fragment_vp_included_my_time_table, 281);
    ids.put(R.layout.fragment_vp_included_online_exam, 282);
    ids.put(R.layout.fragment_vp_performance_examwise, 283);
    ids.put(R.layout.fragment_vp_performance_subjectwise, 284);
    ids.put(R.layout.fragment_vp_question, 285);
    ids.put(R.layout.fragment_vp_teacher_lms_detail_content, 286);
    ids.put(R.layout.homework_list_fragment, 287);
    ids.put(R.layout.include_fee_details, 288);
    ids.put(R.layout.item_absentee_student, 289);
    ids.put(R.layout.item_add_attendance, 290);
    ids.put(R.layout.item_added_lesson_summary_lesson, 291);
    ids.put(R.layout.item_added_lesson_summary_topic, 292);
    ids.put(R.layout.item_admin_absent, 293);
    ids.put(R.layout.item_admin_activity_log, 294);
    ids.put(R.layout.item_admin_admission_enquiry_source, 295);
    ids.put(R.layout.item_admin_allowed_or_blocked_ip, 296);
    ids.put(R.layout.item_admin_balance_sheet, 297);
    ids.put(R.layout.item_admin_balance_sheet_datacoll, 298);
    ids.put(R.layout.item_admin_balance_sheet_datacoll1, 299);
    ids.put(R.layout.item_admin_balance_sheet_datacoll2, 300);
    ids.put(R.layout.item_admin_cancel_receipt, 301);
    ids.put(R.layout.item_admin_cash_and_bank_book, 302);
    ids.put(R.layout.item_admin_class_and_no_of_std, 303);
    ids.put(R.layout.item_admin_class_and_no_of_std_new, 304);
    ids.put(R.layout.item_admin_classwise_evaluattion, 305);
    ids.put(R.layout.item_admin_classwise_grade_evaluation_first, 306);
    ids.put(R.layout.item_admin_classwise_grade_evaluation_second, 307);
    ids.put(R.layout.item_admin_classwise_student_evaluation_first, 308);
    ids.put(R.layout.item_admin_classwise_student_evaluation_second, 309);
    ids.put(R.layout.item_admin_classwise_subject_evaluation, 310);
    ids.put(R.layout.item_admin_dashboard_canteen, 311);
    ids.put(R.layout.item_admin_dashboard_fee, 312);
    ids.put(R.layout.item_admin_dashboard_headingwise_fee, 313);
    ids.put(R.layout.item_admin_dashboard_recent_activities, 314);
    ids.put(R.layout.item_admin_dashboard_transport_renewal, 315);
    ids.put(R.layout.item_admin_dashboard_unfinished_assignment, 316);
    ids.put(R.layout.item_admin_dashboard_unfinished_homework, 317);
    ids.put(R.layout.item_admin_dashboard_upcoming_birthday, 318);
    ids.put(R.layout.item_admin_day_book_data_coll_particular, 319);
    ids.put(R.layout.item_admin_day_book_particular, 320);
    ids.put(R.layout.item_admin_daywise_staff_attendance, 321);
    ids.put(R.layout.item_admin_exam_report_by_grade, 322);
    ids.put(R.layout.item_admin_examwise_grade_evaluation, 323);
    ids.put(R.layout.item_admin_fee_collection_details_std, 324);
    ids.put(R.layout.item_admin_fee_collection_summary_std, 325);
    ids.put(R.layout.item_admin_fee_inside_summary, 326);
    ids.put(R.layout.item_admin_fee_summary, 327);
    ids.put(R.layout.item_admin_fee_summary_new, 328);
    ids.put(R.layout.item_admin_hostel, 329);
    ids.put(R.layout.item_admin_hostel_building, 330);
    ids.put(R.layout.item_admin_hostel_building_floor, 331);
    ids.put(R.layout.item_admin_hostel_student, 332);
    ids.put(R.layout.item_admin_house, 333);
    ids.put(R.layout.item_admin_hw_or_assignment, 334);
    ids.put(R.layout.item_admin_hw_or_assignment_comparison, 335);
    ids.put(R.layout.item_admin_ledger_data_coll_voucher, 336);
    ids.put(R.layout.item_admin_ledger_data_coll_voucher_new, 337);
    ids.put(R.layout.item_admin_ledger_data_coll_voucher_particular, 338);
    ids.put(R.layout.item_admin_ledger_voucher, 339);
    ids.put(R.layout.item_admin_ledger_voucher_new, 340);
    ids.put(R.layout.item_admin_ledger_voucher_particular, 341);
    ids.put(R.layout.item_admin_library_book, 342);
    ids.put(R.layout.item_admin_main_menu_license_subscription_date, 343);
    ids.put(R.layout.item_admin_month_and_voucher_type, 344);
    ids.put(R.layout.item_admin_online_class_completed, 345);
    ids.put(R.layout.item_admin_online_class_missed, 346);
    ids.put(R.layout.item_admin_online_class_summary, 347);
    ids.put(R.layout.item_admin_online_class_today, 348);
    ids.put(R.layout.item_admin_present, 349);
    ids.put(R.layout.item_admin_profit_loss_acc, 350);
    ids.put(R.layout.item_admin_profit_loss_acc_datacoll, 351);
    ids.put(R.layout.item_admin_profit_loss_acc_datacoll1, 352);
    ids.put(R.layout.item_admin_profit_loss_acc_datacoll2, 353);
    ids.put(R.layout.item_admin_purchase_register, 354);
    ids.put(R.layout.item_admin_purchase_register_new, 355);
    ids.put(R.layout.item_admin_purchase_register_particular, 356);
    ids.put(R.layout.item_admin_sales_register, 357);
    ids.put(R.layout.item_admin_scholarship_student, 358);
    ids.put(R.layout.item_admin_sn_and_class, 359);
    ids.put(R.layout.item_admin_staff_leave, 360);
    ids.put(R.layout.item_admin_staff_leave_balance, 361);
    ids.put(R.layout.item_admin_stock_details, 362);
    ids.put(R.layout.item_admin_stock_ledger, 363);
    ids.put(R.layout.item_admin_stock_ledger_particular, 364);
    ids.put(R.layout.item_admin_student_attendance_class, 365);
    ids.put(R.layout.item_admin_student_attendance_student, 366);
    ids.put(R.layout.item_admin_student_monthly_attendance_student, 367);
    ids.put(R.layout.item_admin_student_or_employee, 368);
    ids.put(R.layout.item_admin_student_voucher, 369);
    ids.put(R.layout.item_admin_students_leave, 370);
    ids.put(R.layout.item_admin_students_leave_monthwise, 371);
    ids.put(R.layout.item_admin_topper_and_worst, 372);
    ids.put(R.layout.item_admin_topper_group, 373);
    ids.put(R.layout.item_admin_transport, 374);
    ids.put(R.layout.item_admin_transport_route, 375);
    ids.put(R.layout.item_admin_trial_balance, 376);
    ids.put(R.layout.item_admin_trial_balance_child_coll1, 377);
    ids.put(R.layout.item_admin_trial_balance_child_coll2, 378);
    ids.put(R.layout.item_admin_trial_balance_child_coll3, 379);
    ids.put(R.layout.item_admin_trial_balance_particular, 380);
    ids.put(R.layout.item_admin_trial_balance_particular_child_coll_1, 381);
    ids.put(R.layout.item_admin_trial_balance_particular_child_coll_2, 382);
    ids.put(R.layout.item_admin_trial_balance_particular_child_coll_3, 383);
    ids.put(R.layout.item_admin_upcoming_exam, 384);
    ids.put(R.layout.item_admin_upcoming_exams_classwise, 385);
    ids.put(R.layout.item_admin_upcoming_exams_examwise, 386);
    ids.put(R.layout.item_admission_enquiry, 387);
    ids.put(R.layout.item_answered_questions, 388);
    ids.put(R.layout.item_attendance_student, 389);
    ids.put(R.layout.item_calendar_event, 390);
    ids.put(R.layout.item_call_log, 391);
    ids.put(R.layout.item_cas_mark_entry, 392);
    ids.put(R.layout.item_cas_typewise_summary, 393);
    ids.put(R.layout.item_cas_typewise_summary_detail, 394);
    ids.put(R.layout.item_cas_typewise_summary_detail_new, 395);
    ids.put(R.layout.item_chart_grid, 396);
    ids.put(R.layout.item_chart_label, 397);
    ids.put(R.layout.item_chart_label_new, 398);
    ids.put(R.layout.item_chat_message, 399);
    ids.put(R.layout.item_chat_messages_wrapper, 400);
    ids.put(R.layout.item_chip, 401);
    ids.put(R.layout.item_class_routine, 402);
    ids.put(R.layout.item_class_section_list_header, 403);
    ids.put(R.layout.item_class_teaching_nonteaching, 404);
    ids.put(R.layout.item_class_teaching_nonteaching_new, 405);
    ids.put(R.layout.item_class_with_section, 406);
    ids.put(R.layout.item_classwise_att_summary_student, 407);
    ids.put(R.layout.item_classwise_fee_report, 408);
    ids.put(R.layout.item_classwise_fee_report_new, 409);
    ids.put(R.layout.item_complaint_details, 410);
    ids.put(R.layout.item_date_box, 411);
    ids.put(R.layout.item_day_book, 412);
    ids.put(R.layout.item_day_book_details, 413);
    ids.put(R.layout.item_day_book_new, 414);
    ids.put(R.layout.item_discount, 415);
    ids.put(R.layout.item_dropdown_menu, 416);
    ids.put(R.layout.item_edit_topic_name, 417);
    ids.put(R.layout.item_eventcalendar_applied_class, 418);
    ids.put(R.layout.item_exam_attendance_absent, 419);
    ids.put(R.layout.item_exam_attendance_present, 420);
    ids.put(R.layout.item_exam_attendance_student, 421);
    ids.put(R.layout.item_exam_comment, 422);
    ids.put(R.layout.item_exam_evaluation, 423);
    ids.put(R.layout.item_exam_evaluation_details, 424);
    ids.put(R.layout.item_exam_evaluation_present, 425);
    ids.put(R.layout.item_exam_routine, 426);
    ids.put(R.layout.item_exam_setup_body, 427);
    ids.put(R.layout.item_examwise_performance, 428);
    ids.put(R.layout.item_fee_receipt, 429);
    ids.put(R.layout.item_fee_report, 430);
    ids.put(R.layout.item_fee_sub, 431);
    ids.put(R.layout.item_fee_text, 432);
    ids.put(R.layout.item_feedback, 433);
    ids.put(R.layout.item_gallery, 434);
    ids.put(R.layout.item_gallery_image, 435);
    ids.put(R.layout.item_home_search, 436);
    ids.put(R.layout.item_home_student, 437);
    ids.put(R.layout.item_homeworklist_classwise, 438);
    ids.put(R.layout.item_homeworklist_subject, 439);
    ids.put(R.layout.item_horizontal_row, 440);
    ids.put(R.layout.item_hw_bulk_check, 441);
    ids.put(R.layout.item_image, 442);
    ids.put(R.layout.item_image_type_objective_question, 443);
    ids.put(R.layout.item_income_expense_report, 444);
    ids.put(R.layout.item_key_value, 445);
    ids.put(R.layout.item_kyc_contact_information, 446);
    ids.put(R.layout.item_list_department_wise, 447);
    ids.put(R.layout.item_main_classwise_due, 448);
    ids.put(R.layout.item_mark_entry, 449);
    ids.put(R.layout.item_mark_ledger, 450);
    ids.put(R.layout.item_mcq, 451);
    ids.put(R.layout.item_monthwise_fee, 452);
    ids.put(R.layout.item_msg_chat, 453);
    ids.put(R.layout.item_msg_chathead, 454);
    ids.put(R.layout.item_my_complaint, 455);
    ids.put(R.layout.item_my_leave, 456);
    ids.put(R.layout.item_notification, 457);
    ids.put(R.layout.item_online_exam_subject, 458);
    ids.put(R.layout.item_payslip, 459);
    ids.put(R.layout.item_pending_homework, 460);
    ids.put(R.layout.item_pending_questions, 461);
    ids.put(R.layout.item_person_detail, 462);
    ids.put(R.layout.item_postal_log, 463);
    ids.put(R.layout.item_pre_login_founder_message, 464);
    ids.put(R.layout.item_prelogin_noticeboard, 465);
    ids.put(R.layout.item_previous_online_class, 466);
    ids.put(R.layout.item_profile, 467);
    ids.put(R.layout.item_question, 468);
    ids.put(R.layout.item_question_category_body, 469);
    ids.put(R.layout.item_recycler_chip_item, 470);
    ids.put(R.layout.item_recycler_chip_item_new, 471);
    ids.put(R.layout.item_reported_questions, 472);
    ids.put(R.layout.item_schedule_title, 473);
    ids.put(R.layout.item_simple_text, 474);
    ids.put(R.layout.item_skipped_questions, 475);
    ids.put(R.layout.item_staff_teacher_list, 476);
    ids.put(R.layout.item_std_assignment_date, 477);
    ids.put(R.layout.item_std_assignment_subject, 478);
    ids.put(R.layout.item_std_leave_request, 479);
    ids.put(R.layout.item_std_leave_requests_count, 480);
    ids.put(R.layout.item_std_past_class, 481);
    ids.put(R.layout.item_std_past_class_attendance, 482);
    ids.put(R.layout.item_std_past_class_wrapper, 483);
    ids.put(R.layout.item_std_remarks, 484);
    ids.put(R.layout.item_student_achievement, 485);
    ids.put(R.layout.item_student_achievement_details, 486);
    ids.put(R.layout.item_student_bio_attendance, 487);
    ids.put(R.layout.item_student_dashboard_upcoming_class, 488);
    ids.put(R.layout.item_student_detail, 489);
    ids.put(R.layout.item_student_gpa_group_marks_obtained, 490);
    ids.put(R.layout.item_student_gpa_marks_obtained, 491);
    ids.put(R.layout.item_student_lesson, 492);
    ids.put(R.layout.item_student_marks_obtained, 493);
    ids.put(R.layout.item_student_quiz, 494);
    ids.put(R.layout.item_student_subjectwise_performance, 495);
    ids.put(R.layout.item_student_subjet, 496);
    ids.put(R.layout.item_student_tradition_group_marks_obtained, 497);
    ids.put(R.layout.item_student_tradition_marks_obtained, 498);
    ids.put(R.layout.item_student_wise_comment, 499);
    // Each index from 1 to 500 is used exactly once. Putting the same layout twice keeps only the
    // last index, because put replaces the value for an existing key and leaves a gap where the
    // first index was. If two layouts get the same index, anything that maps an index back to a
    // layout can't tell them apart. A new layout needs an index that isn't already taken anywhere
    // in the table.
    ids.put(R.layout.item_studentlist_header, 500);
  }

  /*
   * Maps each numeric layout id to the binding class for that layout. Ids run from 1 to 50, and the
   * cases follow the alphabetical order of the layout names, so a layout added in the middle of that
   * order shifts every later number.
   */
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
        // Case 2 maps activity_file_view to a class named ActivityFileViewBinding, so the
        // class name does not follow the layout name exactly.
        if ("layout/activity_file_view_0".equals(tag)) {
          return new ActivityFileViewBinding(view);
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
        // on the view, then call invalidateAll().
        if ("layout/add_attendance_fragment_0".equals(tag)) {
          Object includes = AddAttendanceBinding.sIncludes;
          // The count passed is 31, and the indices read below run from 0 to 30. Adding
          // or removing an id in add_attendance_fragment means changing this count and
          // every index together.
          Object[] views = ViewDataBinding.k(view, 31, AddAttendanceBinding.sIncludes,
              AddAttendanceBinding.sViewsWithIds);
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
          AddAttendanceBinding binding = new AddAttendanceBinding(null, view, autoComplete,
              textView23, textView24, checkBox, chipGroup, rootLayout, cardView29, scrollView, addData,
              imageView, attendanceSummary, cardView18, recyclerView30, recyclerView17, tabLayout, editText,
              toolbar, textView12, textView13, textView11);
          // -1L sets all 64 bits of dirtyFlags, so every flag starts set.
          binding.dirtyFlags = -1L;
          // The plain tag on the root layout is cleared only after the tag check above
          // has passed.
          binding.rootLayout.setTag(null);
          // Each include gets mContainingBinding pointing to this binding, but only when the include is
          // present. The null check skips a slot whose element was null.
          ViewDataBinding includedAddData = binding.addData;
          if (includedAddData != null) {
            includedAddData.mContainingBinding = binding;
          }
          ViewDataBinding includedSummary = binding.attendanceSummary;
          if (includedSummary != null) {
            includedSummary.mContainingBinding = binding;
          }
          // The binding is stored under the keyed tag R.id.dataBinding. Keyed tags are
          // separate from the plain tag cleared above, so clearing one leaves the other
          // intact.
          view.setTag(R.id.dataBinding, binding);
          // invalidateAll() is called only after the binding is stored on the view and every present
          // include has mContainingBinding set to it.
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for add_attendance_fragment is invalid. Received: " + tag);
      }
    case 6:
      {
        // This case, like most of the others, does all its work in the binding's
        // single-argument constructor.
        if ("layout/add_class_fragment_0".equals(tag)) {
          return new AddClassBinding(view);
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
          return new GradeBinding(view);
        }
        throw new IllegalArgumentException("The tag for admin_classwise_evaluation_grade is invalid. Received: " + tag);
      }
    case 9:
      {
        if ("layout/admin_classwise_evaluation_marks_0".equals(tag)) {
          return new MarksBinding(view);
        }
        throw new IllegalArgumentException("The tag for admin_classwise_evaluation_marks is invalid. Received: " + tag);
      }
    case 10:
      {
        if ("layout/admin_classwise_subject_evaluation_grade_0".equals(tag)) {
          return new AdminClasswiseSubjectEvaluationGradeBinding(view);
        }
        throw new IllegalArgumentException("The tag for admin_classwise_subject_evaluation_grade is invalid. Received: " + tag);
      }
    case 11:
      {
        if ("layout/admin_classwise_subject_evaluation_marks_0".equals(tag)) {
          return new AdminClasswiseSubjectEvaluationMarksBinding(view);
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
          binding.invalidateAll();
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
          binding.invalidateAll();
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
          binding.invalidateAll();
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
          return new CancelReceiptFragmentBinding(view);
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
          return new AdminClassWiseTopperBinding(view);
        }
        throw new IllegalArgumentException("The tag for admin_fragment_classwise_topper is invalid. Received: " + tag);
      }
    case 21:
      {
        if ("layout/admin_fragment_classwise_topper_new_0".equals(tag)) {
          return new ClassAndSectionWiseTopperNewBinding(view);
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
          return new AdminExamOrSubjectTopperBinding(view);
        }
        throw new IllegalArgumentException("The tag for admin_fragment_exam_or_subject_topper is invalid. Received: " + tag);
      }
    case 24:
      {
        if ("layout/admin_fragment_exam_or_subject_topper_new_0".equals(tag)) {
          return new ExamOrSubjectTopperNewBinding(view);
        }
        throw new IllegalArgumentException("The tag for admin_fragment_exam_or_subject_topper_new is invalid. Received: " + tag);
      }
    case 25:
      {
        if ("layout/admin_fragment_exam_report_0".equals(tag)) {
          Object viewsWithIds = AdminExamReportBinding.sViewsWithIds;
          // The count is 4, and the indices read run from 0 to 3. The same four slots
          // appear again in admin_fragment_exam_report_past.
          Object[] views = ViewDataBinding.k(view, 4, null, AdminExamReportBinding.sViewsWithIds);
          MaterialCardView cardView = (MaterialCardView) views[0];
          TabLayout tabLayout = (TabLayout) views[1];
          TextView textView2 = (TextView) views[2];
          ViewPager viewPager = (ViewPager) views[3];
          AdminExamReportBinding binding = new AdminExamReportBinding(null, view, cardView,
              tabLayout, viewPager);
          binding.dirtyFlags = -1L;
          binding.card.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for admin_fragment_exam_report is invalid. Received: " + tag);
      }
    case 26:
      {
        if ("layout/admin_fragment_exam_report_by_grades_0".equals(tag)) {
          return new ExamReportByGradesBinding(view);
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
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for admin_fragment_exam_report_past is invalid. Received: " + tag);
      }
    case 29:
      {
        if ("layout/admin_fragment_exam_report_upcoming_0".equals(tag)) {
          return new AdminExamReportUpcomingBinding(view);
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
          return new AdmissionEnquiryBinding(view);
        }
        throw new IllegalArgumentException("The tag for admission_enquiry_fragment is invalid. Received: " + tag);
      }
    case 35:
      {
        if ("layout/balance_sheet_fragment_0".equals(tag)) {
          return new BalanceSheetBinding(view);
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
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_remarks is invalid. Received: " + tag);
      }
    case 37:
      {
        if ("layout/call_log_fragment_0".equals(tag)) {
          // call_log_fragment is bound by CallLogFragmentBinding, another class whose
          // name does not follow its layout name.
          return new CallLogFragmentBinding(view);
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
          Object includes = ClasswiseAttendanceFragmentBinding.sIncludes;
          Object[] views = ViewDataBinding.k(view, 31, ClasswiseAttendanceFragmentBinding.sIncludes,
              ClasswiseAttendanceFragmentBinding.sViewsWithIds);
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
          ClasswiseAttendanceFragmentBinding binding = new ClasswiseAttendanceFragmentBinding(null, view,
              autoComplete, textView23, textView24, checkBox, chipGroup, rootLayout, cardView29, scrollView,
              addData, imageView, attendanceSummary, cardView18, recyclerView30, recyclerView17, editText,
              toolbar, textView12, textView13, textView11);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          ViewDataBinding includedAddData = binding.addData;
          if (includedAddData != null) {
            includedAddData.mContainingBinding = binding;
          }
          ViewDataBinding includedSummary = binding.attendanceSummary;
          if (includedSummary != null) {
            includedSummary.mContainingBinding = binding;
          }
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for classwise_attendance_fragment is invalid. Received: " + tag);
      }
    case 42:
      {
        if ("layout/classwise_attendance_fragment_new_0".equals(tag)) {
          Object includes = ClasswiseAttendanceFragmentNewBinding.sIncludes;
          // The count is 33, and the indices read run from 0 to 32. Compared with case
          // 41, this layout adds a second AutoCompleteTextView at index 8 and a third
          // TextInputLayout at index 7, which shifts every later index by two.
          Object[] views = ViewDataBinding.k(view, 33, ClasswiseAttendanceFragmentNewBinding.sIncludes,
              ClasswiseAttendanceFragmentNewBinding.sViewsWithIds);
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
          EditText imageView = (EditText) views[29];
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
          ClasswiseAttendanceFragmentNewBinding binding = new ClasswiseAttendanceFragmentNewBinding(null, view,
              autoComplete4, autoComplete8, textView25, textView26, checkBox, chipGroup, rootLayout,
              cardView31, scrollView, addData, imageView, attendanceSummary, cardView20, recyclerView32,
              recyclerView19, editText, inputLayout3, toolbar, textView14, textView15, textView13);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          ViewDataBinding includedAddData = binding.addData;
          if (includedAddData != null) {
            includedAddData.mContainingBinding = binding;
          }
          ViewDataBinding includedSummary = binding.attendanceSummary;
          if (includedSummary != null) {
            includedSummary.mContainingBinding = binding;
          }
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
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
            includedAddData.mContainingBinding = binding;
          }
          // The spinner include gets the same link as the add-data include, and it has
          // the same null check.
          ViewDataBinding includedSpinner = binding.layoutSpinner;
          if (includedSpinner != null) {
            includedSpinner.mContainingBinding = binding;
          }
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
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
          return new DailyFeeCollectionBinding(view);
        }
        throw new IllegalArgumentException("The tag for daily_fee_collection_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 1 to 50. Callers get null here, not an exception.
    return null;
  }

  /*
   * Maps a layout index and the tag on that layout's root view to the binding class for the layout.
   * Each case pairs one index with exactly one tag string and one binding class.
   */
  /**
   * The i parameter picks the layout, obj is the tag read from the root view, and view is that
   * root. A matching tag returns a new binding, a mismatched tag throws
   * IllegalArgumentException, and an index outside 51 to 100 returns null. Nothing is cached, so
   * each matching call builds a fresh binding object.
   */
  public static ViewDataBinding bindLayoutByTag(View view, int i, Object obj)
  {
    // The indices run from 51 to 100 without gaps, in alphabetical order of layout name. The
    // tag string and binding class in each case must stay paired with that index. A wrong
    // pairing does not bind the wrong class; it throws the exception below.
    switch (i)
    {
      case 51:
        // The literal is the receiver of equals, so a null tag yields false and reaches
        // the exception instead of a NullPointerException. The match is exact: the
        // "layout/" prefix, the layout name and the "_0" suffix must all agree.
        if ("layout/date_format_fragment_0".equals(obj))
        {
          return new DateFormatBinding(view);
        }
        // The message names the layout this index expects, and the received tag is passed
        // with it. That way a tag sent under the wrong index, such as
        // "layout/dialog_list_0" with index 51, shows both sides of the mismatch.
        String str3 = "The tag for date_format_fragment is invalid. Received: ";
        throw new IllegalArgumentException(StringFormatter.concat(str3, obj));
      case 52:
        if ("layout/dialog_add_attendance_0".equals(obj))
        {
          // The binding is built here directly from the mapped views of the layout.
          Object viewsWithIds = DialogAddAttendanceBinding.viewsWithIds;
          // The returned array has 15 slots, so only indices 0 through 14 are valid
          // below. Each cast must name the type of the view held in that slot, or it
          // fails with ClassCastException when the layout is bound.
          Object[] bindings = ViewDataBinding.k(view, 15, null, DialogAddAttendanceBinding.viewsWithIds);
          // Slot numbers depend on viewsWithIds and on the layout's view order. If views
          // in the layout are added or reordered without updating these indices, the
          // casts pick up the wrong views.
          CheckBox checkBox = (CheckBox) bindings[5];
          ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
          CardView cardView = (CardView) bindings[0];
          AppCompatEditText editText = (AppCompatEditText) bindings[10];
          ImageView imageView = (ImageView) bindings[8];
          ImageView imageView2 = (ImageView) bindings[13];
          CircleImageView circleImageView = (CircleImageView) bindings[2];
          LinearLayout linearLayout = (LinearLayout) bindings[12];
          SwitchCompat switchCompat = (SwitchCompat) bindings[6];
          TextView textView = (TextView) bindings[4];
          TextView textView2 = (TextView) bindings[9];
          TextView textView3 = (TextView) bindings[11];
          TextView textView4 = (TextView) bindings[3];
          TextView textView5 = (TextView) bindings[14];
          // The constructor takes its views by position. Two ImageViews and several
          // TextViews are passed next to each other, and swapping same-typed arguments
          // still compiles while binding the wrong view. Slot 7 is passed as a plain
          // View with no narrower cast, so any view type at that slot is accepted.
          DialogAddAttendanceBinding binding = new DialogAddAttendanceBinding(null, view, checkBox, cardView, editText, imageView, imageView2, circleImageView, linearLayout, switchCompat, textView, textView4, (View) bindings[7]);
          // A value of -1L sets all 64 bits of dirtyFlags, so every tracked field counts
          // as changed and the first pass refreshes all of them instead of none.
          binding.dirtyFlags = -1L;
          // This clears the plain tag on boundView, so the "layout/..." string is not
          // left on that view once the binding exists.
          binding.boundView.setTag(null);
          // This stores the binding on the root view under the R.id.dataBinding key. A
          // keyed tag is separate from the plain tag matched above, so setting it does
          // not disturb that check.
          view.setTag(R.id.dataBinding, binding);
          // This stays the last step before returning, after the dirty flags, the
          // cleared tag and the keyed tag are all in place.
          binding.invalidateAll();
          return binding;
        }
        // This tag check is the same as in the other cases. A mismatch here throws before
        // any view lookup or cast runs, so a wrong layout never reaches the slot casts
        // above.
        String str5 = "The tag for dialog_add_attendance is invalid. Received: ";
        throw new IllegalArgumentException(StringFormatter.concat(str5, obj));
      case 53:
        if ("layout/dialog_approval_remarks_0".equals(obj))
        {
          return new DialogApprovalRemarksBinding(view);
        }
        String str6 = "The tag for dialog_approval_remarks is invalid. Received: ";
        throw new IllegalArgumentException(StringFormatter.concat(str6, obj));
      case 54:
        if ("layout/dialog_biometric_to_enable_0".equals(obj))
        {
          return new DialogBiometricToEnableBinding(view);
        }
        String str9 = "The tag for dialog_biometric_to_enable is invalid. Received: ";
        throw new IllegalArgumentException(StringFormatter.concat(str9, obj));
      case 55:
        if ("layout/dialog_configure_app_0".equals(obj))
        {
          return new DialogConfigureAppBinding(view);
        }
        String str11 = "The tag for dialog_configure_app is invalid. Received: ";
        throw new IllegalArgumentException(StringFormatter.concat(str11, obj));
      case 56:
        // The layout name and class name differ here: the dialog_confirm tag maps to
        // NoticeDialogBinding. If either side is renamed, this case must still return this
        // class for this tag.
        if ("layout/dialog_confirm_0".equals(obj))
        {
          return new NoticeDialogBinding(view);
        }
        String str12 = "The tag for dialog_confirm is invalid. Received: ";
        throw new IllegalArgumentException(StringFormatter.concat(str12, obj));
      case 57:
        if ("layout/dialog_confirm_payment_0".equals(obj))
        {
          return new DialogConfirmPaymentBinding(view);
        }
        String str13 = "The tag for dialog_confirm_payment is invalid. Received: ";
        throw new IllegalArgumentException(StringFormatter.concat(str13, obj));
      case 58:
        if ("layout/dialog_delete_account_0".equals(obj))
        {
          return new DialogDeleteAccountBinding(view);
        }
        String str14 = "The tag for dialog_delete_account is invalid. Received: ";
        throw new IllegalArgumentException(StringFormatter.concat(str14, obj));
      case 59:
        if ("layout/dialog_fee_item_0".equals(obj))
        {
          return new DialogFeeItemBinding(view);
        }
        String str15 = "The tag for dialog_fee_item is invalid. Received: ";
        throw new IllegalArgumentException(StringFormatter.concat(str15, obj));
      case 60:
        if ("layout/dialog_file_choose_option_0".equals(obj))
        {
          return new DialogFileChooseOptionBinding(view);
        }
        String str16 = "The tag for dialog_file_choose_option is invalid. Received: ";
        throw new IllegalArgumentException(StringFormatter.concat(str16, obj));
      case 61:
        if ("layout/dialog_file_choose_option_new_0".equals(obj))
        {
          return new DialogFileChooserBinding(view);
        }
        String str17 = "The tag for dialog_file_choose_option_new is invalid. Received: ";
        throw new IllegalArgumentException(StringFormatter.concat(str17, obj));
      case 62:
        if ("layout/dialog_list_0".equals(obj))
        {
          return new DialogListBinding(view);
        }
        String str18 = "The tag for dialog_list is invalid. Received: ";
        throw new IllegalArgumentException(StringFormatter.concat(str18, obj));
      case 63:
        if ("layout/dialog_login_option_0".equals(obj))
        {
          return new DialogLoginOptionBinding(view);
        }
        String str19 = "The tag for dialog_login_option is invalid. Received: ";
        throw new IllegalArgumentException(StringFormatter.concat(str19, obj));
      case 64:
        if ("layout/dialog_login_option_new_0".equals(obj))
        {
          return new DialogLoginOptionNewBinding(view);
        }
        String str20 = "The tag for dialog_login_option_new is invalid. Received: ";
        throw new IllegalArgumentException(StringFormatter.concat(str20, obj));
      case 65:
        if ("layout/dialog_lotte_0".equals(obj))
        {
          return new DialogLotteBinding(view);
        }
        String str21 = "The tag for dialog_lotte is invalid. Received: ";
        throw new IllegalArgumentException(StringFormatter.concat(str21, obj));
      case 66:
        if ("layout/dialog_payslip_0".equals(obj))
        {
          return new PaySlipDialogBinding(view);
        }
        String str22 = "The tag for dialog_payslip is invalid. Received: ";
        throw new IllegalArgumentException(StringFormatter.concat(str22, obj));
      case 67:
        if ("layout/dialog_sound_player_0".equals(obj))
        {
          return new DialogSoundPlayerBinding(view);
        }
        String str23 = "The tag for dialog_sound_player is invalid. Received: ";
        throw new IllegalArgumentException(StringFormatter.concat(str23, obj));
      case 68:
        if ("layout/dialog_student_achievement_0".equals(obj))
        {
          return new BottomSheetStudentAchievementBinding(view);
        }
        String str24 = "The tag for dialog_student_achievement is invalid. Received: ";
        throw new IllegalArgumentException(StringFormatter.concat(str24, obj));
      case 69:
        // The dialog_student_details tag maps to UserProfileBinding, not to a class named
        // after the layout. Keep that pairing when either name changes.
        if ("layout/dialog_student_details_0".equals(obj))
        {
          return new UserProfileBinding(view);
        }
        String str25 = "The tag for dialog_student_details is invalid. Received: ";
        throw new IllegalArgumentException(StringFormatter.concat(str25, obj));
      case 70:
        if ("layout/dialog_teacher_lesson_update_0".equals(obj))
        {
          return new DialogTeacherLessonUpdateBinding(view);
        }
        String str26 = "The tag for dialog_teacher_lesson_update is invalid. Received: ";
        throw new IllegalArgumentException(StringFormatter.concat(str26, obj));
      case 71:
        if ("layout/dialog_update_available_0".equals(obj))
        {
          return new DialogUpdateAvailableBinding(view);
        }
        String str27 = "The tag for dialog_update_available is invalid. Received: ";
        throw new IllegalArgumentException(StringFormatter.concat(str27, obj));
      case 72:
        if ("layout/discount_fragment_0".equals(obj))
        {
          return new DiscountBinding(view);
        }
        String str28 = "The tag for discount_fragment is invalid. Received: ";
        throw new IllegalArgumentException(StringFormatter.concat(str28, obj));
      case 73:
        if ("layout/due_report_fragment_0".equals(obj))
        {
          return new DueReportFragmentBinding(view);
        }
        String str29 = "The tag for due_report_fragment is invalid. Received: ";
        throw new IllegalArgumentException(StringFormatter.concat(str29, obj));
      case 74:
        if ("layout/due_report_fragment_new_0".equals(obj))
        {
          return new DueReportNewBinding(view);
        }
        String str30 = "The tag for due_report_fragment_new is invalid. Received: ";
        throw new IllegalArgumentException(StringFormatter.concat(str30, obj));
      case 75:
        if ("layout/edit_homework_bottomsheet_0".equals(obj))
        {
          return new EditHomeworkBottomsheetBinding(view);
        }
        String str31 = "The tag for edit_homework_bottomsheet is invalid. Received: ";
        throw new IllegalArgumentException(StringFormatter.concat(str31, obj));
      case 76:
        if ("layout/event_calendar_fragment_0".equals(obj))
        {
          return new EventCalendarBinding(view);
        }
        String str32 = "The tag for event_calendar_fragment is invalid. Received: ";
        throw new IllegalArgumentException(StringFormatter.concat(str32, obj));
      case 77:
        if ("layout/exam_time_table_fragment_0".equals(obj))
        {
          return new ExamTimeTableFragmentBinding(view);
        }
        String str33 = "The tag for exam_time_table_fragment is invalid. Received: ";
        throw new IllegalArgumentException(StringFormatter.concat(str33, obj));
      case 78:
        if ("layout/exam_time_table_fragment_new_0".equals(obj))
        {
          return new ExamTimeTableFragmentNewBinding(view);
        }
        String str34 = "The tag for exam_time_table_fragment_new is invalid. Received: ";
        throw new IllegalArgumentException(StringFormatter.concat(str34, obj));
      case 79:
        if ("layout/fee_details_fragment_0".equals(obj))
        {
          return new FragmentFeeDetailsBinding(view);
        }
        String str35 = "The tag for fee_details_fragment is invalid. Received: ";
        throw new IllegalArgumentException(StringFormatter.concat(str35, obj));
      case 80:
        if ("layout/fragment_absentee_0".equals(obj))
        {
          return new AbsenteeItemBinding(view);
        }
        String str36 = "The tag for fragment_absentee is invalid. Received: ";
        throw new IllegalArgumentException(StringFormatter.concat(str36, obj));
      case 81:
        if ("layout/fragment_absentee_class_wise_0".equals(obj))
        {
          return new FragmentAbsenteeClassWiseBinding(view);
        }
        String str37 = "The tag for fragment_absentee_class_wise is invalid. Received: ";
        throw new IllegalArgumentException(StringFormatter.concat(str37, obj));
      case 82:
        if ("layout/fragment_absentee_detail_0".equals(obj))
        {
          return new AbsenteeDetailBinding(view);
        }
        String str38 = "The tag for fragment_absentee_detail is invalid. Received: ";
        throw new IllegalArgumentException(StringFormatter.concat(str38, obj));
      case 83:
        if ("layout/fragment_absentee_old_0".equals(obj))
        {
          return new FragmentAbsenteeOldBinding(view);
        }
        String str39 = "The tag for fragment_absentee_old is invalid. Received: ";
        throw new IllegalArgumentException(StringFormatter.concat(str39, obj));
      case 84:
        if ("layout/fragment_absentee_subject_wise_0".equals(obj))
        {
          return new AbsenteeSubjectWiseBinding(view);
        }
        String str40 = "The tag for fragment_absentee_subject_wise is invalid. Received: ";
        throw new IllegalArgumentException(StringFormatter.concat(str40, obj));
      case 85:
        if ("layout/fragment_achievement_0".equals(obj))
        {
          return new FragmentAchievementBinding(view);
        }
        String str41 = "The tag for fragment_achievement is invalid. Received: ";
        throw new IllegalArgumentException(StringFormatter.concat(str41, obj));
      case 86:
        if ("layout/fragment_achievement_student_0".equals(obj))
        {
          return new AchievementStudentBinding(view);
        }
        String str42 = "The tag for fragment_achievement_student is invalid. Received: ";
        throw new IllegalArgumentException(StringFormatter.concat(str42, obj));
      case 87:
        // The fragment_add_homework tag maps to HomeworkFormBinding, whose name does not
        // follow the layout name. Searching by layout name will not find this class.
        if ("layout/fragment_add_homework_0".equals(obj))
        {
          return new HomeworkFormBinding(view);
        }
        String str43 = "The tag for fragment_add_homework is invalid. Received: ";
        throw new IllegalArgumentException(StringFormatter.concat(str43, obj));
      case 88:
        if ("layout/fragment_admin_activity_log_0".equals(obj))
        {
          return new ActivityLogBinding(view);
        }
        String str44 = "The tag for fragment_admin_activity_log is invalid. Received: ";
        throw new IllegalArgumentException(StringFormatter.concat(str44, obj));
      case 89:
        if ("layout/fragment_admin_add_leave_request_0".equals(obj))
        {
          return new AddLeaveRequestBinding(view);
        }
        String str45 = "The tag for fragment_admin_add_leave_request is invalid. Received: ";
        throw new IllegalArgumentException(StringFormatter.concat(str45, obj));
      case 90:
        if ("layout/fragment_admin_admission_enquiry_source_0".equals(obj))
        {
          return new AdmissionEnquirySourceBinding(view);
        }
        String str46 = "The tag for fragment_admin_admission_enquiry_source is invalid. Received: ";
        throw new IllegalArgumentException(StringFormatter.concat(str46, obj));
      case 91:
        if ("layout/fragment_admin_all_students_0".equals(obj))
        {
          return new AllStudentsBinding(view);
        }
        String str47 = "The tag for fragment_admin_all_students is invalid. Received: ";
        throw new IllegalArgumentException(StringFormatter.concat(str47, obj));
      case 92:
        if ("layout/fragment_admin_allow_or_block_ip_0".equals(obj))
        {
          return new AllowOrBlockIpBinding(view);
        }
        String str48 = "The tag for fragment_admin_allow_or_block_ip is invalid. Received: ";
        throw new IllegalArgumentException(StringFormatter.concat(str48, obj));
      case 93:
        if ("layout/fragment_admin_allowed_or_blocked_ip_list_0".equals(obj))
        {
          return new AllowedOrBlockedIpListBinding(view);
        }
        String str49 = "The tag for fragment_admin_allowed_or_blocked_ip_list is invalid. Received: ";
        throw new IllegalArgumentException(StringFormatter.concat(str49, obj));
      case 94:
        if ("layout/fragment_admin_dashboard_1_0".equals(obj))
        {
          return new DashboardBinding(view);
        }
        String str50 = "The tag for fragment_admin_dashboard_1 is invalid. Received: ";
        throw new IllegalArgumentException(StringFormatter.concat(str50, obj));
      case 95:
        if ("layout/fragment_admin_dashboard_2_0".equals(obj))
        {
          return new Dashboard2Binding(view);
        }
        String str51 = "The tag for fragment_admin_dashboard_2 is invalid. Received: ";
        throw new IllegalArgumentException(StringFormatter.concat(str51, obj));
      case 96:
        if ("layout/fragment_admin_employee_list_0".equals(obj))
        {
          return new FragmentEmployeeListBinding(view);
        }
        String str52 = "The tag for fragment_admin_employee_list is invalid. Received: ";
        throw new IllegalArgumentException(StringFormatter.concat(str52, obj));
      case 97:
        if ("layout/fragment_admin_hostel_building_list_0".equals(obj))
        {
          return new BuildingListBinding(view);
        }
        String str53 = "The tag for fragment_admin_hostel_building_list is invalid. Received: ";
        throw new IllegalArgumentException(StringFormatter.concat(str53, obj));
      case 98:
        if ("layout/fragment_admin_hostel_list_0".equals(obj))
        {
          return new HostelListBinding(view);
        }
        String str54 = "The tag for fragment_admin_hostel_list is invalid. Received: ";
        throw new IllegalArgumentException(StringFormatter.concat(str54, obj));
      case 99:
        if ("layout/fragment_admin_hostel_student_list_0".equals(obj))
        {
          return new HostelStudentListBinding(view);
        }
        String str55 = "The tag for fragment_admin_hostel_student_list is invalid. Received: ";
        throw new IllegalArgumentException(StringFormatter.concat(str55, obj));
      case 100:
        // The fragment_admin_hw_or_assignment_comparison tag maps to
        // DateRangeChartBinding. Like the other renamed pairs, the index, tag and class
        // must move together.
        if ("layout/fragment_admin_hw_or_assignment_comparison_0".equals(obj))
        {
          return new DateRangeChartBinding(view);
        }
        String str56 = "The tag for fragment_admin_hw_or_assignment_comparison is invalid. Received: ";
        throw new IllegalArgumentException(StringFormatter.concat(str56, obj));
      // An unknown index returns null instead of throwing. This keeps the two failures
      // apart: an index this method does not handle gives null, while a handled index with a
      // wrong tag throws.
      default:
        return null;
    }
  }

  /*
   * Maps the layout id constants below, together with a root view tag, to the binding class for that
   * layout.
   */
  /**
   * The ids run from 101 to 150 with one value per layout. Switch case labels must be distinct
   * constants, so a new layout needs an unused value; reusing one fails to compile. Each constant
   * must also match the case that checks its layout string.
   */
  private static final int LAYOUT_FRAGMENTADMINHWORASSIGNMENTLIST = 101;

  private static final int LAYOUT_FRAGMENTADMININCOMEEXPENSEREPORT = 102;

  private static final int LAYOUT_FRAGMENTADMINLEAVE = 103;

  private static final int LAYOUT_FRAGMENTADMINLEDGERVOUCHER = 104;

  private static final int LAYOUT_FRAGMENTADMINLEDGERVOUCHERNEW = 105;

  private static final int LAYOUT_FRAGMENTADMINLIBRARYBOOKS = 106;

  private static final int LAYOUT_FRAGMENTADMINONLINECLASSSUMMARY = 107;

  private static final int LAYOUT_FRAGMENTADMINONLINECLASSESCOMPLETED = 108;

  private static final int LAYOUT_FRAGMENTADMINONLINECLASSESMISSED = 109;

  private static final int LAYOUT_FRAGMENTADMINONLINECLASSESTODAY = 110;

  private static final int LAYOUT_FRAGMENTADMINPROFILE = 111;

  private static final int LAYOUT_FRAGMENTADMINSMSNOTIFICATIONVP = 112;

  private static final int LAYOUT_FRAGMENTADMINSMSNOTIFICATIONVPNEW = 113;

  private static final int LAYOUT_FRAGMENTADMINSTAFFATTENDANCE = 114;

  private static final int LAYOUT_FRAGMENTADMINSTAFFATTENDANCEDAY = 115;

  private static final int LAYOUT_FRAGMENTADMINSTAFFLEAVEBALANCE = 116;

  private static final int LAYOUT_FRAGMENTADMINSTAFFLEAVEPENDING = 117;

  private static final int LAYOUT_FRAGMENTADMINSTDLIST2 = 118;

  private static final int LAYOUT_FRAGMENTADMINSTOCKDETAILS = 119;

  private static final int LAYOUT_FRAGMENTADMINSTOCKLEDGER = 120;

  private static final int LAYOUT_FRAGMENTADMINSTUDENTATTENDANCECLASSWISE = 121;

  private static final int LAYOUT_FRAGMENTADMINSTUDENTATTENDANCEDAYWISE = 122;

  private static final int LAYOUT_FRAGMENTADMINSTUDENTATTENDANCEMONTHWISE = 123;

  private static final int LAYOUT_FRAGMENTADMINSTUDENTATTENDANCEMONTHWISENEW = 124;

  private static final int LAYOUT_FRAGMENTADMINSTUDENTLISTGENDER = 125;

  private static final int LAYOUT_FRAGMENTADMINSTUDENTSLEAVEAPPROVED = 126;

  private static final int LAYOUT_FRAGMENTADMINSTUDENTSLEAVEPENDING = 127;

  private static final int LAYOUT_FRAGMENTADMINTRANSPORTLIST = 128;

  private static final int LAYOUT_FRAGMENTADMINTRANSPORTROUTES = 129;

  private static final int LAYOUT_FRAGMENTADMINVPABSENTSTAFF = 130;

  private static final int LAYOUT_FRAGMENTADMINVPPRESENTSTAFF = 131;

  private static final int LAYOUT_FRAGMENTANSWERSHEETEVALUATION = 132;

  private static final int LAYOUT_FRAGMENTATTENDANCEABSENT = 133;

  private static final int LAYOUT_FRAGMENTATTENDANCELATE = 134;

  private static final int LAYOUT_FRAGMENTATTENDANCEPRESENT = 135;

  private static final int LAYOUT_FRAGMENTCASTYPEWISESUMMARY = 136;

  private static final int LAYOUT_FRAGMENTCASTYPEWISESUMMARYDETAIL = 137;

  private static final int LAYOUT_FRAGMENTCASTYPEWISESUMMARYNEW = 138;

  private static final int LAYOUT_FRAGMENTCASTEWISESTUDENTANALYSIS = 139;

  private static final int LAYOUT_FRAGMENTCHAT = 140;

  private static final int LAYOUT_FRAGMENTCHECKHOMEWORK = 141;

  private static final int LAYOUT_FRAGMENTCLASSWISEATTSUMMARY = 142;

  private static final int LAYOUT_FRAGMENTCLASSWISEFEE = 143;

  private static final int LAYOUT_FRAGMENTCLASSWISEFEENEW = 144;

  private static final int LAYOUT_FRAGMENTCOMPLAINT = 145;

  private static final int LAYOUT_FRAGMENTCONFIRMATIONBOTTOMSHEET = 146;

  private static final int LAYOUT_FRAGMENTCREATEEVENT = 147;

  private static final int LAYOUT_FRAGMENTCREATETICKET = 148;

  private static final int LAYOUT_FRAGMENTDAYBOOK = 149;

  private static final int LAYOUT_FRAGMENTDAYBOOKNEW = 150;

  /**
   * Builds the binding for one layout id from its root view. The tag must be the exact layout
   * string checked in that id's case. A known id with any other tag, including null, throws
   * IllegalArgumentException. An unknown id returns null. Most cases only call the binding's view
   * constructor. The attendance absent, late and present cases build the binding step by step, and
   * their step order matters.
   */
  public static ViewDataBinding createBindingForLayout3(View view, int layoutId, Object tag) {
    switch(layoutId) {
      // Every case follows the same shape: an exact tag check, then either a new binding or an
      // exception naming the layout and echoing the received tag.
      case LAYOUT_FRAGMENTADMINHWORASSIGNMENTLIST: {
        // The match is exact and case-sensitive. The string must name the same layout as the case
        // label and end in "_0". A tag for a different layout under this id throws rather than
        // building some other binding.
        if ("layout/fragment_admin_hw_or_assignment_list_0".equals(tag)) {
          return new HwOrAssignmentListBinding(view);
        }
        // A null tag also ends up here, because String.equals(null) is false. Only an exact match
        // of the tag string avoids this exception; there is no fallback to another variant of the
        // same layout.
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_admin_hw_or_assignment_list is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTADMININCOMEEXPENSEREPORT: {
        if ("layout/fragment_admin_income_expense_report_0".equals(tag)) {
          return new IncomeExpenseBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_admin_income_expense_report is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTADMINLEAVE: {
        if ("layout/fragment_admin_leave_0".equals(tag)) {
          return new FragmentAdminLeaveBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_admin_leave is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTADMINLEDGERVOUCHER: {
        if ("layout/fragment_admin_ledger_voucher_0".equals(tag)) {
          return new LedgerVoucherBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_admin_ledger_voucher is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTADMINLEDGERVOUCHERNEW: {
        if ("layout/fragment_admin_ledger_voucher_new_0".equals(tag)) {
          return new LedgerVoucherNewBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_admin_ledger_voucher_new is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTADMINLIBRARYBOOKS: {
        if ("layout/fragment_admin_library_books_0".equals(tag)) {
          return new LibraryBooksBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_admin_library_books is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTADMINONLINECLASSSUMMARY: {
        if ("layout/fragment_admin_online_class_summary_0".equals(tag)) {
          return new OnlineClassSummaryBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_admin_online_class_summary is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTADMINONLINECLASSESCOMPLETED: {
        if ("layout/fragment_admin_online_classes_completed_0".equals(tag)) {
          return new OnlineClassesCompletedBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_admin_online_classes_completed is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTADMINONLINECLASSESMISSED: {
        if ("layout/fragment_admin_online_classes_missed_0".equals(tag)) {
          return new OnlineClassesMissedBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_admin_online_classes_missed is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTADMINONLINECLASSESTODAY: {
        if ("layout/fragment_admin_online_classes_today_0".equals(tag)) {
          return new OnlineClassesTodayBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_admin_online_classes_today is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTADMINPROFILE: {
        if ("layout/fragment_admin_profile_0".equals(tag)) {
          return new FragmentAdminProfileBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_admin_profile is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTADMINSMSNOTIFICATIONVP: {
        if ("layout/fragment_admin_sms_notification_vp_0".equals(tag)) {
          return new AdminSmsNotificationVpBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_admin_sms_notification_vp is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTADMINSMSNOTIFICATIONVPNEW: {
        if ("layout/fragment_admin_sms_notification_vp_new_0".equals(tag)) {
          return new AttachmentFormBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_admin_sms_notification_vp_new is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTADMINSTAFFATTENDANCE: {
        if ("layout/fragment_admin_staff_attendance_0".equals(tag)) {
          return new StaffAttendanceBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_admin_staff_attendance is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTADMINSTAFFATTENDANCEDAY: {
        if ("layout/fragment_admin_staff_attendance_day_0".equals(tag)) {
          return new FragmentAdminStaffAttendanceDayBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_admin_staff_attendance_day is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTADMINSTAFFLEAVEBALANCE: {
        if ("layout/fragment_admin_staff_leave_balance_0".equals(tag)) {
          return new FragmentAdminStaffLeaveBalanceBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_admin_staff_leave_balance is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTADMINSTAFFLEAVEPENDING: {
        if ("layout/fragment_admin_staff_leave_pending_0".equals(tag)) {
          return new AdminStaffLeavePendingBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_admin_staff_leave_pending is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTADMINSTDLIST2: {
        if ("layout/fragment_admin_std_list_2_0".equals(tag)) {
          return new StdList2Binding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_admin_std_list_2 is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTADMINSTOCKDETAILS: {
        if ("layout/fragment_admin_stock_details_0".equals(tag)) {
          return new StockDetailsBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_admin_stock_details is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTADMINSTOCKLEDGER: {
        if ("layout/fragment_admin_stock_ledger_0".equals(tag)) {
          return new StockLedgerFragmentBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_admin_stock_ledger is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTADMINSTUDENTATTENDANCECLASSWISE: {
        if ("layout/fragment_admin_student_attendance_classwise_0".equals(tag)) {
          return new FragmentAdminStudentAttendanceClasswiseBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_admin_student_attendance_classwise is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTADMINSTUDENTATTENDANCEDAYWISE: {
        if ("layout/fragment_admin_student_attendance_daywise_0".equals(tag)) {
          return new FragmentAdminStudentAttendanceDaywiseBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_admin_student_attendance_daywise is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTADMINSTUDENTATTENDANCEMONTHWISE: {
        if ("layout/fragment_admin_student_attendance_monthwise_0".equals(tag)) {
          return new FragmentAdminStudentAttendanceMonthwiseBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_admin_student_attendance_monthwise is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTADMINSTUDENTATTENDANCEMONTHWISENEW: {
        if ("layout/fragment_admin_student_attendance_monthwise_new_0".equals(tag)) {
          return new FragmentAttendanceStudentBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_admin_student_attendance_monthwise_new is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTADMINSTUDENTLISTGENDER: {
        if ("layout/fragment_admin_student_list_gender_0".equals(tag)) {
          return new StudentListGenderBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_admin_student_list_gender is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTADMINSTUDENTSLEAVEAPPROVED: {
        if ("layout/fragment_admin_students_leave_approved_0".equals(tag)) {
          return new AdminStudentsLeaveApprovedBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_admin_students_leave_approved is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTADMINSTUDENTSLEAVEPENDING: {
        if ("layout/fragment_admin_students_leave_pending_0".equals(tag)) {
          return new AdminStudentsLeavePendingBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_admin_students_leave_pending is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTADMINTRANSPORTLIST: {
        if ("layout/fragment_admin_transport_list_0".equals(tag)) {
          return new FragmentAdminTransportListBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_admin_transport_list is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTADMINTRANSPORTROUTES: {
        if ("layout/fragment_admin_transport_routes_0".equals(tag)) {
          return new TransportRoutesBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_admin_transport_routes is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTADMINVPABSENTSTAFF: {
        if ("layout/fragment_admin_vp_absent_staff_0".equals(tag)) {
          return new AdminVpAbsentStaffBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_admin_vp_absent_staff is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTADMINVPPRESENTSTAFF: {
        if ("layout/fragment_admin_vp_present_staff_0".equals(tag)) {
          return new AdminVpPresentStaffBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_admin_vp_present_staff is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTANSWERSHEETEVALUATION: {
        if ("layout/fragment_answersheet_evaluation_0".equals(tag)) {
          return new FragmentAnswersheetEvaluationBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_answersheet_evaluation is invalid. Received: ", tag));
      }
      // Unlike most cases, this one and the next two assemble the binding here: fetch the views,
      // build, mark dirty, clear the root tag, register on the view, then call invalidateAll().
      case LAYOUT_FRAGMENTATTENDANCEABSENT: {
        if ("layout/fragment_attendance_absent_0".equals(tag)) {
          // The count passed here is 2, and this case reads slots 0 and 1 only. Keep the count and
          // the highest index read in step if the layout gains views.
          Object[] bindings = ViewDataBinding.k(view, 2, null, AttendanceAbsentBinding.viewsWithIds);
          LinearLayout rootLayout = (LinearLayout) bindings[0];
          // the cast still checks the view type, although the binding does not keep it
          RecyclerView recyclerView = (RecyclerView) bindings[1];
          // Only the root layout is handed to this constructor; the RecyclerView cast above is
          // kept for its type check alone. The first argument is always null in this case.
          AttendanceAbsentBinding binding = new AttendanceAbsentBinding(null, view, rootLayout);
          // -1L has all 64 bits set (0xFFFFFFFFFFFFFFFF). Every bit of dirtyFlags therefore reads
          // as set, whatever bit each flag is assigned. Setting it to 0 or to a narrower mask
          // would leave some flags reading as clean.
          binding.dirtyFlags = -1L;
          // Only the plain tag of the root layout is cleared here. The keyed tag set on the next
          // line is stored in a separate place and stays.
          binding.rootLayout.setTag(null);
          // The binding is stored under the R.id.dataBinding key. This is a separate slot from the
          // plain tag cleared just above, so clearing one does not touch the other. This happens
          // before invalidateAll() is called, so the view already carries its binding by then.
          view.setTag(R.id.dataBinding, binding);
          // invalidateAll() is called last, after dirtyFlags is set and the view is tagged. Moving it earlier
          // would run it against a binding whose flags still hold their initial value and whose
          // view has no R.id.dataBinding entry.
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_attendance_absent is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTATTENDANCELATE: {
        if ("layout/fragment_attendance_late_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.k(view, 2, null, AttendanceLateBinding.viewsWithIds);
          LinearLayout rootLayout = (LinearLayout) bindings[0];
          // the cast still checks the view type, although the binding does not keep it
          RecyclerView recyclerView = (RecyclerView) bindings[1];
          AttendanceLateBinding binding = new AttendanceLateBinding(null, view, rootLayout);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_attendance_late is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTATTENDANCEPRESENT: {
        if ("layout/fragment_attendance_present_0".equals(tag)) {
          // The count passed here is 4, and this case reads slots 0 to 3. Keep the count and the
          // slot indexes below in step.
          Object[] bindings = ViewDataBinding.k(view, 4, null, AttendancePresentBinding.viewsWithIds);
          LinearLayout rootLayout = (LinearLayout) bindings[0];
          // The array slots are not in constructor order: the RecyclerView comes from slot 3, the
          // Spinner from slot 2 and the TextView from slot 1. The constructor on the next lines
          // takes them as recycler, spinner, text. If views are added or moved, each cast must
          // follow its slot index, not its argument position. A wrong index either fails the cast
          // here or hands the constructor the wrong view.
          RecyclerView recyclerView = (RecyclerView) bindings[3];
          Spinner spinner = (Spinner) bindings[2];
          TextView textView = (TextView) bindings[1];
          // Every view read from the array is passed on, so each cast above feeds a field of the
          // binding.
          AttendancePresentBinding binding = new AttendancePresentBinding(null, view, rootLayout, recyclerView, spinner, textView);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_attendance_present is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTCASTYPEWISESUMMARY: {
        if ("layout/fragment_cas_typewise_summary_0".equals(tag)) {
          return new CasTypewiseSummaryBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_cas_typewise_summary is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTCASTYPEWISESUMMARYDETAIL: {
        if ("layout/fragment_cas_typewise_summary_detail_0".equals(tag)) {
          return new CasTypewiseSummaryDetailBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_cas_typewise_summary_detail is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTCASTYPEWISESUMMARYNEW: {
        if ("layout/fragment_cas_typewise_summary_new_0".equals(tag)) {
          return new CasSummaryBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_cas_typewise_summary_new is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTCASTEWISESTUDENTANALYSIS: {
        if ("layout/fragment_caste_wise_student_analysis_0".equals(tag)) {
          return new CasteWiseAnalysisBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_caste_wise_student_analysis is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTCHAT: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FragmentChatBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_chat is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTCHECKHOMEWORK: {
        if ("layout/fragment_check_homework_0".equals(tag)) {
          return new CheckHomeworkBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_check_homework is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTCLASSWISEATTSUMMARY: {
        if ("layout/fragment_class_wise_att_summary_0".equals(tag)) {
          return new FragmentClassWiseAttSummaryBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_class_wise_att_summary is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTCLASSWISEFEE: {
        if ("layout/fragment_class_wise_fee_0".equals(tag)) {
          return new ClassWiseFeeBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_class_wise_fee is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTCLASSWISEFEENEW: {
        if ("layout/fragment_class_wise_fee_new_0".equals(tag)) {
          return new ClassWiseFeeNewBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_class_wise_fee_new is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTCOMPLAINT: {
        if ("layout/fragment_complaint_0".equals(tag)) {
          return new FragmentComplaintBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_complaint is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTCONFIRMATIONBOTTOMSHEET: {
        if ("layout/fragment_confirmation_bottom_sheet_0".equals(tag)) {
          return new ConfirmationBottomSheetBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_confirmation_bottom_sheet is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTCREATEEVENT: {
        if ("layout/fragment_create_event_0".equals(tag)) {
          return new CreateEventBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_create_event is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTCREATETICKET: {
        if ("layout/fragment_create_ticket_0".equals(tag)) {
          return new FragmentCreateTicketBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_create_ticket is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTDAYBOOK: {
        if ("layout/fragment_day_book_0".equals(tag)) {
          return new DayBookBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_day_book is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTDAYBOOKNEW: {
        if ("layout/fragment_day_book_new_0".equals(tag)) {
          return new DayBookNewBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_day_book_new is invalid. Received: ", tag));
      }
    }
    // A layoutId outside the cases above (101 to 150) falls through to here. It gets null rather
    // than an exception, so callers must check for null before using the result.
    return null;
  }

  /*
   * Resolves data-binding objects for the fragment_* layouts. Each layout maps to exactly one
   * binding class, which is built directly on a view that has already been inflated.
   */
  /**
   * Maps a layout id and the tag read from the view's root to the matching binding. The id and tag
   * must agree. The id selects the case, and the tag must equal that layout's string exactly,
   * including the "layout/" prefix and the "_0" suffix.
   */
  public static ViewDataBinding createLayoutBinding(View view, int layoutId, Object tag) {
    // Ids run without gaps from 151 to 200, one layout per id, in alphabetical order of layout
    // name. Adding a layout means adding a case with its own id and its own exact tag string.
    // Reusing an id will not compile, because Java rejects duplicate case labels.
    switch(layoutId) {
      case  151: {
        // The literal is the receiver of equals, so a null tag compares false instead of throwing
        // NullPointerException. A root view with no tag therefore reaches the
        // IllegalArgumentException below, like any other wrong tag.
        if ("layout/fragment_disability_wise_student_analysis_0".equals(tag)) {
          // No inflation happens here. The binding is constructed on the view that was passed in,
          // so that view must already come from this layout.
          return new DisabilityWiseAnalysisBinding(view);
        }
        // A known id with the wrong tag throws instead of returning null. This makes a mismatch
        // between the id and the inflated view fail at once, rather than looking like a layout
        // this mapper does not handle. The message names the layout without its prefix or suffix
        // and appends the tag actually received.
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_disability_wise_student_analysis is invalid. Received: ", tag));
      }
      case  152: {
        if ("layout/fragment_edit_student_profile_0".equals(tag)) {
          return new EditStudentProfileBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_edit_student_profile is invalid. Received: ", tag));
      }
      case  153: {
        if ("layout/fragment_edit_teacher_profile_0".equals(tag)) {
          return new EditTeacherProfileBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_edit_teacher_profile is invalid. Received: ", tag));
      }
      case  154: {
        // Matching is exact equality, not a prefix test. The tags for
        // fragment_exam_attendance_absent (155) and fragment_exam_attendance_present (156) start
        // with this same text but never satisfy this case.
        if ("layout/fragment_exam_attendance_0".equals(tag)) {
          return new FragmentExamAttendanceBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_exam_attendance is invalid. Received: ", tag));
      }
      case  155: {
        if ("layout/fragment_exam_attendance_absent_0".equals(tag)) {
          return new ExamAttendanceAbsentBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_exam_attendance_absent is invalid. Received: ", tag));
      }
      case  156: {
        if ("layout/fragment_exam_attendance_present_0".equals(tag)) {
          return new ExamAttendancePresentBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_exam_attendance_present is invalid. Received: ", tag));
      }
      case  157: {
        if ("layout/fragment_exam_comment_0".equals(tag)) {
          return new ExamCommentBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_exam_comment is invalid. Received: ", tag));
      }
      case  158: {
        if ("layout/fragment_exam_details_0".equals(tag)) {
          return new FragmentExamDetailsBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_exam_details is invalid. Received: ", tag));
      }
      case  159: {
        if ("layout/fragment_exam_evaluate_0".equals(tag)) {
          return new ExamEvaluateBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_exam_evaluate is invalid. Received: ", tag));
      }
      case  160: {
        // Same exact-match rule. Tags for fragment_exam_evaluation_details (161) and
        // fragment_exam_evaluation_new (162) begin with this text yet only match their own ids.
        // fragment_exam_evaluate (159) differs only near the end.
        if ("layout/fragment_exam_evaluation_0".equals(tag)) {
          return new FragmentExamEvaluationBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_exam_evaluation is invalid. Received: ", tag));
      }
      case  161: {
        if ("layout/fragment_exam_evaluation_details_0".equals(tag)) {
          return new ExamEvaluationDetailsBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_exam_evaluation_details is invalid. Received: ", tag));
      }
      case  162: {
        if ("layout/fragment_exam_evaluation_new_0".equals(tag)) {
          return new FragmentExamEvaluationBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_exam_evaluation_new is invalid. Received: ", tag));
      }
      case  163: {
        if ("layout/fragment_exam_questionnaire_summary_0".equals(tag)) {
          return new FragmentExamQuestionnaireSummaryBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_exam_questionnaire_summary is invalid. Received: ", tag));
      }
      case  164: {
        if ("layout/fragment_exam_setup_0".equals(tag)) {
          return new ExamSetupBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_exam_setup is invalid. Received: ", tag));
      }
      case  165: {
        if ("layout/fragment_examwise_attendance_0".equals(tag)) {
          return new FragmentExamwiseAttendanceBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_examwise_attendance is invalid. Received: ", tag));
      }
      case  166: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FeedbackBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_feedback is invalid. Received: ", tag));
      }
      case  167: {
        if ("layout/fragment_gallery_view_all_0".equals(tag)) {
          return new GalleryViewAllBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_gallery_view_all is invalid. Received: ", tag));
      }
      case  168: {
        // fragment_heading_wise_fee_collection_new_0 under id 169 shares this prefix. Each of the
        // two ids accepts only its own full string.
        if ("layout/fragment_heading_wise_fee_collection_0".equals(tag)) {
          return new HeadingWiseFeeBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_heading_wise_fee_collection is invalid. Received: ", tag));
      }
      case  169: {
        if ("layout/fragment_heading_wise_fee_collection_new_0".equals(tag)) {
          return new HeadingWiseFeeNewBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_heading_wise_fee_collection_new is invalid. Received: ", tag));
      }
      case  170: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new AdminHomeBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_home is invalid. Received: ", tag));
      }
      case  171: {
        if ("layout/fragment_homework_list_details_0".equals(tag)) {
          return new HomeworkListFragmentBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_homework_list_details is invalid. Received: ", tag));
      }
      case  172: {
        if ("layout/fragment_homework_summary_0".equals(tag)) {
          return new FragmentHomeworkSummaryBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_homework_summary is invalid. Received: ", tag));
      }
      case  173: {
        if ("layout/fragment_house_wise_student_analysis_0".equals(tag)) {
          return new HouseWiseAnalysisBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_house_wise_student_analysis is invalid. Received: ", tag));
      }
      case  174: {
        if ("layout/fragment_hw_bulk_check_0".equals(tag)) {
          return new FragmentHwBulkCheckBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_hw_bulk_check is invalid. Received: ", tag));
      }
      case  175: {
        if ("layout/fragment_image_view_0".equals(tag)) {
          return new ImageViewBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_image_view is invalid. Received: ", tag));
      }
      case  176: {
        if ("layout/fragment_kyc_employee_list_item_0".equals(tag)) {
          return new KycEmployeeListItemBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_kyc_employee_list_item is invalid. Received: ", tag));
      }
      case  177: {
        if ("layout/fragment_kyc_form_0".equals(tag)) {
          return new KycFormBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_kyc_form is invalid. Received: ", tag));
      }
      case  178: {
        if ("layout/fragment_leave_request_count_0".equals(tag)) {
          return new LeaveRequestCountBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_leave_request_count is invalid. Received: ", tag));
      }
      case  179: {
        if ("layout/fragment_leave_request_list_0".equals(tag)) {
          return new LeaveRequestListBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_leave_request_list is invalid. Received: ", tag));
      }
      case  180: {
        // fragment_mark_entry_new_0 (181) extends this tag, and the two stay separate only because
        // equality is exact. Keep the pair's ids distinct when editing either one.
        if ("layout/fragment_mark_entry_0".equals(tag)) {
          return new FragmentMarkEntryBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_mark_entry is invalid. Received: ", tag));
      }
      case  181: {
        if ("layout/fragment_mark_entry_new_0".equals(tag)) {
          return new FragmentMarkEntryNewBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_mark_entry_new is invalid. Received: ", tag));
      }
      case  182: {
        if ("layout/fragment_mark_ledger_0".equals(tag)) {
          return new FragmentMarkLedgerBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_mark_ledger is invalid. Received: ", tag));
      }
      case  183: {
        if ("layout/fragment_marksheet_0".equals(tag)) {
          return new MarksheetBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_marksheet is invalid. Received: ", tag));
      }
      case  184: {
        if ("layout/fragment_medium_wise_student_analysis_0".equals(tag)) {
          return new MediumWiseAnalysisBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_medium_wise_student_analysis is invalid. Received: ", tag));
      }
      case  185: {
        if ("layout/fragment_my_complaint_list_0".equals(tag)) {
          return new FragmentMyComplaintListBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_my_complaint_list is invalid. Received: ", tag));
      }
      case  186: {
        if ("layout/fragment_my_leave_request_list_0".equals(tag)) {
          return new FragmentMyLeaveRequestListBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_my_leave_request_list is invalid. Received: ", tag));
      }
      case  187: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new NotificationsBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_notifications is invalid. Received: ", tag));
      }
      case  188: {
        if ("layout/fragment_objective_question_evaluation_0".equals(tag)) {
          return new ObjectiveQuestionEvaluationBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_objective_question_evaluation is invalid. Received: ", tag));
      }
      case  189: {
        if ("layout/fragment_online_exam_attendance_0".equals(tag)) {
          return new OnlineExamAttendanceBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_online_exam_attendance is invalid. Received: ", tag));
      }
      case  190: {
        if ("layout/fragment_payment_verification_0".equals(tag)) {
          return new PaymentVerificationBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_payment_verification is invalid. Received: ", tag));
      }
      case  191: {
        // Three payslip layouts sit at 191, 192 and 193. This tag is a prefix of both
        // fragment_payslip_details_0 and fragment_payslip_new_0, but neither matches here.
        if ("layout/fragment_payslip_0".equals(tag)) {
          return new PayslipBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_payslip is invalid. Received: ", tag));
      }
      case  192: {
        if ("layout/fragment_payslip_details_0".equals(tag)) {
          return new PaySlipDetailsBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_payslip_details is invalid. Received: ", tag));
      }
      case  193: {
        if ("layout/fragment_payslip_new_0".equals(tag)) {
          return new PaySlipFragmentBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_payslip_new is invalid. Received: ", tag));
      }
      case  194: {
        if ("layout/fragment_pending_homework_0".equals(tag)) {
          return new PendingHomeworkBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_pending_homework is invalid. Received: ", tag));
      }
      case  195: {
        if ("layout/fragment_pivot_0".equals(tag)) {
          return new PivotBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_pivot is invalid. Received: ", tag));
      }
      case  196: {
        // Ids 196 to 200 all start with fragment_pre_login. Only this one is the bare name, and
        // each later id expects its own suffix before "_0".
        if ("layout/fragment_pre_login_0".equals(tag)) {
          return new PreLoginBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_pre_login is invalid. Received: ", tag));
      }
      case  197: {
        if ("layout/fragment_pre_login_about_us_0".equals(tag)) {
          return new FragmentPreLoginAboutUsBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_pre_login_about_us is invalid. Received: ", tag));
      }
      case  198: {
        if ("layout/fragment_pre_login_contact_0".equals(tag)) {
          return new FragmentContactBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_pre_login_contact is invalid. Received: ", tag));
      }
      case  199: {
        if ("layout/fragment_pre_login_founder_message_0".equals(tag)) {
          return new FounderMessageBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_pre_login_founder_message is invalid. Received: ", tag));
      }
      case  200: {
        if ("layout/fragment_pre_login_vision_0".equals(tag)) {
          return new PreLoginVisionBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_pre_login_vision is invalid. Received: ", tag));
      }
    }
    // Any layoutId without a case, meaning every value outside 151 to 200, returns null rather
    // than throwing. Callers must read null as "layout not handled by this mapper", not as a tag
    // mismatch, which always throws instead.
    return null;
  }

  // Maps a layout index and its root view to the matching data binding object.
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
          return new FragmentPreLoginWebViewBinding(root);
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
          return new FragmentQrBinding(root);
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
          return new FragmentQuestionnaireBinding(root);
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
          return new FragmentRecyclerViewBinding(root);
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
          return new NoticeBoardBinding(root);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_recycler_view_new is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTREC3: {
        if ("layout/fragment_recycler_view_no_data_0".equals(tag)) {
          return new FragmentRecyclerViewNoDataBinding(root);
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
          return new RegisterShortBinding(root);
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
          return new SessionWiseAnalysisBinding(root);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_session_wise_student_analysis is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSHO: {
        if ("layout/fragment_show_attendance_0".equals(tag)) {
          return new ShowAttendanceBinding(root);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_show_attendance is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSTA: {
        if ("layout/fragment_staff_hierarchy_0".equals(tag)) {
          return new FragmentStaffHierarchyBinding(root);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_staff_hierarchy is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSTD: {
        if ("layout/fragment_std_past_online_classes_0".equals(tag)) {
          return new FragmentStdPastOnlineClassesBinding(root);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_std_past_online_classes is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSTD1: {
        if ("layout/fragment_std_upcoming_online_classes_0".equals(tag)) {
          return new FragmentStdClassesBinding(root);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_std_upcoming_online_classes is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSTU: {
        if ("layout/fragment_student_achievement_0".equals(tag)) {
          return new FragmentStudentAchievementBinding(root);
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
          return new StudentAchievementBinding2(root);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_student_achievement_new is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSTU3: {
        if ("layout/fragment_student_add_leave_request_0".equals(tag)) {
          return new AddLeaveRequestBinding(root);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_student_add_leave_request is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSTU4: {
        if ("layout/fragment_student_attendance_0".equals(tag)) {
          return new ClasswiseBatchBinding(root);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_student_attendance is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSTU5: {
        if ("layout/fragment_student_bio_attendance_0".equals(tag)) {
          return new FragmentStudentBioAttendanceBinding(root);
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
          return new QuizBinding(root);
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
          Object viewsWithIds = FragmentSubjectEvaluationSummaryBinding.sViewsWithIds;
          // The array read below is indexed from 0 to 3. This matches the count of 4 passed in,
          // and that count must change if the indices do.
          Object[] bindings = ViewDataBinding.k(root, 4, null, FragmentSubjectEvaluationSummaryBinding.sViewsWithIds);
          // These casts fix which kind of view each slot holds: slot 0 is a MaterialCardView,
          // slots 1 and 2 are LinearLayouts, and slot 3 is an ImageView. If the layout changes so
          // that a slot holds a different view type, the cast fails with a ClassCastException when
          // this case runs.
          MaterialCardView card = (MaterialCardView) bindings[0];
          ImageView image = (ImageView) bindings[3];
          LinearLayout firstLayout = (LinearLayout) bindings[1];
          LinearLayout secondLayout = (LinearLayout) bindings[2];
          // Only the card and the image are handed to the binding.
          FragmentSubjectEvaluationSummaryBinding binding = new FragmentSubjectEvaluationSummaryBinding(null, root, card, image);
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
          return new FragmentSubmittedHomeworkBinding(root);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_submitted_homework is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSUP: {
        if ("layout/fragment_support_dashboard_0".equals(tag)) {
          return new FragmentSupportDashboardBinding(root);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_support_dashboard is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSUP1: {
        if ("layout/fragment_support_executive_0".equals(tag)) {
          return new SupportExecutiveBinding(root);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_support_executive is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSWI: {
        if ("layout/fragment_switch_profiles_0".equals(tag)) {
          return new SwitchProfilesBinding(root);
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
          return new AddLessonBinding(root);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_teacher_add_lesson is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTTEA3: {
        if ("layout/fragment_teacher_add_lms_0".equals(tag)) {
          return new FragmentTeacherAddLmsBinding(root);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_teacher_add_lms is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTTEA4: {
        if ("layout/fragment_teacher_advance_list_0".equals(tag)) {
          return new FragmentTeacherAdvanceListBinding(root);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_teacher_advance_list is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTTEA5: {
        if ("layout/fragment_teacher_advance_request_0".equals(tag)) {
          return new FragmentTeacherAdvanceRequestBinding(root);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_teacher_advance_request is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTTEA6: {
        if ("layout/fragment_teacher_asset_request_0".equals(tag)) {
          return new FragmentTeacherAssetRequestBinding(root);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_teacher_asset_request is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTTEA7: {
        if ("layout/fragment_teacher_asset_request_list_0".equals(tag)) {
          return new FragmentTeacherAssetRequestListBinding(root);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_teacher_asset_request_list is invalid. Received: ", tag));
      }
    }
    // Reached only when viewId matches none of the cases above. Every matching case either returns
    // or throws, so none of them falls through to this line.
    return null;
  }

  /*
   * Maps a layout id and the view's tag to the generated binding class for that layout. Each case
   * pairs one id with one exact tag string and one binding class.
   */
  /**
   * Builds the binding for a view from its layout id and tag. The tag must equal "layout/<layout
   * name>_0" for that id. A known id with any other tag throws IllegalArgumentException. Ids
   * this switch does not list return null.
   */
  public static ViewDataBinding createLayoutBinding2(View view, int layoutId, Object tag) {
    // Cases run from 251 to 300. Every case either returns or throws, so none falls through
    // into the next.
    switch (layoutId) {
      case 251:
        // The literal is the receiver of equals, so a null tag cannot throw
        // NullPointerException here; it just fails the match and reaches the throw. Only
        // the "_0" variant of each layout is accepted, so any other suffix for the same
        // layout also throws.
        if ("layout/fragment_teacher_attendance_log_0".equals(tag)) {
          return new FragmentAttendanceLogBinding(view);
        }
        // A mismatched tag throws rather than falling through to the null return. This
        // keeps "wrong tag for a known layout" apart from "layout not handled here".
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_teacher_attendance_log is invalid. Received: ", tag));
      case 252:
        if ("layout/fragment_teacher_class_test_0".equals(tag)) {
          return new ClassTestBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_teacher_class_test is invalid. Received: ", tag));
      case 253:
        if ("layout/fragment_teacher_colleague_list_0".equals(tag)) {
          return new FragmentTeacherColleagueListBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_teacher_colleague_list is invalid. Received: ", tag));
      case 254:
        if ("layout/fragment_teacher_complaint_and_feedback_0".equals(tag)) {
          return new FragmentTeacherComplaintAndFeedbackBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_teacher_complaint_and_feedback is invalid. Received: ", tag));
      case 255:
        if ("layout/fragment_teacher_create_lesson_plan_0".equals(tag)) {
          return new FragmentTeacherCreateLessonPlanBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_teacher_create_lesson_plan is invalid. Received: ", tag));
      case 256:
        if ("layout/fragment_teacher_create_task_0".equals(tag)) {
          return new FragmentTeacherCreateTaskBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_teacher_create_task is invalid. Received: ", tag));
      case 257:
        if ("layout/fragment_teacher_dashboard_0".equals(tag)) {
          return new FragmentTeacherDashboardBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_teacher_dashboard is invalid. Received: ", tag));
      case 258:
        if ("layout/fragment_teacher_group_mark_obtained_0".equals(tag)) {
          return new FragmentTeacherGroupMarkObtainedBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_teacher_group_mark_obtained is invalid. Received: ", tag));
      case 259:
        if ("layout/fragment_teacher_group_result_summary_0".equals(tag)) {
          return new FragmentTeacherGroupResultSummaryBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_teacher_group_result_summary is invalid. Received: ", tag));
      case 260:
        if ("layout/fragment_teacher_height_weight_0".equals(tag)) {
          return new FragmentTeacherHeightWeightBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_teacher_height_weight is invalid. Received: ", tag));
      case 261:
        if ("layout/fragment_teacher_library_0".equals(tag)) {
          return new FragmentTeacherLibraryBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_teacher_library is invalid. Received: ", tag));
      case 262:
        if ("layout/fragment_teacher_list_of_lesson_0".equals(tag)) {
          return new FragmentTeacherListOfLessonBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_teacher_list_of_lesson is invalid. Received: ", tag));
      case 263:
        if ("layout/fragment_teacher_lms_0".equals(tag)) {
          return new FragmentTeacherLmsBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_teacher_lms is invalid. Received: ", tag));
      case 264:
        if ("layout/fragment_teacher_lms_details_0".equals(tag)) {
          return new FragmentTeacherLmsDetailsBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_teacher_lms_details is invalid. Received: ", tag));
      case 265:
        if ("layout/fragment_teacher_mark_obtained_0".equals(tag)) {
          return new MarkObtainedBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_teacher_mark_obtained is invalid. Received: ", tag));
      case 266:
        if ("layout/fragment_teacher_monthly_log_0".equals(tag)) {
          return new FragmentMonthlyLogBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_teacher_monthly_log is invalid. Received: ", tag));
      case 267:
        if ("layout/fragment_teacher_my_todo_list_0".equals(tag)) {
          return new ToDoListBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_teacher_my_todo_list is invalid. Received: ", tag));
      case 268:
        if ("layout/fragment_teacher_profile_0".equals(tag)) {
          return new TeacherProfileBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_teacher_profile is invalid. Received: ", tag));
      case 269:
        if ("layout/fragment_teacher_result_dispatch_0".equals(tag)) {
          return new ResultDispatchBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_teacher_result_dispatch is invalid. Received: ", tag));
      case 270:
        if ("layout/fragment_teacher_result_summary_0".equals(tag)) {
          return new ResultSummarySpinnerBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_teacher_result_summary is invalid. Received: ", tag));
      case 271:
        if ("layout/fragment_teacher_student_complaints_0".equals(tag)) {
          return new FragmentTeacherStudentComplaintsBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_teacher_student_complaints is invalid. Received: ", tag));
      case 272:
        if ("layout/fragment_teacher_update_lesson_plan_0".equals(tag)) {
          return new FragmentUpdateLessonPlanBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_teacher_update_lesson_plan is invalid. Received: ", tag));
      case 273:
        if ("layout/fragment_teacher_update_student_0".equals(tag)) {
          return new StudentUpdateBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_teacher_update_student is invalid. Received: ", tag));
      case 274:
        if ("layout/fragment_teacher_view_lesson_plan_0".equals(tag)) {
          return new LessonPlanBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_teacher_view_lesson_plan is invalid. Received: ", tag));
      case 275:
        if ("layout/fragment_teacher_vp_library_list_0".equals(tag)) {
          return new FragmentTeacherVpLibraryListBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_teacher_vp_library_list is invalid. Received: ", tag));
      case 276:
        if ("layout/fragment_ticket_list_0".equals(tag)) {
          return new TicketListBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_ticket_list is invalid. Received: ", tag));
      case 277:
        if ("layout/fragment_ticket_list_item_0".equals(tag)) {
          return new TicketListItemBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_ticket_list_item is invalid. Received: ", tag));
      case 278:
        if ("layout/fragment_update_password_0".equals(tag)) {
          return new FragmentUpdatePasswordBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_update_password is invalid. Received: ", tag));
      case 279:
        if ("layout/fragment_video_preview_0".equals(tag)) {
          return new FragmentVideoPreviewBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_video_preview is invalid. Received: ", tag));
      case 280:
        if ("layout/fragment_vp_included_exam_term_0".equals(tag)) {
          return new FragmentVpIncludedExamTermBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_vp_included_exam_term is invalid. Received: ", tag));
      case 281:
        if ("layout/fragment_vp_included_my_time_table_0".equals(tag)) {
          return new FragmentVpIncludedMyTimeTableBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_vp_included_my_time_table is invalid. Received: ", tag));
      case 282:
        if ("layout/fragment_vp_included_online_exam_0".equals(tag)) {
          return new FragmentVpIncludedOnlineExamBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_vp_included_online_exam is invalid. Received: ", tag));
      case 283:
        if ("layout/fragment_vp_performance_examwise_0".equals(tag)) {
          return new FragmentVpPerformanceExamwiseBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_vp_performance_examwise is invalid. Received: ", tag));
      case 284:
        if ("layout/fragment_vp_performance_subjectwise_0".equals(tag)) {
          return new FragmentVpPerformanceSubjectwiseBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_vp_performance_subjectwise is invalid. Received: ", tag));
      case 285:
        if ("layout/fragment_vp_question_0".equals(tag)) {
          return new FragmentVpQuestionBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_vp_question is invalid. Received: ", tag));
      case 286:
        if ("layout/fragment_vp_teacher_lms_detail_content_0".equals(tag)) {
          return new FragmentVpTeacherLmsDetailContentBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_vp_teacher_lms_detail_content is invalid. Received: ", tag));
      case 287:
        if ("layout/homework_list_fragment_0".equals(tag)) {
          return new FragmentAssignmentListBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for homework_list_fragment is invalid. Received: ", tag));
      case 288:
        if ("layout/include_fee_details_0".equals(tag)) {
          return new IncludeFeeDetailsBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for include_fee_details is invalid. Received: ", tag));
      case 289:
        if ("layout/item_absentee_student_0".equals(tag)) {
          return new ItemAbsenteeStudentBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_absentee_student is invalid. Received: ", tag));
      case 290:
        if ("layout/item_add_attendance_0".equals(tag)) {
          // Collects the 11 bound views of the layout and builds the binding by hand.
          Object viewsWithIds = StudentAttendanceRowBinding.viewsWithIds;
          // The indices read below run from 0 to 10, so the returned array must hold at
          // least 11 entries.
          Object[] boundViews = ViewDataBinding.k(view, 11, null, StudentAttendanceRowBinding.viewsWithIds);
          // Each index stands for one fixed view position in item_add_attendance. If the
          // layout's views change, a type mismatch fails here with ClassCastException. A
          // same-type mix-up, such as among the four TextViews, binds the wrong view
          // without any error.
          CheckBox firstCheckBox = (CheckBox) boundViews[5];
          CheckBox secondCheckBox = (CheckBox) boundViews[6];
          ConstraintLayout constraintLayout = (ConstraintLayout) boundViews[1];
          CardView cardView = (CardView) boundViews[0];
          Group group = (Group) boundViews[8];
          CircleImageView imageView = (CircleImageView) boundViews[2];
          SwitchCompat switchCompat = (SwitchCompat) boundViews[7];
          TextView textView4 = (TextView) boundViews[4];
          TextView textView9 = (TextView) boundViews[9];
          TextView textView10 = (TextView) boundViews[10];
          TextView textView3 = (TextView) boundViews[3];
          // Arguments follow the constructor's order, not the index order. The check
          // boxes (indices 5 and 6) come before the card view (index 0), and the text
          // views are passed as indices 4, 9, 3. Moving an argument to match index order
          // would wire views to the wrong fields.
          StudentAttendanceRowBinding binding = new StudentAttendanceRowBinding(null, view, firstCheckBox, secondCheckBox, cardView, imageView, switchCompat, textView4, textView9, textView3);
          // -1L has all 64 bits set, so every dirty flag starts on. The first rebind
          // then evaluates every expression, not only ones flagged by later changes.
          binding.dirtyFlags = -1L;
          // Clears the plain tag on the binding's bound view, so a later read of that
          // tag no longer finds a layout marker string like the one matched above.
          binding.boundView.setTag(null);
          // Stores the binding under the keyed R.id.dataBinding tag on the passed view.
          // This keyed slot is separate from the plain tag cleared above, so the binding
          // can be fetched from the view afterwards.
          view.setTag(R.id.dataBinding, binding);
          // Runs last, so the dirty flags and the view tag are already in place before a
          // rebind is requested.
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_add_attendance is invalid. Received: ", tag));
      case 291:
        if ("layout/item_added_lesson_summary_lesson_0".equals(tag)) {
          return new ItemAddedLessonSummaryLessonBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_added_lesson_summary_lesson is invalid. Received: ", tag));
      case 292:
        if ("layout/item_added_lesson_summary_topic_0".equals(tag)) {
          return new ItemAddedLessonSummaryTopicBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_added_lesson_summary_topic is invalid. Received: ", tag));
      case 293:
        if ("layout/item_admin_absent_0".equals(tag)) {
          return new ItemAdminAbsentBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_admin_absent is invalid. Received: ", tag));
      case 294:
        if ("layout/item_admin_activity_log_0".equals(tag)) {
          return new ItemAdminActivityLogBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_admin_activity_log is invalid. Received: ", tag));
      case 295:
        if ("layout/item_admin_admission_enquiry_source_0".equals(tag)) {
          return new ItemAdminAdmissionEnquirySourceBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_admin_admission_enquiry_source is invalid. Received: ", tag));
      case 296:
        if ("layout/item_admin_allowed_or_blocked_ip_0".equals(tag)) {
          return new ItemAdminAllowedOrBlockedIpBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_admin_allowed_or_blocked_ip is invalid. Received: ", tag));
      case 297:
        if ("layout/item_admin_balance_sheet_0".equals(tag)) {
          return new ItemAdminBalanceSheetBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_admin_balance_sheet is invalid. Received: ", tag));
      case 298:
        if ("layout/item_admin_balance_sheet_datacoll_0".equals(tag)) {
          return new ItemAdminBalanceSheetDatacollBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_admin_balance_sheet_datacoll is invalid. Received: ", tag));
      case 299:
        if ("layout/item_admin_balance_sheet_datacoll1_0".equals(tag)) {
          return new ItemAdminBalanceSheetDatacoll1Binding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_admin_balance_sheet_datacoll1 is invalid. Received: ", tag));
      case 300:
        if ("layout/item_admin_balance_sheet_datacoll2_0".equals(tag)) {
          return new ItemAdminBalanceSheetDatacoll2Binding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_admin_balance_sheet_datacoll2 is invalid. Received: ", tag));
    }
    // Reached only for ids with no case here. Null means "not one of these layouts", unlike a
    // listed id with a bad tag, which never returns and always throws.
    return null;
  }

  /*
   * Maps layout ids to their binding classes. Each case accepts a view only when its tag names the
   * same layout, so an id is never paired with a view inflated from a different layout.
   */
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
          return new ReceiptItemBinding(view);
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
        // The layout's name is misspelled "evaluattion"; the tag literal has to keep the
        // exact spelling of the tag stored on the view.
        if ("layout/item_admin_classwise_evaluattion_0".equals(tag)) {
          return new ItemAdminClasswiseEvaluattionBinding(view);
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
          return new ItemAdminClasswiseSubjectEvaluationBinding(view);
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
          return new HostelStudentItemBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.format("The tag for item_admin_hostel_student is invalid. Received: ", tag));
      }
      case 333: {
        if ("layout/item_admin_house_0".equals(tag)) {
          // The count 10 covers indices 0 to 9. Every slot read below must stay within
          // that range.
          Object[] views = ViewDataBinding.k(view, 10, null, AdminHouseBinding.viewsWithIds);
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
          AdminHouseBinding binding = new AdminHouseBinding(null, view, card0, layout6, layout1, text4, text5, text2, text3);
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

  /*
   * Maps a numeric layout id and the tag on the inflated view to the binding class for that layout.
   * Each known id pairs with exactly one tag string and one binding type. Adding or renumbering a
   * layout means changing the case number, the tag literal and the constructor together.
   */
  /**
   * Returns a new binding for the view when the id is known and the tag matches. A known id with
   * a wrong tag throws IllegalArgumentException, and an unknown id returns null. A null tag with
   * a known id also throws, because a string literal's equals(null) is false.
   */
  public static ViewDataBinding getBindingForLayout(View view, int layoutId, Object tag) {
    // Handles the 50 consecutive ids from 351 through 400 (400 - 351 + 1 = 50). Any id outside
    // that range falls through to default.
    switch (layoutId) {
      case 351:
        // This literal is the only tag accepted for this id. The match is exact and
        // case-sensitive, so a tag such as "layout/item_admin_profit_loss_acc_datacoll1_0"
        // does not match here even though it starts with the same text. Every case accepts
        // only its own "_0" tag.
        if ("layout/item_admin_profit_loss_acc_datacoll_0".equals(tag)) {
          return new ItemAdminProfitLossAccDatacollBinding(view);
        }
        // The message carries the received tag, so a mismatch between the id and the
        // view's tag can be traced. Every case below fails the same way.
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_admin_profit_loss_acc_datacoll is invalid. Received: ", tag));
      case 352:
        if ("layout/item_admin_profit_loss_acc_datacoll1_0".equals(tag)) {
          return new ItemAdminProfitLossAccDatacoll1Binding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_admin_profit_loss_acc_datacoll1 is invalid. Received: ", tag));
      case 353:
        if ("layout/item_admin_profit_loss_acc_datacoll2_0".equals(tag)) {
          return new ItemAdminProfitLossAccDatacoll2Binding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_admin_profit_loss_acc_datacoll2 is invalid. Received: ", tag));
      case 354:
        if ("layout/item_admin_purchase_register_0".equals(tag)) {
          return new ItemAdminPurchaseRegisterBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_admin_purchase_register is invalid. Received: ", tag));
      case 355:
        if ("layout/item_admin_purchase_register_new_0".equals(tag)) {
          return new ItemAdminPurchaseRegisterNewBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_admin_purchase_register_new is invalid. Received: ", tag));
      case 356:
        if ("layout/item_admin_purchase_register_particular_0".equals(tag)) {
          return new ItemAdminPurchaseRegisterParticularBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_admin_purchase_register_particular is invalid. Received: ", tag));
      case 357:
        if ("layout/item_admin_sales_register_0".equals(tag)) {
          return new ItemAdminSalesRegisterBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_admin_sales_register is invalid. Received: ", tag));
      case 358:
        if ("layout/item_admin_scholarship_student_0".equals(tag)) {
          return new ItemAdminScholarshipStudentBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_admin_scholarship_student is invalid. Received: ", tag));
      case 359:
        if ("layout/item_admin_sn_and_class_0".equals(tag)) {
          return new ItemAdminSnAndClassBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_admin_sn_and_class is invalid. Received: ", tag));
      case 360:
        if ("layout/item_admin_staff_leave_0".equals(tag)) {
          return new ItemAdminStaffLeaveBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_admin_staff_leave is invalid. Received: ", tag));
      case 361:
        if ("layout/item_admin_staff_leave_balance_0".equals(tag)) {
          return new ItemAdminStaffLeaveBalanceBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_admin_staff_leave_balance is invalid. Received: ", tag));
      case 362:
        if ("layout/item_admin_stock_details_0".equals(tag)) {
          return new ItemAdminStockDetailsBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_admin_stock_details is invalid. Received: ", tag));
      case 363:
        if ("layout/item_admin_stock_ledger_0".equals(tag)) {
          return new ItemAdminStockLedgerBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_admin_stock_ledger is invalid. Received: ", tag));
      case 364:
        if ("layout/item_admin_stock_ledger_particular_0".equals(tag)) {
          return new ItemAdminStockLedgerParticularBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_admin_stock_ledger_particular is invalid. Received: ", tag));
      case 365:
        if ("layout/item_admin_student_attendance_class_0".equals(tag)) {
          return new ItemAdminStudentAttendanceClassBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_admin_student_attendance_class is invalid. Received: ", tag));
      case 366:
        if ("layout/item_admin_student_attendance_student_0".equals(tag)) {
          return new ItemAdminStudentAttendanceStudentBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_admin_student_attendance_student is invalid. Received: ", tag));
      case 367:
        if ("layout/item_admin_student_monthly_attendance_student_0".equals(tag)) {
          return new ItemAdminStudentMonthlyAttendanceStudentBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_admin_student_monthly_attendance_student is invalid. Received: ", tag));
      case 368:
        if ("layout/item_admin_student_or_employee_0".equals(tag)) {
          return new ItemAdminStudentOrEmployeeBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_admin_student_or_employee is invalid. Received: ", tag));
      case 369:
        if ("layout/item_admin_student_voucher_0".equals(tag)) {
          return new ItemAdminStudentVoucherBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_admin_student_voucher is invalid. Received: ", tag));
      case 370:
        if ("layout/item_admin_students_leave_0".equals(tag)) {
          return new ItemAdminStudentsLeaveBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_admin_students_leave is invalid. Received: ", tag));
      case 371:
        if ("layout/item_admin_students_leave_monthwise_0".equals(tag)) {
          return new ItemAdminStudentsLeaveMonthwiseBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_admin_students_leave_monthwise is invalid. Received: ", tag));
      case 372:
        if ("layout/item_admin_topper_and_worst_0".equals(tag)) {
          return new ItemAdminTopperAndWorstBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_admin_topper_and_worst is invalid. Received: ", tag));
      case 373:
        if ("layout/item_admin_topper_group_0".equals(tag)) {
          return new ItemAdminTopperGroupBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_admin_topper_group is invalid. Received: ", tag));
      case 374:
        if ("layout/item_admin_transport_0".equals(tag)) {
          return new ItemAdminTransportBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_admin_transport is invalid. Received: ", tag));
      case 375:
        if ("layout/item_admin_transport_route_0".equals(tag)) {
          return new AbstractItemTransportRouteBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_admin_transport_route is invalid. Received: ", tag));
      case 376:
        if ("layout/item_admin_trial_balance_0".equals(tag)) {
          return new ItemAdminTrialBalanceBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_admin_trial_balance is invalid. Received: ", tag));
      case 377:
        if ("layout/item_admin_trial_balance_child_coll1_0".equals(tag)) {
          return new ItemAdminTrialBalanceChildColl1Binding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_admin_trial_balance_child_coll1 is invalid. Received: ", tag));
      case 378:
        if ("layout/item_admin_trial_balance_child_coll2_0".equals(tag)) {
          return new ItemAdminTrialBalanceChildColl2Binding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_admin_trial_balance_child_coll2 is invalid. Received: ", tag));
      case 379:
        if ("layout/item_admin_trial_balance_child_coll3_0".equals(tag)) {
          return new ItemAdminTrialBalanceChildColl3Binding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_admin_trial_balance_child_coll3 is invalid. Received: ", tag));
      case 380:
        if ("layout/item_admin_trial_balance_particular_0".equals(tag)) {
          return new ItemAdminTrialBalanceParticularBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_admin_trial_balance_particular is invalid. Received: ", tag));
      case 381:
        // This tag spells the layout with an underscore before the digit ("child_coll_1"),
        // unlike the "child_coll1" tag of id 377. The literal must stay exactly as written
        // for the match to succeed, whatever the class name looks like.
        if ("layout/item_admin_trial_balance_particular_child_coll_1_0".equals(tag)) {
          return new ItemAdminTrialBalanceParticularChildColl1Binding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_admin_trial_balance_particular_child_coll_1 is invalid. Received: ", tag));
      case 382:
        if ("layout/item_admin_trial_balance_particular_child_coll_2_0".equals(tag)) {
          return new ItemAdminTrialBalanceParticularChildColl2Binding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_admin_trial_balance_particular_child_coll_2 is invalid. Received: ", tag));
      case 383:
        if ("layout/item_admin_trial_balance_particular_child_coll_3_0".equals(tag)) {
          return new ItemAdminTrialBalanceParticularChildColl3Binding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_admin_trial_balance_particular_child_coll_3 is invalid. Received: ", tag));
      case 384:
        if ("layout/item_admin_upcoming_exam_0".equals(tag)) {
          return new AdminUpcomingExamBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_admin_upcoming_exam is invalid. Received: ", tag));
      case 385:
        if ("layout/item_admin_upcoming_exams_classwise_0".equals(tag)) {
          return new ItemAdminUpcomingExamsClasswiseBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_admin_upcoming_exams_classwise is invalid. Received: ", tag));
      case 386:
        if ("layout/item_admin_upcoming_exams_examwise_0".equals(tag)) {
          return new AdminUpcomingExamsExamwiseBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_admin_upcoming_exams_examwise is invalid. Received: ", tag));
      case 387:
        if ("layout/item_admission_enquiry_0".equals(tag)) {
          return new ItemAdmissionEnquiryBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_admission_enquiry is invalid. Received: ", tag));
      case 388:
        if ("layout/item_answered_questions_0".equals(tag)) {
          return new ItemAnsweredQuestionsBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_answered_questions is invalid. Received: ", tag));
      case 389:
        if ("layout/item_attendance_student_0".equals(tag)) {
          return new ItemAttendanceStudentBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_attendance_student is invalid. Received: ", tag));
      case 390:
        if ("layout/item_calendar_event_0".equals(tag)) {
          return new ItemCalendarEventBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_calendar_event is invalid. Received: ", tag));
      case 391:
        if ("layout/item_call_log_0".equals(tag)) {
          return new ItemCallLogBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_call_log is invalid. Received: ", tag));
      case 392:
        // Unlike the other cases, this one builds the binding step by step instead of
        // through a single-argument constructor. The order of the steps below is part of
        // that setup.
        if ("layout/item_cas_mark_entry_0".equals(tag)) {
          // Views of the layout, indexed as the generated binding expects them
          Object[] bindings = ViewDataBinding.k(view, 8, null, ItemCasMarkEntryBinding.VIEWS_WITH_IDS);
          // The eight slots 0 to 7 are each cast exactly once: 6 and 7 to EditText, 0 to
          // LinearLayout, 2 to RelativeLayout, and 1, 4, 5, 3 to TextView in that
          // argument order. The count 8 passed above must equal the number of slots
          // used. If a view's type or index changes in the layout, the matching cast
          // here either fails with ClassCastException or hands the wrong view to the
          // constructor.
          ItemCasMarkEntryBinding binding = new ItemCasMarkEntryBinding(null, view, (EditText) bindings[6], (EditText) bindings[7], (LinearLayout) bindings[0], (RelativeLayout) bindings[2], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[3]);
          // -1L has all 64 bits set, so every flag starts out marked dirty before the
          // first invalidation.
          binding.dirtyFlags = -1L;
          // Clears the plain tag of the binding's boundView. View.setTag(Object) and the
          // keyed View.setTag(int, Object) on the next line are stored separately, so
          // neither overwrites the other.
          binding.boundView.setTag(null);
          // Attaches the binding to the view under the R.id.dataBinding key before
          // invalidateAll runs, so the binding is already registered on its view when
          // the refresh is requested.
          view.setTag(R.id.dataBinding, binding);
          // Requests a full refresh with every flag already dirty, so the first pass
          // treats all bound values as changed.
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_cas_mark_entry is invalid. Received: ", tag));
      case 393:
        if ("layout/item_cas_typewise_summary_0".equals(tag)) {
          return new ItemCasTypewiseSummaryBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_cas_typewise_summary is invalid. Received: ", tag));
      case 394:
        if ("layout/item_cas_typewise_summary_detail_0".equals(tag)) {
          return new ItemCasTypewiseSummaryDetailBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_cas_typewise_summary_detail is invalid. Received: ", tag));
      case 395:
        if ("layout/item_cas_typewise_summary_detail_new_0".equals(tag)) {
          return new ItemCasTypewiseSummaryDetailNewBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_cas_typewise_summary_detail_new is invalid. Received: ", tag));
      case 396:
        if ("layout/item_chart_grid_0".equals(tag)) {
          return new ItemChartGridBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_chart_grid is invalid. Received: ", tag));
      case 397:
        if ("layout/item_chart_label_0".equals(tag)) {
          return new ItemChartLabelBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_chart_label is invalid. Received: ", tag));
      case 398:
        if ("layout/item_chart_label_new_0".equals(tag)) {
          return new ItemChartLabelNewBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_chart_label_new is invalid. Received: ", tag));
      case 399:
        if ("layout/item_chat_message_0".equals(tag)) {
          return new ItemChatMessageBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_chat_message is invalid. Received: ", tag));
      case 400:
        if ("layout/item_chat_messages_wrapper_0".equals(tag)) {
          return new ItemChatMessagesWrapperBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_chat_messages_wrapper is invalid. Received: ", tag));
      default:
        // Unknown ids yield null rather than an exception, so callers must check for null.
        // Only a known id with a wrong tag raises.
        return null;
    }
  }

  /*
   * Maps a numeric layout id, plus the tag read from the inflated root view, to the matching
   * binding object. Each supported id accepts exactly one tag string of the form
   * "layout/<name>_0". Any other tag for that id is rejected rather than bound to a view tree
   * that may not match.
   */
  /**
   * Returns a new binding when layoutId is one of 401 through 450 and the tag matches. It throws
   * IllegalArgumentException when the id is known but the tag differs, including a null tag, and
   * returns null for any other id.
   */
  public static ViewDataBinding getDataBinder(View view, int layoutId, Object tag) {
    switch(layoutId) {
      case 401: {
        // The string literal is on the left, so a null tag compares false instead of throwing
        // NullPointerException and reaches the IllegalArgumentException below. This layout's
        // binding is built from the view alone, so the tag check is the only validation done
        // here.
        if ("layout/item_chip_0".equals(tag)) {
          return new ItemChipBinding(view);
        }
        // The received tag is put in the message so a mismatch between the inflated file and the
        // expected layout shows which tag was actually found.
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_chip is invalid. Received: ", tag));
      }
      case 402: {
        if ("layout/item_class_routine_0".equals(tag)) {
          // The count 10 is one more than the highest index read below (9). If the layout gains
          // a view at a higher index, the count has to grow with it. The result is read by
          // position, so each cast below must match the view type at that position or a
          // ClassCastException is thrown.
          Object[] bindings = ViewDataBinding.k(view, 10, null, ItemClassRoutineBinding.sViewsWithIds);
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          MaterialCardView card1 = (MaterialCardView) bindings[1];
          CircleImageView image7 = (CircleImageView) bindings[7];
          RelativeLayout layout6 = (RelativeLayout) bindings[6];
          TextView text3 = (TextView) bindings[3];
          TextView text4 = (TextView) bindings[4];
          TextView text5 = (TextView) bindings[5];
          TextView text2 = (TextView) bindings[2];
          TextView text9 = (TextView) bindings[9];
          TextView text8 = (TextView) bindings[8];
          // Arguments follow the order of the binding constructor's parameters, not index order.
          // Swapping two TextViews here would still compile but would wire the wrong views.
          ItemClassRoutineBinding binding = new ItemClassRoutineBinding(null, view, layout0, card1, image7, layout6,
              text3, text4, text5, text2, text9, text8);
          // -1L has all 64 bits set, marking every flag dirty so the first pass treats every
          // field as changed.
          binding.mDirtyFlags = -1L;
          // Clears the root's plain tag once the tag check above has passed. The keyed tag set
          // on the next line is stored separately and is not affected.
          binding.rootLayout.setTag(null);
          // Stores the binding under the R.id.dataBinding key so it can be fetched back from the
          // view later. This happens before invalidateAll, so the binding is attached to its
          // view before any update is requested.
          view.setTag(R.id.dataBinding, binding);
          // Requests a full refresh. Together with the all-set dirty flags, nothing is skipped
          // as unchanged on the first pass.
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_class_routine is invalid. Received: ", tag));
      }
      case 403: {
        if ("layout/item_class_section_list_header_0".equals(tag)) {
          return new ItemClassSectionListHeaderBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_class_section_list_header is invalid. Received: ", tag));
      }
      case 404: {
        if ("layout/item_class_teaching_nonteaching_0".equals(tag)) {
          // The count 4 covers indices 0 to 3 read below.
          Object[] bindings = ViewDataBinding.k(view, 4, null, ItemClassTeachingNonteachingBinding.sViewsWithIds);
          CheckBox checkBox3 = (CheckBox) bindings[3];
          LinearLayout layout0 = (LinearLayout) bindings[0];
          TextView text1 = (TextView) bindings[1];
          TextView text2 = (TextView) bindings[2];
          // The CheckBox at index 3 comes first in the constructor even though it has the
          // highest index, so constructor order has to be checked separately from index order.
          ItemClassTeachingNonteachingBinding binding = new ItemClassTeachingNonteachingBinding(null, view, checkBox3,
              layout0, text1, text2);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_class_teaching_nonteaching is invalid. Received: ", tag));
      }
      case 405: {
        if ("layout/item_class_teaching_nonteaching_new_0".equals(tag)) {
          // This has the same view set and types as item_class_teaching_nonteaching, but uses
          // its own binding class and its own ids table.
          Object[] bindings = ViewDataBinding.k(view, 4, null, ItemClassTeachingNonteachingNewBinding.sViewsWithIds);
          CheckBox checkBox3 = (CheckBox) bindings[3];
          LinearLayout layout0 = (LinearLayout) bindings[0];
          TextView text1 = (TextView) bindings[1];
          TextView text2 = (TextView) bindings[2];
          ItemClassTeachingNonteachingNewBinding binding = new ItemClassTeachingNonteachingNewBinding(null, view,
              checkBox3, layout0, text1, text2);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_class_teaching_nonteaching_new is invalid. Received: ", tag));
      }
      case 406: {
        if ("layout/item_class_with_section_0".equals(tag)) {
          return new ItemClassWithSectionBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_class_with_section is invalid. Received: ", tag));
      }
      case 407: {
        if ("layout/item_classwise_att_summary_student_0".equals(tag)) {
          return new ItemClasswiseAttSummaryStudentBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_classwise_att_summary_student is invalid. Received: ", tag));
      }
      case 408: {
        if ("layout/item_classwise_fee_report_0".equals(tag)) {
          return new ItemClasswiseFeeReportBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_classwise_fee_report is invalid. Received: ", tag));
      }
      case 409: {
        if ("layout/item_classwise_fee_report_new_0".equals(tag)) {
          return new ItemClasswiseFeeReportNewBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_classwise_fee_report_new is invalid. Received: ", tag));
      }
      case 410: {
        if ("layout/item_complaint_details_0".equals(tag)) {
          return new ItemComplaintDetailsBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_complaint_details is invalid. Received: ", tag));
      }
      case 411: {
        if ("layout/item_date_box_0".equals(tag)) {
          return new ItemDateBoxBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_date_box is invalid. Received: ", tag));
      }
      case 412: {
        if ("layout/item_day_book_0".equals(tag)) {
          return new ItemDayBookBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_day_book is invalid. Received: ", tag));
      }
      case 413: {
        if ("layout/item_day_book_details_0".equals(tag)) {
          return new ItemDayBookDetailsBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_day_book_details is invalid. Received: ", tag));
      }
      case 414: {
        if ("layout/item_day_book_new_0".equals(tag)) {
          return new ItemDayBookNewBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_day_book_new is invalid. Received: ", tag));
      }
      case 415: {
        if ("layout/item_discount_0".equals(tag)) {
          // The count 6 covers indices 0 to 5 read below.
          Object[] bindings = ViewDataBinding.k(view, 6, null, ItemDiscountBinding.sViewsWithIds);
          LinearLayout layout0 = (LinearLayout) bindings[0];
          TextView text4 = (TextView) bindings[4];
          TextView text3 = (TextView) bindings[3];
          TextView text2 = (TextView) bindings[2];
          TextView text1 = (TextView) bindings[1];
          TextView text5 = (TextView) bindings[5];
          ItemDiscountBinding binding = new ItemDiscountBinding(null, view, layout0, text4, text3, text2, text1);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_discount is invalid. Received: ", tag));
      }
      case 416: {
        if ("layout/item_dropdown_menu_0".equals(tag)) {
          // The count 2 covers the root at index 0 and the single TextView at index 1.
          Object[] bindings = ViewDataBinding.k(view, 2, null, ItemDropdownMenuBinding.sViewsWithIds);
          LinearLayout layout0 = (LinearLayout) bindings[0];
          TextView text1 = (TextView) bindings[1];
          ItemDropdownMenuBinding binding = new ItemDropdownMenuBinding(null, view, layout0, text1);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_dropdown_menu is invalid. Received: ", tag));
      }
      case 417: {
        if ("layout/item_edit_topic_name_0".equals(tag)) {
          return new ItemEditTopicNameBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_edit_topic_name is invalid. Received: ", tag));
      }
      case 418: {
        if ("layout/item_eventcalendar_applied_class_0".equals(tag)) {
          return new ItemEventcalendarAppliedClassBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_eventcalendar_applied_class is invalid. Received: ", tag));
      }
      case 419: {
        if ("layout/item_exam_attendance_absent_0".equals(tag)) {
          return new ItemExamAttendanceAbsentBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_exam_attendance_absent is invalid. Received: ", tag));
      }
      case 420: {
        if ("layout/item_exam_attendance_present_0".equals(tag)) {
          return new ItemExamAttendancePresentBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_exam_attendance_present is invalid. Received: ", tag));
      }
      case 421: {
        if ("layout/item_exam_attendance_student_0".equals(tag)) {
          // The count 13 covers indices 0 to 12. EditTexts, Groups and layouts are mixed at
          // different positions, so a layout change that moves a view must update the matching
          // cast.
          Object[] bindings = ViewDataBinding.k(view, 13, null, ItemExamAttendanceStudentBinding.sViewsWithIds);
          EditText edit11 = (EditText) bindings[11];
          EditText edit9 = (EditText) bindings[9];
          Group group5 = (Group) bindings[5];
          Group group6 = (Group) bindings[6];
          CircleImageView image2 = (CircleImageView) bindings[2];
          LinearLayout layout10 = (LinearLayout) bindings[10];
          LinearLayout layout8 = (LinearLayout) bindings[8];
          LinearLayout layout0 = (LinearLayout) bindings[0];
          SwitchMaterial switch7 = (SwitchMaterial) bindings[7];
          EditText edit12 = (EditText) bindings[12];
          TextView text1 = (TextView) bindings[1];
          TextView text4 = (TextView) bindings[4];
          TextView text3 = (TextView) bindings[3];
          ItemExamAttendanceStudentBinding binding = new ItemExamAttendanceStudentBinding(null, view, edit11, edit9,
              group5, group6, image2, layout0, edit12, text1, text4, text3);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_exam_attendance_student is invalid. Received: ", tag));
      }
      case 422: {
        if ("layout/item_exam_comment_0".equals(tag)) {
          return new ItemExamCommentBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_exam_comment is invalid. Received: ", tag));
      }
      case 423: {
        if ("layout/item_exam_evaluation_0".equals(tag)) {
          return new ItemExamEvaluationBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_exam_evaluation is invalid. Received: ", tag));
      }
      case 424: {
        if ("layout/item_exam_evaluation_details_0".equals(tag)) {
          return new ItemExamEvaluationDetailsBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_exam_evaluation_details is invalid. Received: ", tag));
      }
      case 425: {
        if ("layout/item_exam_evaluation_present_0".equals(tag)) {
          return new ItemExamEvaluationPresentBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_exam_evaluation_present is invalid. Received: ", tag));
      }
      case 426: {
        if ("layout/item_exam_routine_0".equals(tag)) {
          return new ItemExamRoutineBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_exam_routine is invalid. Received: ", tag));
      }
      case 427: {
        if ("layout/item_exam_setup_body_0".equals(tag)) {
          return new ItemExamSetupBodyBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_exam_setup_body is invalid. Received: ", tag));
      }
      case 428: {
        if ("layout/item_examwise_performance_0".equals(tag)) {
          return new ItemExamwisePerformanceBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_examwise_performance is invalid. Received: ", tag));
      }
      case 429: {
        if ("layout/item_fee_receipt_0".equals(tag)) {
          return new ItemFeeReceiptBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_fee_receipt is invalid. Received: ", tag));
      }
      case 430: {
        if ("layout/item_fee_report_0".equals(tag)) {
          return new ItemFeeReportBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_fee_report is invalid. Received: ", tag));
      }
      case 431: {
        if ("layout/item_fee_sub_0".equals(tag)) {
          return new ItemFeeSubBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_fee_sub is invalid. Received: ", tag));
      }
      case 432: {
        if ("layout/item_fee_text_0".equals(tag)) {
          // This is a single-view layout: the count is 1 and no ids table is passed, so index 0
          // is the root TextView itself.
          TextView text0 = (TextView) ViewDataBinding.k(view, 1, null, null)[0];
          ItemFeeTextBinding binding = new ItemFeeTextBinding(null, view, text0);
          binding.mDirtyFlags = -1L;
          // This binding names its root rootText rather than rootLayout, because the root here
          // is a TextView.
          binding.rootText.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_fee_text is invalid. Received: ", tag));
      }
      case 433: {
        if ("layout/item_feedback_0".equals(tag)) {
          return new ItemFeedbackBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_feedback is invalid. Received: ", tag));
      }
      case 434: {
        if ("layout/item_gallery_0".equals(tag)) {
          return new ItemGalleryBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_gallery is invalid. Received: ", tag));
      }
      case 435: {
        if ("layout/item_gallery_image_0".equals(tag)) {
          return new ItemGalleryImageBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_gallery_image is invalid. Received: ", tag));
      }
      case 436: {
        if ("layout/item_home_search_0".equals(tag)) {
          return new ItemHomeSearchBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_home_search is invalid. Received: ", tag));
      }
      case 437: {
        if ("layout/item_home_student_0".equals(tag)) {
          // The count 6 covers indices 0 to 5 read below.
          Object[] bindings = ViewDataBinding.k(view, 6, null, ItemHomeStudentBinding.sViewsWithIds);
          CheckBox checkBox5 = (CheckBox) bindings[5];
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          CircleImageView image1 = (CircleImageView) bindings[1];
          TextView text3 = (TextView) bindings[3];
          TextView text2 = (TextView) bindings[2];
          TextView text4 = (TextView) bindings[4];
          ItemHomeStudentBinding binding = new ItemHomeStudentBinding(null, view, checkBox5, layout0, image1, text3,
              text2, text4);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_home_student is invalid. Received: ", tag));
      }
      case 438: {
        if ("layout/item_homeworklist_classwise_0".equals(tag)) {
          return new ItemHomeworklistClasswiseBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_homeworklist_classwise is invalid. Received: ", tag));
      }
      case 439: {
        if ("layout/item_homeworklist_subject_0".equals(tag)) {
          return new ItemHomeworklistSubjectBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_homeworklist_subject is invalid. Received: ", tag));
      }
      case 440: {
        if ("layout/item_horizontal_row_0".equals(tag)) {
          // Like item_fee_text, this is a one-view layout, here with a LinearLayout as the root
          // at index 0.
          LinearLayout layout0 = (LinearLayout) ViewDataBinding.k(view, 1, null, null)[0];
          ItemHorizontalRowBinding binding = new ItemHorizontalRowBinding(null, view, layout0);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_horizontal_row is invalid. Received: ", tag));
      }
      case 441: {
        if ("layout/item_hw_bulk_check_0".equals(tag)) {
          return new ItemHwBulkCheckBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_hw_bulk_check is invalid. Received: ", tag));
      }
      case 442: {
        if ("layout/item_image_0".equals(tag)) {
          return new ImageItemBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_image is invalid. Received: ", tag));
      }
      case 443: {
        if ("layout/item_image_type_objective_question_0".equals(tag)) {
          return new ItemImageTypeObjectiveQuestionBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_image_type_objective_question is invalid. Received: ", tag));
      }
      case 444: {
        if ("layout/item_income_expense_report_0".equals(tag)) {
          return new ItemIncomeExpenseReportBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_income_expense_report is invalid. Received: ", tag));
      }
      case 445: {
        if ("layout/item_key_value_0".equals(tag)) {
          return new ItemKeyValueBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_key_value is invalid. Received: ", tag));
      }
      case 446: {
        if ("layout/item_kyc_contact_information_0".equals(tag)) {
          return new ItemKycContactInformationBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_kyc_contact_information is invalid. Received: ", tag));
      }
      case 447: {
        if ("layout/item_list_department_wise_0".equals(tag)) {
          return new ItemListDepartmentWiseBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_list_department_wise is invalid. Received: ", tag));
      }
      case 448: {
        if ("layout/item_main_classwise_due_0".equals(tag)) {
          return new ItemMainClasswiseDueBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_main_classwise_due is invalid. Received: ", tag));
      }
      case 449: {
        if ("layout/item_mark_entry_0".equals(tag)) {
          // The count 12 covers indices 0 to 11. Casts follow array positions, not the order
          // they appear in: index 11 is an EditText read between indices 1 and 5.
          Object[] bindings = ViewDataBinding.k(view, 12, null, ItemMarkEntryBinding.sViewsWithIds);
          EditText edit10 = (EditText) bindings[10];
          EditText edit8 = (EditText) bindings[8];
          CircleImageView image3 = (CircleImageView) bindings[3];
          LinearLayout layout9 = (LinearLayout) bindings[9];
          LinearLayout layout0 = (LinearLayout) bindings[0];
          LinearLayout layout7 = (LinearLayout) bindings[7];
          RelativeLayout layout2 = (RelativeLayout) bindings[2];
          TextView text1 = (TextView) bindings[1];
          EditText edit11 = (EditText) bindings[11];
          TextView text5 = (TextView) bindings[5];
          TextView text6 = (TextView) bindings[6];
          TextView text4 = (TextView) bindings[4];
          // The EditText at index 11 is passed between the TextViews at indices 1 and 5,
          // matching the constructor's parameter order.
          ItemMarkEntryBinding binding = new ItemMarkEntryBinding(null, view, edit10, edit8, image3, layout9, layout0,
              layout7, layout2, text1, edit11, text5, text6, text4);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_mark_entry is invalid. Received: ", tag));
      }
      case 450: {
        if ("layout/item_mark_ledger_0".equals(tag)) {
          return new ItemMarkLedgerBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_mark_ledger is invalid. Received: ", tag));
      }
    }
    // Ids outside 401 to 450 reach this line and get null rather than an exception, so callers
    // must treat null as "not handled by this mapper".
    return null;
  }

  /*
   * Maps the layout ids declared below to their binding classes. Each id is paired with exactly one
   * expected tag string, and a view whose tag does not match is rejected with an exception instead
   * of being bound.
   */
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
      // The binding is stored under the dataBinding key before invalidateAll() is called, so it is already
      // reachable from its view by the time invalidateAll() runs.
      view.setTag(R.id.dataBinding, binding);
      // invalidateAll() is called last, after the flags, the tags and the view link are all in place. Any new
      // setup step belongs above this call.
      binding.invalidateAll();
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
      binding.invalidateAll();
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
      binding.invalidateAll();
      return binding;
      }
      case  LAYOUT_ITEMPREVIOUSONLINECLASS:
      if ("layout/item_previous_online_class_0".equals(tag)) {
        return new ItemPreviousOnlineClassBinding(view);
      }
      throw new IllegalArgumentException(StringFormatter.concat("The tag for item_previous_online_class is invalid. Received: ", tag));
      case  LAYOUT_ITEMPROFILE:
      if ("layout/item_profile_0".equals(tag)) {
        return new ProfileBinding(view);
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
      binding.invalidateAll();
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
      binding.invalidateAll();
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
      binding.invalidateAll();
      return binding;
      }
      case  LAYOUT_ITEMSKIPPEDQUESTIONS:
      if ("layout/item_skipped_questions_0".equals(tag)) {
        return new ItemSkippedQuestionsBinding(view);
      }
      throw new IllegalArgumentException(StringFormatter.concat("The tag for item_skipped_questions is invalid. Received: ", tag));
      case  LAYOUT_ITEMSTAFFTEACHERLIST:
      if ("layout/item_staff_teacher_list_0".equals(tag)) {
        return new StaffTeacherListBinding(view);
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
      binding.invalidateAll();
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
      binding.invalidateAll();
      return binding;
      }
      case  LAYOUT_ITEMSTDLEAVEREQUESTSCOUNT:
      if ("layout/item_std_leave_requests_count_0".equals(tag)) {
        return new LeaveCountBinding(view);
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
      Object[] views = ViewDataBinding.k(view, 10, null, StdRemarksBinding.sViewsWithIds);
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
      binding.mDirtyFlags = -1L;
      binding.rootLayout.setTag(null);
      // Unlike the other cases, five text views also have their plain tags cleared here, not only
      // the root layout.
      binding.firstTextView.setTag(null);
      binding.secondTextView.setTag(null);
      binding.thirdTextView.setTag(null);
      binding.fourthTextView.setTag(null);
      binding.fifthTextView.setTag(null);
      view.setTag(R.id.dataBinding, binding);
      binding.invalidateAll();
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
      binding.invalidateAll();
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
      binding.invalidateAll();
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
        return new QuizItemBinding(view);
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
      binding.invalidateAll();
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

  /*
   * Handles only layout ids 501 to 550, one constant per layout. Each case checks the tag before
   * building that layout's binding. Ids outside this block fall through the switch and get null
   * rather than an exception.
   */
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
          return new TeacherHomeCategoryBinding(view);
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
          return new LessonTopicItemBinding(view);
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
          return new ExamResultBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for item_teacher_result_dispatch is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMTEACHERRESULTSUMMARY: {
        if ("layout/item_teacher_result_summary_0".equals(tag)) {
          return new app.databinding.ItemTeacherResultSummaryBindingImpl(view);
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
          return new AddDataBinding(view);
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
          return new LayoutSpinnerBinding(view);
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

  /*
   * Maps a layout id, together with the tag found on that layout's root view, to its generated
   * binding. Each id accepts exactly one tag string. A layout whose root tag changes must change
   * here too, or binding it throws.
   */
  /*
   * Checks the layout tag of the root view and builds the matching binding
   * for layout ids 551 to 600; other ids give null.
   */
  public static ViewDataBinding selectBinderForLayout(View view, int layoutResId, Object tag) {
    // Within the handled range, a wrong or null tag throws instead of giving null.
    switch (layoutResId) {
      case 551: {
        // The literal is the receiver of equals, so a null tag gives false and reaches the
        // throw below instead of a NullPointerException. The "_0" suffix is part of the
        // match, so a root tagged "layout/layout_configure_app_1" is rejected.
        if ("layout/layout_configure_app_0".equals(tag)) {
          // Most ids use a constructor that receives only the root view. The multi-step
          // cases build, tag and invalidate the binding here.
          return new LayoutConfigureAppBinding(view);
        }
        // The received tag is put into the message, so a mismatch between layout and id
        // can be traced from the log.
        throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_configure_app is invalid. Received: ", tag));
      }
      case 552: {
        if ("layout/layout_configure_app_url_0".equals(tag)) {
          return new LayoutConfigureAppUrlBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_configure_app_url is invalid. Received: ", tag));
      }
      case 553: {
        if ("layout/layout_confirmation_bottom_0".equals(tag)) {
          // Every index read below must stay under the count passed here. A count of 3
          // allows slots 0, 1 and 2; reading a higher slot also means raising the count.
          Object[] boundViews = ViewDataBinding.k(view, 3, null, null);
          TextView text1 = (TextView) boundViews[1];
          TextView text2 = (TextView) boundViews[2];
          // These casts must match the view types in the layout. If the view in slot 0
          // becomes anything other than a ConstraintLayout, this throws
          // ClassCastException while binding.
          ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
          // Arguments follow the constructor's parameter order, not slot order. Here
          // slot 0 goes last, after slots 1 and 2.
          LayoutConfirmationBottomBinding binding = new LayoutConfirmationBottomBinding(null, view, text1, text2, rootLayout);
          // -1L sets all 64 bits, so every flag reads as dirty before the first rebind.
          binding.dirtyFlags = -1L;
          // Tags are cleared only after the views have been passed to the binding. From
          // here on the views are reached through the binding's fields.
          binding.boundText1.setTag(null);
          binding.boundText2.setTag(null);
          binding.rootLayout.setTag(null);
          // The binding goes under a keyed tag, which View stores apart from the plain
          // tag cleared above. Clearing the plain tag therefore never removes the
          // binding, even when the cleared view is the root itself.
          view.setTag(R.id.dataBinding, binding);
          // Runs last, once the views, the dirty flags and the keyed root tag are all in
          // place.
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_confirmation_bottom is invalid. Received: ", tag));
      }
      case 554: {
        if ("layout/layout_date_range_picker_0".equals(tag)) {
          return new LayoutDateRangePickerBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_date_range_picker is invalid. Received: ", tag));
      }
      case 555: {
        if ("layout/layout_date_range_textinput_0".equals(tag)) {
          return new LayoutDateRangeTextinputBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_date_range_textinput is invalid. Received: ", tag));
      }
      case 556: {
        if ("layout/layout_daterange_spinner_header_0".equals(tag)) {
          return new LayoutDaterangeSpinnerHeaderBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_daterange_spinner_header is invalid. Received: ", tag));
      }
      case 557: {
        if ("layout/layout_discount_approval_0".equals(tag)) {
          return new DiscountApprovalBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_discount_approval is invalid. Received: ", tag));
      }
      case 558: {
        if ("layout/layout_event_details_bottomsheet_0".equals(tag)) {
          return new LayoutEventDetailsBottomsheetBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_event_details_bottomsheet is invalid. Received: ", tag));
      }
      case 559: {
        if ("layout/layout_exam_comment_bottom_sheet_0".equals(tag)) {
          return new LayoutExamCommentBottomSheetBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_exam_comment_bottom_sheet is invalid. Received: ", tag));
      }
      case 560: {
        if ("layout/layout_exam_setup_header_0".equals(tag)) {
          return new LayoutExamSetupHeaderBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_exam_setup_header is invalid. Received: ", tag));
      }
      case 561: {
        if ("layout/layout_exam_start_confirmation_0".equals(tag)) {
          return new ExamStartConfirmationBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_exam_start_confirmation is invalid. Received: ", tag));
      }
      case 562: {
        if ("layout/layout_exam_summary_0".equals(tag)) {
          return new LayoutExamSummaryBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_exam_summary is invalid. Received: ", tag));
      }
      case 563: {
        if ("layout/layout_fee_details_bottom_sheet_0".equals(tag)) {
          return new LayoutFeeDetailsBottomSheetBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_fee_details_bottom_sheet is invalid. Received: ", tag));
      }
      case 564: {
        if ("layout/layout_file_attach_list_view_0".equals(tag)) {
          Object viewsWithIds = LayoutFileAttachListViewBinding.viewsWithIds;
          // A count of 5 allows slots 0 to 4. The highest slot read is the ImageView at
          // index 4.
          Object[] boundViews = ViewDataBinding.k(view, 5, null, LayoutFileAttachListViewBinding.viewsWithIds);
          ImageView image4 = (ImageView) boundViews[4];
          ImageView image3 = (ImageView) boundViews[3];
          ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
          TextView text2 = (TextView) boundViews[2];
          View innerView1 = (View) boundViews[1];
          // The constructor takes slot 4 before slot 3. Both are ImageViews, so swapping
          // them still compiles but binds each image field to the other view.
          LayoutFileAttachListViewBinding binding = new LayoutFileAttachListViewBinding(null, view, image4, image3, rootLayout, text2, innerView1);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_file_attach_list_view is invalid. Received: ", tag));
      }
      case 565: {
        if ("layout/layout_file_attach_list_view_new_0".equals(tag)) {
          Object viewsWithIds = LayoutFileAttachListViewNewBinding.viewsWithIds;
          // A count of 6 allows slots 0 to 5. The highest slot read is the ImageView at
          // index 5.
          Object[] boundViews = ViewDataBinding.k(view, 6, null, LayoutFileAttachListViewNewBinding.viewsWithIds);
          ImageView image5 = (ImageView) boundViews[5];
          ImageView image2 = (ImageView) boundViews[2];
          ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
          TextView text4 = (TextView) boundViews[4];
          TextView text3 = (TextView) boundViews[3];
          View innerView1 = (View) boundViews[1];
          // Same-typed views are passed out of slot order: images 5 then 2, texts 4 then
          // 3. Exchanging either pair compiles unchanged and crosses the views.
          LayoutFileAttachListViewNewBinding binding = new LayoutFileAttachListViewNewBinding(null, view, image5, image2, rootLayout, text4, text3, innerView1);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_file_attach_list_view_new is invalid. Received: ", tag));
      }
      case 566: {
        // The tag names layout_founder_message while the class is FounderBinding. Only the
        // tag string is checked, so the two names need not match.
        if ("layout/layout_founder_message_0".equals(tag)) {
          return new FounderBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_founder_message is invalid. Received: ", tag));
      }
      case 567: {
        if ("layout/layout_freez_column_recycler_view_sample_0".equals(tag)) {
          Object viewsWithIds = LayoutFreezColumnRecyclerViewSampleBinding.viewsWithIds;
          // A count of 4 allows slots 0 to 3. Slot 0 is cast to LinearLayout here, not
          // ConstraintLayout, so that view must stay a LinearLayout.
          Object[] boundViews = ViewDataBinding.k(view, 4, null, LayoutFreezColumnRecyclerViewSampleBinding.viewsWithIds);
          LinearLayout rootLayout = (LinearLayout) boundViews[0];
          RecyclerView recycler2 = (RecyclerView) boundViews[2];
          RecyclerView recycler3 = (RecyclerView) boundViews[3];
          TextView text1 = (TextView) boundViews[1];
          LayoutFreezColumnRecyclerViewSampleBinding binding = new LayoutFreezColumnRecyclerViewSampleBinding(null, view, 0, rootLayout, recycler3);
          binding.dirtyFlags = -1L;
          ((LinearLayout) binding.rootLayout).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_freez_column_recycler_view_sample is invalid. Received: ", tag));
      }
      case 568: {
        if ("layout/layout_full_screen_image_0".equals(tag)) {
          return new LayoutFullScreenImageBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_full_screen_image is invalid. Received: ", tag));
      }
      case 569: {
        if ("layout/layout_group_result_summary_header_0".equals(tag)) {
          Object viewsWithIds = LayoutGroupResultSummaryHeaderBinding.viewsWithIds;
          // A count of 16 allows slots 0 to 15, and 15 is the highest slot read. Every
          // slot except 0 is cast to TextView, so each of those views must stay a
          // TextView in the layout.
          Object[] boundViews = ViewDataBinding.k(view, 16, null, LayoutGroupResultSummaryHeaderBinding.viewsWithIds);
          LinearLayout rootLayout = (LinearLayout) boundViews[0];
          TextView text11 = (TextView) boundViews[11];
          TextView text14 = (TextView) boundViews[14];
          TextView text12 = (TextView) boundViews[12];
          TextView text3 = (TextView) boundViews[3];
          TextView text4 = (TextView) boundViews[4];
          TextView text7 = (TextView) boundViews[7];
          TextView text6 = (TextView) boundViews[6];
          TextView text1 = (TextView) boundViews[1];
          TextView text2 = (TextView) boundViews[2];
          TextView text10 = (TextView) boundViews[10];
          TextView text13 = (TextView) boundViews[13];
          TextView text9 = (TextView) boundViews[9];
          TextView text5 = (TextView) boundViews[5];
          TextView text8 = (TextView) boundViews[8];
          TextView text15 = (TextView) boundViews[15];
          // The constructor takes the root and then the TextViews from slots 3, 4, 7, 6,
          // 1, 2 and 5, in that order. They all share one type, so a reordering here
          // compiles and silently moves text between views.
          LayoutGroupResultSummaryHeaderBinding binding = new LayoutGroupResultSummaryHeaderBinding(null, view, rootLayout, text3, text4, text7, text6, text1, text2, text5);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.boundText3.setTag(null);
          binding.boundText4.setTag(null);
          binding.boundText7.setTag(null);
          binding.boundText6.setTag(null);
          binding.boundText1.setTag(null);
          binding.boundText2.setTag(null);
          binding.boundText5.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_group_result_summary_header is invalid. Received: ", tag));
      }
      case 570: {
        if ("layout/layout_home_image_slider_0".equals(tag)) {
          return new LayoutHomeImageSliderBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_home_image_slider is invalid. Received: ", tag));
      }
      case 571: {
        if ("layout/layout_kyc_bottomsheet_0".equals(tag)) {
          return new LayoutKycBottomsheetBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_kyc_bottomsheet is invalid. Received: ", tag));
      }
      case 572: {
        if ("layout/layout_kyc_form_bottomsheet_0".equals(tag)) {
          return new LayoutKycFormBottomsheetBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_kyc_form_bottomsheet is invalid. Received: ", tag));
      }
      case 573: {
        if ("layout/layout_mark_ledger_bottom_sheet_0".equals(tag)) {
          return new LayoutMarkLedgerBottomSheetBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_mark_ledger_bottom_sheet is invalid. Received: ", tag));
      }
      case 574: {
        if ("layout/layout_mark_ledger_date_bottom_sheet_0".equals(tag)) {
          return new LayoutMarkLedgerDateBottomSheetBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_mark_ledger_date_bottom_sheet is invalid. Received: ", tag));
      }
      case 575: {
        if ("layout/layout_marks_obtained_0".equals(tag)) {
          return new LayoutMarksObtainedBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_marks_obtained is invalid. Received: ", tag));
      }
      case 576: {
        if ("layout/layout_no_data_0".equals(tag)) {
          Object viewsWithIds = LayoutNoDataBinding.viewsWithIds;
          // A count of 2 allows slots 0 and 1 only.
          Object[] boundViews = ViewDataBinding.k(view, 2, null, LayoutNoDataBinding.viewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
          ImageView image1 = (ImageView) boundViews[1];
          LayoutNoDataBinding binding = new LayoutNoDataBinding(null, view, rootLayout, image1);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_no_data is invalid. Received: ", tag));
      }
      case 577: {
        if ("layout/layout_notice_dialog_0".equals(tag)) {
          return new LayoutNoticeDialogBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_notice_dialog is invalid. Received: ", tag));
      }
      case 578: {
        if ("layout/layout_photo_editor_0".equals(tag)) {
          return new LayoutPhotoEditorBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_photo_editor is invalid. Received: ", tag));
      }
      case 579: {
        if ("layout/layout_prelogin_slider_0".equals(tag)) {
          return new LayoutPreloginSliderBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_prelogin_slider is invalid. Received: ", tag));
      }
      case 580: {
        if ("layout/layout_present_absent_late_leave_0".equals(tag)) {
          return new LayoutPresentAbsentLateLeaveBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_present_absent_late_leave is invalid. Received: ", tag));
      }
      case 581: {
        if ("layout/layout_present_absent_leave_0".equals(tag)) {
          return new LayoutPresentAbsentLeaveBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_present_absent_leave is invalid. Received: ", tag));
      }
      case 582: {
        if ("layout/layout_qr_scan_0".equals(tag)) {
          Object viewsWithIds = LayoutQrScanBinding.viewsWithIds;
          // A count of 2 allows slots 0 and 1. Slot 1 must remain a SurfaceView in the
          // layout, or the cast throws.
          Object[] boundViews = ViewDataBinding.k(view, 2, null, LayoutQrScanBinding.viewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
          SurfaceView surface1 = (SurfaceView) boundViews[1];
          LayoutQrScanBinding binding = new LayoutQrScanBinding(null, view, rootLayout, surface1);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_qr_scan is invalid. Received: ", tag));
      }
      case 583: {
        if ("layout/layout_qr_scan_attendance_0".equals(tag)) {
          return new LayoutQrScanAttendanceBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_qr_scan_attendance is invalid. Received: ", tag));
      }
      case 584: {
        if ("layout/layout_qr_show_0".equals(tag)) {
          return new QrShowBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_qr_show is invalid. Received: ", tag));
      }
      case 585: {
        if ("layout/layout_question_category_header_0".equals(tag)) {
          return new LayoutQuestionCategoryHeaderBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_question_category_header is invalid. Received: ", tag));
      }
      case 586: {
        // The tag layout_questionnaire_explain maps to QuestionAnswerBinding. As above,
        // only the tag string decides the match.
        if ("layout/layout_questionnaire_explain_0".equals(tag)) {
          return new QuestionAnswerBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_questionnaire_explain is invalid. Received: ", tag));
      }
      case 587: {
        if ("layout/layout_questionnaire_mcq_0".equals(tag)) {
          return new LayoutQuestionnaireMcqBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_questionnaire_mcq is invalid. Received: ", tag));
      }
      case 588: {
        if ("layout/layout_result_summary_header_0".equals(tag)) {
          Object viewsWithIds = LayoutResultSummaryHeaderBinding.viewsWithIds;
          // Same 16-slot shape as the group result summary header: slots 0 to 15, with
          // slot 0 cast to LinearLayout and the rest to TextView.
          Object[] boundViews = ViewDataBinding.k(view, 16, null, LayoutResultSummaryHeaderBinding.viewsWithIds);
          LinearLayout rootLayout = (LinearLayout) boundViews[0];
          TextView text11 = (TextView) boundViews[11];
          TextView text13 = (TextView) boundViews[13];
          TextView text3 = (TextView) boundViews[3];
          TextView text4 = (TextView) boundViews[4];
          TextView text7 = (TextView) boundViews[7];
          TextView text6 = (TextView) boundViews[6];
          TextView text1 = (TextView) boundViews[1];
          TextView text2 = (TextView) boundViews[2];
          TextView text10 = (TextView) boundViews[10];
          TextView text12 = (TextView) boundViews[12];
          TextView text9 = (TextView) boundViews[9];
          TextView text5 = (TextView) boundViews[5];
          TextView text8 = (TextView) boundViews[8];
          TextView text15 = (TextView) boundViews[15];
          TextView text14 = (TextView) boundViews[14];
          // Same argument order as the group result summary header: the root, then slots
          // 3, 4, 7, 6, 1, 2 and 5.
          LayoutResultSummaryHeaderBinding binding = new LayoutResultSummaryHeaderBinding(null, view, rootLayout, text3, text4, text7, text6, text1, text2, text5);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.boundText3.setTag(null);
          binding.boundText4.setTag(null);
          binding.boundText7.setTag(null);
          binding.boundText6.setTag(null);
          binding.boundText1.setTag(null);
          binding.boundText2.setTag(null);
          binding.boundText5.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_result_summary_header is invalid. Received: ", tag));
      }
      case 589: {
        if ("layout/layout_save_btn_0".equals(tag)) {
          return new LayoutSaveBtnBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_save_btn is invalid. Received: ", tag));
      }
      case 590: {
        if ("layout/layout_select_question_0".equals(tag)) {
          return new LayoutSelectQuestionBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_select_question is invalid. Received: ", tag));
      }
      case 591: {
        if ("layout/layout_send_notice_0".equals(tag)) {
          return new LayoutSendNoticeBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_send_notice is invalid. Received: ", tag));
      }
      case 592: {
        if ("layout/layout_sound_recorder_0".equals(tag)) {
          return new LayoutSoundRecorderBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_sound_recorder is invalid. Received: ", tag));
      }
      case 593: {
        if ("layout/layout_spinner_three_0".equals(tag)) {
          return new LayoutSpinnerThreeBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_spinner_three is invalid. Received: ", tag));
      }
      case 594: {
        if ("layout/layout_spinner_three_new_0".equals(tag)) {
          return new LayoutSpinnerThreeNewBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_spinner_three_new is invalid. Received: ", tag));
      }
      case 595: {
        if ("layout/layout_student_achievement_bottom_sheet_0".equals(tag)) {
          return new StudentAchievementBottomSheetBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_student_achievement_bottom_sheet is invalid. Received: ", tag));
      }
      case 596: {
        if ("layout/layout_student_attendance_cards_0".equals(tag)) {
          return new LayoutStudentAttendanceCardsBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_student_attendance_cards is invalid. Received: ", tag));
      }
      case 597: {
        if ("layout/layout_student_base_bottomsheet_0".equals(tag)) {
          return new LayoutStudentBaseBottomsheetBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_student_base_bottomsheet is invalid. Received: ", tag));
      }
      case 598: {
        if ("layout/layout_student_mark_obtained_card_0".equals(tag)) {
          return new LayoutStudentMarkObtainedCardBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_student_mark_obtained_card is invalid. Received: ", tag));
      }
      case 599: {
        if ("layout/layout_student_stdwisesumm_0".equals(tag)) {
          return new LayoutStudentStdwisesummBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_student_stdwisesumm is invalid. Received: ", tag));
      }
      case 600: {
        if ("layout/layout_tab_and_viewpager_0".equals(tag)) {
          return new LayoutTabAndViewpagerBinding(view);
        }
        throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_tab_and_viewpager is invalid. Received: ", tag));
      }
    }
    // Reached only for ids outside 551 to 600. Every id inside the range either returns a
    // binding or throws, so callers must read null as "not handled here", not as a bad tag.
    return null;
  }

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
          return createBindingForLayout(view, localizedLayoutId, tag);
        case 1:
          return bindLayoutByTag(view, localizedLayoutId, tag);
        case 2:
          return createBindingForLayout3(view, localizedLayoutId, tag);
        case 3:
          return createLayoutBinding(view, localizedLayoutId, tag);
        case 4:
          return getViewDataBinding(view, localizedLayoutId, tag);
        case 5:
          return createLayoutBinding2(view, localizedLayoutId, tag);
        case 6:
          return createLayoutBinding3(view, localizedLayoutId, tag);
        case 7:
          return getBindingForLayout(view, localizedLayoutId, tag);
        case 8:
          return getDataBinder(view, localizedLayoutId, tag);
        case 9:
          return createBindingForLayout4(view, localizedLayoutId, tag);
        case 10:
          return createBindingForLayout2(view, localizedLayoutId, tag);
        case 11:
          return selectBinderForLayout(view, localizedLayoutId, tag);
        case 12:
          // Group 12 holds indices 601 to 650 and is handled inline rather than in a helper. For
          // example, 629 gives (629 - 1) / 50 = 628 / 50 = 12.
          switch(localizedLayoutId) {
            case 601: {
              // Each layout's root carries the tag "layout/<name>_0". A view from another layout,
              // or one with a changed tag, hits the throw below instead of being bound with the
              // wrong class.
              if("layout/layout_tab_and_viewpager_new_0".equals(tag)) {
                return new LayoutTabAndViewpagerNewBinding(view);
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
                return new LoginSwitchProfileBinding(view);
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
                return new OnlineClassListBinding(view);
              }
              throw new IllegalArgumentException("The tag for online_class_list_fragment is invalid. Received: " + tag);
            }
            case 619: {
              if("layout/online_class_login_fragment_0".equals(tag)) {
                return new OnlineClassLoginBinding(view);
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
                return new PaymentBinding(view);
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
                return new FragmentPostalLogBinding(view);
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
                return new ProfitAndLossAcFragmentBinding(view);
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
                return new FragmentStdListTransportHostelBinding(view);
              }
              throw new IllegalArgumentException("The tag for std_list_transport_hostel_fragment is invalid. Received: " + tag);
            }
            case 639: {
              if("layout/student_analysis_fragment_0".equals(tag)) {
                return new StudentAnalysisBinding(view);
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
                return new StudentListBinding(view);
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
                return new StudentRemarksListBinding(view);
              }
              throw new IllegalArgumentException("The tag for student_remarks_list_fragment is invalid. Received: " + tag);
            }
            case 645: {
              if("layout/student_wise_att_summary_fragment_0".equals(tag)) {
                return new StudentWiseSummaryBinding(view);
              }
              throw new IllegalArgumentException("The tag for student_wise_att_summary_fragment is invalid. Received: " + tag);
            }
            case 646: {
              if("layout/subjectwise_attendance_fragment_0".equals(tag)) {
                // The array has 31 slots, indices 0 to 30. Slot 0 is the root layout, and slots 1
                // and 2 are the included header and selection bindings. The positions are fixed by
                // sIncludes and sViewsWithIds, so each cast below must match the view at that
                // index.
                Object[] bindings = ViewDataBinding.k(view, 31, SubjectwiseAttendanceBinding.sIncludes,
                    SubjectwiseAttendanceBinding.sViewsWithIds);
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
                SubjectwiseAttendanceBinding attendanceBinding = new SubjectwiseAttendanceBinding(null, view,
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
                Object[] bindings = ViewDataBinding.k(view, 33, SubjectwiseAttendanceNewBinding.sIncludes,
                    SubjectwiseAttendanceNewBinding.sViewsWithIds);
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
                SubjectwiseAttendanceNewBinding attendanceBinding = new SubjectwiseAttendanceNewBinding(null,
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
                Object[] bindings = ViewDataBinding.k(view, 34, SubjectwiseBatchAttendanceBinding.sIncludes,
                    SubjectwiseBatchAttendanceBinding.sViewsWithIds);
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
                SubjectwiseBatchAttendanceBinding attendanceBinding = new SubjectwiseBatchAttendanceBinding(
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
                return new TimeTableFragmentBinding(view);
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

  /**
   * The data binding runtime also consults the mappers returned here, so layouts bound by those
   * libraries are resolved by their own mappers rather than by this table. Each call builds new
   * mapper instances; a caller that wants one shared set should keep the returned list instead of
   * calling again.
   */
  @Override
  public final List collectDependencies() {
    // The capacity of 3 matches the three mappers added below; adding a fourth only costs a
    // regrow, not an error. The list is raw-typed, so the compiler won't check that each element
    // is a DataBinderMapper, and a wrong type would only show up when the runtime uses the
    // element.
    ArrayList list = new ArrayList(3);
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This and the next entry are mappers supplied by library modules. If one is removed, the
    // runtime no longer asks that library's mapper about its layouts.
    list.add(new com.elmenix.merocalendar.DataBinderMapperImpl());
    list.add(new np.com.naveenniraula.ghadi.DataBinderMapperImpl());
    return list;
  }
}
