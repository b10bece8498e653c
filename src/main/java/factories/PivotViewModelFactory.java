package factories;

import androidx.fragment.app.Fragment;

import base.ResultAdapter;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializers of the fee screens, chosen by index. 1: the daily fee collection's person list
 * adapter. 5: the owning fragment's default view-model factory.
 */
public final class PivotViewModelFactory implements Function0<Object> {
    public final int index;
    public final Object target;

    public PivotViewModelFactory(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        if (this.index == 1) {
            return new ResultAdapter();
        }
        return ((Fragment) this.target).getDefaultViewModelProviderFactory();
    }
}
