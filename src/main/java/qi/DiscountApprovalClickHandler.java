/*
 * Opens the discount approval bottom sheet when a student dues row callback fires. Each call
 * checks its argument, shows a new DiscountApprovalFragment through the captured fragment's child
 * FragmentManager under that fragment's tag, and returns Unit.
 */
package qi;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import dynamic.school.data.model.adminmodel.StudentDuesListModel;
import dynamic.school.ui.admin.discount.DiscountFragment;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class DiscountApprovalClickHandler extends Lambda implements Function1 {
    public final DiscountFragment fragment;

    public DiscountApprovalClickHandler(DiscountFragment discountFragment) {
        super(1);
        this.fragment = discountFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The row is only cast and null-checked; nothing from it reaches the sheet, and a
        // non-DataColl argument fails here with ClassCastException.
        Intrinsics.checkNotNullParameter((StudentDuesListModel.DataColl) obj, "it");
        DialogFragment dialogFragment = new DiscountApprovalFragment();
        Fragment source = this.fragment;
        dialogFragment.show(source.getChildFragmentManager(), source.getTag());
        return Unit.INSTANCE;
    }
}
