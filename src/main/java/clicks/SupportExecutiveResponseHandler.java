/*
 * Observer callback for a Resource of the support executive, such as the stream
 * SupportExecutiveLoader emits. Loading shows the fragment's progress, and both success and error
 * hide it first. The stored executive is what SupportExecutiveActionListener reads on each tap, so
 * its buttons do nothing until a success has been stored.
 */
package clicks;

import app.databinding.SupportExecutiveBinding;
import dynamic.school.data.model.adminmodel.support.SupportExecutiveResponse;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.support.SupportExecutiveFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Keeps the loaded support executive in the fragment (its call, mail and WhatsApp actions use the
 * contacts) and shows the name, phone number and e-mail. A failure shows its message.
 */
public final class SupportExecutiveResponseHandler implements Function1<Object, Unit> {
    public final SupportExecutiveFragment fragment;

    public SupportExecutiveResponseHandler(SupportExecutiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object value) {
        // The cast throws ClassCastException for any value that is not a Resource, so this handler
        // must only observe Resource LiveData.
        Resource resource = (Resource) value;
        switch (resource.getStatus()) {
            case LOADING:
                fragment.showLoading();
                break;
            case SUCCESS:
                fragment.hideLoading();
                SupportExecutiveResponse response = (SupportExecutiveResponse) resource.getData();
                SupportExecutiveBinding binding = fragment.binding;
                // A null response or a null binding skips both storing and display, so any
                // executive stored earlier stays in place.
                if (response != null && binding != null) {
                    fragment.supportExecutiveResponse = response;
                    binding.tvName.setText(response.getName());
                    binding.tvContactNo.setText(response.getContactNo());
                    binding.tvEmail.setText(response.getEmailId());
                }
                break;
            case ERROR:
                fragment.hideLoading();
                AppException exception = resource.getException();
                // When the error Resource carries no exception, showError receives null.
                fragment.showError(exception != null ? exception.getMessage() : null);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
