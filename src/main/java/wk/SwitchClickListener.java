/*
 * One click listener class reused across screens, where index decides what target and payload are
 * and what a click does. The validating cases check trimmed text fields in order and stop at the
 * first empty one with an inline error. The feedback case then observes the send result on the
 * view's lifecycle, toggling progress and leaving the screen on success. The list cases pass the
 * row's item or adapter position to a Kotlin function, and unlisted indexes pass the payload.
 */
package wk;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;

import databinding.TcCcRequestBinding;
import app.databinding.LoginFragmentBinding;
import dynamic.school.ui.common.login.LoginFragment;
import dynamic.school.ui.prelogin.tcccrequest.TcCcRequestFragment;
import base.BaseFragment;
import bindings.FeedbackBinding;
import dynamic.school.data.remote.apiresponse.Resource;
import feedback.FeedbackViewModel;
import kotlin.jvm.functions.Function1;
import session.UserSession;
import util.BindingAdapterUtil;

/**
 * Click listener chosen by index. 0 and 16: the row's item goes to the callback. 2: the login
 * button; both fields must be filled, then the login fragment signs in. 8: the feedback form's
 * submit; a message is needed, and a sent feedback closes the form. 17: the TC/CC request
 * date field opens a date picker. 22: the row's position goes to the callback.
 */
public final class SwitchClickListener implements View.OnClickListener {
    /**
     * The login binding for 2, the feedback binding for 8, the TC/CC fragment for 17, and a
     * Function1 callback for 16, 22 and the default.
     */
    public final Object target;
    public final int index;
    /**
     * Paired with target: the login fragment for 2, the feedback screen's BaseFragment for 8, the
     * TC/CC binding for 17, a view holder for 22, and the row's item otherwise.
     */
    public final Object payload;

    public SwitchClickListener(Object target, int index, Object payload) {
        this.target = target;
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 2: {
                LoginFragmentBinding binding = (LoginFragmentBinding) this.target;
                LoginFragment fragment = (LoginFragment) this.payload;
                // Both values are trimmed, so a field holding only spaces counts as empty, and the
                // login receives the trimmed text.
                String userName = String.valueOf(binding.etUsername.getText()).trim();
                String password = String.valueOf(binding.etPassword.getText()).trim();
                if (userName.isEmpty()) {
                    binding.etUsername.setError("Enter user name");
                    return;
                }
                // The username is checked first, so with both fields empty only the username shows
                // an error.
                if (password.isEmpty()) {
                    binding.etPassword.setError("Enter password");
                    return;
                }
                fragment.login(userName, password);
                return;
            }
            case 8: {
                FeedbackBinding binding = (FeedbackBinding) this.target;
                // The feedback screen's view model lives in the screen's own store (its
                // viewModelLazy takes the fragment as owner), so the same instance is fetched here.
                BaseFragment fragment = (BaseFragment) this.payload;
                String message = String.valueOf(binding.etMessage.getText()).trim();
                if (message.isEmpty()) {
                    binding.etMessage.setError("Enter your feedback");
                    return;
                }
                FeedbackViewModel viewModel = new ViewModelProvider(fragment).get(FeedbackViewModel.class);
                // Name, mobile and email are sent trimmed and may be empty; only the message is
                // required.
                viewModel.sendFeedback(String.valueOf(binding.etName.getText()).trim(),
                        String.valueOf(binding.etMobile.getText()).trim(),
                        String.valueOf(binding.etEmail.getText()).trim(), message)
                        .observe(fragment.getViewLifecycleOwner(), resource -> {
                            // The observer is tied to the view lifecycle owner, so it is removed
                            // when the fragment's view is destroyed.
                            if (resource.getStatus() == Resource.Status.SUCCESS) {
                                fragment.hideProgress();
                                Toast.makeText(fragment.requireContext(), resource.getData().getMsg(), Toast.LENGTH_SHORT).show();
                                // Popping the back stack leaves the feedback form right after the
                                // toast.
                                NavHostFragment.findNavController(fragment).popBackStack();
                            } else if (resource.getStatus() == Resource.Status.ERROR) {
                                fragment.hideProgress();
                                // On error, the exception's message goes to showMessage, or null
                                // when there is no exception.
                                fragment.showMessage(resource.getException() != null ? resource.getException().getMessage() : null);
                            } else {
                                // Any other status, such as loading, shows the progress indicator.
                                fragment.showProgress();
                            }
                        });
                return;
            }
            case 17: {
                TcCcRequestFragment fragment = (TcCcRequestFragment) this.target;
                TcCcRequestBinding binding = (TcCcRequestBinding) this.payload;
                // The dialog opens on today's date.
                Calendar calendar = Calendar.getInstance();
                new DatePickerDialog(fragment.requireContext(), (picker, year, month, day) -> {
                    // DatePickerDialog months count from 0, hence the +1. March arrives as month 2
                    // and is passed on as 3.
                    fragment.selectedDate = BindingAdapterUtil.format(year, "-", month + 1, "-", day);
                    // The same string is kept in selectedDate and shown in the field.
                    binding.dateEdit.setText(UserSession.toEditable(fragment.selectedDate));
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
                return;
            }
            case 16:
                // A staff row: the listener gets the row's entry.
                ((Function1) this.target).invoke(this.payload);
                return;
            case 22: {
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) this.payload;
                ((Function1) this.target).invoke(Integer.valueOf(holder.getAdapterPosition()));
                return;
            }
            // Index 0 and any unlisted index hand the payload to the callback as is.
            default:
                ((Function1) this.target).invoke(this.payload);
        }
    }
}
