/*
 * Each call to invoke builds a new AttachmentsAdapter, so the lazy that holds this supplier is
 * what keeps a single adapter per fragment.
 */
package hj;

import dynamic.school.ui.admin.support.CreateTicketFragment;
import kotlin.jvm.functions.Function0;
import sk.AttachmentsAdapter;

/** CreateTicketFragment's lazies; index 9 makes the attachments adapter. */
public final class ArityFunction implements Function0<Object> {
    public final int index;
    public final CreateTicketFragment fragment;

    public ArityFunction(int index, CreateTicketFragment fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return new AttachmentsAdapter();
    }
}
