package transport;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;

import kotlin.coroutines.EmptyCoroutineContext;

import viewmodel.ClassSectionViewModel;

/**
 * The transport list and routes screens' view model.
 */
public class TransportListViewModel extends ClassSectionViewModel {

    /** Loads the school's vehicles (LOADING, then SUCCESS with the list or ERROR). */
    public final LiveData getVehicleList() {
        return CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new LoadVehiclesCoroutine(this, null));
    }
}
