package exam;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ItemExamAttendanceStudentBinding;
import dynamic.school.data.model.teachermodel.examattendance.StudentModelForExamAtt;
import dynamic.school.neRaMaVi.R;
import kotlin.jvm.functions.Function1;

/**
 * The students of an exam-attendance list, one item_exam_attendance_student row each. In mode 1 a
 * click on a row passes the student's name to onClick. In mode 0 (the exam-wise attendance) the
 * rows are the students shown, with roll, registration and symbol numbers and their attendance;
 * a tap on a row marks the student present or absent.
 */
public final class ExamAttendanceAdapter extends RecyclerView.Adapter<ExamAttendanceAdapter.Holder> {
    public final int mode;
    public final Function1 onClick;
    public final List<String> items = new ArrayList<>();
    /** Mode 0: the students shown, in display order; their isPresent is what a save sends. */
    public final List<StudentModelForExamAtt> students = new ArrayList<>();

    public ExamAttendanceAdapter(int mode, Function1 onClick) {
        this.mode = mode;
        this.onClick = onClick;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder((ItemExamAttendanceStudentBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_exam_attendance_student, parent, false));
    }

    /** Mode 0: shows these students, in this order. */
    public void setStudents(List<StudentModelForExamAtt> list) {
        students.clear();
        students.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        if (mode == 0) {
            StudentModelForExamAtt student = students.get(position);
            holder.binding.text1.setText(student.getName());
            holder.binding.text3.setText("Roll No: " + (student.getRollNo() == null ? "" : student.getRollNo())
                    + "  Regd No: " + (student.getRegdNo() == null ? "" : student.getRegdNo())
                    + "  Symbol No: " + (student.getSymbolNo() == null ? "" : student.getSymbolNo()));
            holder.binding.text4.setText(student.isPresent() ? "Present" : "Absent");
            holder.binding.getRoot().setOnClickListener(v -> {
                student.setPresent(!student.isPresent());
                notifyItemChanged(holder.getBindingAdapterPosition());
            });
            return;
        }
        String name = items.get(position);
        holder.binding.text1.setText(name);
        if (mode == 1 && onClick != null) {
            holder.binding.getRoot().setOnClickListener(v -> onClick.invoke(name));
        }
    }

    @Override
    public int getItemCount() {
        return mode == 0 ? students.size() : items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ItemExamAttendanceStudentBinding binding;

        public Holder(ItemExamAttendanceStudentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
