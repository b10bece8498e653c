package factories;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

/**
 * Supplier for the view model lazy builders: invoke() returns
 * the host activity's default CreationExtras.
 */
public final class ViewModelFactoryLambda implements Function0 {
    public final Fragment fragment;
    public final int index;

    public ViewModelFactoryLambda(Fragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
