/*
 * Holds one group header row: the header binding whose title, check-all box and nested student
 * list GroupedStudentAdapter fills, plus the adapter whose groups, mode and allSelected state
 * binding reads.
 */
package studentlist;

import databinding.ItemStudentlistHeaderNewBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class GroupHeaderHolder extends RecyclerView.ViewHolder {
    public final GroupedStudentAdapter adapter;
    public final ItemStudentlistHeaderNewBinding binding;

    public GroupHeaderHolder(GroupedStudentAdapter groupedStudentAdapter, ItemStudentlistHeaderNewBinding itemStudentlistHeaderNewBinding) {
        super(itemStudentlistHeaderNewBinding.e);
        this.adapter = groupedStudentAdapter;
        this.binding = itemStudentlistHeaderNewBinding;
    }
}
