/*
 * Handles each Resource of a notice page request by updating the fragment's paging state and its
 * adapter. On success it clears isLoading and isFirstLoad, stores the total row count and submits
 * the page. Whether the page is appended depends on currentPage, which must already hold the
 * requested page number. Loading results are ignored here.
 */
package app.prelogin;

import dynamic.school.data.model.commonmodel.general.NoticeModelNew;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.prelogin.notice.NoticeBoardFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A loaded page of the notice board: the first page replaces the rows, later pages (asked for by
 * scrolling to the end) are added. An error is shown.
 */
public final class NoticeListObserver implements Function1 {
    public final NoticeBoardFragment fragment;

    public NoticeListObserver(NoticeBoardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Resource resource = (Resource) value;
        switch (resource.getStatus()) {
            case SUCCESS: {
                this.fragment.isLoading = false;
                this.fragment.isFirstLoad = false;
                NoticeModelNew page = (NoticeModelNew) resource.getData();
                if (page != null) {
                    // pageCount receives the total row count the server reports for the whole
                    // list.
                    this.fragment.pageCount = page.getTotalRows();
                    // Page 1 replaces the rows, and any higher page appends them. For example,
                    // with currentPage 3 the third page is added after the rows already shown.
                    this.fragment.getAdapter().submit(page.getDataColl(), this.fragment.currentPage > 1);
                }
                break;
            }
            case ERROR:
                this.fragment.isLoading = false;
                // If the exception or its message is missing, a fixed text is shown instead.
                String message = resource.getException() != null ? resource.getException().getMessage() : null;
                this.fragment.showMessage(message != null ? message : "Something went wrong");
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
