package cj;

import android.view.View;

/**
 * Click listener of toolbar actions that have nothing to do on their screen; index 6 is the class
 * test toolbar's second action, which only consumes the click.
 */
public final class CancelClickListener implements View.OnClickListener {
    public final int index;

    public CancelClickListener(int index) {
        this.index = index;
    }

    @Override
    public void onClick(View view) {
    }
}
