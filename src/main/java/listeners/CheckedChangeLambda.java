package listeners;

import android.widget.CompoundButton;

import dynamic.school.ui.common.register.RegisterShortFragment;

/**
 * Check-box listeners, told apart by index.
 * index 2: the short registration form's agreement box; the form can be submitted only while it
 * is checked.
 */
public final class CheckedChangeLambda implements CompoundButton.OnCheckedChangeListener {
    public final Object target;
    public final int index;

    public CheckedChangeLambda(Object target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        RegisterShortFragment fragment = (RegisterShortFragment) this.target;
        if (fragment.binding != null) {
            fragment.binding.submitButton.setEnabled(isChecked);
        }
    }
}
