package profitloss;

import kotlin.jvm.functions.Function0;

/** Makes the profit and loss screen's adapter lazily. */
public enum ProfitAndLossAdapterFactory implements Function0<ProfitAndLossAdapter> {
    ADAPTER;

    @Override
    public ProfitAndLossAdapter invoke() {
        return new ProfitAndLossAdapter();
    }
}
