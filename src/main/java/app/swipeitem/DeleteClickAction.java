/*
 * Turns a tap on a swiped row's delete button into onDelete on the listener.
 */
package app.swipeitem;

import app.classsection.ColorIndexListener;

/** The delete button behind a swiped row. */
public final class DeleteClickAction implements ColorIndexListener {
    public final SwipeActionListener listener;
    public final SwipeItem item;

    public DeleteClickAction(SwipeActionListener listener, SwipeItem item) {
        this.listener = listener;
        this.item = item;
    }

    @Override
    public void onColorIndexSelected(int position) {
        // The position argument is ignored; the row comes from item.
        listener.onDelete(item);
    }
}
