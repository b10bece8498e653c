/*
 * Hands the view model builder a ViewModelProvider.Factory. The lazy owner is resolved only when
 * invoked, and its default factory is preferred over the fragment's.
 */
package producers;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Supplier for the view model lazy builders: invoke() returns
 * the owner's default ViewModelProvider.Factory, else the fragment's.
 */
public final class FactoryProvider implements Function0 {
    public final Fragment fragment;
    public final Lazy owner;
    public final int index;

    public FactoryProvider(Fragment fragment, Lazy owner, int index) {
        this.fragment = fragment;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Object value = this.owner.getValue();
        if (value instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelProviderFactory();
        }
        // Reached when the owner has no default factory. The index plays no part in the choice.
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
