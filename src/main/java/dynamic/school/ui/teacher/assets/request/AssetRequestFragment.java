/*
 * Shows the teacher asset request form. onCreateView inflates the layout with data binding and
 * returns the view from the binding's e field. No binding field is kept and no listeners or data
 * are set, so the form's views appear exactly as the layout defines them.
 */
package dynamic.school.ui.teacher.assets.request;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dynamic.school.neRaMaVi.R;

import kotlin.jvm.internal.Intrinsics;

import base.BaseFragment;

import databinding.FragmentTeacherAssetRequestBinding;

public final class AssetRequestFragment extends BaseFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_asset_request, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n               …      false\n            )");
        View root = ((FragmentTeacherAssetRequestBinding) inflated).e;
        Intrinsics.checkNotNullExpressionValue(root, "biinding.root");
        return root;
    }
}
