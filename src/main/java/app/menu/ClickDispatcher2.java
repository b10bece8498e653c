/*
 * Routes clicks from many unrelated screens through one View.OnClickListener. The integer action,
 * fixed at construction, picks a branch, and the target object is cast to the type that branch
 * expects. The branches fall into a few families: finishing an activity or dismissing a dialog,
 * flipping a nested list between VISIBLE and GONE while swapping an arrow icon, opening a shared
 * date picker for an accounting report fragment, navigating through a fragment's NavController,
 * and clearing then rechecking a two-field form. Instances share no state; each one carries only
 * its action and target, so one object serves one control.
 */
package app.menu;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.databinding.CollapsibleAccountItemBinding;
import app.databinding.CollapsibleGroupItemBinding;
import app.databinding.CollapsibleRowItemBinding;
import app.databinding.TicketListItemBinding;
import app.databinding.TitleDescFormBinding;
import app.databinding.TwoListSectionBinding;
import app.report.exam.ExamReportByMarksFragment;
import app.ui.callbacks.CallbackDispatcher;
import app.ui.callbacks.NotificationLiveDataBlock;
import app.ui.click.DateSelectListener;
import app.ui.click.OnlineClassViewModel;
import app.util.DialogHelper;
import qi.DiscountApprovalFragment;
import app.ui.shared.CalendarDayListener;
import session.UserSession;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elmenix.ridegps.FileViewActivity;
import com.elmenix.ridegps.notification.NotificationActivity;

import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.FileViewCrmActivity;
import dynamic.school.ui.YoutubePlayerActivity;
import dynamic.school.ui.admin.accountandinventory.balancesheet.BalanceSheetFragment;
import dynamic.school.ui.admin.accountandinventory.cashandbankbook.CashAndBankBookFragment;
import dynamic.school.ui.admin.accountandinventory.dayBook.DayBookFragment;
import dynamic.school.ui.admin.accountandinventory.dayBook.DayBookFragmentNew;
import dynamic.school.ui.admin.accountandinventory.incomeexpense.IncomeExpenseReportFragment;
import dynamic.school.ui.admin.accountandinventory.ledgervoucher.LedgerVoucherFragment;
import dynamic.school.ui.admin.accountandinventory.ledgervoucher.LedgerVoucherFragmentNew;
import dynamic.school.ui.admin.accountandinventory.profitandlossac.ProfitAndLossACFragment;
import dynamic.school.ui.admin.accountandinventory.purchaseregister.PurchaseRegisterFragment;
import dynamic.school.ui.admin.accountandinventory.purchaseregister.PurchaseRegisterFragmentNew;
import dynamic.school.ui.admin.accountandinventory.salesregister.SalesRegisterFragment;
import dynamic.school.ui.admin.accountandinventory.stockledger.StockLedgerFragment;
import dynamic.school.ui.admin.accountandinventory.trialbalance.TrialBalanceFragment;
import dynamic.school.ui.admin.alloworblockip.AllowedOrBlockedIpListFragment;
import dynamic.school.ui.admin.attendance.student.StudentBioAttendanceFragment;
import dynamic.school.ui.admin.dashboard.one.Dashboard1Fragment;

import androidx.navigation.NavController;
import kotlin.UninitializedPropertyAccessException;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Shared click listener; {@code action} selects which handler runs for {@code target}.
 */
public final class ClickDispatcher2 implements View.OnClickListener {
    /**
     * Branch selector read on every click. Values 0 through 28 have their own branches, and any
     * other value falls to the ticket-row branch at the end of the switch.
     */
    public final int action;
    /**
     * Object the chosen branch acts on. Its runtime class must match the cast in the branch for
     * action, or onClick throws ClassCastException on the first click.
     */
    public final Object target;

    /**
     * Stores both values as given without checking them, so a mismatched pair only fails when the
     * view is clicked.
     */
    public ClickDispatcher2(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Every branch ends in return, so exactly one handler runs per click and no case falls
        // through into the next.
        switch (this.action) {
            // Cases 0, 3, 4 and 5 differ only in the activity class they cast to; each one closes
            // its activity with finish().
            case 0:
                FileViewActivity rideFileViewActivity = (FileViewActivity) this.target;
                rideFileViewActivity.finish();
                return;
            case 1:
                NotificationActivity notificationActivity = (NotificationActivity) this.target;
                if (notificationActivity.viewModel == null) {
                    // Gives Kotlin lateinit behaviour: if the activity's viewModel was never
                    // assigned, the click fails here instead of starting the load below without a
                    // model.
                    throw new UninitializedPropertyAccessException("lateinit property viewModel has not been initialized");
                }
                // Builds a new coroutine LiveData from NotificationLiveDataBlock and observes it
                // with the activity as lifecycle owner, so the observer is removed when the
                // activity is destroyed. Each click creates and observes its own LiveData
                // instance.
                CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, CoroutineLiveDataKt.DEFAULT_TIMEOUT, new NotificationLiveDataBlock(notificationActivity, null)).observe(notificationActivity, new CallbackDispatcher(0, notificationActivity));
                return;
            case 2:
                // Cases 2 and 26 close a dialog-style target with dismiss() and do nothing else.
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) this.target;
                bottomSheetDialog.dismiss();
                return;
            case 3:
                dynamic.school.ui.FileViewActivity fileViewActivity = (dynamic.school.ui.FileViewActivity) this.target;
                fileViewActivity.finish();
                return;
            case 4:
                FileViewCrmActivity fileViewCrmActivity = (FileViewCrmActivity) this.target;
                fileViewCrmActivity.finish();
                return;
            case 5:
                YoutubePlayerActivity youtubePlayerActivity = (YoutubePlayerActivity) this.target;
                youtubePlayerActivity.finish();
                return;
            case 6:
                // Expand and collapse for a group row; 0 is View.VISIBLE and 8 is View.GONE.
                CollapsibleGroupItemBinding groupItemBinding = (CollapsibleGroupItemBinding) this.target;
                View groupChildList = groupItemBinding.rvChildCol2;
                // XOR with true negates the test, so the flag is true whenever the list is not
                // currently VISIBLE. Example: a list at GONE (8) gives 8 == 0 false, true ^ false
                // = true, so it becomes VISIBLE. A list at INVISIBLE (4) is also treated as hidden
                // and is shown.
                boolean showGroupChildren = true ^ (groupChildList.getVisibility() == 0);
                if (showGroupChildren) {
                    groupChildList.setVisibility(0);
                } else {
                    groupChildList.setVisibility(8);
                }
                // The icon is chosen from the visibility just set, not from the flag, so the arrow
                // always matches the list: up when expanded, down when collapsed.
                if (groupChildList.getVisibility() == 0) {
                    groupItemBinding.tvExpandToggle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_baseline_keyboard_arrow_up_24, 0, 0, 0);
                    return;
                } else {
                    groupItemBinding.tvExpandToggle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_baseline_keyboard_arrow_down_24, 0, 0, 0);
                    return;
                }
            case 7:
                // Cases 7, 8, 10 to 14 and 16 to 21 share one shape. Each takes the fragment's
                // context, wraps the fragment in a CalendarDayListener, and opens DialogHelper's
                // date picker. The listener's second argument differs per fragment type, rising
                // from 0 to 12 in case order.
                BalanceSheetFragment balanceSheetFragment = (BalanceSheetFragment) this.target;
                // requireContext throws IllegalStateException if the fragment is not attached, so
                // these branches rely on the click arriving while the fragment is attached.
                Context balanceSheetContext = balanceSheetFragment.requireContext();
                CalendarDayListener balanceSheetListener = new CalendarDayListener(balanceSheetFragment, 0);
                // Passes the fragment's child FragmentManager, which is scoped to this fragment
                // rather than to its activity.
                FragmentManager balanceSheetManager = balanceSheetFragment.getChildFragmentManager();
                DialogHelper.showDatePicker(balanceSheetContext, balanceSheetListener, balanceSheetManager);
                return;
            case 8:
                CashAndBankBookFragment cashAndBankBookFragment = (CashAndBankBookFragment) this.target;
                Context cashAndBankBookContext = cashAndBankBookFragment.requireContext();
                CalendarDayListener cashAndBankBookListener = new CalendarDayListener(cashAndBankBookFragment, 1);
                FragmentManager cashAndBankBookManager = cashAndBankBookFragment.getChildFragmentManager();
                DialogHelper.showDatePicker(cashAndBankBookContext, cashAndBankBookListener, cashAndBankBookManager);
                return;
            case 9:
                // Same toggle as case 6 written the other way round: the current state is tested
                // first, and the icon is set before the visibility changes.
                CollapsibleRowItemBinding rowItemBinding = (CollapsibleRowItemBinding) this.target;
                View rowChildList = rowItemBinding.rvChild;
                // VISIBLE collapses to GONE with a down arrow. Any other state, including
                // INVISIBLE, falls through to show the list with an up arrow.
                if (rowChildList.getVisibility() == 0) {
                    rowItemBinding.tvExpandToggle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_baseline_keyboard_arrow_down_24, 0, 0, 0);
                    rowChildList.setVisibility(8);
                    return;
                }
                rowChildList.setVisibility(0);
                rowItemBinding.tvExpandToggle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_baseline_keyboard_arrow_up_24, 0, 0, 0);
                return;
            case 10:
                DayBookFragment dayBookFragment = (DayBookFragment) this.target;
                Context dayBookContext = dayBookFragment.requireContext();
                CalendarDayListener dayBookListener = new CalendarDayListener(dayBookFragment, 2);
                FragmentManager dayBookManager = dayBookFragment.getChildFragmentManager();
                DialogHelper.showDatePicker(dayBookContext, dayBookListener, dayBookManager);
                return;
            case 11:
                DayBookFragmentNew dayBookFragmentNew = (DayBookFragmentNew) this.target;
                Context dayBookNewContext = dayBookFragmentNew.requireContext();
                CalendarDayListener dayBookNewListener = new CalendarDayListener(dayBookFragmentNew, 3);
                FragmentManager dayBookNewManager = dayBookFragmentNew.getChildFragmentManager();
                DialogHelper.showDatePicker(dayBookNewContext, dayBookNewListener, dayBookNewManager);
                return;
            case 12:
                IncomeExpenseReportFragment incomeExpenseFragment = (IncomeExpenseReportFragment) this.target;
                Context incomeExpenseContext = incomeExpenseFragment.requireContext();
                CalendarDayListener incomeExpenseListener = new CalendarDayListener(incomeExpenseFragment, 4);
                FragmentManager incomeExpenseManager = incomeExpenseFragment.getChildFragmentManager();
                DialogHelper.showDatePicker(incomeExpenseContext, incomeExpenseListener, incomeExpenseManager);
                return;
            case 13:
                LedgerVoucherFragment ledgerVoucherFragment = (LedgerVoucherFragment) this.target;
                Context ledgerVoucherContext = ledgerVoucherFragment.requireContext();
                CalendarDayListener ledgerVoucherListener = new CalendarDayListener(ledgerVoucherFragment, 5);
                FragmentManager ledgerVoucherManager = ledgerVoucherFragment.getChildFragmentManager();
                DialogHelper.showDatePicker(ledgerVoucherContext, ledgerVoucherListener, ledgerVoucherManager);
                return;
            case 14:
                LedgerVoucherFragmentNew ledgerVoucherFragmentNew = (LedgerVoucherFragmentNew) this.target;
                Context ledgerVoucherNewContext = ledgerVoucherFragmentNew.requireContext();
                CalendarDayListener ledgerVoucherNewListener = new CalendarDayListener(ledgerVoucherFragmentNew, 6);
                FragmentManager ledgerVoucherNewManager = ledgerVoucherFragmentNew.getChildFragmentManager();
                DialogHelper.showDatePicker(ledgerVoucherNewContext, ledgerVoucherNewListener, ledgerVoucherNewManager);
                return;
            case 15:
                // Same logic as case 6, applied to account rows; rvChildCol2 and tvExpandToggle
                // come from this binding type.
                CollapsibleAccountItemBinding accountItemBinding = (CollapsibleAccountItemBinding) this.target;
                View accountChildList = accountItemBinding.rvChildCol2;
                boolean showAccountChildren = true ^ (accountChildList.getVisibility() == 0);
                if (showAccountChildren) {
                    accountChildList.setVisibility(0);
                } else {
                    accountChildList.setVisibility(8);
                }
                if (accountChildList.getVisibility() == 0) {
                    accountItemBinding.tvExpandToggle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_baseline_keyboard_arrow_up_24, 0, 0, 0);
                    return;
                } else {
                    accountItemBinding.tvExpandToggle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_baseline_keyboard_arrow_down_24, 0, 0, 0);
                    return;
                }
            case 16:
                ProfitAndLossACFragment profitAndLossFragment = (ProfitAndLossACFragment) this.target;
                Context profitAndLossContext = profitAndLossFragment.requireContext();
                CalendarDayListener profitAndLossListener = new CalendarDayListener(profitAndLossFragment, 7);
                FragmentManager profitAndLossManager = profitAndLossFragment.getChildFragmentManager();
                DialogHelper.showDatePicker(profitAndLossContext, profitAndLossListener, profitAndLossManager);
                return;
            case 17:
                PurchaseRegisterFragment purchaseRegisterFragment = (PurchaseRegisterFragment) this.target;
                Context purchaseRegisterContext = purchaseRegisterFragment.requireContext();
                CalendarDayListener purchaseRegisterListener = new CalendarDayListener(purchaseRegisterFragment, 8);
                FragmentManager purchaseRegisterManager = purchaseRegisterFragment.getChildFragmentManager();
                DialogHelper.showDatePicker(purchaseRegisterContext, purchaseRegisterListener, purchaseRegisterManager);
                return;
            case 18:
                PurchaseRegisterFragmentNew purchaseRegisterFragmentNew = (PurchaseRegisterFragmentNew) this.target;
                Context purchaseRegisterNewContext = purchaseRegisterFragmentNew.requireContext();
                CalendarDayListener purchaseRegisterNewListener = new CalendarDayListener(purchaseRegisterFragmentNew, 9);
                FragmentManager purchaseRegisterNewManager = purchaseRegisterFragmentNew.getChildFragmentManager();
                DialogHelper.showDatePicker(purchaseRegisterNewContext, purchaseRegisterNewListener, purchaseRegisterNewManager);
                return;
            case 19:
                SalesRegisterFragment salesRegisterFragment = (SalesRegisterFragment) this.target;
                Context salesRegisterContext = salesRegisterFragment.requireContext();
                CalendarDayListener salesRegisterListener = new CalendarDayListener(salesRegisterFragment, 10);
                FragmentManager salesRegisterManager = salesRegisterFragment.getChildFragmentManager();
                DialogHelper.showDatePicker(salesRegisterContext, salesRegisterListener, salesRegisterManager);
                return;
            case 20:
                StockLedgerFragment stockLedgerFragment = (StockLedgerFragment) this.target;
                Context stockLedgerContext = stockLedgerFragment.requireContext();
                CalendarDayListener stockLedgerListener = new CalendarDayListener(stockLedgerFragment, 11);
                FragmentManager stockLedgerManager = stockLedgerFragment.getChildFragmentManager();
                DialogHelper.showDatePicker(stockLedgerContext, stockLedgerListener, stockLedgerManager);
                return;
            case 21:
                TrialBalanceFragment trialBalanceFragment = (TrialBalanceFragment) this.target;
                Context trialBalanceContext = trialBalanceFragment.requireContext();
                CalendarDayListener trialBalanceListener = new CalendarDayListener(trialBalanceFragment, 12);
                FragmentManager trialBalanceManager = trialBalanceFragment.getChildFragmentManager();
                DialogHelper.showDatePicker(trialBalanceContext, trialBalanceListener, trialBalanceManager);
                return;
            case 22:
                // One control toggles two lists.
                TwoListSectionBinding sectionBinding = (TwoListSectionBinding) this.target;
                View rv1 = sectionBinding.rv1;
                // Each list flips on its own state, so if rv1 and rv2 start in different states
                // they stay different after every click.
                boolean showRv1 = true ^ (rv1.getVisibility() == 0);
                if (showRv1) {
                    rv1.setVisibility(0);
                } else {
                    rv1.setVisibility(8);
                }
                View rv2 = sectionBinding.rv2;
                boolean showRv2 = true ^ (rv2.getVisibility() == 0);
                if (showRv2) {
                    rv2.setVisibility(0);
                } else {
                    rv2.setVisibility(8);
                }
                // The arrow follows rv2 only; rv1's state never affects the icon.
                if (rv2.getVisibility() == 0) {
                    sectionBinding.tvExpandToggle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_baseline_keyboard_arrow_up_24, 0, 0, 0);
                    return;
                } else {
                    sectionBinding.tvExpandToggle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_baseline_keyboard_arrow_down_24, 0, 0, 0);
                    return;
                }
            case 23:
                AllowedOrBlockedIpListFragment ipListFragment = (AllowedOrBlockedIpListFragment) this.target;
                // Navigates by action id with no arguments and no NavOptions. findNavController
                // throws IllegalStateException if the fragment is not inside a NavHostFragment.
                NavHostFragment.findNavController(ipListFragment).navigate(R.id.action_allowedOrBlockedIpListFragment_to_allowOrBlockIpFragment, null, null);
                return;
            case 24:
                OnlineClassViewModel onlineClassViewModel = (OnlineClassViewModel) this.target;
                // The listener is optional. When it is null the selected date is dropped, but the
                // dialog below is still dismissed.
                DateSelectListener dateListener = onlineClassViewModel.dateListener;
                if (dateListener != null) {
                    String date = onlineClassViewModel.selectedDate;
                    // Casts the listener to StudentBioAttendanceFragment, so any other
                    // DateSelectListener implementation would throw ClassCastException here.
                    StudentBioAttendanceFragment attendanceFragment = (StudentBioAttendanceFragment) dateListener;
                    // Assigns todayDate before the load is called with the same string, so code
                    // that reads the field during the load sees the new date.
                    attendanceFragment.todayDate = date;
                    attendanceFragment.loadAttendanceForDate(date);
                }
                // Runs on both paths, so the picker closes whether or not a listener was attached.
                onlineClassViewModel.dismiss();
                return;
            case 25:
                Dashboard1Fragment dashboard1Fragment = (Dashboard1Fragment) this.target;
                // Same navigation pattern as case 23, going from the first dashboard to the
                // second.
                NavHostFragment.findNavController(dashboard1Fragment).navigate(R.id.action_dashboard1Fragment_to_dashboard2Fragment, null, null);
                return;
            case 26:
                DiscountApprovalFragment discountApprovalFragment = (DiscountApprovalFragment) this.target;
                discountApprovalFragment.dismiss();
                return;
            case 27:
                ExamReportByMarksFragment examReportFragment = (ExamReportByMarksFragment) this.target;
                NavController navController = NavHostFragment.findNavController(examReportFragment);
                // The destination receives two arguments: "examType" set to "test" and
                // "selectedTab" set to 0. The keys must match what the destination reads.
                Bundle bundle = new Bundle();
                bundle.putString("examType", "test");
                bundle.putInt("selectedTab", 0);
                navController.navigate(R.id.action_examReportFragment_to_examwiseEvaluationFragment, bundle, null);
                return;
            case 28:
                TitleDescFormBinding formBinding = (TitleDescFormBinding) this.target;
                TextInputEditText textInputEditText = formBinding.tietTitle;
                String.valueOf(textInputEditText.getText());
                TextInputLayout textInputLayout = formBinding.tilTitle;
                // Error display is switched off on both layouts before either field is checked, so
                // a message from an earlier click is cleared first.
                textInputLayout.setErrorEnabled(false);
                TextInputLayout textInputLayout2 = formBinding.tilDesc;
                textInputLayout2.setErrorEnabled(false);
                // Both checks run in turn and their results are not used here, so a blank title
                // does not stop the description from being checked; each field gets its own
                // message.
                UserSession.validateRequired(textInputEditText, textInputLayout, "This field required");
                TextInputEditText textInputEditText2 = formBinding.tietDesc;
                UserSession.validateRequired(textInputEditText2, textInputLayout2, "This field required");
                return;
            default:
                // Catch-all for any action outside 0 to 28, including negative values; the target
                // must then be a TicketListItemBinding.
                TicketListItemBinding ticketBinding = (TicketListItemBinding) this.target;
                View llExpand = ticketBinding.llExpand;
                // Unlike the list toggles, this sets an ImageView icon through setImageResource.
                // VISIBLE collapses with a drop-down arrow, and any other state expands with a
                // drop-up arrow.
                if (llExpand.getVisibility() == 0) {
                    llExpand.setVisibility(8);
                    ticketBinding.ivExpandArrow.setImageResource(R.drawable.baseline_arrow_drop_down_24);
                    return;
                }
                llExpand.setVisibility(0);
                ticketBinding.ivExpandArrow.setImageResource(R.drawable.baseline_arrow_drop_up_24);
                return;
        }
    }
}
