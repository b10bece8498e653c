package androidx.viewpager2.adapter;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.databinding.AbsenteeItemBinding;
import app.databinding.FragmentAnswersheetEvaluationBinding;

/**
 * The app's page callback of a tabbed pager (its callers name it under this package): a page that
 * becomes current selects the tab at the same position, so the tab row follows swipes. Index 4 is
 * the answer-sheet evaluation screen (tab row o), index 5 the absentee screen (tabLayout).
 */
public final class c_2 extends ViewPager2.OnPageChangeCallback {
    public final int index;
    public final Object binding;

    public c_2(int index, Object binding) {
        this.index = index;
        this.binding = binding;
    }

    @Override
    public final void onPageSelected(int position) {
        super.onPageSelected(position);
        TabLayout tabLayout = index == 4
                ? ((FragmentAnswersheetEvaluationBinding) binding).o
                : ((AbsenteeItemBinding) binding).tabLayout;
        TabLayout.Tab tab = tabLayout.getTabAt(position);
        if (tab != null && !tab.isSelected()) {
            tab.select();
        }
    }
}
