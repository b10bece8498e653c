/*
 * Drives the progress indicator and the canLoad flag around a reload of the notice board. LOADING
 * shows the progress indicator. SUCCESS and every other status hide it and set canLoad back to
 * true, so a failed reload does not block the next one. A successful result replaces all rows with
 * the returned page rather than appending it.
 */
package app.prelogin;

import dynamic.school.data.model.commonmodel.general.NoticeModelNew;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.prelogin.notice.NoticeBoardFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Shows the notice board loaded again by ClickRouter action 16 and allows the next load. */
public final class NoticeLoadObserver extends Lambda implements Function1 {
    public final NoticeBoardFragment fragment;

    public NoticeLoadObserver(NoticeBoardFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        switch (resource.getStatus()) {
            case LOADING:
                fragment.showProgress();
                break;
            case SUCCESS:
                fragment.hideProgress();
                // canLoad is reopened before the rows are submitted, even if the result carries no
                // data.
                fragment.canLoad = true;
                NoticeModelNew notices = (NoticeModelNew) resource.getData();
                if (notices != null) {
                    fragment.getAdapter().submit(notices.getDataColl(), false);
                }
                break;
            // Covers ERROR and any other status that is neither LOADING nor SUCCESS.
            default:
                fragment.hideProgress();
                fragment.canLoad = true;
                AppException exception = resource.getException();
                String message = exception != null ? exception.getMessage() : null;
                fragment.showMessage(message != null ? message : "Something went wrong");
                break;
        }
        return Unit.INSTANCE;
    }
}
