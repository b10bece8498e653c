/*
 * Handles each Resource carrying the ticket list. An ERROR status is logged. A SUCCESS with
 * non-null data replaces fragment.tickets and fills the ticket adapter. When searchText is
 * "Closed", it shows only closed tickets that have no customer remarks; otherwise it shows all
 * tickets. It also toggles the empty-state layout to match. It then rebuilds the six filter
 * entries, counted from the full list. Any other status changes nothing.
 */
package app.clicks;

import android.view.View;

import timber.log.Timber;
import app.ui.filter.FilterAdapter;
import app.ui.filter.FilterItem;
import text.StringFormatter;
import dynamic.school.data.model.adminmodel.support.GetTicketResponseNew;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.support.TicketListFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TicketStatusObserver extends Lambda implements Function1 {
    public final TicketListFragment fragment;

    public TicketStatusObserver(TicketListFragment fragment) {
        // Arity 1 for the Resource argument.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object param) {
        Resource resource = (Resource)param;
        switch (resource.getStatus())  {
            case ERROR:
                // If the resource has no exception, null is passed to the formatter in place of a
                // message.
                Timber.Forest.e(StringFormatter.concat("notification count error ", resource.getException() != null ? resource.getException().getMessage() : null));
                break;
            case SUCCESS:
                List list = (List)resource.getData();
                // Null data leaves the tickets, the views and the filter counts unchanged.
                if (list != null) {
                    // tickets is replaced before any filtering, so the counts below always use
                    // this response.
                    fragment.tickets = list;
                    // The comparison is exact and case-sensitive, so a searchText of "closed"
                    // takes the show-all path.
                    if (Intrinsics.areEqual(fragment.searchText, "Closed")) {
                        Collection<GetTicketResponseNew> collection = new ArrayList();
                        for (GetTicketResponseNew getTicketResponseNew : (Iterable<GetTicketResponseNew>)fragment.tickets) {
                            // A ticket counts as closed here only when its status is "Closed" and
                            // its customer remarks are null.
                            if (Intrinsics.areEqual(getTicketResponseNew.getTicketStatus(), "Closed") && getTicketResponseNew.getCustomerApprovedRemarks() == null)
                                collection.add(getTicketResponseNew);
                        }
                        // The empty-state choice depends only on the filtered subset, not on the
                        // full list.
                        if (collection.isEmpty()) {
                            fragment.binding.rvTickets.setVisibility(View.GONE);
                            fragment.binding.layoutNoData.e.setVisibility(View.VISIBLE);
                        } else {
                            fragment.binding.rvTickets.setVisibility(View.VISIBLE);
                            fragment.binding.layoutNoData.e.setVisibility(View.GONE);
                        }
                        TicketListAdapter ticketAdapter = fragment.getTicketAdapter();
                        ArrayList closedTickets = new ArrayList();
                        // The same filter is run again to build the list passed to the adapter, so
                        // it matches the subset tested above.
                        for (GetTicketResponseNew getTicketResponseNew : (Iterable<GetTicketResponseNew>)fragment.tickets) {
                            if (Intrinsics.areEqual(getTicketResponseNew.getTicketStatus(), "Closed") && getTicketResponseNew.getCustomerApprovedRemarks() == null)
                                closedTickets.add(getTicketResponseNew);
                        }
                        ticketAdapter.updateTickets(closedTickets);
                    } else {
                        Collection collection = fragment.tickets;
                        boolean bool = true;
                        // tickets was just set from non-null data, so only an empty list hides the
                        // recycler here.
                        if (collection == null || collection.isEmpty()) {
                            bool = false;
                        }
                        if (bool) {
                            fragment.binding.rvTickets.setVisibility(View.VISIBLE);
                            fragment.binding.layoutNoData.e.setVisibility(View.GONE);
                        } else {
                            fragment.binding.rvTickets.setVisibility(View.GONE);
                            fragment.binding.layoutNoData.e.setVisibility(View.VISIBLE);
                        }
                        // The adapter receives the full, unfiltered list.
                        fragment.getTicketAdapter().updateTickets(fragment.tickets);
                    }
                    // Counts come from the full list whatever searchText is. For example, the
                    // statuses Open, Open, Closed with no remarks and Closed with remarks give All
                    // 4, Open 2, In Progress 0, On Hold 0, Closed 1 and Completed 1.
                    ArrayList filterItems = new ArrayList();
                    filterItems.add(new FilterItem("All", String.valueOf(fragment.tickets.size())));
                    Collection<GetTicketResponseNew> collection1 = new ArrayList();
                    for (GetTicketResponseNew getTicketResponseNew : (Iterable<GetTicketResponseNew>)fragment.tickets) {
                        if (Intrinsics.areEqual(getTicketResponseNew.getTicketStatus(), "Open"))
                            collection1.add(getTicketResponseNew);
                    }
                    String str3 = String.valueOf(collection1.size());
                    filterItems.add(new FilterItem("Open", str3));
                    Collection<GetTicketResponseNew> collection2 = new ArrayList();
                    for (GetTicketResponseNew getTicketResponseNew : (Iterable<GetTicketResponseNew>)fragment.tickets) {
                        if (Intrinsics.areEqual(getTicketResponseNew.getTicketStatus(), "In Progress"))
                            collection2.add(getTicketResponseNew);
                    }
                    String str4 = String.valueOf(collection2.size());
                    filterItems.add(new FilterItem("In Progress", str4));
                    Collection<GetTicketResponseNew> collection3 = new ArrayList();
                    for (GetTicketResponseNew getTicketResponseNew : (Iterable<GetTicketResponseNew>)fragment.tickets) {
                        if (Intrinsics.areEqual(getTicketResponseNew.getTicketStatus(), "On Hold"))
                            collection3.add(getTicketResponseNew);
                    }
                    String str5 = String.valueOf(collection3.size());
                    filterItems.add(new FilterItem("On Hold", str5));
                    Collection<GetTicketResponseNew> collection4 = new ArrayList();
                    for (GetTicketResponseNew getTicketResponseNew : (Iterable<GetTicketResponseNew>)fragment.tickets) {
                        // This uses the same rule as the "Closed" view, so this count always
                        // equals the number of rows that view shows.
                        if (Intrinsics.areEqual(getTicketResponseNew.getTicketStatus(), "Closed") && getTicketResponseNew.getCustomerApprovedRemarks() == null)
                            collection4.add(getTicketResponseNew);
                    }
                    String str = String.valueOf(collection4.size());
                    filterItems.add(new FilterItem("Closed", str));
                    Collection<GetTicketResponseNew> collection5 = new ArrayList();
                    for (GetTicketResponseNew getTicketResponseNew : (Iterable<GetTicketResponseNew>)fragment.tickets) {
                        // Completed is the opposite case: status "Closed" with non-null remarks.
                        // Closed plus Completed therefore equals every ticket whose status is
                        // "Closed".
                        if (Intrinsics.areEqual(getTicketResponseNew.getTicketStatus(), "Closed") && getTicketResponseNew.getCustomerApprovedRemarks() != null)
                            collection5.add(getTicketResponseNew);
                    }
                    String str6 = String.valueOf(collection5.size());
                    filterItems.add(new FilterItem("Completed", str6));
                    // The adapter's own items list is cleared and refilled in place rather than
                    // replaced. notifyDataSetChanged() is called only after it holds all six entries.
                    FilterAdapter filterAdapter = (FilterAdapter)fragment.filterAdapter.getValue();
                    ArrayList items = filterAdapter.items;
                    items.clear();
                    items.addAll(filterItems);
                    filterAdapter.notifyDataSetChanged();
                }
                break;
            // Any other status is ignored.
            default:
                break;
        }
        // Returns Unit.INSTANCE for every status.
        return Unit.INSTANCE;
    }
}
