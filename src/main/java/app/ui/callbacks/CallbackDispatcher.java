/*
 * Routes LiveData updates to one of six reactions, chosen once by the kind given at construction.
 * Kind 0 reloads a notification screen and kind 1 shows a school name on the splash screen. Kind 2
 * fills a ledger voucher list with debit, credit and balance totals, kind 3 fills a class-wise fee
 * summary with column totals, and kind 4 fills a remark-type spinner. Any other kind handles a
 * password update result. Each branch casts target and the observed value to its own types, so a
 * dispatcher must observe a LiveData whose values match its kind. The Resource-based branches act
 * only on SUCCESS and ERROR, but the fee summary hides its loading bar and the password screen
 * hides its progress for every status.
 */
package app.ui.callbacks;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.elmenix.ridegps.notification.NotificationActivity;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.model.adminmodel.account.LedgerVoucherResponse;
import dynamic.school.data.model.adminmodel.fee.ClasswiseFeeSummaryNewModel;
import dynamic.school.data.model.commonmodel.SchoolInformation;
import dynamic.school.data.model.teachermodel.RemarksTypeResModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.SplashScreenActivity;
import dynamic.school.ui.admin.accountandinventory.ledgervoucher.LedgerVoucherFragmentNew;
import dynamic.school.ui.admin.feecollection.feesummary.FeeSummaryFragmentNew;
import dynamic.school.ui.common.login.UpdatePasswordFragment;

import app.databinding.ScreenBinding;
import app.databinding.LedgerVoucherNewBinding;
import app.databinding.RemarksDialogBinding;

import base.BaseFragment;
import kotlin.collections.CollectionsKt;
import summary.FeeListAdapter;
import summary.ExportAdapter;
import ledger.LedgerViewModel;
import ledger.SearchQueryListener;
import ledger.SortSelectionListener;
import app.util.RemarksDialogFragment;
import runnables.TaskRunnable;
import session.UserSession;
import utils.AppUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

/**
 * LiveData observer whose reaction is selected by {@code kind}; {@code target}
 * is the screen that receives the observed value.
 */
public final class CallbackDispatcher implements Observer {

    /**
     * Selects the branch in onChanged: 0 to 4 each have their own branch, and every other value
     * takes the password update branch.
     */
    public final int kind;
    /**
     * The screen that the result is applied to. Each branch casts it to a different type, so it
     * must match kind or a ClassCastException follows.
     */
    public final Object target;

    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 0 ignores the value, kind 1 casts it to SchoolInformation, and all other kinds cast it
     * to Resource.
     */
    @Override
    public final void onChanged(Object o) {
        switch (kind) {

            case 0: {
                NotificationActivity activity = (NotificationActivity) target;
                // Kind 0 only asks the activity to reload its notifications; nothing from the
                // observed value is used.
                activity.loadNotifications();
                return;
            }

            case 1: {
                SplashScreenActivity activity = (SplashScreenActivity) target;
                // A null value falls through to the app-name fallback below, as does a null or
                // empty name.
                SchoolInformation information = (SchoolInformation) o;
                if (information != null) {
                    String name = information.getName();
                    if (name != null && name.length() != 0) {
                        // A non-empty name hands the information to a TaskRunnable of kind 10 run
                        // on the UI thread, and the return skips the fallback text.
                        activity.runOnUiThread(new TaskRunnable(activity, 10, information));
                        return;
                    }
                }
                // Without a school name the app name is shown instead.
                ((TextView) activity.findViewById(R.id.tvSchoolText))
                        .setText(activity.getString(R.string.app_name));
                return;
            }

            case 2: {
                LedgerVoucherFragmentNew fragment = (LedgerVoucherFragmentNew) target;
                // The observed value must be a non-null Resource, because getStatus is called on
                // it before any check.
                Resource resource = (Resource) o;
                Resource.Status status = resource.getStatus();
                switch (status) {

                    case SUCCESS: {
                        LedgerVoucherResponse data = (LedgerVoucherResponse) resource.getData();
                        if (data != null) {
                            // A null row collection is treated as an empty list, so the totals
                            // become zero and only the empty layout is shown.
                            List<LedgerVoucherResponse.DataColl> dataColl = data.getDataColl() != null ? data.getDataColl() : new ArrayList<>();
                            for (LedgerVoucherResponse.DataColl coll : dataColl) {
                                coll.getCrAmount();
                            }
                            // The ledger list from the view model goes, together with the rows, to
                            // both adapters and both listeners below.
                            List ledgerList = ((LedgerViewModel) fragment.ledgerViewModel.getValue()).getLedgerList();
                            BaseFragment.refreshState(fragment, null, 3);
                            Collection<LedgerVoucherResponse.DataColl> collection = dataColl;
                            if (collection != null && !collection.isEmpty()) {
                                // 0 and 8 are View.VISIBLE and View.GONE: the rows and totals show
                                // when there is at least one row, otherwise only the empty layout
                                // shows.
                                fragment.binding.rvLedger.setVisibility(0);
                                fragment.binding.layoutTotals.setVisibility(0);
                                fragment.binding.layoutEmpty.root.setVisibility(8);
                            } else {
                                fragment.binding.rvLedger.setVisibility(8);
                                fragment.binding.layoutTotals.setVisibility(8);
                                fragment.binding.layoutEmpty.root.setVisibility(0);
                            }
                            // The totals are reset on every emission, so a repeated result does
                            // not add onto earlier sums.
                            fragment.totalDebit = 0.0;
                            fragment.totalCredit = 0.0;
                            fragment.balance = 0.0;
                            // Debit and credit are each summed over all rows in list order.
                            for (LedgerVoucherResponse.DataColl coll : dataColl) {
                                double totalDebit = fragment.totalDebit;
                                fragment.totalDebit = coll.getDrAmount() + totalDebit;
                                double totalCredit = fragment.totalCredit;
                                fragment.totalCredit = coll.getCrAmount() + totalCredit;
                            }
                            double balance = fragment.balance;
                            double totalCredit = fragment.totalCredit;
                            double totalDebit = fragment.totalDebit;
                            // balance was just reset to 0.0, so it ends as credit minus debit; for
                            // example, credits of 500.0 and debits of 300.0 give 200.0, and debits
                            // of 800.0 give -300.0.
                            fragment.balance = totalCredit - totalDebit + balance;
                            LedgerVoucherNewBinding binding = fragment.binding;
                            // The local totalDebit was read after the summing loop, so it prints
                            // the same value as fragment.totalDebit.
                            String debitText = UserSession.formatAmount(totalDebit);
                            binding.tvTotalDebit.setText(debitText);
                            String creditText = UserSession.formatAmount(fragment.totalCredit);
                            binding.tvTotalCredit.setText(creditText);
                            String balanceText = UserSession.formatAmount(fragment.balance);
                            binding.tvBalance.setText(balanceText);
                            // Both adapters receive the same row list and ledger list from this
                            // emission.
                            fragment.getVoucherAdapter().setData(dataColl, ledgerList);
                            fragment.getSummaryAdapter().setData(dataColl, ledgerList);
                            // On success, progress is hidden only when data is non-null; a SUCCESS
                            // with null data leaves the whole screen unchanged.
                            fragment.hideProgress();
                            // The spinner options are rebuilt on each successful emission: the
                            // first entry is the label Sort By, followed by three sort fields.
                            ArrayList sortOptions = CollectionsKt.arrayListOf(new String[]{"Sort By", "Voucher Date",
                                    "Particular", "Voucher No"});
                            ArrayAdapter adapter = new ArrayAdapter<>(fragment.requireContext(),
                                    R.layout.dropdown_spinner_item, sortOptions);
                            Spinner spinner = fragment.binding.spinnerSort;
                            spinner.setAdapter(adapter);
                            // The sort and search listeners capture this emission's rows and
                            // replace any listeners set by earlier emissions, so they always work
                            // on the latest data.
                            spinner.setOnItemSelectedListener(new SortSelectionListener(fragment, dataColl, ledgerList));
                            SearchQueryListener queryListener = new SearchQueryListener(fragment, dataColl, ledgerList);
                            fragment.binding.searchView.setOnQueryTextListener(queryListener);
                        }
                        break;
                    }

                    case ERROR: {
                        AppException exception = resource.getException();
                        // String.valueOf turns a missing exception or message into the text
                        // "null", and showError then receives that text.
                        fragment.showError(String.valueOf(exception != null ? exception.getMessage() : null));
                        break;
                    }

                    default: {
                        break;
                    }

                }
                return;
            }

            case 3: {
                FeeSummaryFragmentNew fragment = (FeeSummaryFragmentNew) target;
                Resource resource = (Resource) o;
                // The loading bar is hidden before the status is read, so it disappears for
                // SUCCESS, ERROR and any other status alike.
                View pbLoading = fragment.binding.pbLoading;
                pbLoading.setVisibility(8);
                Resource.Status status = resource.getStatus();
                switch (status) {

                    case SUCCESS: {
                        ClasswiseFeeSummaryNewModel classwiseData = (ClasswiseFeeSummaryNewModel) resource.getData();
                        if (classwiseData != null) {
                            Collection<ClasswiseFeeSummaryNewModel.DataColl> dataColl = classwiseData.getDataColl();
                            // The content and total rows show when at least one row exists; a null
                            // or empty collection shows only the empty layout.
                            if (dataColl != null && !dataColl.isEmpty()) {
                                fragment.binding.layoutContent.setVisibility(0);
                                fragment.binding.layoutTotal.setVisibility(0);
                                fragment.binding.layoutEmpty.setVisibility(8);
                            } else {
                                fragment.binding.layoutContent.setVisibility(8);
                                fragment.binding.layoutTotal.setVisibility(8);
                                fragment.binding.layoutEmpty.setVisibility(0);
                            }
                            FeeListAdapter feeAdapter = (FeeListAdapter) fragment.feeAdapter.getValue();
                            List<ClasswiseFeeSummaryNewModel.DataColl> adapterList = classwiseData.getDataColl();
                            ArrayList adapterItems = feeAdapter.items;
                            // The adapter's own list is cleared and refilled rather than replaced,
                            // so a null collection leaves it empty instead of keeping stale rows.
                            adapterItems.clear();
                            if (adapterList != null) {
                                adapterItems.addAll((Collection) adapterList);
                            }
                            feeAdapter.notifyDataSetChanged();
                            List<ClasswiseFeeSummaryNewModel.DataColl> exportList = classwiseData.getDataColl();
                            ExportAdapter exportHelper = fragment.exportHelper;
                            // The export helper gets the same rows through the same
                            // clear-and-refill step and is refreshed on its own.
                            ArrayList exportItems = exportHelper.items;
                            exportItems.clear();
                            if (exportList != null) {
                                exportItems.addAll((Collection) exportList);
                            }
                            exportHelper.notifyDataSetChanged();
                            ScreenBinding totalsBinding = fragment.binding;
                            int studentCount = 0;
                            double previousDues = 0.0;
                            double currentDues = 0.0;
                            double paidAmount = 0.0;
                            double discountAmount = 0.0;
                            double balanceAmount = 0.0;
                            // Every column is summed over all rows. With no rows, every total
                            // stays zero, so the student label shows 0 and the money labels show
                            // zero amounts.
                            if (classwiseData.getDataColl() != null) {
                                for (ClasswiseFeeSummaryNewModel.DataColl dataItem : classwiseData.getDataColl()) {
                                    studentCount += dataItem.getNoOfStudent();
                                    previousDues += dataItem.getPreviousDues();
                                    currentDues += dataItem.getCurrentDues();
                                    paidAmount += dataItem.getPaidAmount();
                                    discountAmount += dataItem.getDiscountAmt();
                                    balanceAmount += dataItem.getBalanceAmt();
                                }
                            }
                            // The student count is shown as a plain integer, unlike the money
                            // totals, which all go through formatting.
                            totalsBinding.tvTotalStudents.setText(String.valueOf(studentCount));
                            // Each call shows the given text and returns the next amount formatted.
                            String previousText = UserSession.formatAmount(previousDues);
                            // The chain is offset by one: previous dues are formatted first, and
                            // each call fills one label while formatting the next amount, so
                            // current dues land in tvCurrentDues, paid amount in tvPaidAmount, and
                            // so on.
                            String currentText = AppUtils.formatTotal(totalsBinding.tvPreviousDues, previousText, currentDues);
                            String paidText = AppUtils.formatTotal(totalsBinding.tvCurrentDues, currentText, paidAmount);
                            String discountText = AppUtils.formatTotal(totalsBinding.tvPaidAmount, paidText, discountAmount);
                            String balanceText = AppUtils.formatTotal(totalsBinding.tvDiscount, discountText, balanceAmount);
                            // The balance is set directly because the last chained call returns it
                            // already formatted and has no label left to fill.
                            totalsBinding.tvBalance.setText(balanceText);
                        }
                        break;
                    }

                    case ERROR: {
                        AppException exception = resource.getException();
                        fragment.showError(String.valueOf(exception != null ? exception.getMessage() : null));
                        break;
                    }

                    default: {
                        break;
                    }

                }
                return;
            }

            case 4: {
                RemarksDialogFragment dialogFragment = (RemarksDialogFragment) target;
                Resource resource = (Resource) o;
                Resource.Status status = resource.getStatus();
                switch (status) {

                    case SUCCESS: {
                        // The data must be a list of RemarksTypeResModel; each element is cast in
                        // the loop below.
                        List types = (List) resource.getData();
                        if (types != null) {
                            Iterable iterable = types;
                            // A mutable copy of the types is kept on the dialog in the same order
                            // as the spinner names built next, so a spinner position and a list
                            // index refer to the same type.
                            dialogFragment.remarkTypes = AppUtils.toMutableList(iterable);
                            // The collection size, or 10 when the iterable is not a Collection,
                            // sets only the initial capacity of the names list.
                            ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                            for (RemarksTypeResModel type : (Iterable<RemarksTypeResModel>) iterable) {
                                names.add(type.getName());
                            }
                            ArrayAdapter adapter = new ArrayAdapter<>(dialogFragment.requireContext(),
                                    R.layout.dropdown_spinner_item, names);
                            RemarksDialogBinding binding = dialogFragment.binding;
                            binding.spinnerRemarkType.setAdapter(adapter);
                        }
                        break;
                    }

                    case ERROR: {
                        Context ctx = dialogFragment.requireContext();
                        AppException exception = resource.getException();
                        // Load errors show as a short toast, because 0 is Toast.LENGTH_SHORT. A
                        // missing exception or message still shows, as the text "null".
                        Toast.makeText(ctx, String.valueOf(exception != null ? exception.getMessage() : null),
                                0).show();
                        break;
                    }

                    default: {
                        break;
                    }

                }
                return;
            }

            default: {
                // Any kind outside 0 to 4 lands here, so target must be an UpdatePasswordFragment.
                UpdatePasswordFragment fragment = (UpdatePasswordFragment) target;
                Resource resource = (Resource) o;
                // Progress is hidden for every status before the status is examined.
                fragment.hideProgress();
                Resource.Status status = resource.getStatus();
                switch (status) {

                    case SUCCESS: {
                        Object data = resource.getData();
                        // A SUCCESS without data throws a NullPointerException here instead of
                        // reaching the cast below.
                        Objects.requireNonNull(data);
                        // The response flag decides the outcome: true shows the server message as
                        // a success toast and leaves the screen through onBackPressed, while false
                        // shows the same message as an error toast and stays.
                        if (((ApiCommonResponseModel) data).isSuccess()) {
                            Context ctx = fragment.requireContext();
                            ApiCommonResponseModel response = (ApiCommonResponseModel) resource.getData();
                            UserSession.showSuccessToast(ctx, String.valueOf(response != null ? response.getMsg() : null));
                            fragment.requireActivity().onBackPressed();
                            break;
                        }
                        Context ctx = fragment.requireContext();
                        ApiCommonResponseModel response = (ApiCommonResponseModel) resource.getData();
                        UserSession.showErrorToast(ctx, String.valueOf(response != null ? response.getMsg() : null));
                        break;
                    }

                    case ERROR: {
                        AppException exception = resource.getException();
                        // Runs before the check below, so showError is already applied even if the
                        // toast step is then skipped.
                        fragment.showError(String.valueOf(exception != null ? exception.getMessage() : null));
                        Context ctx = fragment.requireContext();
                        AppException error = resource.getException();
                        String message = null;
                        if (error != null) {
                            message = error.getMessage();
                        }
                        // When the exception or its message is null, no toast is shown.
                        if (message != null) {
                            UserSession.showErrorToast(ctx, message);
                        }
                        break;
                    }

                    default: {
                        break;
                    }

                }
                return;
            }

        }
    }
}
