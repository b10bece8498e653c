package tabs;

import com.google.android.material.tabs.TabLayout;

import app.databinding.AbsenteeItemBinding;

/**
 * The absentee screen's tabs (index 6): a selected tab shows its page of the view pager, so the
 * tab row and the pages follow each other (the pager's page callback does the reverse).
 */
public final class TabCallback implements TabLayout.OnTabSelectedListener {
    public final int index;
    public final AbsenteeItemBinding binding;

    public TabCallback(int index, AbsenteeItemBinding binding) {
        this.index = index;
        this.binding = binding;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        int position = tab.getPosition();
        if (binding.viewPager.getCurrentItem() != position) {
            binding.viewPager.setCurrentItem(position, true);
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        // Only the newly selected tab moves the pager.
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
        onTabSelected(tab);
    }
}
