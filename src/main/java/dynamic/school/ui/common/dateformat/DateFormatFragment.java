/*
 * Shows and edits the app's country, calendar and language settings, which are stored in a
 * Preference. onCreateView builds the Preference, sets the radio buttons and labels from it, shows
 * the app version, and only then attaches the three radio-group listeners. onCountryChanged writes
 * a new country choice back and resets the calendar and language to match it. The binding and the
 * Preference are both set in onCreateView, so onCountryChanged and getPreference throw
 * UninitializedPropertyAccessException if they are reached before the view exists.
 */
package dynamic.school.ui.common.dateformat;

import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelStoreOwner;

import base.BaseFragment;

import bindings.DateFormatBinding;


import datesettings.CalendarToggleListener;
import datesettings.DateFormatViewModel;
import datesettings.NepalToggleListener;

import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.neRaMaVi.R;

import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Intrinsics;

public final class DateFormatFragment extends BaseFragment {
    public static final int $stable = 0;

    /**
     * Assigned in onCreateView. Each reader checks it for null and throws instead of touching a
     * view that was never built.
     */
    public DateFormatBinding dateFormatFragmentBinding;
    public Preference preference;

    /**
     * Replaces the Preference outright; onCreateView passes a fresh instance each time the view is
     * created.
     */
    @Override
    public final void setPreference(Preference preference) {
        this.preference = preference;
    }

    /**
     * Applies a country choice: clears the default-setting flag, sets the Nepal and BS flags to
     * the choice, and forces the language to "en". For example, isNepal true shows the date card
     * (0 is View.VISIBLE), checks BS and sets the labels to BS and English. False hides the card
     * (8 is View.GONE) and checks AD. In both cases the English button ends up checked, which
     * matches the stored "en".
     */
    public final void onCountryChanged(boolean isNepal) {
        getPreference().setGetDefaultSetting(false);
        DateFormatBinding binding = this.dateFormatFragmentBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dateFormatFragmentBinding");
            throw null;
        }
        View mcvDateSetting = binding.mcvDateSetting;
        Intrinsics.checkNotNullExpressionValue(mcvDateSetting, "mcvDateSetting");
        mcvDateSetting.setVisibility(isNepal ? 0 : 8);
        getPreference().setNepal(isNepal);
        getPreference().setBs(isNepal);
        getPreference().setAppLanguage("en");
        if (isNepal) {
            binding.tvCalendar.setText("BS");
            binding.rbBs.setChecked(true);
            binding.tvLanguage.setText("English");
        } else {
            binding.rbAd.setChecked(true);
        }
        binding.rbEnglish.setChecked(true);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        new ViewModelProvider((ViewModelStoreOwner) this).get(DateFormatViewModel.class);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.date_format_fragment, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, R.layo\u2026agment, container, false)");
        this.dateFormatFragmentBinding = (DateFormatBinding) inflated;
        int language = 0;
        // Must come before every getPreference call below; getPreference throws until this has
        // run.
        setPreference(new Preference(requireContext()));
        DateFormatBinding binding = this.dateFormatFragmentBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dateFormatFragmentBinding");
            throw null;
        }
        View mcvDateSetting = binding.mcvDateSetting;
        Intrinsics.checkNotNullExpressionValue(mcvDateSetting, "mcvDateSetting");
        // The date card is visible only for Nepal, the same rule that onCountryChanged applies.
        mcvDateSetting.setVisibility(getPreference().isNepal() ? 0 : 8);
        boolean z2 = getPreference().isNepal();
        binding.rbNepal.setChecked(z2);
        binding.rbOther.setChecked(!getPreference().isNepal());
        // The country label follows the same isNepal flag as the two country radio buttons.
        String string = getString(getPreference().isNepal() ? R.string.nepal : R.string.other);
        binding.tvCountry.setText(string);
        // The calendar choice follows isBs alone, so a stored BS choice is shown even when isNepal
        // is false.
        if (getPreference().isBs()) {
            binding.rbBs.setChecked(true);
            binding.tvCalendar.setText("BS");
        } else {
            binding.rbAd.setChecked(true);
            binding.tvCalendar.setText("AD");
        }
        String appLanguage = getPreference().getAppLanguage();
        // Switches on the hash first and then confirms with equals. "en" hashes to 101*31+110 =
        // 3241, "hi" to 3329 and "ne" to 3511. Any other stored language leaves every language
        // button and the language label unchanged.
        switch (appLanguage.hashCode()) {
            case 3241:
                if (!appLanguage.equals("en")) {
                    break;
                } else {
                    binding.rbEnglish.setChecked(true);
                    binding.tvLanguage.setText(getResources().getString(R.string.english));
                    break;
                }
            case 3329:
                if (!appLanguage.equals("hi")) {
                    break;
                } else {
                    binding.rbHindi.setChecked(true);
                    binding.tvLanguage.setText(getResources().getString(R.string._hindi_));
                    break;
                }
            case 3511:
                if (!appLanguage.equals("ne")) {
                    break;
                } else {
                    binding.rbNepali.setChecked(true);
                    binding.tvLanguage.setText(getResources().getString(R.string._nepali_));
                    break;
                }
        }
        // Listeners are attached only after the buttons above were set from the Preference, so
        // restoring the saved state does not fire them.
        binding.rgCountry.setOnCheckedChangeListener(new NepalToggleListener(this, language));
        try {
            // getPackageInfo throws NameNotFoundException for an unknown package; any exception
            // here only skips the version label.
            PackageInfo packageInfo = requireContext().getPackageManager().getPackageInfo(requireContext().getPackageName(), 0);
            binding.tvVersion.setText(packageInfo.versionName);
        } catch (Exception e) {
            // the version label is left as is when the package info cannot be read
        }
        // The calendar and language groups use the same listener class, built with 0 and 1
        // respectively as the last argument.
        binding.rgCalendar.setOnCheckedChangeListener(new CalendarToggleListener(this, binding, 0));
        binding.rgLanguage.setOnCheckedChangeListener(new CalendarToggleListener(this, binding, 1));
        DateFormatBinding rootBinding = this.dateFormatFragmentBinding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dateFormatFragmentBinding");
            throw null;
        }
        return rootBinding.getRoot();
    }

    @Override
    public final Preference getPreference() {
        Preference preference = this.preference;
        if (preference != null) {
            return preference;
        }
        Intrinsics.throwUninitializedPropertyAccessException("preference");
        throw null;
    }
}
