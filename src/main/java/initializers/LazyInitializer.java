package initializers;

import androidx.lifecycle.ViewModelStoreOwner;

import app.prelogin.NoticeAdapter;
import common.AttachmentAdapter;
import dynamic.school.ui.common.register.RegisterFragment;
import dynamic.school.ui.prelogin.notice.NoticeBoardFragment;
import dynamic.school.ui.prelogin.notice.NoticeBoardPreLoginFragment;
import kotlin.jvm.functions.Function0;

/**
 * Lazy initializers chosen by index. 8: the ViewModelStoreOwner the captured producer returns.
 * 18 and 19: the notice list adapter of the notice board screens, wired to their click handler.
 * 15: the attachment list adapter of the register form, over the form's attached files; a tap on
 * a row drops that file from the form.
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
            case 15: {
                RegisterFragment fragment = (RegisterFragment) this.target;
                return new AttachmentAdapter(fragment.attachedFiles, new RemoveAttachmentAction(fragment));
            }
            case 18:
                return new NoticeAdapter(((NoticeBoardFragment) this.target).noticeClickListener);
            case 19:
                return new NoticeAdapter(((NoticeBoardPreLoginFragment) this.target).noticeClickListener);
            default:
                return (ViewModelStoreOwner) ((Function0) this.target).invoke();
        }
    }

    /** Drops the tapped row's file from the register form's attached files. */
    static final class RemoveAttachmentAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        final RegisterFragment fragment;

        RemoveAttachmentAction(RegisterFragment fragment) {
            super(2);
            this.fragment = fragment;
        }

        @Override
        public Object invoke(Object position, Object checked) {
            int at = ((Number) position).intValue();
            if (at >= 0 && at < fragment.attachedFiles.size()) {
                fragment.attachedFiles.remove(at);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
