/*
 * Keeps its own copy of the contact rows, which n replaces all at once, and binds each into a
 * ListItemViewHolder as two lines of text. While readOnly is false, each bound row gets an
 * ActionClickListener built from deleteListener, the holder, this adapter and that row's contact,
 * so row clicks are handled there and not here.
 */
package app.clicks;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ListItemBinding;
import app.ui.callbacks.ActionClickListener;
import dynamic.school.data.model.adminmodel.support.GetKycDetailModel;
import kotlin.jvm.functions.Function1;

/**
 * The contact persons of the KYC form (name and designation, phone and e-mail); a tap on a row removes it, deleteListener hears its
 * position first.
 */
public final class ContactListAdapter extends RecyclerView.Adapter<ListItemViewHolder> {
    public final ArrayList<GetKycDetailModel.ContactDetColl> items = new ArrayList<>();
    public final Function1 deleteListener;
    /** Set for the read-only KYC sheet. */
    public boolean readOnly;

    public ContactListAdapter(Function1 deleteListener) {
        this.deleteListener = deleteListener;
    }

    /** Shows contacts in place of the current rows. */
    public final void n(List<GetKycDetailModel.ContactDetColl> contacts) {
        // The list is cleared before copying, so a null contacts list leaves the adapter empty
        // rather than keeping old rows.
        this.items.clear();
        if (contacts != null) {
            this.items.addAll(contacts);
        }
        // The whole list may have changed, so every row is redrawn rather than notifying single
        // positions.
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final ListItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ListItemViewHolder(this, ListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public final void onBindViewHolder(ListItemViewHolder holder, int position) {
        GetKycDetailModel.ContactDetColl contact = this.items.get(position);
        // For example, name "Ram" with designation "Principal" shows "Ram (Principal)". With a
        // null designation it shows just "Ram".
        holder.binding.tvName.setText(contact.getName() + (contact.getDesignation() != null ? " (" + contact.getDesignation() + ")" : ""));
        // The contact number is followed by three spaces and the e-mail only when an e-mail is
        // present.
        holder.binding.tvDetail.setText(contact.getContactNo() + (contact.getEmailId() != null ? "   " + contact.getEmailId() : ""));
        // Rows bound while readOnly is set get no click listener at all.
        if (!this.readOnly) {
            holder.itemView.setOnClickListener(new ActionClickListener(this.deleteListener, holder, this, this.items.get(position)));
        }
    }
}
