/*
 * Shows one class-name row per ClasswiseFeeSummaryModel row and marks the stored selected
 * position. SelectionObserverFactory fills its items and then notifies it, whenever a summary load
 * succeeds.
 */
package summary;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import dynamic.school.data.model.adminmodel.fee.ClasswiseFeeSummaryModel;

/** The fee summary's class column: one row per class, its name; the tapped row shows selected. */
public final class MonthlyAdapter extends RecyclerView.Adapter<FeeListAdapter.RowHolder> {
    public final ArrayList items = new ArrayList();
    public boolean hasSelection;
    public boolean isSelected;
    /**
     * -1 matches no row.
     */
    public int selectedPosition = -1;

    @Override
    public FeeListAdapter.RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        view.setPadding(16, 16, 16, 16);
        return new FeeListAdapter.RowHolder(view);
    }

    @Override
    public void onBindViewHolder(FeeListAdapter.RowHolder holder, int position) {
        // Items must be ClasswiseFeeSummaryModel.DataColl, not the New model rows that
        // FeeListAdapter takes.
        ClasswiseFeeSummaryModel.DataColl row = (ClasswiseFeeSummaryModel.DataColl) items.get(position);
        holder.text.setText(row.getClassName());
        // All three conditions must hold for the row to show selected.
        holder.text.setSelected(hasSelection && isSelected && position == selectedPosition);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
