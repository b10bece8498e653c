/*
 * RecyclerView holder for a subject item that keeps the item's binding and the callback passed in
 * with it, for use after the holder is created.
 */
package branevan;

import callbacks.SubjectItemCallback;

import databinding.ItemSubjectBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class SubjectItemViewHolder extends RecyclerView.ViewHolder {
    public final SubjectItemCallback callback;
    public final ItemSubjectBinding binding;

    public SubjectItemViewHolder(final SubjectItemCallback callback, final ItemSubjectBinding itemBinding) {
        // The binding's root becomes the holder's item view, so the binding must exist before the
        // holder does.
        super(itemBinding.getRoot());
        this.binding = itemBinding;
        this.callback = callback;
    }


    public static final int VIEW_TYPE = 0;
}
