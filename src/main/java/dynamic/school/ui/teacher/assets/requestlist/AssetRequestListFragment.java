/*
 * Shows the list of a teacher's asset requests, with an add action in the options menu. onCreate
 * turns the options menu on, so onCreateOptionsMenu inflates menu_add and sends clicks on the add
 * item's action view to a ClickRouter. onCreateView puts a CallLogAdapter built with
 * AssetRequestAction.INSTANCE on the request RecyclerView and returns the binding's e view.
 */
package dynamic.school.ui.teacher.assets.requestlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dynamic.school.neRaMaVi.R;

import kotlin.jvm.internal.Intrinsics;

import base.BaseFragment;

import databinding.FragmentTeacherAssetRequestListBinding;

import app.clicks.ClickRouter;

import adapters.CallLogAdapter;

import assetrequest.AssetRequestAction;

public final class AssetRequestListFragment extends BaseFragment {
    public FragmentTeacherAssetRequestListBinding binding;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // true is what makes the framework call onCreateOptionsMenu below.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater, "inflater");
        menuInflater.inflate(R.menu.menu_add, menu);

        // menu_add must hold an item with id add, because findItem returns null otherwise and the
        // next call would throw.
        MenuItem menuItem = menu.findItem(R.id.add);
        View view = menuItem.getActionView();
        // Only an item with an action view gets the listener. A plain menu item has none, so taps
        // on it reach no ClickRouter.
        if (view != null) {
            view.setOnClickListener(new ClickRouter(29, this));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_asset_request_list, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n               …      false\n            )");
        binding = (FragmentTeacherAssetRequestListBinding) inflated;
        // No list is passed to the adapter here, so the request list starts with whatever the
        // adapter holds by default.
        CallLogAdapter adapter = new CallLogAdapter(27, AssetRequestAction.INSTANCE);
        binding.rvAssetRequestList.setAdapter(adapter);
        ViewDataBinding viewBinding = binding;
        if (viewBinding != null) {
            // binding was assigned above, so this returns the freshly inflated view.
            return viewBinding.e;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public static final int initialValue = 0;
}
