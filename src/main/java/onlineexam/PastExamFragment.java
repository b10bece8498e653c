/*
 * The Past tab builds a plain RecyclerView in code. Its adapter forwards taps to
 * CallbackDispatcher with the parent fragment. The tab then shows the pastExams list of the
 * activity-scoped view model.
 */
package onlineexam;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import callbacks.CallbackDispatcher;

/**
 * The online exam list's Past tab; a tapped exam opens its details (CallbackDispatcher 8).
 */
public final class PastExamFragment extends Fragment {
    public OnlineExamAdapter adapter;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView = new RecyclerView(requireContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // requireParentFragment throws IllegalStateException unless this tab is nested in a parent
        // fragment.
        adapter = new OnlineExamAdapter(new CallbackDispatcher(8, requireParentFragment()));
        recyclerView.setAdapter(adapter);
        // Scoped to the activity, so each fragment of that activity asking for OnlineExamViewModel
        // gets the same instance and lists.
        OnlineExamViewModel viewModel = new ViewModelProvider(requireActivity()).get(OnlineExamViewModel.class);
        // Tied to the view's lifecycle: updates stop when the view is destroyed, and a recreated
        // view gets the current list at once.
        viewModel.pastExams.observe(getViewLifecycleOwner(), adapter::submitList);
        return recyclerView;
    }
}
