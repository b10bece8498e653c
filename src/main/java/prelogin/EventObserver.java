/*
 * On each successful events load, turns every event into an EVENT row titled with its name, with
 * its date range as subtitle, and replaces the event section of the pre-login list.
 */
package prelogin;

import java.util.ArrayList;
import java.util.List;

import dynamic.school.data.model.commonmodel.event.SchoolEventModel;
import dynamic.school.ui.prelogin.preloginhome.PreLoginFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The coming events, loaded for the pre-login screen, go into its list with their dates. */
public final class EventObserver implements Function1 {
    public final PreLoginFragment fragment;

    public EventObserver(PreLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Object data = PreLoginSections.successData(value);
        if (data != null) {
            ArrayList<PreLoginItem> items = new ArrayList<>();
            for (SchoolEventModel event : (List<SchoolEventModel>) data) {
                String from = event.getFromDateAD();
                String to = event.getToDateAD();
                // With from "A" and to "B" the subtitle is "A - B"; a null to, or one equal to
                // from, gives just "A"; a null from gives "", which ItemAdapter hides.
                String dates = from == null ? "" : (to == null || to.equals(from) ? from : from + " - " + to);
                items.add(new PreLoginItem(PreLoginItem.EVENT, event.getName(), dates, event.getImagePath()));
            }
            PreLoginSections.show(this.fragment, PreLoginItem.EVENT, items);
        }
        return Unit.INSTANCE;
    }
}
