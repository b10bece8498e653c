package functions;

import app.ui.dispatch.DispatchLambda;
import dynamic.school.ui.common.studentremarks.StudentRemarksListFragment;
import kotlin.jvm.functions.Function0;
import remarks.RemarksAdapter;

/**
 * Lazy initializers, told apart by index.
 * index 17: the remarks adapter of StudentRemarksListFragment; a tapped remark opens its detail
 * bottom sheet (DispatchLambda kind 24).
 */
public final class ArityLambda implements Function0 {
    public final int index;
    public final Object target;

    public ArityLambda(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        return new RemarksAdapter(new DispatchLambda(24, (StudentRemarksListFragment) this.target));
    }
}
