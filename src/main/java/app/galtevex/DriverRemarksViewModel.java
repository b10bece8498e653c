package app.galtevex;

import androidx.lifecycle.ViewModel;

/**
 * Holds no state or logic of its own; it only extends ViewModel.
 */
public final class DriverRemarksViewModel extends ViewModel {
    public DriverRemarksViewModel() {
    }
}
