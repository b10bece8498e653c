/*
 * Builds the observer that applies each fee summary Resource to the screen. The progress bar
 * follows every status first. An ERROR goes to fragment.showError. A SUCCESS with data puts the
 * same rows into the class list, the amount list and the export list, then writes the column sums
 * into the totals views. Any other status only updates the progress bar.
 */
package summary;

import android.view.View;

import androidx.lifecycle.Observer;

import java.util.Collection;
import java.util.List;

import app.databinding.ScreenBinding;
import dynamic.school.data.model.adminmodel.fee.ClasswiseFeeSummaryModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.feecollection.feesummary.FeeSummaryFragment;
import kotlin.jvm.functions.Function0;
import session.UserSession;
import utils.AppUtils;

/**
 * Makes the fee summary's result observer: the class-wise rows fill the class list, the amount
 * list and the export list, and their sums the totals; an error is shown as a message.
 */
public final class SelectionObserverFactory implements Function0<Object> {
    public final FeeSummaryFragment fragment;

    public SelectionObserverFactory(FeeSummaryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Each invoke returns a new observer bound to the same fragment.
        return (Observer<Resource>) this::onResult;
    }

    private void onResult(Resource resource) {
        ScreenBinding binding = fragment.binding;
        // Shown only while loading, so a finished load never leaves the progress bar showing.
        Resource.Status status = resource.getStatus();
        binding.pbLoading.setVisibility(status == Resource.Status.LOADING ? View.VISIBLE : View.GONE);
        if (status == Resource.Status.ERROR) {
            AppException exception = resource.getException();
            fragment.showError(String.valueOf(exception != null ? exception.getMessage() : null));
            return;
        }
        // Any status other than ERROR or SUCCESS stops here, after only the progress bar has
        // changed.
        if (status != Resource.Status.SUCCESS) {
            return;
        }
        ClasswiseFeeSummaryModel data = (ClasswiseFeeSummaryModel) resource.getData();
        // A success without data leaves the lists and totals as they were.
        if (data == null) {
            return;
        }
        List<ClasswiseFeeSummaryModel.DataColl> rows = data.getDataColl();
        // A null list and an empty list both show the empty layout. A null list then returns,
        // keeping the old rows. An empty list goes on to clear the lists and set every total to
        // zero.
        boolean empty = rows == null || rows.isEmpty();
        binding.layoutContent.setVisibility(empty ? View.GONE : View.VISIBLE);
        binding.layoutEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
        if (rows == null) {
            return;
        }
        // Reading the holder's value gives the class list adapter, so all three lists receive the
        // same rows in the same order.
        MonthlyAdapter classAdapter = (MonthlyAdapter) fragment.monthlyAdapterHolder.getValue();
        classAdapter.items.clear();
        classAdapter.items.addAll((Collection) rows);
        classAdapter.notifyDataSetChanged();
        SecondaryAdapter amounts = fragment.secondaryAdapter;
        amounts.items.clear();
        amounts.items.addAll((Collection) rows);
        amounts.notifyDataSetChanged();
        // The export list is not an adapter, so nothing is notified.
        fragment.feeSummaryList.items.clear();
        fragment.feeSummaryList.items.addAll((Collection) rows);
        // The sums run over every row. For example, rows with 10 and 5 students and balances 500.0
        // and 250.5 give 15 and 750.5.
        int students = 0;
        double previousDues = 0.0;
        double currentDues = 0.0;
        double paidAmount = 0.0;
        double discountAmount = 0.0;
        double balanceAmount = 0.0;
        for (ClasswiseFeeSummaryModel.DataColl row : rows) {
            students += row.getNoOfStudent();
            previousDues += row.getPreviousDues();
            currentDues += row.getCurrentDues();
            paidAmount += row.getPaidAmount();
            discountAmount += row.getDiscountAmt();
            balanceAmount += row.getBalanceAmt();
        }
        binding.tvTotalStudents.setText(String.valueOf(students));
        // formatTotal shows the given text and returns the next amount formatted.
        String currentText = AppUtils.formatTotal(binding.tvPreviousDues, UserSession.formatAmount(previousDues), currentDues);
        String paidText = AppUtils.formatTotal(binding.tvCurrentDues, currentText, paidAmount);
        String discountText = AppUtils.formatTotal(binding.tvPaidAmount, paidText, discountAmount);
        String balanceText = AppUtils.formatTotal(binding.tvDiscount, discountText, balanceAmount);
        binding.tvBalance.setText(balanceText);
    }
}
