package stock;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Row tap of the stock details list: its rows are fixed, a tap does nothing. */
public final class StockItemDefaults extends Lambda implements Function1 {
    public static final StockItemDefaults INSTANCE = new StockItemDefaults(1);

    public StockItemDefaults(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object item) {
        return Unit.INSTANCE;
    }
}
