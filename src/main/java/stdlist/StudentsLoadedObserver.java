/*
 * Handles the load of the admin student list on StdList2Fragment. On success it groups the
 * students by class and counts the new ones. It then stores the list and the groups on the
 * fragment and clears the section key. The chip row is rebuilt, and the counts and an identity
 * filter are applied only when students exist. The footer is refreshed in every success case.
 * Errors go to showError, and other statuses are ignored.
 */
package stdlist;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import base.ListAdapterBase;
import common.ChipItem;
import dynamic.school.data.model.adminmodel.AdminStudentListModelNew;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.studentlist.stdlist2.StdList2Fragment;
import homework.HomeWorkNavArgs;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The school's students for the admin student list: keeps the whole list, the students of each
 * class and the total and new counts, fills the class chips ("All", with no key, first) and shows
 * every class.
 * An empty list leaves the screen empty, as the counts cannot be taken from it.
 */
public final class StudentsLoadedObserver implements Function1 {
    public final StdList2Fragment fragment;

    public StudentsLoadedObserver(StdList2Fragment fragment, Object unused) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        StdList2Fragment fragment = this.fragment;
        switch (resource.getStatus()) {
            case SUCCESS: {
                fragment.hideProgress();
                AdminStudentListModelNew model = (AdminStudentListModelNew) resource.getData();
                // A null body is treated as an empty list, so the loop below does nothing.
                List students = model == null ? new ArrayList() : model.getStudentColl();
                // LinkedHashMap keeps each class in the order its first student appears, and that
                // order becomes the chip order. For example, students of classes 5, 3, 5 give the
                // chips All, 5, 3.
                Map byClass = new LinkedHashMap();
                int newCount = 0;
                for (Object element : students) {
                    AdminStudentListModelNew.StudentColl student = (AdminStudentListModelNew.StudentColl) element;
                    // The class name as text is the group key, so students whose names print the
                    // same share one group.
                    String className = String.valueOf(student.getClassName());
                    Object group = byClass.get(className);
                    if (group == null) {
                        byClass.put(className, group = new ArrayList());
                    }
                    ((List) group).add(student);
                    if (student.isNew()) {
                        newCount++;
                    }
                }
                fragment.filterKeys = students;
                fragment.sectionFilters = byClass;
                // A null key matches the "All" chip added below, whose key is also null.
                fragment.sectionKey = null;
                List chips = new ArrayList();
                chips.add(new ChipItem(null, "All"));
                for (Object className : byClass.keySet()) {
                    chips.add(new ChipItem((String) className, (String) className));
                }
                ((ListAdapterBase) fragment.listAdapter.getValue()).setItems(chips);
                // With no students, stats and the shown list keep their earlier values, but the
                // chips and the footer are still updated.
                if (!students.isEmpty()) {
                    fragment.stats = new Pair(students.size(), newCount);
                    // The identity filter passes the fragment's current selection through
                    // unchanged.
                    fragment.applyFilter(list -> list);
                }
                HomeWorkNavArgs.updateFooter(fragment);
                break;
            }
            case ERROR: {
                AppException exception = resource.getException();
                fragment.showError(exception != null ? exception.getMessage() : null);
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
