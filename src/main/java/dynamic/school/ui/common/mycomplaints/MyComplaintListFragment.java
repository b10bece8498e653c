/*
 * Inflates the complaint list layout through data binding, keeps the binding in a field, and once
 * the view exists connects the list adapter and the two buttons. onCreateView must run before
 * onViewCreated, because onViewCreated reads the binding that onCreateView stores and throws if it
 * is still null.
 */
package dynamic.school.ui.common.mycomplaints;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.complaint.ComplaintClickListener;

import databinding.ComplaintButtonsBinding;
import app.databinding.FragmentMyComplaintListBinding;

import dynamic.school.neRaMaVi.R;

import functions.FragmentFunction;


import adapters.CallLogAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class MyComplaintListFragment extends Fragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Assigned in onCreateView and null before that; nothing in this class clears it, so it keeps
     * pointing at the last inflated view.
     */
    public FragmentMyComplaintListBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Passing false for attachToParent leaves adding the root to the container to the fragment
        // manager; attaching here as well would add the view twice.
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.fragment_my_complaint_list, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            inf…          false\n        )");
        FragmentMyComplaintListBinding fragmentMyComplaintListBinding = (FragmentMyComplaintListBinding) inflate;
        this.binding = fragmentMyComplaintListBinding;
        View root = fragmentMyComplaintListBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentMyComplaintListBinding fragmentMyComplaintListBinding = this.binding;
        // A null binding here means onCreateView never ran, so this throws
        // UninitializedPropertyAccessException; the throw null after it is never reached and only
        // tells Java the branch ends.
        if (fragmentMyComplaintListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // A new adapter is built each time the view is created, and its callback holds a reference
        // to this fragment.
        CallLogAdapter adapter = new CallLogAdapter(16, new FragmentFunction(14, this));
        fragmentMyComplaintListBinding.recyclerView.setAdapter(adapter);
        ComplaintButtonsBinding buttons = fragmentMyComplaintListBinding.buttons;
        // The listener's second argument selects which action it performs.
        buttons.myComplaint.setOnClickListener(new ComplaintClickListener(this, 0));
        // This is the same listener type as the complaint button but with selector 1, so the
        // syllabus button runs the other action.
        ComplaintClickListener syllabusListener = new ComplaintClickListener(this, 1);
        buttons.syllabusBtn.setOnClickListener(syllabusListener);
    }
}
