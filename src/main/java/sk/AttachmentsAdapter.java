/*
 * Keeps the files attached to a ticket in an internal list. submitList replaces its contents and
 * redraws every row. Each row is a single TextView made in code with 8dp padding. A bind shows the
 * model's name, or the wrapped File's name when the model has none. A vertical LinearLayoutManager
 * is added only when the RecyclerView has none.
 */
package sk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.AttachFileModel;

import java.util.ArrayList;
import java.util.List;

/** The files attached to a support ticket, one name a row, in the order picked. */
public final class AttachmentsAdapter extends RecyclerView.Adapter<AttachmentsAdapter.AttachmentViewHolder> {
    /**
     * Owned by the adapter and changed only through submitList.
     */
    public final ArrayList<AttachFileModel> items = new ArrayList<>();

    public final void submitList(List<AttachFileModel> attachments) {
        this.items.clear();
        // A null argument leaves the list empty instead of throwing.
        if (attachments != null) {
            this.items.addAll(attachments);
        }
        // The whole list is redrawn, since no per-item diff is worked out.
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // A layout manager set elsewhere takes precedence.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
    }

    @Override
    public final AttachmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // 8dp in pixels: at density 3.0 this gives 24px on the sides and 12px at the top and
        // bottom.
        int padding = Math.round(8 * context.getResources().getDisplayMetrics().density);
        TextView name = new TextView(context);
        name.setPadding(padding, padding / 2, padding, padding / 2);
        name.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The TextView is both the row and its text view, so the holder gets it twice.
        return new AttachmentViewHolder(name, name);
    }

    @Override
    public final void onBindViewHolder(AttachmentViewHolder holder, int position) {
        AttachFileModel attachment = this.items.get(position);
        String name = attachment.getName();
        // Falls back to the File's name only when the model's name is null; when both are missing,
        // setText(null) shows an empty row.
        if (name == null && attachment.getFile() != null) {
            name = attachment.getFile().getName();
        }
        holder.tvFileName.setText(name);
    }

    public static final class AttachmentViewHolder extends RecyclerView.ViewHolder {
        public final TextView tvFileName;

        public AttachmentViewHolder(View itemView, TextView tvFileName) {
            super(itemView);
            this.tvFileName = tvFileName;
        }
    }
}
