/*
 * Discount approval bottom sheet: onCreateView inflates its layout through data binding, keeps the
 * binding in a field, wires the action button to a ClickDispatcher2 built with code 26 and this
 * fragment, and returns the binding's root view.
 */
package qi;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dynamic.school.neRaMaVi.R;

import kotlin.jvm.internal.Intrinsics;

import app.menu.ClickDispatcher2;

import app.databinding.DiscountApprovalBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class DiscountApprovalFragment extends BottomSheetDialogFragment {
    public static final int $stable = 0;
    /**
     * Set in onCreateView and null before the first view is created.
     */
    public DiscountApprovalBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Passing false leaves the inflated view unattached, because the fragment manager adds the
        // returned view to the container itself.
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.layout_discount_approval, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, R.layo\u2026proval, container, false)");
        DiscountApprovalBinding discountApprovalBinding = (DiscountApprovalBinding) inflate;
        this.binding = discountApprovalBinding;
        discountApprovalBinding.btnAction.setOnClickListener(new ClickDispatcher2(26, this));
        // The binding was assigned just above, so this uninitialized check passes here.
        ViewDataBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return currentBinding.getRoot();
    }
}
