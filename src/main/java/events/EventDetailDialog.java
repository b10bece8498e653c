/*
 * Builds the detail sheet in code: a padded vertical layout gets one TextView per non-blank field,
 * with the name larger than the rest. The type falls back to the holiday label, and each date pair
 * is collapsed by dates. A sheet that has no event dismisses itself at once.
 */
package events;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dynamic.school.data.model.commonmodel.event.SchoolEventModel;
import dynamic.school.neRaMaVi.R;

/**
 * The details of one school event or holiday in a bottom sheet: its name, type, dates (BS and AD),
 * the classes it is for and its description.
 */
public final class EventDetailDialog extends BottomSheetDialogFragment {
    public final SchoolEventModel event;

    public EventDetailDialog(SchoolEventModel event) {
        this.event = event;
    }

    /** Used when the system recreates the sheet; it has no event then and closes itself. */
    public EventDetailDialog() {
        this(null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.layout_event_details_bottomsheet, container, false);
        // Converts 16 density-independent pixels to pixels; at a density of 2 that is 32.
        int padding = (int) (16 * root.getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);
        if (event == null) {
            dismissAllowingStateLoss();
            return root;
        }
        addLine(root, event.getName(), 18f);
        // eventType is used when present; the holiday field is shown only when eventType is null.
        addLine(root, event.getEventType() != null ? event.getEventType() : event.getHolidayEvent(), 14f);
        addLine(root, dates(event.getFromDateBS(), event.getToDateBS()), 14f);
        addLine(root, dates(event.getFromDateAD(), event.getToDateAD()), 14f);
        addLine(root, event.getForClass(), 14f);
        addLine(root, event.getDescription(), 14f);
        return root;
    }

    /**
     * Joins a range only when both ends are set and differ. A to A gives A, an empty from gives to
     * alone, and A to B gives "A - B".
     */
    private static String dates(String from, String to) {
        if (from == null || from.isEmpty()) {
            return to;
        }
        return to == null || to.isEmpty() || to.equals(from) ? from : from + " - " + to;
    }

    private static void addLine(LinearLayout root, String text, float size) {
        // Blank or missing fields add no line, so the sheet holds only the fields the event has.
        if (text == null || text.trim().isEmpty()) {
            return;
        }
        TextView line = new TextView(root.getContext());
        line.setText(text);
        line.setTextSize(size);
        root.addView(line);
    }
}
