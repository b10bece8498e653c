/*
 * Makes a CallbackDispatcher of kind 3 bound to the given FeeSummaryFragmentNew, for code that
 * takes a Function0.
 */
package summary;

import app.ui.callbacks.CallbackDispatcher;
import dynamic.school.ui.admin.feecollection.feesummary.FeeSummaryFragmentNew;
import kotlin.jvm.functions.Function0;

/** Makes the fee summary's result observer (CallbackDispatcher kind 3). */
public final class ResultObserverFactory implements Function0<Object> {
    public final FeeSummaryFragmentNew fragment;

    public ResultObserverFactory(FeeSummaryFragmentNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Each invoke builds a new dispatcher. Keeping one is up to the caller.
        return new CallbackDispatcher(3, fragment);
    }
}
