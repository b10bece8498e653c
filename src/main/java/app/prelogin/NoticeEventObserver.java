/*
 * Receives the stored notice list as a List of NoticeModel. Only while the board's adapter is
 * still empty, it converts each entry to a NoticeModelNew.DataColl and submits the result as a
 * fresh list. Once any rows are showing, later values are ignored, so stored notices never
 * overwrite pages already loaded.
 */
package app.prelogin;

import java.util.ArrayList;
import java.util.List;

import dynamic.school.data.model.commonmodel.general.NoticeModel;
import dynamic.school.data.model.commonmodel.general.NoticeModelNew;
import dynamic.school.ui.prelogin.notice.NoticeBoardFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The notices kept from the last download fill the notice board until the server's first page
 * arrives, so the board is not empty offline.
 */
public final class NoticeEventObserver implements Function1 {
    public final NoticeBoardFragment fragment;

    public NoticeEventObserver(NoticeBoardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        NoticeAdapter adapter = this.fragment.getAdapter();
        // A null value means nothing is stored. A non-empty adapter means a server page or an
        // earlier stored list is already on screen.
        if (value == null || adapter.getItemCount() > 0) {
            return Unit.INSTANCE;
        }
        ArrayList<NoticeModelNew.DataColl> stored = new ArrayList<>();
        for (NoticeModel notice : (List<NoticeModel>) value) {
            // Every converted notice gets false as its read flag.
            stored.add(new NoticeModelNew.DataColl(notice.getNoticeId(), notice.getHeadLine(), notice.getDescription(),
                    notice.getContent(), notice.getNoticeDate(), notice.getNoticeDateBS(), notice.getPublishOn(),
                    notice.getImagePath(), notice.getAttachmentColl(), false));
        }
        // append is false, so the stored list replaces whatever rows there are.
        adapter.submit(stored, false);
        return Unit.INSTANCE;
    }
}
