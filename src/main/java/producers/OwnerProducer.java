package producers;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Suppliers for the view model lazy builders, told apart by the constructor used:
 * index 28: the ViewModelStore of the owner resolved by the lazy.
 * index 22, 23, 24: the ViewModelStoreOwner that the captured producer returns.
 */
public final class OwnerProducer implements Function0 {
    public final Lazy owner;
    public final Function0 producer;
    public final int index;

    public OwnerProducer(Lazy owner, int index) {
        this.owner = owner;
        this.index = index;
        this.producer = null;
    }

    public OwnerProducer(int index, Function0 producer) {
        this.index = index;
        this.producer = producer;
        this.owner = null;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 28:
                return store();
            default:
                return owner();
        }
    }

    private Object store() {
        return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
    }

    private Object owner() {
        return (ViewModelStoreOwner) this.producer.invoke();
    }
}
