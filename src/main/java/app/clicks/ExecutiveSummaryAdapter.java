/*
 * Shows one row per executive ticket summary in a RecyclerView, writing the name and six ticket
 * counts into an inflated item binding. onCreateViewHolder wraps each binding in a
 * SummaryViewHolder. onBindViewHolder unwraps it by cast, so the adapter only works with holders
 * it created itself.
 */
package app.clicks;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.attendance.BindingInflater;
import app.databinding.KycEmployeeListItemBinding;
import dynamic.school.data.model.adminmodel.support.SupportDashboardResponseNew;
import dynamic.school.neRaMaVi.R;

import java.util.List;

public final class ExecutiveSummaryAdapter extends RecyclerView.Adapter {
    public final List<SupportDashboardResponseNew.ExecutiveTicketSumm> dataList;

    /**
     * The list is kept as given, not copied. A null list fails when getItemCount() is called, and later
     * changes by the caller show on the next rebind.
     */
    public ExecutiveSummaryAdapter(List<SupportDashboardResponseNew.ExecutiveTicketSumm> dataList) {
        this.dataList = dataList;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        KycEmployeeListItemBinding binding = (KycEmployeeListItemBinding) BindingInflater.inflate(parent, "parent", R.layout.fragment_kyc_employee_list_item, parent, false);
        return new SummaryViewHolder(binding);
    }

    @Override
    public final int getItemCount() {
        // Reads the size of the caller's list on each call, so items added or removed there change
        // the count without any notify call from this adapter.
        return this.dataList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        KycEmployeeListItemBinding binding = ((SummaryViewHolder) holder).binding;
        SupportDashboardResponseNew.ExecutiveTicketSumm item = (SupportDashboardResponseNew.ExecutiveTicketSumm) this.dataList.get(position);
        binding.nameText.setText(item.getName());
        // If these getters return int, passing them straight to setText would select
        // TextView.setText(int), which looks up a string resource; String.valueOf turns the count
        // into text, e.g. 12 becomes "12".
        binding.totalText.setText(String.valueOf(item.getTotalT()));
        binding.openText.setText(String.valueOf(item.getOpenT()));
        binding.inProgressText.setText(String.valueOf(item.getInProgressT()));
        binding.holdText.setText(String.valueOf(item.getHoldT()));
        binding.closedText.setText(String.valueOf(item.getClosedT()));
        binding.approvedText.setText(String.valueOf(item.getApprovedT()));
    }
}
