package hh;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * Pages of a tabbed screen: the fragments in order, each tab titled by the title at the same
 * position. The callers use mode 0.
 */
public final class TabPagerAdapter extends FragmentStatePagerAdapter {
    public final List fragments;
    public final List titles;
    public final int mode;

    public TabPagerAdapter(FragmentManager fragmentManager, List fragments, List titles, int mode) {
        super(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        this.titles = titles;
        this.mode = mode;
    }

    @Override
    public final int getCount() {
        return this.fragments.size();
    }

    @Override
    public final Fragment getItem(int position) {
        return (Fragment) this.fragments.get(position);
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return (CharSequence) this.titles.get(position);
    }
}
