package em;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * The student home's arguments. "skipReload" (default false) keeps the loaded user and menu data
 * when the home is shown again, instead of loading them anew.
 */
public final class HomeArgsState implements NavArgs {
    public final boolean skipReload;

    public HomeArgsState(boolean skipReload) {
        this.skipReload = skipReload;
    }

    public static HomeArgsState fromBundle(Bundle bundle) {
        bundle.setClassLoader(HomeArgsState.class.getClassLoader());
        return new HomeArgsState(bundle.containsKey("skipReload") && bundle.getBoolean("skipReload"));
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("skipReload", this.skipReload);
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HomeArgsState && ((HomeArgsState) other).skipReload == this.skipReload;
    }

    @Override
    public int hashCode() {
        return this.skipReload ? 1 : 0;
    }

    @Override
    public String toString() {
        return "HomeArgsState(skipReload=" + this.skipReload + ")";
    }
}
