package pivotdata;

import androidx.lifecycle.MutableLiveData;

import viewmodel.ClassSectionViewModel;

/**
 * The report-card pivot's view model: the field layout the user builds and the last loaded result,
 * which the pivot's content page observes.
 */
public class PivotViewModel extends ClassSectionViewModel {
    public PivotHeaders headers = new PivotHeaders();
    public final MutableLiveData<Object> result = new MutableLiveData<>();
}
