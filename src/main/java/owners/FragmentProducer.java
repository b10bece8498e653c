package owners;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

/**
 * Supplier for the view model lazy builders: invoke() returns
 * the fragment itself, as the owner for viewModels().
 */
public final class FragmentProducer implements Function0 {
    public final Fragment fragment;
    public final int index;

    public FragmentProducer(int index, Fragment fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
