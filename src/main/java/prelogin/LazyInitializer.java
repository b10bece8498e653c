package prelogin;

import androidx.recyclerview.widget.LinearLayoutManager;

import dynamic.school.ui.prelogin.preloginhome.PreLoginFragment;
import kotlin.jvm.functions.Function0;

/**
 * The pre-login screen's lazy values. 2: a vertical layout manager for its list. 4: the list's
 * adapter, whose taps go to the screen's data observer.
 */
public final class LazyInitializer implements Function0 {
    public final PreLoginFragment fragment;
    public final int index;

    public LazyInitializer(PreLoginFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        if (this.index == 2) {
            return new LinearLayoutManager(this.fragment.requireContext());
        }
        return new ItemAdapter(this.fragment.dataObserver);
    }
}
