package pivotviews;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import dynamic.school.ui.admin.pivot.PivotFragment;
import pivotdata.PivotHeaders;

/**
 * Written from its callers (PivotFragment's rows, columns, data and filter pages): a page listing
 * the fields of one part of the pivot's field layout, refreshed when the layout changes.
 */
public abstract class PivotFieldListFragment extends Fragment {
    public ArrayAdapter<String> adapter;

    /** The fields this page lists. */
    public abstract List<String> fields(PivotHeaders headers);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView listView = new ListView(requireContext());
        this.adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, new ArrayList<String>());
        listView.setAdapter(this.adapter);
        refresh();
        return listView;
    }

    /** Shows the current fields of the parent pivot; does nothing before the view exists. */
    public final void refresh() {
        if (this.adapter == null || !(getParentFragment() instanceof PivotFragment)) {
            return;
        }
        PivotHeaders headers = ((PivotFragment) getParentFragment()).getViewModel().headers;
        this.adapter.clear();
        this.adapter.addAll(fields(headers));
        this.adapter.notifyDataSetChanged();
    }
}
