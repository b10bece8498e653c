package app.galtevex;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Wraps the inflated item_driver_remarks root and binds no child views itself.
 */
public final class GalteVexViewHolder extends RecyclerView.ViewHolder {
    public GalteVexViewHolder(View view) {
        super(view);
    }
}
