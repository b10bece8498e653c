/*
 * Adds no behavior of its own: the binding and button index go straight to ButtonClickListener,
 * which handles the click.
 */
package qp;

import app.databinding.OnlineClassListBinding;

import onlineclass.ButtonClickListener;

/** OnlineClassListFragment's previous (0) and next (1) day-list buttons. */
public final class DayScrollListener extends ButtonClickListener {
    public DayScrollListener(OnlineClassListBinding binding, int index) {
        super(binding, index);
    }
}
