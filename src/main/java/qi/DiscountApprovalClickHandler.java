package qi;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import dynamic.school.data.model.adminmodel.StudentDuesListModel;
import dynamic.school.ui.admin.discount.DiscountFragment;

import ds.Unit;

import eh.Intrinsics;

import ns.Callback;

import os.FunctionWithArity;

public final class DiscountApprovalClickHandler extends FunctionWithArity implements Callback {
    public final DiscountFragment fragment;

    public DiscountApprovalClickHandler(DiscountFragment discountFragment) {
        super(1);
        this.fragment = discountFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((StudentDuesListModel.DataColl) obj, "it");
        DialogFragment dialogFragment = new DiscountApprovalFragment();
        Fragment source = this.fragment;
        dialogFragment.y0(source.v(), source.O);
        return Unit.INSTANCE;
    }
}
