/*
 * Works as one callback whose behaviour is fixed by the id given at construction. Id 0 takes a
 * clicked position and navigates to the absentee detail destination with it. Every other id takes
 * a list of AbsenteeModel entries, switches between the list and the empty layout, and submits
 * only the entries with a positive student count to the fragment's adapter.
 */
package absentee;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import adapters.AbsenteeAdapter;

import kotlin.Unit;

import dynamic.school.data.model.teachermodel.absentee.AbsenteeModel;
import dynamic.school.neRaMaVi.R;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavController;

public final class AbsenteeClickFunction extends Lambda implements Function1 {
    /**
     * Chooses the branch in invoke: 0 expects a Number position, and any other value expects a
     * List or null.
     */
    public final int id;
    public final AbsenteeSubjectWiseFragment fragment;

    public AbsenteeClickFunction(AbsenteeSubjectWiseFragment fragment, int id) {
        super(1);
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (id) {
            case 0:
                {
                    // Opens the detail screen for the clicked position
                    int position = ((Number) value).intValue();
                    NavController navController = NavHostFragment.findNavController(fragment);
                    Bundle bundle = new Bundle();
                    // The detail destination receives a fixed absenteeType of 2 together with the
                    // clicked position.
                    bundle.putInt("absenteeType", 2);
                    bundle.putInt("currentPosition", position);
                    navController.navigate(R.id.actionAbsenteeFragment_to_absenteeDetailFragment, bundle, null);
                    return Unit.INSTANCE;
                }
            default:
                {
                    List list = (List) value;
                    // 0 is View.VISIBLE and 8 is View.GONE, so a null or empty list hides the
                    // recycler view and shows the empty layout.
                    if (list != null && !list.isEmpty()) {
                        fragment.binding.recyclerView.setVisibility(0);
                        fragment.binding.layoutEmpty.getRoot().setVisibility(8);
                    } else {
                        fragment.binding.recyclerView.setVisibility(8);
                        fragment.binding.layoutEmpty.getRoot().setVisibility(0);
                    }
                    AbsenteeAdapter adapter = fragment.adapter;
                    // Only entries with at least one absent student are shown
                    ArrayList filtered = new ArrayList<>();
                    // A null list is replaced by an empty one, so the adapter then gets an empty
                    // list instead of throwing.
                    for (Object element : list != null ? (Iterable) list : new ArrayList<>()) {
                        if (((AbsenteeModel) element).getNoOfStudent() > 0) {
                            filtered.add(element);
                        }
                    }
                    adapter.submitList(filtered);
                    return Unit.INSTANCE;
                }
        }
    }
}
