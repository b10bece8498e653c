/*
 * Shows a stock-details screen. onCreateView inflates the admin stock details layout into a data
 * binding and keeps it, onCreateOptionsMenu adds the export menu, and onViewCreated fills the
 * layout's recycler view with a CallLogAdapter built from StockItemDefaults.INSTANCE. The binding
 * is set in onCreateView and read in onViewCreated, so the framework's order of those two
 * callbacks is what lets the null check pass.
 */
package dynamic.school.ui.admin.stockdetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import adapters.CallLogAdapter;

import base.BaseFragment;

import databinding.StockDetailsBinding;

import dynamic.school.neRaMaVi.R;

import kotlin.jvm.internal.Intrinsics;

import stock.StockItemDefaults;

public final class StockDetailsFragment extends BaseFragment {

    /**
     * Assigned in onCreateView and null until then; onViewCreated turns a missing binding into an
     * uninitialized-property exception.
     */
    public StockDetailsBinding binding;

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Only takes effect because onCreateView calls setHasOptionsMenu(true); the menu_export
        // items join the host's options menu.
        inflater.inflate(R.menu.menu_export, menu);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        
        // Enable options menu for this fragment
        setHasOptionsMenu(true);
        
        ViewDataBinding inflated = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_admin_stock_details,
                container,
                false
        );
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n            inf\u2026          false\n        )");
        // The binding is stored before its root is returned, so onViewCreated can reach the
        // recycler view.
        return (binding = (StockDetailsBinding) inflated).getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        StockDetailsBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CallLogAdapter adapter = new CallLogAdapter(15, StockItemDefaults.INSTANCE);
        binding.recyclerView.setAdapter(adapter);
    }
}
