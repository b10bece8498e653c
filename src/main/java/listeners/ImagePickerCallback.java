/*
 * Picks how to filter by index and casts fragment to the type that index needs. For 1 and 2, it
 * passes a NameFilterFunction built from the text to the fragment's updateStudents. For 5, it
 * hands StdList2Fragment a function that keeps the students whose name contains the text, ignoring
 * case. For 6, it filters the fragment's selectedItems the same way and gives the result to its
 * adapter.
 */
package listeners;

import androidx.appcompat.widget.SearchView;

import java.util.ArrayList;
import java.util.List;

import app.obdevel.StudentFilterable;
import app.obdevel.NameFilterFunction;
import dynamic.school.data.model.adminmodel.AdminStudentListModelNew;
import dynamic.school.data.model.teachermodel.examattendance.StudentModelForExamAtt;
import dynamic.school.ui.teacher.attendance.examattendance.ExamWiseAttendanceFragment;
import dynamic.school.ui.admin.studentlist.stdlist2.StdList2Fragment;
import kotlin.text.StringsKt;

/**
 * Search box listener of the student lists: every change of the text filters the list by name.
 * 1: grade evaluation, 2: marks evaluation, 5: the admin student list, 6: the exam-wise attendance
 * (the loaded students whose name holds the text are shown).
 */
public final class ImagePickerCallback implements SearchView.OnQueryTextListener {
    public final int index;
    public final Object fragment;

    public ImagePickerCallback(int index, Object fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        // Returning false leaves a submit to the SearchView's default handling, since filtering
        // already ran on each change.
        return false;
    }

    @Override
    public final boolean onQueryTextChange(String newText) {
        switch (this.index) {
            case 1:
                ((StudentFilterable) this.fragment).updateStudents(new NameFilterFunction(newText));
                return true;
            case 2:
                ((StudentFilterable) this.fragment).updateStudents(new NameFilterFunction(newText));
                return true;
            case 5: {
                // A null text becomes the empty string, which every name contains, so clearing the
                // box shows all students again.
                String query = newText == null ? "" : newText;
                ((StdList2Fragment) this.fragment).applyFilter(list -> {
                    List filtered = new ArrayList();
                    for (Object item : (Iterable) list) {
                        String name = ((AdminStudentListModelNew.StudentColl) item).getName();
                        // Matching is a case-insensitive substring test, and a null name counts as
                        // empty. For example, the text "ra" keeps "Ramesh" and "Sara" but drops a
                        // student with no name.
                        if (StringsKt.contains(name == null ? "" : name, query, true)) {
                            filtered.add(item);
                        }
                    }
                    return filtered;
                });
                return true;
            }
            case 6: {
                String query = newText == null ? "" : newText;
                ExamWiseAttendanceFragment attendance = (ExamWiseAttendanceFragment) this.fragment;
                List<StudentModelForExamAtt> shown = new ArrayList<>();
                // Each change filters all of selectedItems, not the rows now shown, so shortening
                // the text brings back students hidden earlier.
                for (Object item : attendance.selectedItems) {
                    StudentModelForExamAtt student = (StudentModelForExamAtt) item;
                    String name = student.getName();
                    if (StringsKt.contains(name == null ? "" : name, query, true)) {
                        shown.add(student);
                    }
                }
                attendance.getAdapter().setStudents(shown);
                return true;
            }
            default:
                // Other indices return false, which reports the change as not handled.
                return false;
        }
    }
}
