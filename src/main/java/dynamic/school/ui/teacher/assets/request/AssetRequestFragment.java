package dynamic.school.ui.teacher.assets.request;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dynamic.school.neRaMaVi.R;

import eh.c_2;

import base.BaseFragment;

import databinding.FragmentTeacherAssetRequestBinding;

/**
 * The binding is only a local here, so no other method of this class can reach the inflated views.
 * Only its root is returned.
 */
public final class AssetRequestFragment extends BaseFragment {
    @Override
    public View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        c_2.l(inflater, "inflater");
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_asset_request, container, false);
        c_2.k(inflated, "inflate(\n               …      false\n            )");
        View root = ((FragmentTeacherAssetRequestBinding) inflated).e;
        c_2.k(root, "biinding.root");
        return root;
    }
}
