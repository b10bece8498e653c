package listeners;

import android.widget.CompoundButton;

import dynamic.school.ui.common.register.RegisterFragment;

/**
 * Check-box changes of the register form, told apart by index. 1: the sibling check box; the
 * choice is kept in the fragment's hasSibling.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final RegisterFragment fragment;
    public final int index;

    public CheckedChangeListener(RegisterFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        this.fragment.hasSibling = isChecked;
    }
}
