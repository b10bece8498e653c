package providers;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;

/**
 * Resolves the ViewModelStoreOwner of a view model lazy from the producer it wraps.
 * index 5: the owner the producer returns (MyLeaveListFragment passes the fragment itself).
 */
public final class ViewModelLambda implements Function0 {
    public final int index;
    public final Function0 producer;

    public ViewModelLambda(int index, Function0 producer) {
        this.index = index;
        this.producer = producer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.producer.invoke();
    }
}
