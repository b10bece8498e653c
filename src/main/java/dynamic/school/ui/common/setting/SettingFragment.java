/*
 * Shows the BS or AD date style from Preference and writes each change to both Preference and
 * UserSession. The delete button is routed through ClickRouter action 14, and deleteAccount only
 * shows a message through MainActivity.
 */
package dynamic.school.ui.common.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.clicks.ClickRouter;
import app.databinding.SettingFragmentBinding;
import base.BaseFragment;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.MainActivity;
import session.UserSession;

/**
 * App settings: the date style (BS or AD) kept in Preference, and the delete-account button that
 * opens the confirmation dialog (ClickRouter action 14).
 */
public final class SettingFragment extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;
    public SettingFragmentBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.setting_fragment, container, false);
        // Runs before the listener is attached, so the initial check does not write the preference
        // back.
        showDateStyle(getPreference().isBs());
        binding.rgDateStyle.setOnCheckedChangeListener((group, checkedId) -> {
            // Any checked id other than rbBs counts as AD.
            boolean isBs = checkedId == R.id.rbBs;
            getPreference().setBs(isBs);
            UserSession.setBs(isBs);
            // Re-checking the already-checked button changes nothing and does not fire the
            // listener again.
            showDateStyle(isBs);
        });
        binding.btnDeleteAccount.setOnClickListener(new ClickRouter(14, this));
        return binding.getRoot();
    }

    private void showDateStyle(boolean isBs) {
        if (isBs) {
            binding.rbBs.setChecked(true);
        } else {
            binding.rbAd.setChecked(true);
        }
        binding.tvDateStyle.setText(isBs ? "BS" : "AD");
    }

    /** Called from the confirmation dialog's delete button. */
    public final void deleteAccount() {
        // Nothing is shown when the host is not a MainActivity.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).showMessage("Your request to delete the account has been received.");
        }
    }
}
