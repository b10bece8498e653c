package leaveapproval;

import java.util.ArrayList;

import app.leaveapprove.ui.EmpLeaveCountAdapter;
import app.leaveapprove.ui.RequestCountNavigator;
import app.leaveapprove.ui.StdLeaveCountAdapter;
import dynamic.school.ui.common.leaveapprove.LeaveRequestCountFragment;
import kotlin.jvm.functions.Function0;

/**
 * Builds one of the count screen's adapters on first use: flag 1 the student adapter, flag 0 the
 * staff adapter. Each starts empty, and tapping a row opens that date's request list.
 */
public final class LeaveAdapterFactory implements Function0 {
    public final LeaveRequestCountFragment fragment;
    public final int flag;

    public LeaveAdapterFactory(LeaveRequestCountFragment fragment, int flag) {
        this.fragment = fragment;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        if (flag == 1) {
            StdLeaveCountAdapter adapter = new StdLeaveCountAdapter();
            adapter.items = new ArrayList();
            adapter.listener = new RequestCountNavigator(fragment, 1);
            return adapter;
        }
        EmpLeaveCountAdapter adapter = new EmpLeaveCountAdapter();
        adapter.items = new ArrayList();
        // Navigator mode 0 opens the list of staff requests.
        adapter.listener = new RequestCountNavigator(fragment, 0);
        return adapter;
    }
}
