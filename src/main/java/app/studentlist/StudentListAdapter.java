/*
 * Holds the rows and a separate list of checked students, kept in step with each student's isCheck
 * flag. submitList replaces both, rebuilding the selection from the flags. Each tap flips a flag,
 * updates the selection and sends a copy of it to the listener. Only taps call the listener;
 * submitList and refresh do not.
 */
package app.studentlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import dynamic.school.data.model.teachermodel.StudentListResModel;
import kotlin.jvm.functions.Function1;

/**
 * The teacher's student list: one checkable row per student (roll no. and name). A tap toggles the
 * student's check and hands the whole selection to the listener.
 */
public final class StudentListAdapter extends RecyclerView.Adapter<StudentListAdapter.Holder> {
    public final Function1<List<StudentListResModel>, ?> listener;
    public final ArrayList<StudentListResModel> items = new ArrayList<>();
    /**
     * Holds the same objects as items, in the order they were checked.
     */
    public final ArrayList<StudentListResModel> selectedItems = new ArrayList<>();

    public StudentListAdapter(Function1<List<StudentListResModel>, ?> listener) {
        this.listener = listener;
    }

    public void submitList(List<StudentListResModel> students) {
        items.clear();
        // The selection is rebuilt from scratch. A student checked before the new list arrives
        // counts only if its own flag is still set.
        selectedItems.clear();
        // A null list leaves the adapter empty.
        if (students != null) {
            items.addAll(students);
            for (StudentListResModel student : students) {
                if (student.isCheck()) {
                    selectedItems.add(student);
                }
            }
        }
        notifyDataSetChanged();
    }

    /** The same students again, after their checks were changed outside the list. */
    public void updateStudents(List<StudentListResModel> students) {
        // submitList clears items before adding, so passing the adapter's own items list would
        // empty it first. The copy keeps the students.
        submitList(new ArrayList<>(students));
    }

    public void refresh() {
        // Rebinds rows from the flags without rebuilding selectedItems. It suits flag changes
        // already mirrored in the selection.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_multiple_choice, parent, false);
        return new Holder((CheckedTextView) view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        StudentListResModel student = items.get(position);
        // Roll no. 5 for a student named Asha shows as "5. Asha".
        holder.text.setText(student.getRollNo() + ". " + student.getName());
        holder.text.setChecked(student.isCheck());
        // The listener is set again on each bind, so a recycled row always toggles the student it
        // currently shows.
        holder.text.setOnClickListener(v -> {
            student.setCheck(!student.isCheck());
            if (student.isCheck()) {
                selectedItems.add(student);
            } else {
                selectedItems.remove(student);
            }
            holder.text.setChecked(student.isCheck());
            // The listener gets a copy, so changes it makes to that list leave the adapter's
            // selection alone.
            listener.invoke(new ArrayList<>(selectedItems));
        });
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final CheckedTextView text;

        Holder(CheckedTextView text) {
            super(text);
            this.text = text;
        }
    }
}
