package adapterfactory;

import dynamic.school.ui.teacher.resultdispatch.ResultDispatchFragment;
import examresult.ResultDispatchAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Builds a screen's list adapter on first use; index 6 is the result dispatch list. */
public final class AdapterFactory extends Lambda implements Function0 {
    public final int index;
    public final ResultDispatchFragment fragment;

    public AdapterFactory(int index, ResultDispatchFragment fragment) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return new ResultDispatchAdapter(fragment.getChildFragmentManager());
    }
}
