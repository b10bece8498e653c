/*
 * Renders the scrolling result part of each evaluation row and is paired by position with
 * StudentAdapter. Like StudentAdapter, it takes the grade flag at construction, inflates one of
 * two layouts, and binds from the DataColl at the same index of its own items list. Row i lines up
 * with the student column only if the fragment fills both adapters' lists in the same order and to
 * the same size. The Pass/Fail text depends only on isFail and is shared by both layouts.
 */
package app.obdevel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.databinding.ItemAdminClasswiseGradeEvaluationSecondBinding;
import app.databinding.ItemAdminClasswiseStudentEvaluationSecondBinding;
import dynamic.school.data.model.adminmodel.ClasswiseStudentExamEvaluation;
import dynamic.school.neRaMaVi.R;

/**
 * The scrolling result columns of the grade (grade = true: grade, GPA) or marks table (obtained
 * marks, percentage, division), each followed by the ranks and Pass/Fail; row i matches row i of
 * the student column.
 */
public final class SummaryAdapter extends RecyclerView.Adapter<SummaryAdapter.Holder> {
    public final boolean grade;
    /**
     * DataColl rows, cast on bind. They must stay in the same order and count as the items of the
     * paired student adapter.
     */
    public final ArrayList items = new ArrayList();

    public SummaryAdapter(boolean grade) {
        this.grade = grade;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The flag fixes the layout for every holder of this adapter; viewType is not used.
        int layout = grade ? R.layout.item_admin_classwise_grade_evaluation_second : R.layout.item_admin_classwise_student_evaluation_second;
        return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, parent, false));
    }

    @Override
    public final void onBindViewHolder(Holder holder, int position) {
        ClasswiseStudentExamEvaluation.DataColl row = (ClasswiseStudentExamEvaluation.DataColl) items.get(position);
        // Worked out once before the branch because both layouts show it. A failed row shows
        // "Fail" whatever its grade, GPA or division.
        String result = row.isFail() ? "Fail" : "Pass";
        if (holder.binding instanceof ItemAdminClasswiseGradeEvaluationSecondBinding) {
            ItemAdminClasswiseGradeEvaluationSecondBinding binding = (ItemAdminClasswiseGradeEvaluationSecondBinding) holder.binding;
            binding.tvGrade.setText(row.getGrade());
            // GPA and both ranks go through String.valueOf, so they appear as plain number text.
            binding.tvGpa.setText(String.valueOf(row.getGPA()));
            binding.tvRankInClass.setText(String.valueOf(row.getRankInClass()));
            binding.tvRankInSection.setText(String.valueOf(row.getRankInSection()));
            binding.tvResult.setText(result);
        } else {
            ItemAdminClasswiseStudentEvaluationSecondBinding binding = (ItemAdminClasswiseStudentEvaluationSecondBinding) holder.binding;
            binding.tvObtainMark.setText(String.valueOf(row.getObtainMark()));
            // The percentage is joined to "%" as it is, with no rounding here. For example, a
            // value of 78.5 shows as "78.5%".
            binding.tvPer.setText(row.getPer() + "%");
            binding.tvDivision.setText(row.getDivision());
            binding.tvRankInClass.setText(String.valueOf(row.getRankInClass()));
            binding.tvRankInSection.setText(String.valueOf(row.getRankInSection()));
            binding.tvResult.setText(result);
        }
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public Holder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
