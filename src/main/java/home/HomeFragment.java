package home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import java.util.ArrayList;
import java.util.List;

import absentee.AbsenteeViewModel;
import dynamic.school.data.model.teachermodel.absentee.AbsenteeModel;
import dynamic.school.neRaMaVi.R;

/**
 * Written from its callers (app.tabs.pager.HomePagerAdapter, whose absentee pages are this one and
 * AbsenteeSubjectWiseFragment; AbsenteeFragment loads the report): the class-wise tab of the
 * absentee report. Lists the class-wise rows (firstReport of the activity's AbsenteeViewModel) that
 * have at least one absent student; a click opens the detail screen with type 1 and the row's
 * position in that report.
 */
public final class HomeFragment extends Fragment {
    public AbsenteeViewModel viewModel;
    // Positions in firstReport of the rows the list shows
    public final List<Integer> shownPositions = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModel = new ViewModelProvider(requireActivity()).get(AbsenteeViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        FrameLayout root = new FrameLayout(context);
        ListView listView = new ListView(context);
        TextView empty = new TextView(context);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        empty.setPadding(pad, pad, pad, pad);
        empty.setText(R.string.no_records_to_show);
        root.addView(listView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(empty, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<String>());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("absenteeType", 1);
            bundle.putInt("currentPosition", shownPositions.get(position));
            NavHostFragment.findNavController(this).navigate(R.id.actionAbsenteeFragment_to_absenteeDetailFragment, bundle, null);
        });
        viewModel.firstReport.observe(getViewLifecycleOwner(), rows -> {
            adapter.clear();
            shownPositions.clear();
            if (rows != null) {
                for (int i = 0; i < rows.size(); i++) {
                    AbsenteeModel row = rows.get(i);
                    // Only classes with at least one absent student are listed
                    if (row.getAbsent() > 0) {
                        shownPositions.add(i);
                        adapter.add(getString(R.string.absent_of_students, row.getClassSection(), row.getAbsent(), row.getNoOfStudent()));
                    }
                }
            }
            adapter.notifyDataSetChanged();
            listView.setVisibility(shownPositions.isEmpty() ? View.GONE : View.VISIBLE);
            empty.setVisibility(shownPositions.isEmpty() ? View.VISIBLE : View.GONE);
        });
        return root;
    }
}
