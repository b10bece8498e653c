/*
 * Recycler adapter that shows raw visitor JSON objects without a layout file. Each row is a
 * vertical LinearLayout built in code, with a bold title line and a multi-line details text.
 * submitList replaces the whole backing list and redraws everything. onBindViewHolder walks each
 * object's entries to split them into the title and the detail lines.
 */
package visitors;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The visitors book rows: the visitor's name first, then each other field of the entry as "key: value". */
public final class VisitorsAdapter extends RecyclerView.Adapter<VisitorsAdapter.VisitorViewHolder> {
    public final ArrayList<JsonObject> items = new ArrayList<>();

    public final void submitList(List<JsonObject> visitors) {
        // A null list simply leaves the adapter empty.
        this.items.clear();
        if (visitors != null) {
            this.items.addAll(visitors);
        }
        // The whole list is redrawn on every submit; there is no diffing.
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // A layout manager set by the caller is kept. Only a RecyclerView without one gets a
        // vertical list.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
    }

    @Override
    public final VisitorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // 12dp in pixels. At density 2.0 this is 24px on the sides, with 12px above and below the
        // row.
        int padding = Math.round(12 * context.getResources().getDisplayMetrics().density);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setPadding(padding, padding / 2, padding, padding / 2);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView name = new TextView(context);
        name.setTypeface(name.getTypeface(), Typeface.BOLD);
        TextView details = new TextView(context);
        row.addView(name);
        row.addView(details);
        return new VisitorViewHolder(row, name, details);
    }

    @Override
    public final void onBindViewHolder(VisitorViewHolder holder, int position) {
        JsonObject visitor = this.items.get(position);
        String name = null;
        StringBuilder details = new StringBuilder();
        for (Map.Entry<String, JsonElement> entry : visitor.entrySet()) {
            JsonElement value = entry.getValue();
            // Only primitive values are shown. Nested objects, arrays and JSON nulls are skipped
            // entirely, not printed as empty.
            if (value == null || value.isJsonNull() || !value.isJsonPrimitive()) {
                continue;
            }
            // The first key containing "name" in any case becomes the title. For example,
            // "VisitorName" matches, and a later key such as "HostName" falls through to the
            // details.
            if (name == null && entry.getKey().toLowerCase().contains("name")) {
                name = value.getAsString();
                continue;
            }
            // A newline goes only between entries, so there is no trailing blank line.
            // {"Name":"A","Purpose":"Meeting"} gives the title A and the details "Purpose:
            // Meeting".
            if (details.length() > 0) {
                details.append('\n');
            }
            details.append(entry.getKey()).append(": ").append(value.getAsString());
        }
        // An object with no matching key gets an empty title rather than keeping the text of the
        // recycled row.
        holder.tvName.setText(name != null ? name : "");
        holder.tvDetails.setText(details.toString());
    }

    public static final class VisitorViewHolder extends RecyclerView.ViewHolder {
        public final TextView tvName;
        public final TextView tvDetails;

        public VisitorViewHolder(View itemView, TextView tvName, TextView tvDetails) {
            super(itemView);
            this.tvName = tvName;
            this.tvDetails = tvDetails;
        }
    }
}
