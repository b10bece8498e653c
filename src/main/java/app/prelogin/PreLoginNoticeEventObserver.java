/*
 * Fills the public notice board from the stored notices. It reaches the adapter through the
 * fragment's adapterLazy and converts the List of NoticeModel into NoticeModelNew.DataColl rows.
 * This happens only while the adapter has no rows, so a page that has already arrived is never
 * replaced by stored data.
 */
package app.prelogin;

import java.util.ArrayList;
import java.util.List;

import dynamic.school.data.model.commonmodel.general.NoticeModel;
import dynamic.school.data.model.commonmodel.general.NoticeModelNew;
import dynamic.school.ui.prelogin.notice.NoticeBoardPreLoginFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The notices kept from the last download fill the public notice board until the server's first
 * page arrives, so the board is not empty offline.
 */
public final class PreLoginNoticeEventObserver implements Function1 {
    public final NoticeBoardPreLoginFragment fragment;

    public PreLoginNoticeEventObserver(NoticeBoardPreLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // Reading the Kotlin Lazy builds the adapter on first access, so this observer may be the
        // one that creates it. The cast relies on the lazy value being a NoticeAdapter.
        NoticeAdapter adapter = (NoticeAdapter) this.fragment.adapterLazy.getValue();
        // A null value means nothing is stored. Any existing rows mean the board is already
        // showing something.
        if (value == null || adapter.getItemCount() > 0) {
            return Unit.INSTANCE;
        }
        ArrayList<NoticeModelNew.DataColl> stored = new ArrayList<>();
        for (NoticeModel notice : (List<NoticeModel>) value) {
            // Each converted notice carries false as its read flag.
            stored.add(new NoticeModelNew.DataColl(notice.getNoticeId(), notice.getHeadLine(), notice.getDescription(),
                    notice.getContent(), notice.getNoticeDate(), notice.getNoticeDateBS(), notice.getPublishOn(),
                    notice.getImagePath(), notice.getAttachmentColl(), false));
        }
        // append is false, so the converted list becomes the board's only rows.
        adapter.submit(stored, false);
        return Unit.INSTANCE;
    }
}
