/*
 * Turns a remarks result into feedback on the employee list. SUCCESS and ERROR both close the
 * progress dialog first. Loading and any other status leave the screen unchanged.
 */
package employees;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.employeelist.EmployeeListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Reports the result of adding remarks to several employees at once: closes the progress dialog and shows the server's message or the error.
 */
public class AddRemarksObserver implements Function1 {
    public final EmployeeListFragment fragment;
    public AddRemarksObserver(EmployeeListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Resource resource = (Resource) value;
        switch (resource.getStatus()) {
            case SUCCESS: {
                fragment.hideProgress();
                ApiCommonResponseModel response = (ApiCommonResponseModel) resource.getData();
                // A reply the server marks as failed still arrives as a SUCCESS resource, so it
                // needs its own check; it is shown as an error with the server's message. A
                // missing message becomes "Success" only on success.
                if (response != null && response.isSuccess()) {
                    fragment.showToast(response.getMsg() != null ? response.getMsg() : "Success");
                } else {
                    fragment.showError(response != null ? response.getMsg() : null);
                }
                break;
            }
            case ERROR:
                fragment.hideProgress();
                // A failed request shows the exception's message, or null when the resource
                // carries no exception.
                fragment.showError(resource.getException() != null ? resource.getException().getMessage() : null);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
