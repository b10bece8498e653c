package app.ui.callbacks;

import androidx.lifecycle.Observer;

/**
 * Observer that ignores every value it receives.
 */
public final class EmptyObserver implements Observer {

    /**
     * Observing activates the source; every emitted value is discarded.
     */
    @Override
    public final void onChanged(Object o) {}
}
