package qk;

import app.databinding.AbstractItemTransportRouteBinding;

import o4.ListPosition;

public final class TransportRouteViewHolder extends ListPosition {
    public final AbstractItemTransportRouteBinding binding;

    public TransportRouteViewHolder(AbstractItemTransportRouteBinding abstractItemTransportRouteBinding) {
        super(abstractItemTransportRouteBinding.e);
        this.binding = abstractItemTransportRouteBinding;
    }
}
