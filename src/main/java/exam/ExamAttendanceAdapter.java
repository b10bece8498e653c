package exam;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ItemExamAttendanceStudentBinding;
import dynamic.school.neRaMaVi.R;
import kotlin.jvm.functions.Function1;

/**
 * The students of an exam-attendance list, one item_exam_attendance_student row each. In mode 1 a
 * click on a row passes the student's name to onClick.
 */
public final class ExamAttendanceAdapter extends RecyclerView.Adapter<ExamAttendanceAdapter.Holder> {
    public final int mode;
    public final Function1 onClick;
    public final List<String> items = new ArrayList<>();

    public ExamAttendanceAdapter(int mode, Function1 onClick) {
        this.mode = mode;
        this.onClick = onClick;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder((ItemExamAttendanceStudentBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_exam_attendance_student, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        String name = items.get(position);
        holder.binding.text1.setText(name);
        if (mode == 1 && onClick != null) {
            holder.binding.getRoot().setOnClickListener(v -> onClick.invoke(name));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ItemExamAttendanceStudentBinding binding;

        public Holder(ItemExamAttendanceStudentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
