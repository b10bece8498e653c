/*
 * Turns a tap on a swiped row's edit button into onEdit on the listener.
 */
package app.swipeitem;

import app.classsection.ColorIndexListener;

/** The edit button behind a swiped row. */
public final class EditClickAction implements ColorIndexListener {
    public final SwipeActionListener listener;
    public final SwipeItem item;

    public EditClickAction(SwipeActionListener listener, SwipeItem item) {
        this.listener = listener;
        this.item = item;
    }

    @Override
    public void onColorIndexSelected(int position) {
        // The position argument is ignored; the row comes from item.
        listener.onEdit(item);
    }
}
