/*
 * Spinner selection handler shared by several screens. index decides which fragment type the
 * stored object is and how the position is used. For 8 and 9 the position is wrapped in
 * SortFunction and passed to updateStudents. For 17 the position picks a comparator, and a sorted
 * copy of the adapter's students is set back on the adapter.
 */
package widget;

import android.view.View;
import android.widget.AdapterView;

import app.obdevel.GradeFragment;
import app.obdevel.MarksFragment;
import app.obdevel.SortFunction;
import dynamic.school.data.model.teachermodel.examattendance.StudentModelForExamAtt;
import dynamic.school.ui.teacher.attendance.examattendance.ExamWiseAttendanceFragment;
import exam.ExamAttendanceAdapter;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import kotlin.comparisons.ComparisonsKt;

/**
 * Sort spinner of the evaluation lists: the selected position is the sort mode handed to
 * SortFunction (0, the prompt, keeps the order). 8: grade evaluation, 9: marks evaluation.
 * 17: the exam-wise attendance's students, by name (1), roll (2), registration (3) or symbol
 * number (4); the rows shown keep the search, only their order changes.
 */
public final class ItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final int index;
    /**
     * Its runtime type must match index: GradeFragment for 8, MarksFragment for 9,
     * ExamWiseAttendanceFragment for 17. Any other type makes the cast throw.
     */
    public final Object fragment;

    public ItemSelectedListener(int index, Object fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (this.index) {
            case 8:
                ((GradeFragment) this.fragment).updateStudents(new SortFunction(position));
                return;
            case 9:
                ((MarksFragment) this.fragment).updateStudents(new SortFunction(position));
                return;
            case 17: {
                Comparator<StudentModelForExamAtt> order;
                switch (position) {
                    case 1:
                        // compareValues orders null before non-null values, so students without a
                        // name sort first.
                        order = (a, b) -> ComparisonsKt.compareValues(a.getName(), b.getName());
                        break;
                    case 2:
                        order = (a, b) -> ComparisonsKt.compareValues(a.getRollNo(), b.getRollNo());
                        break;
                    case 3:
                        order = (a, b) -> ComparisonsKt.compareValues(a.getRegdNo(), b.getRegdNo());
                        break;
                    case 4:
                        order = (a, b) -> ComparisonsKt.compareValues(a.getSymbolNo(), b.getSymbolNo());
                        break;
                    // Position 0 and any unknown position return before the adapter is touched.
                    default:
                        return;
                }
                ExamAttendanceAdapter adapter = ((ExamWiseAttendanceFragment) this.fragment).getAdapter();
                // The sort works on a copy, so the adapter's own list is not reordered in place.
                // List.sort is stable, so students with equal keys keep their current relative
                // order.
                List<StudentModelForExamAtt> sorted = new ArrayList<>(adapter.students);
                sorted.sort(order);
                adapter.setStudents(sorted);
                return;
            }
            default:
                // Selections are ignored for any other index.
                return;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
