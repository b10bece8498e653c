/*
 * Shows students grouped under headers, with one RecyclerView row per group, and each row holds
 * its own nested StudentAdapter list. setData supplies the map from group key to student list,
 * plus a mode that picks the title format; positions index into the sorted key list. Selection is
 * kept on the StudentColl objects themselves: header boxes (through GroupCheckListener), row check
 * boxes and selectAll all write to them, and getSelectedStudents reads them back. Row events from
 * the nested lists go to the listener given at construction.
 */
package studentlist;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.adminmodel.AdminStudentListModelNew;
import dynamic.school.neRaMaVi.R;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;

import utils.AppUtils;

import app.attendance.BindingInflater;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import databinding.ItemStudentlistHeaderNewBinding;

import homework.HomeWorkNavArgs;

import timber.log.Timber;


import util.MapUtil;

public final class GroupedStudentAdapter extends RecyclerView.Adapter {
    /**
     * Always true, so every nested StudentAdapter makes its row check boxes visible.
     */
    public final boolean checkable = true;
    public final Function2 listener;
    /**
     * Maps each group key to its list of StudentColl; keys are cast to String when a row is bound.
     */
    public Map groups;
    /**
     * The map's keys in sorted order; row position i shows the group under keys.get(i).
     */
    public ArrayList keys;
    public int mode;
    /**
     * Set only by selectAll; every header's check-all box shows this one value, not the state of
     * its own group.
     */
    public boolean allSelected;

    public GroupedStudentAdapter(HomeWorkNavArgs homeWorkNavArgs) {
        this.listener = homeWorkNavArgs;
        // Starts empty, so getItemCount is 0 until setData is called.
        this.groups = MapsKt.emptyMap();
        this.keys = new ArrayList();
        this.mode = 1;
    }

    @Override
    public final int getItemCount() {
        return this.keys.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder listPosition, int i) {
        // The holder came from onCreateViewHolder, so its adapter field is this adapter.
        GroupHeaderHolder groupHeaderHolder = (GroupHeaderHolder) listPosition;
        Object obj = this.keys.get(i);
        String str = (String) obj;
        Function2 contactActionListener = this.listener;
        GroupedStudentAdapter groupedStudentAdapter = groupHeaderHolder.adapter;
        ItemStudentlistHeaderNewBinding itemStudentlistHeaderNewBinding = groupHeaderHolder.binding;
        // A new nested adapter is made on every bind, so the rows always come from the current
        // groups map; ItemSelectionForwarder passes their events on to listener.
        StudentAdapter studentAdapter = new StudentAdapter(groupedStudentAdapter.checkable, new ItemSelectionForwarder(contactActionListener));
        // The old listener is removed first, because setChecked would otherwise fire it and select
        // or clear the whole group merely from rebinding.
        itemStudentlistHeaderNewBinding.checkAll.setOnCheckedChangeListener(null);
        itemStudentlistHeaderNewBinding.checkAll.setChecked(groupedStudentAdapter.allSelected);
        RecyclerView recyclerView = itemStudentlistHeaderNewBinding.rvStudents;
        recyclerView.setAdapter(studentAdapter);
        List<AdminStudentListModelNew.StudentColl> list = (List) groupedStudentAdapter.groups.get(str);
        // For a missing or empty group, the nested list stays empty and the title is not set, so a
        // recycled view keeps its previous title text.
        if (list != null && !list.isEmpty()) {
            ArrayList<AdminStudentListModelNew.StudentColl> copy = AppUtils.toArrayList(list);
            ArrayList<AdminStudentListModelNew.StudentColl> arrayList = studentAdapter.students;
            arrayList.clear();
            arrayList.addAll(copy);
            studentAdapter.notifyDataSetChanged();
            String str2 = "";
            // This uses the same title rule as GroupCheckListener: only ordinal 0 gives "Class:
            // name(count)", and any other ordinal takes the branch where the last non-empty of
            // section, class year and semester wins.
            switch (GroupModeMap.modeOrdinals[MapUtil.ordinal(groupedStudentAdapter.mode)]) {
                case 1:
                    StringBuilder sb = new StringBuilder();
                    sb.append("Class: ");
                    sb.append(((AdminStudentListModelNew.StudentColl) list.get(0)).getClassName());
                    sb.append('(');
                    sb.append(list.size());
                    sb.append(')');
                    str2 = sb.toString();
                    break;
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
        }
        // Attached only after the box has been set, with this row's key, nested adapter and
        // binding captured.
        itemStudentlistHeaderNewBinding.checkAll.setOnCheckedChangeListener(new GroupCheckListener(groupedStudentAdapter, str, studentAdapter, itemStudentlistHeaderNewBinding, contactActionListener));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        ViewDataBinding binding = BindingInflater.inflate(recyclerView, "parent", R.layout.item_studentlist_header_new, recyclerView, false);
        return new GroupHeaderHolder(this, (ItemStudentlistHeaderNewBinding) binding);
    }

    /**
     * Replaces the groups and mode and rebinds every row. The map is stored as given, so later
     * changes to it show on the next bind. Keys are sorted in natural order, so keys "B" and "A"
     * give rows A then B.
     */
    public final void setData(Map map, int i) {
        this.groups = map;
        this.keys = AppUtils.toArrayList((Iterable) CollectionsKt.sorted((Iterable) map.keySet()));
        this.mode = i;
        Timber.Tree loggerHolder = Timber.Forest;
        loggerHolder.d("data is of " + this.groups);
        notifyDataSetChanged();
    }

    /**
     * Walks groups in the map's own entry order, not the sorted key order. It collects each
     * group's selected students into a per-group list, then flattens those lists into one result.
     * The result is empty when nothing is selected.
     */
    public final List getSelectedStudents() {
        List selected = new ArrayList();
        Map map = this.groups;
        ArrayList arrayList = new ArrayList(map.size());
        for (Object entry : map.entrySet()) {
            Iterable<AdminStudentListModelNew.StudentColl> iterable = (Iterable) ((Map.Entry) entry).getValue();
            Collection selected2 = new ArrayList();
            for (Object obj : iterable) {
                if (((AdminStudentListModelNew.StudentColl) obj).isSelected()) {
                    selected2.add(obj);
                }
            }
            arrayList.add(selected2);
        }
        Iterator iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            for (AdminStudentListModelNew.StudentColl student : (List<AdminStudentListModelNew.StudentColl>) iterator.next()) {
                selected.add(student);
            }
        }
        return selected;
    }

    /**
     * Writes the flag and every student's selection in all groups, then rebinds every header so
     * the check-all boxes and nested lists show the new state.
     */
    public final void selectAll(boolean selected) {
        this.allSelected = selected;
        for (Map.Entry value : (Set<Map.Entry>) this.groups.entrySet()) {
            for (AdminStudentListModelNew.StudentColl studentColl : (Iterable<AdminStudentListModelNew.StudentColl>) value.getValue()) {
                studentColl.setSelected(selected);
            }
        }
        notifyDataSetChanged();
    }

    /** The select-all state as a chip change leaves it: every shown student checked or cleared. */
    public final void setAllChecked(boolean checked) {
        selectAll(checked);
    }
}
