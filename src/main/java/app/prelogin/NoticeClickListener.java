package app.prelogin;

import dynamic.school.data.model.commonmodel.general.NoticeModelNew;
import dynamic.school.data.model.commonmodel.notification.NotificationModelNew;
import dynamic.school.ui.prelogin.notice.NoticeBoardFragment;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import noticeboard.NoticeBoardViewModel;
import notification.NotificationSheet;
import notification.NotificationSheetFactory;
import kotlin.Unit;

/**
 * Four-argument callback for tapping a notice. The second and fourth arguments must be Numbers:
 * they are cast and then their values are dropped.
 */
public final class NoticeClickListener extends Lambda implements Function4 {
    public final NoticeBoardFragment this$0;

    public NoticeClickListener(NoticeBoardFragment noticeBoardFragment) {
        super(4);
        this.this$0 = noticeBoardFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The casts run before the null checks below. A wrong argument type therefore fails with
        // ClassCastException before any null check.
        NotificationModelNew.DataColl dataColl = (NotificationModelNew.DataColl) obj;
        ((Number) obj2).intValue();
        NoticeModelNew.DataColl dataColl2 = (NoticeModelNew.DataColl) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(dataColl, "it");
        Intrinsics.checkNotNullParameter(dataColl2, "model");
        // The fragment's noticeFilter is stored on the notification before the sheet is built, so
        // the sheet receives it.
        dataColl.setSendByPhotoPath(this.this$0.noticeFilter);
        int initMarker = NotificationSheet.INIT_MARKER;
        // The sheet's fragment tag is the simple name of NoticeBoardViewModel.
        NotificationSheetFactory.create(dataColl).show(this.this$0.requireActivity().getSupportFragmentManager(), Reflection.getOrCreateKotlinClass(NoticeBoardViewModel.class).getSimpleName());
        return Unit.INSTANCE;
    }
}
