/*
 * Observer of the fee-details request that fills the fee screen from each emitted Resource. Before
 * looking at the status, it clears the fragment's state and zeroes its stored amount and month id,
 * so a non-success emission leaves no stale dues behind. On success with data, it stores the dues
 * and month id, writes the summary figures and month name, and hands the month list and overall
 * dues to MonthlyFeeAdapter. On error, it shows the exception message.
 */
package app.fee.detail;

import app.databinding.FragmentFeeDetailsBinding;

import dynamic.school.data.model.studentmodel.fee.FeeDetailsModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.fee.feedetails.FeeDetailsFragment;

import images.ImageLoader;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FeeDetailsObserver extends Lambda implements Function1 {
    public final FeeDetailsFragment fragment;

    public FeeDetailsObserver(FeeDetailsFragment feeDetailsFragment) {
        super(1);
        this.fragment = feeDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        FeeDetailsFragment fragment = this.fragment;
        fragment.clearState();
        fragment.amount = 0.0d;
        fragment.monthId = 0;
        switch (resource.getStatus()) {
            case SUCCESS:
                FeeDetailsModel data = (FeeDetailsModel) resource.getData();
                if (data != null) {
                    fragment.amount = data.getDuesAmt();
                    fragment.monthId = data.getMonthId();
                    // Throws if the fragment's binding was never set.
                    FragmentFeeDetailsBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.tvOpening.setText(ImageLoader.formatAmount("Rs. ", data.getOpening()));
                    binding.tvFeeAmount.setText(ImageLoader.formatAmount("Rs. ", data.getFeeAmt()));
                    binding.tvDiscount.setText(ImageLoader.formatAmount("Rs. ", data.getDiscountAmt()));
                    binding.tvPaid.setText(ImageLoader.formatAmount("Rs. ", data.getPaidAmt()));
                    binding.tvDues.setText(ImageLoader.formatAmount("Rs. ", data.getDuesAmt()));
                    binding.tvMonth.setText(data.getMonthName());
                    MonthlyFeeAdapter adapter = (MonthlyFeeAdapter) fragment.feeAdapter.getValue();
                    List<FeeDetailsModel.MonthlySummaryColl> monthlySummaryColl = data.getMonthlySummaryColl();
                    double duesAmt = data.getDuesAmt();
                    adapter.getClass();
                    Intrinsics.checkNotNullParameter(monthlySummaryColl, "monthlyFeeList");
                    // Clearing first makes each emission replace the list rather than append to
                    // it.
                    adapter.itemList.clear();
                    adapter.itemList.addAll(monthlySummaryColl);
                    // Stored as text for the pay-button check in MonthlyFeeAdapter. Dues of 0.0
                    // become "0.0", which that check matches, while 1200.0 becomes "1200.0".
                    adapter.totalDues = String.valueOf(duesAmt);
                    adapter.notifyDataSetChanged();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case ERROR:
                AppException exception = resource.getException();
                // A missing exception is shown as the text "null", since String.valueOf turns a
                // null into that word.
                fragment.showError(String.valueOf(exception != null ? exception.getMessage() : null));
                return Unit.INSTANCE;
            // Any other status only keeps the reset done above.
            default:
                return Unit.INSTANCE;
        }
    }
}
