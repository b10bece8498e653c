// Stand-in for expandable-fab's ExpandableFabLayout (the library is not served here): a CoordinatorLayout that keeps its open state.
package com.nambimobile.widgets.efab;

import android.content.Context;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class ExpandableFabLayout extends CoordinatorLayout {

    /** Private in the library; set by the copied animation listeners (fab/animation). */
    public boolean groupAnimationsFinished = true;
    private boolean efabAnimationsFinished = true;
    private boolean open = false;

    public ExpandableFabLayout(Context context) {
        super(context);
    }

    public ExpandableFabLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public boolean getEfabAnimationsFinished$expandable_fab_release() {
        return efabAnimationsFinished;
    }

    public void setEfabAnimationsFinished$expandable_fab_release(boolean value) {
        efabAnimationsFinished = value;
    }

    /** Private in the library; records whether the ExpandableFab is now open. */
    public void setState(boolean isOpen) {
        open = isOpen;
    }

    public boolean isOpen() {
        return open;
    }
}
