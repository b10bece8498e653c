/*
 * Binds one row per subject of an ExamSubjectWiseEvaluation result. Each row shows the subject
 * name, the pass and fail counts with their share of the subject's students, and a colour swatch
 * from the shared pie-chart palette. SubjectMarksObserver swaps the items list and triggers a full
 * rebind. onCreateViewHolder hands each holder this adapter and its binding, and onBindViewHolder
 * reads the palette back through the holder.
 */
package callbacks;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.adminmodel.ExamSubjectWiseEvaluation;
import dynamic.school.neRaMaVi.R;

import app.classsection.PieChartHelper;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import session.UserSession;

import app.databinding.ItemAdminClasswiseSubjectEvaluationBinding;


import app.attendance.BindingInflater;

import java.util.ArrayList;
import java.util.List;

public final class SubjectEvaluationAdapter extends RecyclerView.Adapter {
    public final ArrayList colors;
    public final Function0 listener;
    public List items;

    public SubjectEvaluationAdapter() {
        ProviderFactory unitFactory = ProviderFactory.unitFactory;
        // The palette list is kept by reference, not copied, so any change to
        // PieChartHelper.colors shows in later binds.
        ArrayList colors = PieChartHelper.colors;
        Intrinsics.checkNotNullParameter(colors, "colors");
        this.colors = colors;
        // The listener is unitFactory, whose invoke() returns Unit and builds nothing.
        this.listener = unitFactory;
        // SubjectMarksObserver replaces items with each new result's list and then calls notifyDataSetChanged().
        this.items = CollectionsKt.emptyList();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SubjectEvaluationViewHolder holder = (SubjectEvaluationViewHolder) viewHolder;
        ExamSubjectWiseEvaluation.DataColl item = (ExamSubjectWiseEvaluation.DataColl) this.items.get(i);
        Intrinsics.checkNotNullParameter(item, "item");
        Function0 listener = this.listener;
        Intrinsics.checkNotNullParameter(listener, "listener");
        ItemAdminClasswiseSubjectEvaluationBinding itemAdminClasswiseSubjectEvaluationBinding = holder.binding;
        itemAdminClasswiseSubjectEvaluationBinding.tvSubjectName.setText(item.getSubjectName());
        StringBuilder sb = new StringBuilder("P:");
        sb.append(item.getNoOfPass());
        sb.append(" (");
        // The share is noOfPass*100/noOfStudent in double arithmetic: 18 of 24 gives 75.0, which
        // goes to formatPercent with % appended. When noOfStudent is 0 the brackets stay empty,
        // giving "P:18 ()", rather than dividing by zero.
        sb.append(item.getNoOfStudent() != 0 ? UserSession.formatPercent((((double) item.getNoOfPass()) * 100.0d) / ((double) item.getNoOfStudent())).concat("%") : "");
        sb.append(")");
        itemAdminClasswiseSubjectEvaluationBinding.tvPass.setText(sb.toString());
        StringBuilder sb2 = new StringBuilder("F:");
        sb2.append(item.getNoOfFail());
        sb2.append(" (");
        // The same rule applies to failures: 6 of 24 gives 25.0, and a zero student count leaves
        // "F:6 ()".
        sb2.append(item.getNoOfStudent() != 0 ? UserSession.formatPercent((((double) item.getNoOfFail()) * 100.0d) / ((double) item.getNoOfStudent())).concat("%") : "");
        sb2.append(")");
        itemAdminClasswiseSubjectEvaluationBinding.tvFail.setText(sb2.toString());
        SubjectEvaluationAdapter subjectEvaluationAdapter = holder.adapter;
        // Positions past the end of the palette take its colours again from the start
        Number color = (Number) subjectEvaluationAdapter.colors.get(subjectEvaluationAdapter.colors.size() > holder.getLayoutPosition() ? holder.getLayoutPosition() : holder.getLayoutPosition() % subjectEvaluationAdapter.colors.size());
        Intrinsics.checkNotNullExpressionValue(color, "if (colors.size > positi\u2026s[position - colors.size]");
        itemAdminClasswiseSubjectEvaluationBinding.ivColor.setColorFilter(color.intValue());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        ViewDataBinding inflate = BindingInflater.inflate(parent, "parent", R.layout.item_admin_classwise_subject_evaluation, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            Lay\u2026          false\n        )");
        ItemAdminClasswiseSubjectEvaluationBinding binding = (ItemAdminClasswiseSubjectEvaluationBinding) inflate;
        return new SubjectEvaluationViewHolder(this, binding);
    }
}
