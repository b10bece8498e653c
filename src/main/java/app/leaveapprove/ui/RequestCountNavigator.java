/*
 * A Kotlin one-argument function that opens the leave request list screen from the request count
 * fragment for a tapped date. invoke casts its argument to String, calls openRequestList and
 * returns Unit. The mode sets the empList flag in the navigation arguments: true for 0, false for
 * any other value. Both paths use the same navigation action.
 */
package app.leaveapprove.ui;

import android.os.Bundle;

import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.common.leaveapprove.LeaveRequestCountFragment;

import kotlin.Unit;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import androidx.navigation.fragment.NavHostFragment;

public final class RequestCountNavigator extends Lambda implements Function1 {
    public final int mode;
    public final LeaveRequestCountFragment fragment;

    public RequestCountNavigator(LeaveRequestCountFragment fragment, int mode) {
        // Arity 1 tells the Kotlin Lambda base that this is a one-argument function.
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    /**
     * The date string goes into the arguments unchanged under the "date" key. findNavController
     * needs the fragment to sit inside a navigation host.
     */
    public final void openRequestList(String date) {
        int mode = this.mode;
        LeaveRequestCountFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                {
                    NavController navigationController = NavHostFragment.findNavController(fragment);
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("empList", true);
                    bundle.putString("date", date);
                    navigationController.navigate(R.id.action_leaveRequestCountFragment_to_leaveRequestListFragment, bundle, null);
                    return;
                }
            default:
                {
                    NavController navigationController = NavHostFragment.findNavController(fragment);
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("empList", false);
                    bundle.putString("date", date);
                    navigationController.navigate(R.id.action_leaveRequestCountFragment_to_leaveRequestListFragment, bundle, null);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        // Both branches make the same call; mode only matters inside openRequestList.
        switch (mode) {
            case 0:
                openRequestList((String) o);
                return unit;
            default:
                openRequestList((String) o);
                return unit;
        }
    }
}
