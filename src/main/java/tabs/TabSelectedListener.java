package tabs;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.elmenix.ridegps.remarks.GalteVexActivity;

import app.databinding.FragmentAnswersheetEvaluationBinding;
import app.galtevex.DriverRemarksAdapter;

/**
 * The answer-sheet evaluation's tabs (kind 5): a selected tab shows the pager's page at the same
 * position. The remarks screen's tabs (kind 1): a selected tab shows the remarks loaded so far again from
 * the top, and the empty state when there are none.
 */
public final class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final int kind;
    public final GalteVexActivity activity;
    public final FragmentAnswersheetEvaluationBinding binding;

    public TabSelectedListener(int kind, GalteVexActivity activity) {
        this.kind = kind;
        this.activity = activity;
        this.binding = null;
    }

    public TabSelectedListener(int kind, FragmentAnswersheetEvaluationBinding binding) {
        this.kind = kind;
        this.activity = null;
        this.binding = binding;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        if (kind == 5) {
            if (binding.p.getCurrentItem() != tab.getPosition()) {
                binding.p.setCurrentItem(tab.getPosition());
            }
            return;
        }
        DriverRemarksAdapter adapter = (DriverRemarksAdapter) activity.adapter.getValue();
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
