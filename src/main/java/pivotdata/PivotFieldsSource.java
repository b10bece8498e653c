package pivotdata;

import kotlin.jvm.functions.Function0;

import pivotviews.PivotContentFragment;

/**
 * Written from its caller (PivotFragment, whose content page it creates lazily): makes the pivot's
 * content page, the one that shows the loaded result.
 */
public final class PivotFieldsSource implements Function0<PivotContentFragment> {
    public static final PivotFieldsSource INSTANCE = new PivotFieldsSource();

    private PivotFieldsSource() {
    }

    @Override
    public final PivotContentFragment invoke() {
        return new PivotContentFragment();
    }
}
