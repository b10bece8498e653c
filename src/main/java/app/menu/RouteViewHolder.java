/*
 * Holds one route row's binding and the adapter that created it, so binding can compare the row's
 * position with the adapter's selectedPosition.
 */
package app.menu;

import android.widget.LinearLayout;

import bindings.ItemRouteSelectBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class RouteViewHolder extends RecyclerView.ViewHolder {

    public static final int DEFAULT_TYPE = 0;
    public final RouteAndExamAdapter adapter;
    public final ItemRouteSelectBinding binding;

    public RouteViewHolder(RouteAndExamAdapter method, ItemRouteSelectBinding binding) {
        super((LinearLayout) binding.root);
        this.adapter = method;
        this.binding = binding;
    }
}
