/*
 * Turns the loaded exam types into their names, in list order, and hands them to the items list.
 */
package dashboard;

import java.util.ArrayList;
import java.util.List;

import adapters.CallLogAdapter;
import dynamic.school.data.model.commonmodel.ExamTypeModel;
import dynamic.school.ui.student.dashboard.StudentDashboardFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Lists the exam types by name in the dashboard's items list. */
public final class ExamObserver implements Function1 {
    public final StudentDashboardFragment fragment;

    public ExamObserver(StudentDashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        List<String> names = new ArrayList<>();
        for (Object item : (List) value) {
            names.add(((ExamTypeModel) item).getName());
        }
        // Names reach the list only when its adapter is a CallLogAdapter; with any other adapter,
        // or none, the result is dropped.
        if (fragment.binding.itemsRecyclerView.getAdapter() instanceof CallLogAdapter) {
            ((CallLogAdapter) fragment.binding.itemsRecyclerView.getAdapter()).setItems(names);
        }
        return Unit.INSTANCE;
    }
}
