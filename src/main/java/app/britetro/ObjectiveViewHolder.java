package app.britetro;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder for one row view; adds nothing to RecyclerView.ViewHolder.
 */
public final class ObjectiveViewHolder extends RecyclerView.ViewHolder {
    public ObjectiveViewHolder(View view) {
        super(view);
    }
}
