package app.swipeitem;

import androidx.recyclerview.widget.RecyclerView;

import app.classsection.SwipeButtonsCallback;

/**
 * Delete and edit buttons behind the rows of a list swiped left; a row swiped past the threshold is
 * drawn back in place, its buttons stay for a tap.
 */
public final class SwipeItemCallback extends SwipeButtonsCallback {
    public final SwipeItemHolder holder;
    public final SwipeActionListener actionListener;

    public SwipeItemCallback(RecyclerView recyclerView, SwipeItemHolder holder, SwipeActionListener actionListener) {
        super(recyclerView);
        this.holder = holder;
        this.actionListener = actionListener;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        recoverQueue.add(viewHolder.getAdapterPosition());
        processRecoverQueue();
    }
}
