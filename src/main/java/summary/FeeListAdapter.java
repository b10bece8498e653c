/*
 * Shows one row per class with just the class name, read from ClasswiseFeeSummaryNewModel rows in
 * an untyped items list. A row is drawn as selected only when both flags are set and its position
 * equals selectedPosition. Its RowHolder is also used by ExportAdapter, MonthlyAdapter and
 * SecondaryAdapter.
 */
package summary;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import dynamic.school.data.model.adminmodel.fee.ClasswiseFeeSummaryNewModel;

/** The fee summary's first column: one row per class, its name. */
public final class FeeListAdapter extends RecyclerView.Adapter<FeeListAdapter.RowHolder> {
    public final ArrayList items = new ArrayList();
    public boolean hasSelection;
    public boolean isSelected;
    /**
     * The default of -1 matches no adapter position, so no row is highlighted until a position is
     * stored.
     */
    public int selectedPosition = -1;

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        view.setPadding(16, 16, 16, 16);
        return new RowHolder(view);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        ClasswiseFeeSummaryNewModel.DataColl row = (ClasswiseFeeSummaryNewModel.DataColl) items.get(position);
        holder.text.setText(row.getClassName());
        // For example, with both flags true and selectedPosition 2, only row 2 is selected.
        // Changing these fields has no effect until the rows are bound again.
        holder.text.setSelected(hasSelection && isSelected && position == selectedPosition);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The holder keeps its TextView, so binding can set text without findViewById.
     */
    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        public RowHolder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
