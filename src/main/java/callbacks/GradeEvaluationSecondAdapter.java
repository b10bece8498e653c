package callbacks;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.neRaMaVi.R;

import es.u_2;

import app.databinding.ItemAdminClasswiseGradeEvaluationSecondBinding;

import o4.k0_2;
import o4.k1_2;

import app.attendance.BindingInflater;

/**
 * Row count is fixed at zero, whatever items holds.
 */
public final class GradeEvaluationSecondAdapter extends k0_2 {
    public final u_2 items = u_2.a;

    @Override // o4.k0_2
    public final int a() {
        this.items.getClass();
        return 0;
    }

    @Override // o4.k0_2
    public final void h(k1_2 viewHolder, int i) {
        GradeEvaluationSecondViewHolder holder = (GradeEvaluationSecondViewHolder) viewHolder;
        this.items.get(i);
        throw null;
    }

    @Override // o4.k0_2
    public final k1_2 i(RecyclerView parent, int i) {
        ViewDataBinding inflate = BindingInflater.inflate(parent, "parent", R.layout.item_admin_classwise_grade_evaluation_second, parent, false);
        eh.c_2.k(inflate, "inflate(\n            Lay\u2026          false\n        )");
        ItemAdminClasswiseGradeEvaluationSecondBinding itemAdminClasswiseGradeEvaluationSecondBinding = (ItemAdminClasswiseGradeEvaluationSecondBinding) inflate;
        return new GradeEvaluationSecondViewHolder(itemAdminClasswiseGradeEvaluationSecondBinding.getRoot());
    }
}
