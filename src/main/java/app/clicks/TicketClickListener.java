package app.clicks;

import android.view.View;

import dynamic.school.data.model.adminmodel.support.GetTicketResponseNew;
import kotlin.jvm.functions.Function1;

/**
 * Hands a ticket row's ticket to listener: index 0 for its status label, 1 for its attachment
 * icon.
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
        this.listener.invoke(this.item);
    }
}
