/*
 * Builds either the transport list adapter or the transport list view model on first use, chosen
 * by the index given at construction.
 */
package factories;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import transport.TransportListAdapter;
import transport.TransportListViewModel;

/** Lazy initializers of the transport screens: 11 the vehicle list's adapter, 12 the routes screen's view model. */
public final class LazyInitializer implements Function0 {
    public final int index;
    public final Object target;

    public LazyInitializer(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Any index other than 11 takes the view model path, so target must then be a
        // ViewModelStoreOwner or the cast fails.
        if (this.index == 11) {
            return new TransportListAdapter();
        }
        return new ViewModelProvider((ViewModelStoreOwner) this.target).get(TransportListViewModel.class);
    }
}
