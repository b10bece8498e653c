package events;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * The event calendar's navigation arguments: mode is the eventType it was opened with (12 lists
 * the last 180 days instead of the month calendar), toolbarTitle the screen's title.
 */
public final class EventViewModel implements NavArgs {
    public final int mode;
    public final String toolbarTitle;

    public EventViewModel(int mode, String toolbarTitle) {
        this.mode = mode;
        this.toolbarTitle = toolbarTitle;
    }

    public static EventViewModel fromBundle(Bundle bundle) {
        bundle.setClassLoader(EventViewModel.class.getClassLoader());
        return new EventViewModel(bundle.getInt("eventType", 0), bundle.getString("toolbarTitle"));
    }
}
