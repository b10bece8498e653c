/*
 * Supplies rows for the first grade-evaluation RecyclerView in SubjectEvaluationFragment, which
 * gets its single instance through ProviderFactory.gradeFirstFactory. Each row view comes from the
 * item_admin_classwise_grade_evaluation_first layout and is wrapped in a
 * GradeEvaluationFirstViewHolder.
 */
package callbacks;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.neRaMaVi.R;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.databinding.ItemAdminClasswiseGradeEvaluationFirstBinding;


import app.attendance.BindingInflater;

public final class GradeEvaluationFirstAdapter extends RecyclerView.Adapter {
    /**
     * A fixed empty list held for the adapter's lifetime; because the field is final, it is never
     * replaced.
     */
    public final List items = CollectionsKt.emptyList();

    @Override
    public final int getItemCount() {
        this.items.getClass();
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        GradeEvaluationFirstViewHolder holder = (GradeEvaluationFirstViewHolder) viewHolder;
        this.items.get(i);
        throw null;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        ViewDataBinding inflate = BindingInflater.inflate(parent, "parent", R.layout.item_admin_classwise_grade_evaluation_first, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            Lay\u2026          false\n        )");
        // The cast holds only if the layout is a data-binding layout that generates
        // ItemAdminClasswiseGradeEvaluationFirstBinding; otherwise it throws ClassCastException.
        ItemAdminClasswiseGradeEvaluationFirstBinding itemAdminClasswiseGradeEvaluationFirstBinding = (ItemAdminClasswiseGradeEvaluationFirstBinding) inflate;
        // Only the root view is passed on and the binding is dropped, so the holder has no typed
        // access to the row's child views.
        return new GradeEvaluationFirstViewHolder(itemAdminClasswiseGradeEvaluationFirstBinding.getRoot());
    }
}
