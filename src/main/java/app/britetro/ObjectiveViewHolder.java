package app.britetro;

import android.view.View;

import lists.ListPosition;

/**
 * Holder for one row view; adds nothing to ListPosition.
 */
public final class ObjectiveViewHolder extends ListPosition {
    public ObjectiveViewHolder(View view) {
        super(view);
    }
}
