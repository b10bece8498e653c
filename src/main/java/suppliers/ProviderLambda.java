package suppliers;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The owner of a screen's shared view models, for a lazy: invoke() asks the given producer for
 * the owner (the screen itself for the student attendance screen, index 9).
 */
public final class ProviderLambda extends Lambda implements Function0 {
    public final int index;
    public final Function0 ownerProducer;

    public ProviderLambda(int index, Function0 ownerProducer) {
        super(0);
        this.index = index;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
