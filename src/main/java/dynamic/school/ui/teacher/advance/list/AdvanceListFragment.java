/*
 * Shows the teacher advance list screen. It inflates the layout, sets a CallLogAdapter on the
 * advance RecyclerView and sends the add button's clicks to a ClickRouter that holds this
 * fragment. No items are passed to the adapter here, and the view held in the binding's e field is
 * returned as the fragment's view.
 */
package dynamic.school.ui.teacher.advance.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dynamic.school.neRaMaVi.R;

import kotlin.jvm.internal.Intrinsics;

import base.BaseFragment;

import databinding.FragmentTeacherAdvanceListBinding;

import app.clicks.ClickRouter;

import app.common.callbacks.NoOpAction;

import adapters.CallLogAdapter;

public final class AdvanceListFragment extends BaseFragment {
    public FragmentTeacherAdvanceListBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_advance_list, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n               …      false\n            )");
        binding = (FragmentTeacherAdvanceListBinding) inflated;
        // The adapter gets NoOpAction.NO_OP as its action and no list, so the RecyclerView starts
        // with whatever the adapter holds by default.
        CallLogAdapter adapter = new CallLogAdapter(25, NoOpAction.NO_OP);
        binding.rvAdvanceList.setAdapter(adapter);
        // A new ClickRouter is made on each onCreateView call, bound to this fragment instance.
        binding.btnAdd.setOnClickListener(new ClickRouter(28, this));
        ViewDataBinding viewBinding = binding;
        if (viewBinding != null) {
            // Unlike the other fragments, the root is returned here without first being passed to
            // Intrinsics.checkNotNullExpressionValue.
            return viewBinding.e;
        }
        // Reached only if binding is null. throw null is never reached but lets the method end
        // without a return.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public static final int initialValue = 0;
}
