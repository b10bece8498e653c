package eventcalendar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dynamic.school.data.model.commonmodel.event.SchoolEventModel;

/**
 * Bottom sheet with the details of the tapped calendar event.
 */
public final class EventDetailSheet extends BottomSheetDialogFragment {
    public final SchoolEventModel event;

    public EventDetailSheet(SchoolEventModel event) {
        this.event = event;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView details = new TextView(requireContext());
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        details.setPadding(padding, padding, padding, padding);
        details.setText(event.getName() + "\n" + event.getDescription());
        return details;
    }
}
