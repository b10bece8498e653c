/*
 * Reacts when a group header's check-all box is toggled: it marks every student in that group as
 * selected or cleared, reloads the group's nested StudentAdapter from the group list, rebuilds the
 * header title and reports the group's first student to the outer listener.
 * GroupedStudentAdapter.onBindViewHolder creates one for each header row it binds, capturing that
 * row's group key, nested adapter and binding. Selection is stored on the shared StudentColl
 * objects, so GroupedStudentAdapter.getSelectedStudents sees the change.
 */
package studentlist;

import android.widget.CompoundButton;

import databinding.ItemStudentlistHeaderNewBinding;

import dynamic.school.data.model.adminmodel.AdminStudentListModelNew;

import utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

import kotlin.jvm.functions.Function2;

import util.MapUtil;

public final class GroupCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final StudentAdapter adapter2;
    public final ItemStudentlistHeaderNewBinding adapter3;
    public final Function2 adapter4;
    public final GroupedStudentAdapter groupedStudentAdapter;
    /**
     * The group key is looked up in the adapter's groups map on each toggle, so the list used is
     * whatever setData last stored under that key.
     */
    public final String groupedStudentAdapter2;

    public GroupCheckListener(GroupedStudentAdapter groupedStudentAdapter, String str, StudentAdapter studentAdapter, ItemStudentlistHeaderNewBinding itemStudentlistHeaderNewBinding, Function2 contactActionListener) {
        this.groupedStudentAdapter = groupedStudentAdapter;
        this.groupedStudentAdapter2 = str;
        this.adapter2 = studentAdapter;
        this.adapter3 = itemStudentlistHeaderNewBinding;
        this.adapter4 = contactActionListener;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        GroupedStudentAdapter groupedStudentAdapter2 = this.groupedStudentAdapter;
        String str = this.groupedStudentAdapter2;
        StudentAdapter studentAdapter = this.adapter2;
        ItemStudentlistHeaderNewBinding itemStudentlistHeaderNewBinding = this.adapter3;
        Function2 contactActionListener = this.adapter4;
        // A key missing from groups or an empty group makes the whole handler do nothing,
        // including no selection change and no callback.
        List<AdminStudentListModelNew.StudentColl> list = (List) groupedStudentAdapter2.groups.get(str);
        if (list != null && !list.isEmpty()) {
            for (AdminStudentListModelNew.StudentColl studentColl : list) {
                // Every student in the group gets the box's current state, so a header toggle
                // overrides any row check boxes set one by one.
                studentColl.setSelected(compoundButton.isChecked());
            }
            Timber.d("alex " + list);
            // The nested adapter's list is replaced with a copy of the group and notified, so
            // every row rebinds its check box from the new selection state.
            ArrayList<AdminStudentListModelNew.StudentColl> copy = AppUtils.toArrayList(list);
            ArrayList<AdminStudentListModelNew.StudentColl> arrayList = studentAdapter.students;
            arrayList.clear();
            arrayList.addAll(copy);
            studentAdapter.notifyDataSetChanged();
            String str2 = "";
            // GroupModeMap holds 1 only at index 0, so the Class title is used only when
            // MapUtil.ordinal(mode) returns 0, and any other ordinal takes the default branch.
            switch (GroupModeMap.modeOrdinals[MapUtil.ordinal(groupedStudentAdapter2.mode)]) {
                case 1:
                    StringBuilder sb = new StringBuilder();
                    sb.append("Class: ");
                    // Example: class name "Ten" with 3 students gives "Class: Ten(3)".
                    sb.append(((AdminStudentListModelNew.StudentColl) list.get(0)).getClassName());
                    sb.append('(');
                    sb.append(list.size());
                    sb.append(')');
                    str2 = sb.toString();
                    break;
                // Section name, class year and semester are tried in that order, and each
                // non-empty one overwrites the title, so the last non-empty field wins. For
                // example, section "A", an empty class year and semester "2" with 4 students give
                // "Section: 2(4)". If all three are null or empty, the title stays the empty
                // string.
                default:
                    String sectionName = ((AdminStudentListModelNew.StudentColl) list.get(0)).getSectionName();
                    if (!(sectionName == null || sectionName.length() == 0)) {
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append("Section: ");
                        sb2.append(((AdminStudentListModelNew.StudentColl) list.get(0)).getSectionName());
                        sb2.append('(');
                        sb2.append(list.size());
                        sb2.append(')');
                        str2 = sb2.toString();
                    }
                    String classYear = ((AdminStudentListModelNew.StudentColl) list.get(0)).getClassYear();
                    if (!(classYear == null || classYear.length() == 0)) {
                        StringBuilder sb3 = new StringBuilder();
                        sb3.append("Section: ");
                        sb3.append(((AdminStudentListModelNew.StudentColl) list.get(0)).getClassYear());
                        sb3.append('(');
                        sb3.append(list.size());
                        sb3.append(')');
                        str2 = sb3.toString();
                    }
                    String semester = ((AdminStudentListModelNew.StudentColl) list.get(0)).getSemester();
                    if (!(semester == null || semester.length() == 0)) {
                        StringBuilder sb4 = new StringBuilder();
                        sb4.append("Section: ");
                        sb4.append(((AdminStudentListModelNew.StudentColl) list.get(0)).getSemester());
                        sb4.append('(');
                        sb4.append(list.size());
                        sb4.append(')');
                        str2 = sb4.toString();
                        break;
                    }
                    break;
            }
            itemStudentlistHeaderNewBinding.tvTitle.setText(str2);
            // The callback runs once per toggle, with the group's first student and the number 1,
            // not once per student.
            contactActionListener.invoke((AdminStudentListModelNew.StudentColl) list.get(0), 1);
        }
    }
}
