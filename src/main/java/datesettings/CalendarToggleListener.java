/*
 * Handles a checked-radio change on the date format screen. The choice is stored in two places,
 * the fragment's Preference and UserSession, and then the matching label on the binding is
 * updated. The index given at construction picks the branch for the whole life of the listener.
 */
package datesettings;

import android.widget.RadioGroup;

import bindings.DateFormatBinding;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.common.dateformat.DateFormatFragment;
import session.UserSession;

/**
 * 0: the calendar radios, BS or AD. 1: the language radios, English, Hindi or Nepali. Each choice
 * is stored in Preference and shown in its label.
 */
public final class CalendarToggleListener implements RadioGroup.OnCheckedChangeListener {
    public final DateFormatFragment fragment;
    public final DateFormatBinding binding;
    public final int index;

    public CalendarToggleListener(DateFormatFragment fragment, DateFormatBinding binding, int index) {
        this.fragment = fragment;
        this.binding = binding;
        this.index = index;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any index other than 0 takes the language branch.
        if (this.index == 0) {
            // Any checked id other than rbBs means AD.
            boolean isBs = checkedId == R.id.rbBs;
            // The default-setting flag is switched off before the calendar is stored.
            this.fragment.getPreference().setGetDefaultSetting(false);
            this.fragment.getPreference().setBs(isBs);
            UserSession.setBs(isBs);
            this.binding.tvCalendar.setText(isBs ? "BS" : "AD");
            return;
        }
        String code;
        int label;
        if (checkedId == R.id.rbHindi) {
            code = "hi";
            label = R.string._hindi_;
        } else if (checkedId == R.id.rbNepali) {
            code = "ne";
            label = R.string._nepali_;
        } else {
            code = "en";
            label = R.string.english;
        }
        this.fragment.getPreference().setAppLanguage(code);
        UserSession.setLanguage(code);
        this.binding.tvLanguage.setText(this.fragment.getString(label));
    }
}
