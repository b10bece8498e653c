/*
 * Lists transport pickup points in a RecyclerView, one row per entry of routeList. Rows are
 * inflated from a data-binding layout, shaded on alternate positions, numbered from 1, and show
 * pickup, drop and combined rates formatted by UserSession.formatRate. routeList is public and
 * mutable; the search listener replaces its contents and then notifies the adapter.
 */
package qk;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmenix.ridegps.data.httpapi.model.RouteModel;

import dynamic.school.neRaMaVi.R;

import kotlin.jvm.internal.Intrinsics;

import session.UserSession;

import java.util.ArrayList;

import app.databinding.AbstractItemTransportRouteBinding;

import kotlin.jvm.functions.Function0;

import app.attendance.BindingInflater;

public final class TransportRouteAdapter extends RecyclerView.Adapter {
    /**
     * Defaults to the do-nothing TransportUnitProvider; binding only checks that it is not null
     * and never calls it.
     */
    public final Function0 listener;
    /**
     * Backing list whose size getItemCount reports, so any change must be followed by a notify
     * call to keep the rows in step.
     */
    public final ArrayList<RouteModel.PickupPointColl> routeList;

    public TransportRouteAdapter() {
        super();
        this.listener = TransportUnitProvider.INSTANCE;
        this.routeList = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        return this.routeList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder listPosition, int i) {
        TransportRouteViewHolder viewHolder = (TransportRouteViewHolder) listPosition;
        Object obj = this.routeList.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "routeList[position]");
        RouteModel.PickupPointColl pickupPointColl = (RouteModel.PickupPointColl) obj;
        Intrinsics.checkNotNullParameter(this.listener, "listener");
        AbstractItemTransportRouteBinding binding = viewHolder.binding;
        View root = binding.e;
        // Even positions get background_color and odd ones white, so positions 0, 1, 2 shade as
        // background, white, background; NO_POSITION (-1) gives -1 % 2 = -1, which is not 0, so
        // white.
        root.setBackgroundColor(ContextCompat.getColor(root.getContext(), viewHolder.getBindingAdapterPosition() % 2 == 0 ? R.color.background_color : R.color.white));
        AbstractItemTransportRouteBinding bindingImpl = (AbstractItemTransportRouteBinding) binding;
        bindingImpl.item = pickupPointColl;
        synchronized (bindingImpl) {
            // Setting the bit while holding the binding's monitor keeps it from interleaving with
            // other synchronized updates of dirtyFlags on that binding.
            bindingImpl.dirtyFlags |= 1L;
        }
        // Notify the binding that its item changed and schedule a rebind.
        bindingImpl.b(22);
        bindingImpl.n();
        // Position 0 shows "1" and position 4 shows "5".
        binding.tvSerialNumber.setText(String.valueOf(viewHolder.getAdapterPosition() + 1));
        binding.tvPickupRate.setText(UserSession.formatRate(pickupPointColl.getPickupRate()));
        binding.tvDropRate.setText(UserSession.formatRate(pickupPointColl.getDropRate()));
        binding.tvBothRate.setText(UserSession.formatRate(pickupPointColl.getBothRate()));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        // The viewType argument is ignored, so every row uses item_admin_transport_route.
        ViewDataBinding inflate = BindingInflater.inflate(recyclerView, "parent", R.layout.item_admin_transport_route, recyclerView, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            Lay\u2026          false\n        )");
        AbstractItemTransportRouteBinding itemBinding = (AbstractItemTransportRouteBinding) inflate;
        return new TransportRouteViewHolder(itemBinding);
    }
}
