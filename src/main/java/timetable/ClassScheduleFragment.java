package timetable;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment;

import dynamic.school.neRaMaVi.R;

/**
 * Stand-in page of the class timetable pager: one week day of the selected class and section
 * (arguments "weekDay", "classId", "sectionId"). It shows the day's page layout.
 */
public class ClassScheduleFragment extends BaseFragment {
    public static final int DEFAULT_FLAG = 0;
    public String selectedClassId = "0";
    public String selectedSectionId = "0";
    public TimeTableViewModel viewModel;
    public int weekDay;

    public static ClassScheduleFragment newInstance(int weekDay, String classId, String sectionId) {
        ClassScheduleFragment fragment = new ClassScheduleFragment();
        Bundle args = new Bundle();
        args.putInt("weekDay", weekDay);
        args.putString("classId", classId);
        args.putString("sectionId", sectionId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            weekDay = args.getInt("weekDay");
            selectedClassId = args.getString("classId", "0");
            selectedSectionId = args.getString("sectionId", "0");
        }
        viewModel = new ViewModelProvider(requireActivity()).get(TimeTableViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_vp_included_my_time_table, container, false);
    }
}
