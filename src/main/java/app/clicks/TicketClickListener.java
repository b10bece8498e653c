package app.clicks;

import android.view.View;

import dynamic.school.data.model.commonmodel.notification.NotificationModel;

import dynamic.school.data.model.adminmodel.support.GetTicketResponseNew;
import kotlin.jvm.functions.Function1;

/**
 * Hands a ticket row's ticket to listener for its status label (index 0); its attachment icon
 * (index 1) hands the ticket as the notification model the detail dialog shows.
 */
public final class TicketClickListener implements View.OnClickListener {
    public final GetTicketResponseNew item;
    public final Function1 listener;
    public final int index;

    public TicketClickListener(GetTicketResponseNew item, Function1 listener, int index) {
        this.item = item;
        this.listener = listener;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        if (this.index == 1) {
            // The attachment opens the ticket's detail dialog, which shows a notification model.
            GetTicketResponseNew ticket = this.item;
            this.listener.invoke(new NotificationModel(ticket.getTicketId(), ticket.getRequirementType(),
                    ticket.getDescription() + "\n" + ticket.getAttachFile(), ticket.getOpenDateTime(), ticket.getUserName()));
            return;
        }
        this.listener.invoke(this.item);
    }
}
