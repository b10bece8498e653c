package lambdas;

import app.ui.dispatch.DispatchLambda;
import common.AttachmentAdapter;
import dynamic.school.ui.common.register.RegisterShortFragment;
import kotlin.jvm.functions.Function0;

/**
 * Lazy initializers, told apart by index.
 * index 16: the attachment list adapter of RegisterShortFragment; removing a row also takes the
 * file out of the fragment's list (DispatchLambda kind 23).
 */
public final class FunctionLambda implements Function0 {
    public final int index;
    public final Object target;

    public FunctionLambda(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        RegisterShortFragment fragment = (RegisterShortFragment) this.target;
        return new AttachmentAdapter(fragment.attachedFiles, new DispatchLambda(23, fragment));
    }
}
