/*
 * Mutable holder for a fab and a list of items; the list starts empty and the fab starts null.
 */
package fab.animation;

import com.nambimobile.widgets.efab.ExpandableFab;

import java.util.ArrayList;

public final class FabState {
    public ExpandableFab fab;
    public final ArrayList items;

    public FabState() {
        this.items = new ArrayList();
    }
}
