/*
 * Shows the siblings in a RecyclerView whose rows are built in code rather than inflated: a
 * vertical LinearLayout holding a bold name line, a class and section line and a relation line.
 * submit replaces the whole list and redraws it. Each bind attaches a click handler that passes
 * that row's sibling to the Function1 given at construction. When the RecyclerView has no layout
 * manager yet, the adapter adds a vertical LinearLayoutManager.
 */
package siblings;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import dynamic.school.data.model.studentmodel.SiblingDetailsResponse;
import kotlin.jvm.functions.Function1;

/** The siblings to switch to: name, class and section, relation. A tapped sibling goes to the listener. */
public final class SiblingAdapter extends RecyclerView.Adapter<SiblingAdapter.SiblingViewHolder> {
    public final Function1 listener;
    /**
     * The backing list belongs to the adapter; submit is the only method here that changes it, and
     * getItemCount reads its size.
     */
    public final ArrayList<SiblingDetailsResponse.DataColl> items = new ArrayList<>();

    public SiblingAdapter(Function1 listener) {
        this.listener = listener;
    }

    /**
     * Clears first, then copies the elements, so the adapter keeps no reference to the caller's
     * list; siblings must not be null, because addAll throws on null.
     */
    public final void submit(List<SiblingDetailsResponse.DataColl> siblings) {
        this.items.clear();
        this.items.addAll(siblings);
        // No per-item diff is worked out, so every row is redrawn.
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // A layout manager that was already set, from XML or by the caller, is left in place.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
    }

    @Override
    public final SiblingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // 12dp in pixels: at density 2.0 this gives 24px on the sides and 12px at the top and
        // bottom.
        int padding = Math.round(12 * context.getResources().getDisplayMetrics().density);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setPadding(padding, padding / 2, padding, padding / 2);
        // RecyclerView.LayoutParams because the row's parent is the RecyclerView: full width, and
        // a height that wraps the three lines.
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView name = new TextView(context);
        name.setTypeface(name.getTypeface(), Typeface.BOLD);
        TextView classSection = new TextView(context);
        TextView relation = new TextView(context);
        row.addView(name);
        row.addView(classSection);
        row.addView(relation);
        // The holder keeps the three TextViews, so binding needs no view lookups.
        return new SiblingViewHolder(row, name, classSection, relation);
    }

    @Override
    public final void onBindViewHolder(SiblingViewHolder holder, int position) {
        SiblingDetailsResponse.DataColl sibling = this.items.get(position);
        holder.tvName.setText(sibling.getName());
        // For example, "10 - A"; string concatenation prints a null class or section as "null".
        holder.tvClass.setText(sibling.getClassName() + " - " + sibling.getSectionName());
        holder.tvRelation.setText(sibling.getRelation());
        // Set again on every bind because holders are recycled; the lambda captures this bind's
        // sibling, so a tap always hands over the item the row shows now.
        holder.itemView.setOnClickListener(v -> this.listener.invoke(sibling));
    }

    public static final class SiblingViewHolder extends RecyclerView.ViewHolder {
        public final TextView tvName;
        public final TextView tvClass;
        public final TextView tvRelation;

        public SiblingViewHolder(View itemView, TextView tvName, TextView tvClass, TextView tvRelation) {
            super(itemView);
            this.tvName = tvName;
            this.tvClass = tvClass;
            this.tvRelation = tvRelation;
        }
    }
}
