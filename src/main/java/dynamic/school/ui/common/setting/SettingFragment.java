package dynamic.school.ui.common.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.clicks.ClickRouter;
import app.databinding.SettingFragmentBinding;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.MainActivity;

/**
 * App settings; its delete-account button opens the confirmation dialog (ClickRouter action 14).
 */
public final class SettingFragment extends Fragment {
    public static final int DEFAULT_VALUE = 0;
    public SettingFragmentBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.setting_fragment, container, false);
        binding.btnDeleteAccount.setOnClickListener(new ClickRouter(14, this));
        return binding.getRoot();
    }

    /** Called from the confirmation dialog's delete button. */
    public final void deleteAccount() {
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).showMessage("Your request to delete the account has been received.");
        }
    }
}
