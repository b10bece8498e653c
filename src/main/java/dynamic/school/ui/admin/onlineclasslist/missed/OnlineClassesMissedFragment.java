/*
 * Fills a RecyclerView with a CallLogAdapter. onCreateView inflates the layout and stores its
 * binding. onViewCreated builds the adapter from the integer 12 and the shared
 * OnlineClassesMissedData instance and sets it on the list. The binding written by onCreateView is
 * the only state the two callbacks share, so their order matters.
 */
package dynamic.school.ui.admin.onlineclasslist.missed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import adapters.CallLogAdapter;

import base.BaseFragment;

import app.databinding.OnlineClassesMissedBinding;

import dynamic.school.neRaMaVi.R;

import missedclasses.OnlineClassesMissedData;
import kotlin.jvm.internal.Intrinsics;


public final class OnlineClassesMissedFragment extends BaseFragment {

    /**
     * Null until onCreateView assigns it; onViewCreated throws an uninitialized-property exception
     * if it is still null.
     */
    public OnlineClassesMissedBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_online_classes_missed, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n            inf…          false\n        )");
        OnlineClassesMissedBinding binding = this.binding = (OnlineClassesMissedBinding) inflated;
        View root = binding.mRoot;
        // Throws with a message naming binding.root if the root is null, so the framework never
        // receives a null view.
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }


    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        OnlineClassesMissedBinding onlineClassesMissedBinding = this.binding;
        OnlineClassesMissedData onlineClassesMissedData = OnlineClassesMissedData.INSTANCE;
        if (onlineClassesMissedBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CallLogAdapter callLogAdapter = new CallLogAdapter(12, onlineClassesMissedData);
        onlineClassesMissedBinding.recyclerView.setAdapter(callLogAdapter);
    }
}
