package homework;

import android.view.View;

import dynamic.school.ui.admin.studentlist.stdlist2.StdList2Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Row events of the admin student list: 1 is a change of the selection, which shows the
 * send/remarks footer while at least one student is selected; 0, a tap on a student, changes
 * nothing here.
 */
public final class HomeWorkNavArgs implements Function2 {
    public final StdList2Fragment fragment;

    public HomeWorkNavArgs(StdList2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object student, Object action) {
        if (((Number) action).intValue() == 1) {
            updateFooter(this.fragment);
        }
        return Unit.INSTANCE;
    }

    public static void updateFooter(StdList2Fragment fragment) {
        if (fragment.binding == null) {
            return;
        }
        boolean anySelected = !fragment.getFilterAdapter().getSelectedStudents().isEmpty();
        fragment.binding.mcvFooter.setVisibility(anySelected ? View.VISIBLE : View.GONE);
    }
}
