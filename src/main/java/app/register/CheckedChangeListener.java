package app.register;

import android.widget.CompoundButton;

/** Check box of a list screen; index picks the screen. 1: past classes, where the code shows no action for it. */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int index;
    public final Object target;

    public CheckedChangeListener(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }
}
