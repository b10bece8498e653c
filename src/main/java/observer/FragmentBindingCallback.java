/*
 * Receives the session-wise student analysis list and updates the tab. It toggles the empty layout
 * against the recycler view, then submits a legend with the total student count to the fragment's
 * adapter.
 */
package observer;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import analysis.SessionWiseAnalysisFragment;
import app.databinding.SessionWiseAnalysisBinding;
import dynamic.school.data.model.adminmodel.StudentAnalysisModel;
import dynamic.school.neRaMaVi.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import legend.LegendItem;

/**
 * Draws the session-wise analysis tab from the loaded student analysis: the empty view when there
 * are no rows, else the list with the students counted. A null list leaves the screen unchanged.
 */
public final class FragmentBindingCallback implements Function1 {
    public final SessionWiseAnalysisFragment fragment;
    public final int index;
    public final SessionWiseAnalysisBinding binding;

    public FragmentBindingCallback(SessionWiseAnalysisFragment fragment, int index, SessionWiseAnalysisBinding binding) {
        this.fragment = fragment;
        this.index = index;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object value) {
        if (value != null) {
            List<StudentAnalysisModel> rows = (List<StudentAnalysisModel>) value;
            // Exactly one of the empty view and the list is visible at a time.
            binding.emptyLayout.getRoot().setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
            binding.recyclerView.setVisibility(rows.isEmpty() ? View.GONE : View.VISIBLE);
            // Sums every row's student count; rows of 12 and 30 students give a total of 42.
            int sum = 0;
            for (StudentAnalysisModel model : rows) {
                sum += model.getNoOfStudent();
            }
            ArrayList<LegendItem> items = new ArrayList<>();
            // An empty list submits an empty legend, which clears any total from an earlier load.
            if (!rows.isEmpty()) {
                items.add(new LegendItem(fragment.getString(R.string.total_students), String.valueOf(sum)));
            }
            fragment.adapter.submitList(items);
        }
        return Unit.INSTANCE;
    }
}
