package app.fee.detail;

import app.databinding.FragmentFeeDetailsBinding;

import dynamic.school.data.model.studentmodel.fee.FeeDetailsModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.fee.feedetails.FeeDetailsFragment;

import ej.ImageLoader;

import ns.Callback;

import os.FunctionWithArity;

import java.util.List;

/**
 * Pushes a fee-details resource into the fragment's summary fields, the summary views and the
 * month list.
 */
public final class FeeDetailsObserver extends FunctionWithArity implements Callback {
    public final FeeDetailsFragment fragment;

    public FeeDetailsObserver(FeeDetailsFragment feeDetailsFragment) {
        super(1);
        this.fragment = feeDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        FeeDetailsFragment fragment = this.fragment;
        // The amount and month are reset on every status. A loading or error result therefore
        // leaves them at zero, not at the previous month's values.
        fragment.clearState();
        fragment.amount = 0.0d;
        fragment.monthId = 0;
        switch (resource.getStatus()) {
            case SUCCESS:
                FeeDetailsModel data = (FeeDetailsModel) resource.getData();
                if (data != null) {
                    fragment.amount = data.getDuesAmt();
                    fragment.monthId = data.getMonthId();
                    FragmentFeeDetailsBinding binding = fragment.binding;
                    // With a null binding this branch never goes on to the views. It always ends
                    // in a throw.
                    if (binding == null) {
                        eh.c_2.B("binding");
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
                    eh.c_2.l(monthlySummaryColl, "monthlyFeeList");
                    // The list is replaced rather than appended, so a repeated SUCCESS does not
                    // duplicate months.
                    adapter.itemList.clear();
                    adapter.itemList.addAll(monthlySummaryColl);
                    // Stored as text, e.g. 0.0 becomes "0.0". The adapter compares against that
                    // exact string to hide Pay.
                    adapter.totalDues = String.valueOf(duesAmt);
                    adapter.notifyDataSetChanged();
                    return ds.n_2.a;
                }
                // A SUCCESS with no data leaves the old view text in place, but the amount and
                // month stay zeroed.
                return ds.n_2.a;
            case ERROR:
                AppException exception = resource.getException();
                // A null exception shows the literal text "null", via String.valueOf.
                fragment.showError(String.valueOf(exception != null ? exception.getMessage() : null));
                return ds.n_2.a;
            // Any other status changes only the fields reset above.
            default:
                return ds.n_2.a;
        }
    }
}
