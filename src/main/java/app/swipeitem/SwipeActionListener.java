package app.swipeitem;

/** Told which row's delete or edit button behind a swiped row was tapped. */
public interface SwipeActionListener {
    void onDelete(SwipeItem item);

    void onEdit(SwipeItem item);
}
