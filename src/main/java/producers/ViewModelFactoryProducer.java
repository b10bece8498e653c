/*
 * Picks, by the index fixed at construction, between the lazy owner's default CreationExtras and a
 * ViewModelProvider.Factory. The owner is resolved through owner.getValue() only when invoke()
 * runs, so building this object touches nothing.
 */
package producers;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Suppliers for the view model lazy builders, told apart by the constructor used:
 * index 17, 18, 19: the owner's default CreationExtras (Empty when it has none).
 * index 1, 2, 7, 10: the owner's default ViewModelProvider.Factory, else the fragment's.
 */
public final class ViewModelFactoryProducer implements Function0 {
    public final Fragment fragment;
    public final Lazy owner;
    public final int index;

    /**
     * Leaves fragment null; extras() never reads it.
     */
    public ViewModelFactoryProducer(Lazy owner, int index) {
        this.owner = owner;
        this.index = index;
        this.fragment = null;
    }

    public ViewModelFactoryProducer(Fragment fragment, Lazy owner, int index) {
        this.fragment = fragment;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Only 17, 18 and 19 take the extras branch. Any other index returns a factory, including
        // values outside 1, 2, 7 and 10.
        switch (this.index) {
            case 17:
            case 18:
            case 19:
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
        // Used when the owner has no default factory, so the fragment's default factory stands in.
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
