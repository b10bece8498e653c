package founder;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * The founder message screen's arguments: which of the school's founder messages to show
 * ("position", default the first).
 */
public final class FounderMessageViewModel implements NavArgs {
    public final int position;

    public FounderMessageViewModel(int position) {
        this.position = position;
    }

    public static FounderMessageViewModel fromBundle(Bundle bundle) {
        bundle.setClassLoader(FounderMessageViewModel.class.getClassLoader());
        return new FounderMessageViewModel(bundle.containsKey("position") ? bundle.getInt("position") : 0);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt("position", this.position);
        return bundle;
    }
}
