/*
 * Supplies the class list adapter of the new fee summary fragment for a lazy property.
 */
package factory;

import dynamic.school.ui.admin.feecollection.feesummary.FeeSummaryFragmentNew;
import kotlin.jvm.functions.Function0;
import summary.FeeListAdapter;

/** FeeSummaryFragmentNew's lazy adapter (index 2): the class list. */
public final class ViewModelFactory implements Function0<Object> {
    public final int index;
    public final FeeSummaryFragmentNew fragment;

    public ViewModelFactory(int index, FeeSummaryFragmentNew fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Each call returns a new FeeListAdapter built with no arguments, so reuse rests on the
        // caller invoking this once.
        return new FeeListAdapter();
    }
}
