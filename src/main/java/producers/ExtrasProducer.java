/*
 * Resolves one of two things from a lazily held owner: its default CreationExtras or its default
 * ViewModelProvider.Factory. The index fixed at construction picks which. The owner is read
 * through owner.getValue() only inside invoke(), so it is resolved no earlier than the first call.
 */
package producers;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Suppliers for the view model lazy builders, told apart by the constructor used:
 * index 3, 13, 14, 15, 28: the owner's default CreationExtras (Empty when it has none).
 * index 20, 23, 24: the owner's default ViewModelProvider.Factory, else the fragment's.
 */
public final class ExtrasProducer implements Function0 {
    public final Fragment fragment;
    public final Lazy owner;
    public final int index;

    /**
     * Leaves fragment null; extras() never reads it.
     */
    public ExtrasProducer(Lazy owner, int index) {
        this.owner = owner;
        this.index = index;
        this.fragment = null;
    }

    public ExtrasProducer(Fragment fragment, Lazy owner, int index) {
        this.fragment = fragment;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Only the five listed indexes take the extras branch; any other index falls through to
        // factory(), not just 20, 23 and 24.
        switch (this.index) {
            case 3:
            case 13:
            case 14:
            case 15:
            case 28:
                return extras();
            default:
                return factory();
        }
    }

    private Object extras() {
        Object value = this.owner.getValue();
        if (value instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }

    private Object factory() {
        Object value = this.owner.getValue();
        if (value instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelProviderFactory();
        }
        // Reached only when the owner has no default factory, so the fragment's own default
        // factory stands in.
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
