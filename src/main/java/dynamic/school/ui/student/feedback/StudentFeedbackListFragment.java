/*
 * Shows a list of feedback entries. onCreateView inflates a data-bound layout and stores the
 * binding in a field. onViewCreated then reads that binding to fill a recycler view from a fixed
 * item set and to wire the toolbar's two views to click handlers. Because onViewCreated reads the
 * field, onCreateView must run first, or it throws.
 */
package dynamic.school.ui.student.feedback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.neRaMaVi.R;


import app.databinding.AbstractDetailBinding;
import app.databinding.FragmentMyComplaintListBinding;

import dm.FeedbackClickListener;
import dm.FeedbackItems;

import adapters.CallLogAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class StudentFeedbackListFragment extends Fragment {
    public static final int DEFAULT_POSITION = 0;
    public FragmentMyComplaintListBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment framework attaches the returned root view
        // itself.
        FragmentMyComplaintListBinding inflate = (FragmentMyComplaintListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_my_complaint_list, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            inf…          false\n        )");
        this.binding = inflate;
        View root = inflate.e;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentMyComplaintListBinding binding = this.binding;
        if (binding == null) {
            // throwUninitializedPropertyAccessException always throws, so the following throw null
            // never runs and only ends the branch for the compiler.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The count label is fixed text and is not taken from the adapter's item count, so it
        // stays the same whatever FeedbackItems holds.
        binding.tvCount.setText("12 Feedbacks");
        // The adapter gets the selector 19 and the FeedbackItems singleton as its data.
        CallLogAdapter callLogAdapter = new CallLogAdapter(19, FeedbackItems.INSTANCE);
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setAdapter(callLogAdapter);

        AbstractDetailBinding toolbar = binding.toolbar;
        // Both toolbar views share one listener class, and the second argument (0 or 1) tells the
        // handler which view was tapped.
        toolbar.secondView.setOnClickListener(new FeedbackClickListener(this, 0));
        toolbar.firstView.setOnClickListener(new FeedbackClickListener(this, 1));
    }
}
