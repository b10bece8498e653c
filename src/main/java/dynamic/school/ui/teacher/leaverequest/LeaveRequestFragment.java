package dynamic.school.ui.teacher.leaverequest;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import base.BaseFragment;

import dynamic.school.neRaMaVi.R;

/** The teacher's leave request form; the date picker writes the chosen dates here. */
public final class LeaveRequestFragment extends BaseFragment {
    public String fromDate = "";
    public String toDate = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_teacher_add_leave_request, container, false);
    }
}
