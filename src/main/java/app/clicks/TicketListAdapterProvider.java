/*
 * Builds one of the ticket list screen's two adapters, chosen by caseIndex: 0 gives the filter
 * adapter wired to the chip callback, and any other value gives the ticket adapter wired to the
 * approval and notification callbacks.
 */
package app.clicks;

import app.ui.filter.FilterAdapter;
import dynamic.school.ui.admin.support.TicketListFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TicketListAdapterProvider extends Lambda implements Function0 {
    public final int caseIndex;
    public final TicketListFragment fragment;

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        TicketListFragment ticketListFragment = this.fragment;
        switch (i) {
            case 0:
                return new FilterAdapter(new TicketListActions(ticketListFragment, 0));
            default:
                // requireContext means this must run while the fragment is attached.
                return new TicketListAdapter(ticketListFragment.requireContext(), new TicketListActions(ticketListFragment, 1), new TicketListActions(ticketListFragment, 2));
        }
    }

    public TicketListAdapterProvider(TicketListFragment ticketListFragment, int i) {
        super(0);
        this.caseIndex = i;
        this.fragment = ticketListFragment;
    }
}
