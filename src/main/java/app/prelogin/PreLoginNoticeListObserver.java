/*
 * Turns each Resource of the pre-login notice board request into changes on
 * NoticeBoardPreLoginFragment: its isLoading flag, its adapter rows or a message. Only SUCCESS and
 * ERROR act. Any other status leaves isLoading as it was.
 */
package app.prelogin;

import dynamic.school.data.model.commonmodel.general.NoticeModelNew;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.prelogin.notice.NoticeBoardPreLoginFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A loaded page of the public notice board: the first page replaces the rows, later pages (asked
 * for by scrolling to the end) are added. An error is shown.
 */
public final class PreLoginNoticeListObserver implements Function1 {
    public final NoticeBoardPreLoginFragment fragment;

    public PreLoginNoticeListObserver(NoticeBoardPreLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Resource resource = (Resource) value;
        switch (resource.getStatus()) {
            case SUCCESS: {
                // isLoading is cleared on both SUCCESS and ERROR, so a failed page does not leave
                // the flag set.
                this.fragment.isLoading = false;
                NoticeModelNew page = (NoticeModelNew) resource.getData();
                // A success with null data clears isLoading but leaves the rows unchanged.
                if (page != null) {
                    NoticeAdapter adapter = (NoticeAdapter) this.fragment.adapterLazy.getValue();
                    // The second argument chooses adding over replacing. With currentPage 1 it is
                    // false and the rows are replaced; with currentPage 2 it is true and page 2
                    // goes after page 1.
                    adapter.submit(page.getDataColl(), this.fragment.currentPage > 1);
                }
                break;
            }
            case ERROR:
                this.fragment.isLoading = false;
                // A missing exception, or one without a message, falls back to the fixed text.
                String message = resource.getException() != null ? resource.getException().getMessage() : null;
                this.fragment.showMessage(message != null ? message : "Something went wrong");
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
