/*
 * Drives the pivot screen's four tabs. The constructor adds the tabs only when the layout has
 * none, so building another listener on the same binding does not duplicate them. A selection maps
 * the tab's position to one of the fragment's child pages and swaps it into the container through
 * the child fragment manager.
 */
package tabs;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import app.databinding.PivotBinding;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.admin.pivot.PivotFragment;

/**
 * Written from its caller (PivotFragment.onCreateView): the pivot's tabs (result, rows, columns,
 * data). It adds them when the tab layout has none, and a selected tab shows its page in the
 * pivot's fragment container.
 */
public final class PivotTabListener implements TabLayout.OnTabSelectedListener {
    public final PivotFragment fragment;
    public final int kind;
    public final PivotBinding binding;

    public PivotTabListener(PivotFragment fragment, int kind, PivotBinding binding) {
        this.fragment = fragment;
        this.kind = kind;
        this.binding = binding;
        TabLayout tabLayout = binding.tabLayout;
        if (tabLayout.getTabCount() == 0) {
            // Each tab is added with false, so it is not selected when added.
            tabLayout.addTab(tabLayout.newTab().setText(R.string.pivot_result), false);
            tabLayout.addTab(tabLayout.newTab().setText(R.string.pivot_rows), false);
            tabLayout.addTab(tabLayout.newTab().setText(R.string.pivot_columns), false);
            tabLayout.addTab(tabLayout.newTab().setText(R.string.pivot_data), false);
        }
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        Fragment page;
        switch (tab.getPosition()) {
            case 1:
                page = this.fragment.rowsFragment;
                break;
            case 2:
                page = this.fragment.columnsFragment;
                break;
            case 3:
                page = this.fragment.dataFragment;
                break;
            // Position 0, or any position past 3, shows the result page. It comes from a lazy, so
            // it is created the first time it is shown.
            default:
                page = (Fragment) this.fragment.contentFragment.getValue();
                break;
        }
        // The replace removes whatever page the container held. commit schedules the change rather
        // than running it at once.
        this.fragment.getChildFragmentManager().beginTransaction()
            .replace(R.id.fragment_container, page)
            .commit();
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
        // Reselecting the current tab runs the same replace again.
        onTabSelected(tab);
    }
}
