package notification;

/**
 * Paging state of a notice list: the page last asked for and whether more pages follow.
 */
public final class NotificationState {
    public int page = 1;
    public boolean hasMore = true;
}
