/*
 * Hosts a recycler view for quiz items: onCreateView inflates the no-data recycler layout, keeps
 * its binding, attaches the quiz adapter and returns the root view.
 */
package ui.studentquiz;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import dynamic.school.neRaMaVi.R;

import providers.LazyInitializer;

import app.databinding.FragmentRecyclerViewNoDataBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class RecyclerFragment extends Fragment {
    /**
     * Assigned in onCreateView; null until the first view is created.
     */
    public FragmentRecyclerViewNoDataBinding binding;

    // The quiz adapter is created lazily on first access.
    public final Lazy adapter = LazyKt.lazy(new LazyInitializer(24, this));

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.fragment_recycler_view_no_data, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            inf…ontainer, false\n        )");
        FragmentRecyclerViewNoDataBinding fragmentRecyclerViewNoDataBinding = (FragmentRecyclerViewNoDataBinding) inflate;
        this.binding = fragmentRecyclerViewNoDataBinding;
        // The lazy value is computed once per fragment, so a recreated view reuses the same
        // adapter instance.
        fragmentRecyclerViewNoDataBinding.recyclerView.setAdapter((QuizAdapter) this.adapter.getValue());
        FragmentRecyclerViewNoDataBinding currentBinding = this.binding;
        if (currentBinding != null) {
            View root = currentBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            return root;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
