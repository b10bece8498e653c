package tabs;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.elmenix.ridegps.remarks.GalteVexActivity;

import app.galtevex.GalteVexAdapter;

/**
 * The remarks screen's tabs (kind 1): a selected tab shows the remarks loaded so far again from
 * the top, and the empty state when there are none.
 */
public final class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final int kind;
    public final GalteVexActivity activity;

    public TabSelectedListener(int kind, GalteVexActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        GalteVexAdapter adapter = (GalteVexAdapter) activity.adapter.getValue();
        adapter.dataList.clear();
        adapter.dataList.addAll(activity.remarks);
        adapter.notifyDataSetChanged();
        if (activity.binding != null) {
            activity.binding.rvRemarks.scrollToPosition(0);
            activity.binding.includeEmptyNew.setVisibility(activity.remarks.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
        onTabSelected(tab);
    }
}
