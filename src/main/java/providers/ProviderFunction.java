package providers;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;

/**
 * Supplier for the view model lazy builders: invoke() returns the ViewModelStoreOwner that the
 * captured producer returns.
 */
public final class ProviderFunction implements Function0 {
    public final int index;
    public final Function0 producer;

    public ProviderFunction(int index, Object producer) {
        this.index = index;
        this.producer = (Function0) producer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.producer.invoke();
    }
}
