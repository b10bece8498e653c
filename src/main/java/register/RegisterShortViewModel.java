package register;

import viewmodel.BaseViewModel;

/**
 * The view model of the short registration form; the fragment sets apiService and dbDao in
 * onCreate, before ClassListLoader and DocumentTypeLoader run.
 */
public class RegisterShortViewModel extends BaseViewModel {
}
