package callbacks;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.adminmodel.ExamSubjectWiseEvaluation;
import dynamic.school.neRaMaVi.R;

import app.classsection.PieChartHelper;

import es.u_2;

import session.UserSession;

import app.databinding.ItemAdminClasswiseVelriTraBinding;

import o4.k0_2;
import o4.k1_2;

import app.attendance.BindingInflater;

import java.util.ArrayList;
import java.util.List;

public final class VelriTraAdapter extends k0_2 {
    public final ArrayList colors;
    public final ns.a_2 listener;
    public List items;

    /**
     * The palette is the one PieChartHelper holds, so list swatches are drawn from the same colour
     * list as the chart helper.
     */
    public VelriTraAdapter() {
        ProviderFactory unitFactory = ProviderFactory.unitFactory;
        ArrayList colors = PieChartHelper.colors;
        eh.c_2.l(colors, "colors");
        this.colors = colors;
        this.listener = unitFactory;
        // SubjectMarksObserver replaces items with each new result's list and then calls d().
        this.items = u_2.a;
    }

    @Override // o4.k0_2
    public final int a() {
        return this.items.size();
    }

    @Override // o4.k0_2
    public final void h(k1_2 viewHolder, int i) {
        VelriTraViewHolder holder = (VelriTraViewHolder) viewHolder;
        ExamSubjectWiseEvaluation.DataColl item = (ExamSubjectWiseEvaluation.DataColl) this.items.get(i);
        eh.c_2.l(item, "item");
        ns.a_2 listener = this.listener;
        eh.c_2.l(listener, "listener");
        ItemAdminClasswiseVelriTraBinding itemAdminClasswiseVelriTraBinding = holder.binding;
        itemAdminClasswiseVelriTraBinding.tvSubjectName.setText(item.getSubjectName());
        StringBuilder sb = new StringBuilder("P:");
        sb.append(item.getNoOfPass());
        sb.append(" (");
        // The percentage is only computed when the student count is nonzero. With zero students
        // the text stays "P:n ()" instead of dividing by zero. For example, 18 passes of 24
        // students passes 75.0 to formatPercent.
        sb.append(item.getNoOfStudent() != 0 ? UserSession.formatPercent((((double) item.getNoOfPass()) * 100.0d) / ((double) item.getNoOfStudent())).concat("%") : "");
        sb.append(")");
        itemAdminClasswiseVelriTraBinding.tvPass.setText(sb.toString());
        StringBuilder sb2 = new StringBuilder("F:");
        sb2.append(item.getNoOfFail());
        sb2.append(" (");
        // This is the same zero-student guard as the pass line, using the fail count instead.
        sb2.append(item.getNoOfStudent() != 0 ? UserSession.formatPercent((((double) item.getNoOfFail()) * 100.0d) / ((double) item.getNoOfStudent())).concat("%") : "");
        sb2.append(")");
        itemAdminClasswiseVelriTraBinding.tvFail.setText(sb2.toString());
        // For example, with a 10-colour palette, index 3 takes colours[3] and index 12 takes
        // colours[2].
        VelriTraAdapter velriTraAdapter = holder.adapter;
        // Positions past the end of the palette take its colours again from the start
        Number color = (Number) velriTraAdapter.colors.get(velriTraAdapter.colors.size() > holder.e() ? holder.e() : holder.e() - velriTraAdapter.colors.size());
        eh.c_2.k(color, "if (colors.size > positi\u2026s[position - colors.size]");
        itemAdminClasswiseVelriTraBinding.ivColor.setColorFilter(color.intValue());
    }

    @Override // o4.k0_2
    public final k1_2 i(RecyclerView parent, int i) {
        ViewDataBinding inflate = BindingInflater.inflate(parent, "parent", R.layout.item_admin_classwise_subject_evaluation, parent, false);
        eh.c_2.k(inflate, "inflate(\n            Lay\u2026          false\n        )");
        ItemAdminClasswiseVelriTraBinding binding = (ItemAdminClasswiseVelriTraBinding) inflate;
        return new VelriTraViewHolder(this, binding);
    }
}
