package teacherhome;

import java.util.List;

import adapters.CallLogAdapter;
import dynamic.school.ui.teacher.dashboard.TeacherDashboardFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The dashboard's summary rows: variant 0 the number of class sections the teacher has, variant 2
 * the number of subjects the teacher teaches.
 */
public final class DashboardObserver implements Function1<Object, Unit> {
    public final TeacherDashboardFragment fragment;
    public final int variant;

    public DashboardObserver(TeacherDashboardFragment fragment, int variant) {
        this.fragment = fragment;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Object data) {
        int count = data instanceof List ? ((List) data).size() : 0;
        addSummary(this.fragment, (this.variant == 0 ? "Class sections: " : "Subjects: ") + count);
        return Unit.INSTANCE;
    }

    /** Adds a row to the summary list, once the list's adapter is in place. */
    static void addSummary(TeacherDashboardFragment fragment, String row) {
        if (fragment.binding == null || !(fragment.binding.rvSummary.getAdapter() instanceof CallLogAdapter)) {
            return;
        }
        CallLogAdapter adapter = (CallLogAdapter) fragment.binding.rvSummary.getAdapter();
        adapter.items.add(row);
        adapter.notifyItemInserted(adapter.items.size() - 1);
    }
}
