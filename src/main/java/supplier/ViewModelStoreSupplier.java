package supplier;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;

/**
 * Supplier for the view model lazy builders: invoke() returns
 * the ViewModelStoreOwner that the captured producer returns.
 */
public final class ViewModelStoreSupplier implements Function0 {
    public final Function0 producer;
    public final int index;

    public ViewModelStoreSupplier(int index, Function0 producer) {
        this.index = index;
        this.producer = producer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.producer.invoke();
    }
}
