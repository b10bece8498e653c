package home;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/**
 * Supplier for the view model lazy builders: index 20 returns the ViewModelStoreOwner that the
 * captured producer gives (the group result summary fragment itself).
 */
public final class HomeClickListener implements Function0<ViewModelStoreOwner> {
    public final int index;
    public final Function0 producer;

    public HomeClickListener(int index, Function0 producer) {
        this.index = index;
        this.producer = producer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.producer.invoke();
    }
}
