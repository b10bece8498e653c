package factory;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

/**
 * Supplier for the view model lazy builders: invoke() returns
 * the host activity's default CreationExtras.
 */
public final class ViewModelFactoryProvider implements Function0 {
    public final Fragment fragment;
    public final int index;

    public ViewModelFactoryProvider(Fragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
