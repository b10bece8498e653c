package eventcalendar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;

import dynamic.school.data.model.commonmodel.event.SchoolEventModel;

/**
 * Bottom sheet with the details of the tapped calendar event.
 */
public final class EventDetailSheet extends BottomSheetDialogFragment {
    public SchoolEventModel event;

    /** The system makes the sheet again with this (after a rotation); it reads its event from its arguments. */
    public EventDetailSheet() {
    }

    public EventDetailSheet(SchoolEventModel event) {
        this.event = event;
        Bundle arguments = new Bundle();
        arguments.putString("event", new Gson().toJson(event));
        setArguments(arguments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (event == null) {
            event = new Gson().fromJson(requireArguments().getString("event"), SchoolEventModel.class);
        }
        TextView details = new TextView(requireContext());
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        details.setPadding(padding, padding, padding, padding);
        details.setText(event.getName() + "\n" + event.getDescription());
        return details;
    }
}
