/*
 * Pages the notice lists. When a downward scroll brings the last row into view and the fragment's
 * isLoading is false, it raises currentPage and calls fetchNotices. index picks the fragment type:
 * 1 for NoticeBoardFragment, 2 for NoticeBoardPreLoginFragment, and any other value does nothing.
 * The fragment owns isLoading and must keep it true while a page loads, or each further scroll
 * event at the end would raise the page again.
 */
package scrolling;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.ui.prelogin.notice.NoticeBoardFragment;
import dynamic.school.ui.prelogin.notice.NoticeBoardPreLoginFragment;

/**
 * Paging of the notice lists: when the last row comes into view and no page is loading, the
 * next page is requested. 1: the notice board, 2: the notice board before login.
 */
public final class ListScrollHandler extends RecyclerView.OnScrollListener {
    public final int index;
    public final Object fragment;

    public ListScrollHandler(int index, Object fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // dy of zero or less means an upward scroll or no movement, so it never pages. Layout
        // managers other than LinearLayoutManager are ignored.
        if (dy <= 0 || !(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int total = layoutManager.getItemCount();
        // With 20 rows, a last visible position of 19 meets 19 (total - 1), so the list counts as
        // at its end. An empty list (total 0) never pages.
        boolean atEnd = total > 0 && layoutManager.findLastVisibleItemPosition() >= total - 1;
        if (!atEnd) {
            return;
        }
        switch (this.index) {
            case 1: {
                // The cast depends on index matching the fragment type given to the constructor.
                NoticeBoardFragment noticeBoard = (NoticeBoardFragment) this.fragment;
                if (!noticeBoard.isLoading) {
                    // currentPage goes up before fetchNotices is called.
                    noticeBoard.currentPage++;
                    noticeBoard.fetchNotices();
                }
                return;
            }
            case 2: {
                NoticeBoardPreLoginFragment noticeBoard = (NoticeBoardPreLoginFragment) this.fragment;
                if (!noticeBoard.isLoading) {
                    noticeBoard.currentPage++;
                    noticeBoard.fetchNotices();
                }
                return;
            }
            default:
                return;
        }
    }
}
