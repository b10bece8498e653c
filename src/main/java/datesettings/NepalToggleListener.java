package datesettings;

import android.widget.RadioGroup;

import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.common.dateformat.DateFormatFragment;
import session.UserSession;

/**
 * The country radios: Nepal or another country. The choice resets calendar and language through
 * the fragment and is shown in the country label.
 */
public final class NepalToggleListener implements RadioGroup.OnCheckedChangeListener {
    public final DateFormatFragment fragment;
    public final int index;

    public NepalToggleListener(DateFormatFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        boolean isNepal = checkedId == R.id.rbNepal;
        this.fragment.onCountryChanged(isNepal);
        this.fragment.dateFormatFragmentBinding.tvCountry.setText(this.fragment.getString(isNepal ? R.string.nepal : R.string.other));
        UserSession.setBs(isNepal);
        UserSession.setLanguage("en");
    }
}
