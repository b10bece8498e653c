/*
 * Acts only on successful count results; loading and error results leave the menu as it is. It
 * compares the new flag with the fragment's showReadAll and invalidates the options menu only when
 * the flag changes. This rebuilds the menu only when the action must appear or disappear.
 */
package app.prelogin;

import dynamic.school.data.model.commonmodel.notice.NoticeCountResponseModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.prelogin.notice.NoticeBoardFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The notice board's read status: the "Read All" action shows while unread notices are left.
 */
public final class NoticeStatusObserver implements Function1 {
    public final NoticeBoardFragment fragment;

    public NoticeStatusObserver(NoticeBoardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Resource resource = (Resource) value;
        if (resource.getStatus() == Resource.Status.SUCCESS) {
            NoticeCountResponseModel counts = (NoticeCountResponseModel) resource.getData();
            // Null counts or zero unread hide the action. For example, 3 unread notices show it
            // and 0 hides it.
            boolean showReadAll = counts != null && counts.getUnRead() > 0;
            // Skipping equal values avoids rebuilding the menu on every repeated result.
            if (showReadAll != this.fragment.showReadAll) {
                this.fragment.showReadAll = showReadAll;
                this.fragment.requireActivity().invalidateOptionsMenu();
            }
        }
        return Unit.INSTANCE;
    }
}
