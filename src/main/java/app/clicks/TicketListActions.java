/*
 * Supplies the callbacks that the filter adapter and ticket adapter built in
 * TicketListAdapterProvider invoke, all working against one fragment's state. The chip callback
 * rewrites the fragment's searchText, filters its tickets, switches between the ticket list and
 * the empty layout, and pushes the result into the fragment's ticket adapter. The approval
 * callback builds and shows a non-cancelable remarks dialog whose button listeners share one
 * holder for the dialog. The notification callback shows a detail dialog fragment on the
 * activity's fragment manager.
 */
package app.clicks;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.DialogApprovalRemarksBinding;
import app.databinding.TicketListBinding;
import app.ui.callbacks.ActionClickListener;
import app.ui.filter.FilterItem;
import dynamic.school.data.model.adminmodel.support.GetTicketResponseNew;
import dynamic.school.data.model.commonmodel.notification.NotificationModel;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.admin.support.TicketListFragment;
import text.StringFormatter;
import notification.NotificationDetailFragment;
import notificationlist.NotificationDialogFragment;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;

/**
 * caseIndex picks what invoke does. 0 filters the ticket list by a tapped ChipItem. 1 opens the
 * approval-remarks dialog for a GetTicketResponseNew. Any other value opens the detail view for a
 * NotificationModel. The argument passed to invoke must be the type that case casts to, or a
 * ClassCastException follows. Every case returns the same unit value.
 */
public final class TicketListActions extends Lambda implements Function1 {
    /**
     * Fixed at construction; every value other than 0 and 1 takes the notification branch.
     */
    public final int caseIndex;
    /**
     * The fragment that every case works against for its binding, tickets, searchText, adapter or
     * activity.
     */
    public final TicketListFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.caseIndex;
        TicketListFragment ticketListFragment = this.fragment;
        switch (i) {
            case 0:
                FilterItem chipItem = (FilterItem) obj;
                Intrinsics.checkNotNullParameter(chipItem, "chipItem");
                // This binding is kept and used at the end to scroll to the top, so it must be set
                // before any filtering happens.
                TicketListBinding ticketListBinding = ticketListFragment.binding;
                if (ticketListBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // searchText is stored on the fragment before filtering, so it keeps the last chip
                // title, which the generic branch below also compares against.
                ticketListFragment.searchText = chipItem.title;
                // Chip titles are matched by exact, case-sensitive equality; All, Completed and
                // Closed have their own rules, and any other title is treated as a ticket status.
                if (Intrinsics.areEqual(ticketListFragment.searchText, "All")) {
                    Collection collection = (Collection) ticketListFragment.tickets;
                    // A null or empty list shows the empty layout, and the adapter still receives
                    // the fragment's list as it is, null included.
                    if (collection == null || collection.isEmpty()) {
                        TicketListBinding ticketListBinding2 = ticketListFragment.binding;
                        if (ticketListBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // 8 and 0 are View.GONE and View.VISIBLE, so after each branch exactly one
                        // of the list and the empty layout is visible.
                        ticketListBinding2.rvTickets.setVisibility(8);
                        TicketListBinding ticketListBinding3 = ticketListFragment.binding;
                        if (ticketListBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ticketListBinding3.layoutEmpty.e.setVisibility(0);
                    } else {
                        TicketListBinding ticketListBinding4 = ticketListFragment.binding;
                        if (ticketListBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ticketListBinding4.rvTickets.setVisibility(0);
                        TicketListBinding ticketListBinding5 = ticketListFragment.binding;
                        if (ticketListBinding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ticketListBinding5.layoutEmpty.e.setVisibility(8);
                    }
                    // The adapter receives the fragment's own tickets list here, while the other
                    // branches pass newly built filtered lists.
                    ticketListFragment.getTicketAdapter().updateTickets(ticketListFragment.tickets);
                } else if (Intrinsics.areEqual(ticketListFragment.searchText, "Completed")) {
                    // Completed, Closed and the generic branch iterate tickets without a null
                    // check, so they need a non-null list.
                    Iterable<GetTicketResponseNew> iterable = (Iterable) ticketListFragment.tickets;
                    ArrayList arrayList = new ArrayList();
                    for (Object next : iterable) {
                        GetTicketResponseNew getTicketResponseNew = (GetTicketResponseNew) next;
                        // Completed means status Closed with customer approval remarks present;
                        // for example, tickets Open, Closed with remarks and Closed without
                        // remarks yield only the second.
                        if (Intrinsics.areEqual(getTicketResponseNew.getTicketStatus(), "Closed") && getTicketResponseNew.getCustomerApprovedRemarks() != null) {
                            arrayList.add(next);
                        }
                    }
                    // The filter runs twice, once here to choose the visible view and again below
                    // for the adapter; both passes use the same condition, so the two results
                    // match.
                    if (arrayList.isEmpty()) {
                        TicketListBinding ticketListBinding6 = ticketListFragment.binding;
                        if (ticketListBinding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ticketListBinding6.rvTickets.setVisibility(8);
                        TicketListBinding ticketListBinding7 = ticketListFragment.binding;
                        if (ticketListBinding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ticketListBinding7.layoutEmpty.e.setVisibility(0);
                    } else {
                        TicketListBinding ticketListBinding8 = ticketListFragment.binding;
                        if (ticketListBinding8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ticketListBinding8.rvTickets.setVisibility(0);
                        TicketListBinding ticketListBinding9 = ticketListFragment.binding;
                        if (ticketListBinding9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ticketListBinding9.layoutEmpty.e.setVisibility(8);
                    }
                    // A new filtered list is built on each tap, so in this branch the adapter
                    // never receives the fragment's tickets list itself.
                    TicketListAdapter ticketAdapter = ticketListFragment.getTicketAdapter();
                    ArrayList completedTickets = new ArrayList();
                    for (Object next : (Iterable) ticketListFragment.tickets) {
                        GetTicketResponseNew getTicketResponseNew = (GetTicketResponseNew) next;
                        if (Intrinsics.areEqual(getTicketResponseNew.getTicketStatus(), "Closed") && getTicketResponseNew.getCustomerApprovedRemarks() != null) {
                            completedTickets.add(next);
                        }
                    }
                    ticketAdapter.updateTickets(completedTickets);
                } else if (Intrinsics.areEqual(ticketListFragment.searchText, "Closed")) {
                    Iterable<GetTicketResponseNew> iterable2 = (Iterable) ticketListFragment.tickets;
                    ArrayList arrayList2 = new ArrayList();
                    for (Object next2 : iterable2) {
                        GetTicketResponseNew getTicketResponseNew2 = (GetTicketResponseNew) next2;
                        // Closed takes the rest of the closed tickets: status Closed with no
                        // approval remarks, so in the example above only the third ticket is
                        // shown.
                        if (Intrinsics.areEqual(getTicketResponseNew2.getTicketStatus(), "Closed") && getTicketResponseNew2.getCustomerApprovedRemarks() == null) {
                            arrayList2.add(next2);
                        }
                    }
                    if (arrayList2.isEmpty()) {
                        TicketListBinding ticketListBinding10 = ticketListFragment.binding;
                        if (ticketListBinding10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ticketListBinding10.rvTickets.setVisibility(8);
                        TicketListBinding ticketListBinding11 = ticketListFragment.binding;
                        if (ticketListBinding11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ticketListBinding11.layoutEmpty.e.setVisibility(0);
                    } else {
                        TicketListBinding ticketListBinding12 = ticketListFragment.binding;
                        if (ticketListBinding12 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ticketListBinding12.rvTickets.setVisibility(0);
                        TicketListBinding ticketListBinding13 = ticketListFragment.binding;
                        if (ticketListBinding13 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ticketListBinding13.layoutEmpty.e.setVisibility(8);
                    }
                    // The same two-pass pattern as Completed, with the remarks test inverted.
                    TicketListAdapter ticketAdapter2 = ticketListFragment.getTicketAdapter();
                    ArrayList closedTickets = new ArrayList();
                    for (Object next2 : (Iterable) ticketListFragment.tickets) {
                        GetTicketResponseNew getTicketResponseNew2 = (GetTicketResponseNew) next2;
                        if (Intrinsics.areEqual(getTicketResponseNew2.getTicketStatus(), "Closed") && getTicketResponseNew2.getCustomerApprovedRemarks() == null) {
                            closedTickets.add(next2);
                        }
                    }
                    ticketAdapter2.updateTickets(closedTickets);
                } else {
                    Iterable<GetTicketResponseNew> iterable3 = (Iterable) ticketListFragment.tickets;
                    ArrayList arrayList3 = new ArrayList();
                    for (Object next3 : iterable3) {
                        // Any other chip title must equal a ticket status exactly; in that
                        // example, a title Open keeps the first ticket, and a title matching no
                        // status shows the empty layout.
                        if (Intrinsics.areEqual(((GetTicketResponseNew) next3).getTicketStatus(), ticketListFragment.searchText)) {
                            arrayList3.add(next3);
                        }
                    }
                    if (arrayList3.isEmpty()) {
                        TicketListBinding ticketListBinding14 = ticketListFragment.binding;
                        if (ticketListBinding14 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ticketListBinding14.rvTickets.setVisibility(8);
                        TicketListBinding ticketListBinding15 = ticketListFragment.binding;
                        if (ticketListBinding15 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ticketListBinding15.layoutEmpty.e.setVisibility(0);
                    } else {
                        TicketListBinding ticketListBinding16 = ticketListFragment.binding;
                        if (ticketListBinding16 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ticketListBinding16.rvTickets.setVisibility(0);
                        TicketListBinding ticketListBinding17 = ticketListFragment.binding;
                        if (ticketListBinding17 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ticketListBinding17.layoutEmpty.e.setVisibility(8);
                    }
                    TicketListAdapter ticketAdapter3 = ticketListFragment.getTicketAdapter();
                    ArrayList matchingTickets = new ArrayList();
                    for (Object next3 : (Iterable) ticketListFragment.tickets) {
                        if (Intrinsics.areEqual(((GetTicketResponseNew) next3).getTicketStatus(), ticketListFragment.searchText)) {
                            matchingTickets.add(next3);
                        }
                    }
                    ticketAdapter3.updateTickets(matchingTickets);
                }
                // Uses the binding captured at the start, so the list returns to its first row
                // after every chip change, even when the list is hidden.
                ticketListBinding.rvTickets.scrollToPosition(0);
                return unit;
            case 1:
                // The tapped ticket is carried only into the submit listener; the dialog itself
                // does not display it.
                GetTicketResponseNew getTicketResponseNew3 = (GetTicketResponseNew) obj;
                Intrinsics.checkNotNullParameter(getTicketResponseNew3, "ticketResponse");
                int i2 = TicketListFragment.defaultFlag;
                ticketListFragment.getClass();
                // The holder exists before the dialog so the close, cancel and submit listeners
                // can capture it. Its element field only receives the dialog at the create call below.
                Ref.ObjectRef valueHolder = new Ref.ObjectRef();
                // The CustomAlertDialog theme and the dialog_approval_remarks layout set the look;
                // the layout is inflated without a parent and handed to the builder.
                AlertDialog.Builder builder = new AlertDialog.Builder(ticketListFragment.requireContext(), R.style.CustomAlertDialog);
                ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(ticketListFragment.requireContext()), R.layout.dialog_approval_remarks, (ViewGroup) null, false);
                Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n            Lay…          false\n        )");
                DialogApprovalRemarksBinding dialogApprovalRemarksBinding = (DialogApprovalRemarksBinding) inflated;
                builder.setView(dialogApprovalRemarksBinding.e);
                // Back presses do not close this dialog, and outside touches are ignored below,
                // leaving the buttons' listeners as the way to close it.
                builder.setCancelable(false);
                // Close and cancel share the holder but pass different codes, 0 and 1, to
                // DismissDialogClickListener.
                dialogApprovalRemarksBinding.btnClose.setOnClickListener(new DismissDialogClickListener(0, valueHolder));
                dialogApprovalRemarksBinding.btnCancel.setOnClickListener(new DismissDialogClickListener(1, valueHolder));
                // The submit listener gets the dialog binding, the shared holder, the fragment and
                // the tapped ticket, with 5 as its case code.
                dialogApprovalRemarksBinding.btnSubmit.setOnClickListener(new ActionClickListener(dialogApprovalRemarksBinding, valueHolder, ticketListFragment, getTicketResponseNew3, 5));
                // From here on, the listeners above can reach the dialog through element.
                valueHolder.element = builder.create();
                AlertDialog alertDialog = (AlertDialog) valueHolder.element;
                if (alertDialog != null) {
                    alertDialog.setCanceledOnTouchOutside(false);
                }
                // The window background is adjusted only when the dialog has a window; a null
                // window skips it.
                AlertDialog alertDialog2 = (AlertDialog) valueHolder.element;
                if (alertDialog2 != null) {
                    Window window = alertDialog2.getWindow();
                    if (window != null) {
                        StringFormatter.setWindowBackground(0, window);
                    }
                }
                AlertDialog alertDialog3 = (AlertDialog) valueHolder.element;
                // A freshly created dialog is not showing yet, so this shows it.
                if (alertDialog3 != null && !alertDialog3.isShowing()) {
                    ((AlertDialog) valueHolder.element).show();
                }
                return unit;
            default:
                // This branch ignores the fragment's tickets and binding and needs only its
                // activity, so requireActivity throws if the fragment is detached.
                NotificationModel notificationModel = (NotificationModel) obj;
                Intrinsics.checkNotNullParameter(notificationModel, "notificationModel");
                NotificationDetailFragment notificationDetailFragment = new NotificationDetailFragment();
                Bundle bundle = new Bundle();
                // The model travels as a Parcelable argument under the key notification_data.
                bundle.putParcelable("notification_data", notificationModel);
                notificationDetailFragment.setArguments(bundle);
                // Shown on the activity's support fragment manager, not the fragment's child
                // manager, with the simple class name of NotificationDialogFragment as its tag.
                notificationDetailFragment.show(ticketListFragment.requireActivity().getSupportFragmentManager(), Reflection.getOrCreateKotlinClass(NotificationDialogFragment.class).getSimpleName());
                return unit;
        }
    }

    /**
     * i is stored as caseIndex and selects the behaviour of invoke.
     */
    public TicketListActions(TicketListFragment ticketListFragment, int i) {
        // Arity 1: invoke takes exactly one argument.
        super(1);
        this.caseIndex = i;
        this.fragment = ticketListFragment;
    }
}
