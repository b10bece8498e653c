/*
 * Lists items through OnlineClassesCompletedAdapter. onCreateView inflates the layout and stores
 * the binding. onViewCreated builds the adapter from the integer 0 and a CallbackDispatcher, which
 * is given the integer 3 and this fragment, then sets the adapter on the RecyclerView. The binding
 * stored by onCreateView is the only state shared between the two calls.
 */
package dynamic.school.ui.admin.onlineclasslist.completed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import base.BaseFragment;

import callbacks.CallbackDispatcher;

import completedclasses.OnlineClassesCompletedAdapter;

import app.databinding.OnlineClassesCompletedBinding;

import dynamic.school.neRaMaVi.R;
import kotlin.jvm.internal.Intrinsics;


public final class OnlineClassesCompletedFragment extends BaseFragment {

    /**
     * Set in onCreateView and read by onViewCreated, which throws if it is still null.
     */
    public OnlineClassesCompletedBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_online_classes_completed, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n            inf…          false\n        )");
        OnlineClassesCompletedBinding binding = this.binding = (OnlineClassesCompletedBinding) inflated;
        View root = binding.mRoot;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }


    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        OnlineClassesCompletedBinding onlineClassesCompletedBinding = this.binding;
        // The adapter and dispatcher are built before the null check below, so they are created
        // even on the path where that check throws.
        OnlineClassesCompletedAdapter onlineClassesCompletedAdapter = new OnlineClassesCompletedAdapter(0, new CallbackDispatcher(3, this));
        if (onlineClassesCompletedBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        onlineClassesCompletedBinding.recyclerView.setAdapter(onlineClassesCompletedAdapter);
    }
}
