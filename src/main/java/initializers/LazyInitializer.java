package initializers;

import androidx.lifecycle.ViewModelStoreOwner;

import app.prelogin.NoticeAdapter;
import dynamic.school.ui.prelogin.notice.NoticeBoardFragment;
import dynamic.school.ui.prelogin.notice.NoticeBoardPreLoginFragment;
import kotlin.jvm.functions.Function0;

/**
 * Lazy initializers chosen by index. 8: the ViewModelStoreOwner the captured producer returns.
 * 18 and 19: the notice list adapter of the notice board screens, wired to their click handler.
 */
public final class LazyInitializer implements Function0 {
    public final int index;
    public final Object target;

    public LazyInitializer(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 18:
                return new NoticeAdapter(((NoticeBoardFragment) this.target).noticeClickListener);
            case 19:
                return new NoticeAdapter(((NoticeBoardPreLoginFragment) this.target).noticeClickListener);
            default:
                return (ViewModelStoreOwner) ((Function0) this.target).invoke();
        }
    }
}
