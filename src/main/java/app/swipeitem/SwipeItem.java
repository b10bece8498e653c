package app.swipeitem;

/** The row a swipe's delete and edit buttons act on: its position in the list. */
public final class SwipeItem {
    public final int position;

    public SwipeItem(int position) {
        this.position = position;
    }
}
