package viewmodelproducers;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Supplier for the view model lazy builders: invoke() returns
 * the ViewModelStore of the owner resolved by the lazy.
 */
public final class StoreProducer implements Function0 {
    public final Lazy owner;
    public final int index;

    public StoreProducer(Lazy owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
    }
}
