package profile;

import com.google.android.material.tabs.TabLayout;

import dynamic.school.ui.student.studentprofile.StudentProfileFragment;

/**
 * The profile's tab listeners: 0 for the main tabs, 1 for the secondary tabs. The layout holds no
 * page per tab yet, so a selection changes nothing beyond the tab strip itself.
 */
public final class TabChangeListener implements TabLayout.OnTabSelectedListener {
    public final StudentProfileFragment fragment;
    public final int index;

    public TabChangeListener(StudentProfileFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
