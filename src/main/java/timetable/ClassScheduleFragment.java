/*
 * Builds one scrolling page of plain rows in code and fills it from the timetable view model,
 * which belongs to the activity. onCreate settles the class and section and readies that shared
 * view model. onViewCreated then does two things: it observes the view model's shift schedules to
 * draw them, and it starts a loading block whose results go to a ResourceObserver holding this
 * page's shift list. showSchedule redraws the whole list each time the view model publishes,
 * keeping only the periods of this page's week day.
 */
package timetable;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import analytics.AnalyticsTracker;
import app.achievement.ResourceObserver;
import base.BaseFragment;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModelNew;
import dynamic.school.data.model.teachermodel.timetable.ShiftWiseClassSchedule;
import dynamic.school.data.remote.apiService.ApiService;
import kotlin.coroutines.EmptyCoroutineContext;
import zp.LoadTimeTableBlock;

/**
 * Page of the class timetable pager: one week day of the selected class and section (arguments
 * "weekDay", "classId", "sectionId"; for a student, "isForStudent", the own class and section the
 * student home keeps in the local database). The class shifts load first, then the class's routine
 * (ResourceObserver kind 2), which the timetable view model publishes; the page lists that day's
 * periods shift by shift.
 */
public class ClassScheduleFragment extends BaseFragment {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Starts as "0" and stays "0" when there are no arguments or an argument is missing, because
     * getString falls back to the same value.
     */
    public String selectedClassId = "0";
    public String selectedSectionId = "0";
    public TimeTableViewModel viewModel;
    public int weekDay;
    public LinearLayout rows;
    /**
     * This list is handed to the ResourceObserver in onViewCreated, so the page and that observer
     * work on the same list object.
     */
    public final ArrayList<ShiftWiseClassSchedule> shifts = new ArrayList<>();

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
            // The database is read only for a student page. The first class and the first section
            // it holds then replace the argument values. If either list is empty, the argument
            // values are kept.
            ClassSectionListModel own = args.getBoolean("isForStudent")
                    ? ((DbDao) AnalyticsTracker.getAppComponent().dbDaoProvider.get()).getClassSectionList() : null;
            if (own != null && !own.getClassList().isEmpty() && !own.getSectionList().isEmpty()) {
                selectedClassId = String.valueOf(own.getClassList().get(0).getClassId());
                selectedSectionId = String.valueOf(own.getSectionList().get(0).getSectionId());
            }
        }
        // Scoped to the activity, so every page of the pager gets the same view model and sees the
        // same published schedules.
        viewModel = new ViewModelProvider(requireActivity()).get(TimeTableViewModel.class);
        // The API service is filled in only once. Later pages find it already set on the shared
        // view model.
        if (viewModel.apiService == null) {
            viewModel.apiService = (ApiService) AnalyticsTracker.getAppComponent().apiServiceProvider.get();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView scroll = new ScrollView(requireContext());
        rows = new LinearLayout(requireContext());
        rows.setOrientation(LinearLayout.VERTICAL);
        // 16 density-independent pixels turned into pixels; on a density of 2.0 that gives 32
        // pixels on each side.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        rows.setPadding(padding, padding, padding, padding);
        scroll.addView(rows);
        return scroll;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.shiftSchedules.observe(getViewLifecycleOwner(), this::showSchedule);
        // The liveData builder keeps the block running for 5000 ms after the page stops observing.
        // A short absence, such as a configuration change, therefore does not restart the request.
        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new LoadTimeTableBlock(viewModel, null))
                .observe(getViewLifecycleOwner(), new ResourceObserver(shifts, 2, this));
    }

    /** Lists each shift with this day's periods; a shift without any says so. */
    public void showSchedule(List<ShiftWiseClassSchedule> schedule) {
        // Returns without effect when called before onCreateView has built the rows or with no
        // data.
        if (rows == null || schedule == null) {
            return;
        }
        // The old rows are removed first, so a second publish replaces the list instead of adding
        // to it.
        rows.removeAllViews();
        for (ShiftWiseClassSchedule shift : schedule) {
            TextView header = new TextView(requireContext());
            header.setText(shift.getShiftName() != null ? shift.getShiftName() : "");
            header.setTextSize(16f);
            rows.addView(header);
            int shown = 0;
            for (Object item : shift.getScheduleList()) {
                ClassScheduleModelNew period = (ClassScheduleModelNew) item;
                // A period with no day id is shown on every page. With weekDay 3, a period of day
                // 5 is skipped, while one of day 3 or with a null day is listed.
                if (period.getDayId() != null && period.getDayId() != weekDay) {
                    continue;
                }
                TextView row = new TextView(requireContext());
                row.setText(ShiftSchedules.describe(period));
                rows.addView(row);
                shown++;
            }
            // The count covers only the periods that passed the day filter, so a shift whose
            // periods all fall on other days still shows "No classes".
            if (shown == 0) {
                TextView empty = new TextView(requireContext());
                empty.setText("No classes");
                rows.addView(empty);
            }
        }
    }
}
