// Written from its callers (app.achievement.ResourceObserver's default branch): the screen itself
// is not in the tree.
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

import app.achievement.ResourceObserver;
import base.BaseFragment;
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModelNew;
import dynamic.school.data.model.teachermodel.timetable.ShiftWiseClassSchedule;
import kotlin.coroutines.EmptyCoroutineContext;
import zp.LoadTimeTableBlock;

import java.util.ArrayList;
import java.util.List;

/**
 * The routine of one class layout (arguments "classId", "sectionId", "batchId", "semesterId",
 * "classYearId"; an absent id stays null). The class shifts load first; the routine of the
 * layout follows and is listed shift by shift.
 */
public class ClassLayoutScheduleFragment extends BaseFragment {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Each id is null when its argument was absent, so code reading them must allow null.
     */
    public Integer classId;
    public Integer sectionId;
    public Integer batchId;
    public Integer semesterId;
    public Integer classYearId;
    public TimeTableViewModel viewModel;
    public LinearLayout rows;
    /**
     * This same list object is passed to the ResourceObserver made in onViewCreated, and it lives
     * as long as the fragment, not its view.
     */
    public final ArrayList<ShiftWiseClassSchedule> shifts = new ArrayList<>();

    /**
     * Only non-null ids are put into the arguments, so a null passed here reads back as null in
     * onCreate rather than 0. For example, newInstance(5, null, null, null, null) stores only
     * "classId".
     */
    public static ClassLayoutScheduleFragment newInstance(Integer classId, Integer sectionId, Integer batchId, Integer semesterId, Integer classYearId) {
        ClassLayoutScheduleFragment fragment = new ClassLayoutScheduleFragment();
        Bundle args = new Bundle();
        putId(args, "classId", classId);
        putId(args, "sectionId", sectionId);
        putId(args, "batchId", batchId);
        putId(args, "semesterId", semesterId);
        putId(args, "classYearId", classYearId);
        fragment.setArguments(args);
        return fragment;
    }

    private static void putId(Bundle args, String key, Integer id) {
        if (id != null) {
            args.putInt(key, id);
        }
    }

    private static Integer readId(Bundle args, String key) {
        // containsKey is needed because getInt returns 0 for a missing key, which could not be
        // told apart from a real id of 0.
        return args != null && args.containsKey(key) ? Integer.valueOf(args.getInt(key)) : null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        classId = readId(args, "classId");
        sectionId = readId(args, "sectionId");
        batchId = readId(args, "batchId");
        semesterId = readId(args, "semesterId");
        classYearId = readId(args, "classYearId");
        // The view model comes from the activity's provider, so it is shared with other fragments
        // of the same activity rather than owned by this screen.
        viewModel = new ViewModelProvider(requireActivity()).get(TimeTableViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is built in code as a vertical LinearLayout inside a ScrollView, padded 16dp
        // on every side; at density 2.0 that is 32 pixels.
        ScrollView scroll = new ScrollView(requireContext());
        rows = new LinearLayout(requireContext());
        rows.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        rows.setPadding(padding, padding, padding, padding);
        scroll.addView(rows);
        return scroll;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The liveData builder runs LoadTimeTableBlock and keeps it running for 5000 ms after its
        // last observer goes inactive before cancelling it. The observer is bound to the view
        // lifecycle, so it is removed when the view is destroyed.
        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new LoadTimeTableBlock(viewModel, null))
                .observe(getViewLifecycleOwner(), new ResourceObserver(shifts, 3, this));
    }

    /** Lists each shift with its periods; a shift without periods says so. */
    public void showSchedule(List<ShiftWiseClassSchedule> schedule) {
        // Before onCreateView has run, rows is null and nothing is drawn.
        if (rows == null) {
            return;
        }
        // Rows are cleared first so a second call replaces the listing instead of appending to it.
        rows.removeAllViews();
        for (ShiftWiseClassSchedule shift : schedule) {
            TextView header = new TextView(requireContext());
            // A null shift name shows an empty header rather than "null".
            header.setText(shift.getShiftName() != null ? shift.getShiftName() : "");
            header.setTextSize(16f);
            rows.addView(header);
            // The "No classes" note is added before the loop, which then adds no rows for that
            // shift.
            if (shift.getScheduleList().isEmpty()) {
                TextView empty = new TextView(requireContext());
                empty.setText("No classes");
                rows.addView(empty);
            }
            for (Object period : shift.getScheduleList()) {
                TextView row = new TextView(requireContext());
                // Each period is cast to ClassScheduleModelNew and turned into one line of text by
                // ShiftSchedules.describe.
                row.setText(ShiftSchedules.describe((ClassScheduleModelNew) period));
                rows.addView(row);
            }
        }
    }
}
