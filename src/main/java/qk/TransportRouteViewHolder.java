/*
 * RecyclerView holder for transport route rows; it keeps the row's data binding, which
 * TransportRouteAdapter fills on bind, and passes the binding's e field to the ViewHolder
 * constructor.
 */
package qk;

import app.databinding.AbstractItemTransportRouteBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class TransportRouteViewHolder extends RecyclerView.ViewHolder {
    public final AbstractItemTransportRouteBinding binding;

    public TransportRouteViewHolder(AbstractItemTransportRouteBinding abstractItemTransportRouteBinding) {
        super(abstractItemTransportRouteBinding.e);
        this.binding = abstractItemTransportRouteBinding;
    }
}
