/*
 * Fills a RecyclerView with a CallLogAdapter. onCreateView inflates the layout and keeps its
 * binding. onViewCreated builds the adapter from the integer 11 and the shared
 * OnlineClassSummaryData instance and sets it on the list. The binding stored by onCreateView is
 * the only state onViewCreated reads, so the two must run in that order.
 */
package dynamic.school.ui.admin.onlineclasslist.completed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import adapters.CallLogAdapter;

import base.BaseFragment;

import completedclasses.OnlineClassSummaryData;

import app.databinding.OnlineClassSummaryBinding;

import dynamic.school.neRaMaVi.R;
import kotlin.jvm.internal.Intrinsics;


public final class OnlineClassSummaryFragment extends BaseFragment {

    /**
     * Null until onCreateView assigns it; onViewCreated throws an uninitialized-property exception
     * if it finds it null.
     */
    public OnlineClassSummaryBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_online_class_summary, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n            inf…          false\n        )");
        OnlineClassSummaryBinding binding = this.binding = (OnlineClassSummaryBinding) inflated;
        View root = binding.mRoot;
        // Throws with a message naming binding.root if the layout's root is null, so the framework
        // never receives a null view.
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        OnlineClassSummaryBinding onlineClassSummaryBinding = this.binding;
        OnlineClassSummaryData onlineClassSummaryData = OnlineClassSummaryData.INSTANCE;
        if (onlineClassSummaryBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CallLogAdapter callLogAdapter = new CallLogAdapter(11, onlineClassSummaryData);
        onlineClassSummaryBinding.recyclerView.setAdapter(callLogAdapter);
    }
}
