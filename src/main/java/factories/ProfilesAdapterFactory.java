/*
 * Supplies a ProfilesAdapter tied to the switch-profiles fragment for a lazy property.
 */
package factories;

import dynamic.school.ui.admin.switchprofiles.SwitchProfilesFragment;

import kotlin.jvm.functions.Function0;

import profiles.ProfilesAdapter;

/**
 * Creates, on first use, the list adapter of the account switcher (index 10).
 */
public final class ProfilesAdapterFactory implements Function0<ProfilesAdapter> {
    public final int index;
    public final SwitchProfilesFragment fragment;

    public ProfilesAdapterFactory(int index, SwitchProfilesFragment fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final ProfilesAdapter invoke() {
        // Each call builds a new adapter, so whether one instance is reused depends on the caller
        // invoking this once.
        return new ProfilesAdapter(fragment);
    }
}
