package bk;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;

/**
 * The owner lazy of StudentsLeaveFragment's view model (index 3): returns the ViewModelStoreOwner
 * of the captured producer.
 */
public final class LazyInitializer implements Function0 {
    public final int index;
    public final Function0 producer;

    public LazyInitializer(int index, Function0 producer) {
        this.index = index;
        this.producer = producer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.producer.invoke();
    }
}
