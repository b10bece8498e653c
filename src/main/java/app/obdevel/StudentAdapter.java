/*
 * Renders the fixed first column of an evaluation table. The grade flag, set at construction,
 * picks one of two item layouts, and each row shows the roll number and name of the DataColl at
 * the same index of items. The fragment fills the public items list directly. The adapter never
 * copies or sorts it, so row count and order come straight from that list. Holder keeps the
 * binding as a plain ViewDataBinding, so onBindViewHolder checks the binding's class to tell the
 * two layouts apart.
 */
package app.obdevel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.databinding.ItemAdminClasswiseGradeEvaluationFirstBinding;
import app.databinding.ItemAdminClasswiseStudentEvaluationFirstBinding;
import dynamic.school.data.model.adminmodel.ClasswiseStudentExamEvaluation;
import dynamic.school.neRaMaVi.R;

/**
 * The fixed student column of the grade (grade = true) or marks table: roll number and name of
 * each row of items, in the order the fragment put them.
 */
public final class StudentAdapter extends RecyclerView.Adapter<StudentAdapter.Holder> {
    public final boolean grade;
    /**
     * Holds DataColl rows, which are cast on bind. Whoever changes this list must also call a
     * notify method, because the list does not report its own changes to the RecyclerView.
     */
    public final ArrayList items = new ArrayList();

    public StudentAdapter(boolean grade) {
        this.grade = grade;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The flag never changes, so every holder of one adapter uses the same layout, and
        // viewType is not consulted.
        int layout = grade ? R.layout.item_admin_classwise_grade_evaluation_first : R.layout.item_admin_classwise_student_evaluation_first;
        return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, parent, false));
    }

    @Override
    public final void onBindViewHolder(Holder holder, int position) {
        ClasswiseStudentExamEvaluation.DataColl row = (ClasswiseStudentExamEvaluation.DataColl) items.get(position);
        // The branch follows the layout the holder was inflated with, not the grade flag, so
        // binding always matches the views present.
        if (holder.binding instanceof ItemAdminClasswiseGradeEvaluationFirstBinding) {
            ItemAdminClasswiseGradeEvaluationFirstBinding binding = (ItemAdminClasswiseGradeEvaluationFirstBinding) holder.binding;
            // String.valueOf turns the roll number into text before it is set.
            binding.tvRollNo.setText(String.valueOf(row.getRollNo()));
            binding.tvName.setText(row.getName());
        } else {
            ItemAdminClasswiseStudentEvaluationFirstBinding binding = (ItemAdminClasswiseStudentEvaluationFirstBinding) holder.binding;
            binding.tvRollNo.setText(String.valueOf(row.getRollNo()));
            binding.tvName.setText(row.getName());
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
