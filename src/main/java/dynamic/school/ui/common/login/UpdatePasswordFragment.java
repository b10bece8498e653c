/*
 * Checks the three password fields and sends the old and new passwords through
 * UpdatePasswordLoader, in a coroutine liveData on the IO dispatcher. The result is observed by a
 * CallbackDispatcher with kind RESULT_KIND. apiService is fetched in onCreate, before any tap on
 * the button can reach submit.
 */
package dynamic.school.ui.common.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.CoroutineLiveDataKt;

import app.databinding.FragmentUpdatePasswordBinding;
import app.injection.DependencyInjector;
import app.ui.callbacks.CallbackDispatcher;
import base.BaseFragment;
import dynamic.school.data.model.UpdatePasswordModel;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.neRaMaVi.R;
import kotlinx.coroutines.Dispatchers;

/**
 * Change of password for the signed-in user: the current password and the new one twice. The
 * server's answer goes to CallbackDispatcher (password kind), which goes back on success.
 */
public final class UpdatePasswordFragment extends BaseFragment {
    /**
     * The kind passed to CallbackDispatcher for this screen's result.
     */
    public static final int RESULT_KIND = 5;
    public FragmentUpdatePasswordBinding binding;
    public ApiService apiService;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.apiService = DependencyInjector.getComponent().apiServiceProvider.get();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_update_password, container, false);
        binding.btnUpdate.setOnClickListener(view -> submit());
        return binding.e;
    }

    /** Checks the three fields, then sends the change. */
    public final void submit() {
        // All three values are trimmed, so surrounding spaces are never sent and spaces alone
        // count as empty.
        String oldPassword = binding.etOldPassword.getText().toString().trim();
        String newPassword = binding.etNewPassword.getText().toString().trim();
        String confirmPassword = binding.etConfirmPassword.getText().toString().trim();
        // Checks stop at the first failure, so only one field shows an error at a time.
        if (oldPassword.isEmpty()) {
            binding.etOldPassword.setError("Enter old password");
            return;
        }
        if (newPassword.isEmpty()) {
            binding.etNewPassword.setError("Enter new password");
            return;
        }
        // The new and confirm values must match exactly after trimming; an empty confirm field
        // fails whenever a new password is set.
        if (!newPassword.equals(confirmPassword)) {
            binding.etConfirmPassword.setError("Passwords do not match");
            return;
        }
        showProgress();
        // Each valid tap builds a new liveData and a new observer, so repeated taps send repeated
        // requests.
        CoroutineLiveDataKt.liveData(Dispatchers.getIO(), CoroutineLiveDataKt.DEFAULT_TIMEOUT,
                new UpdatePasswordLoader(apiService, new UpdatePasswordModel(oldPassword, newPassword)))
                .observe(getViewLifecycleOwner(), new CallbackDispatcher(RESULT_KIND, this));
    }
}
