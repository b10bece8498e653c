/*
 * Reads the homework-or-assignment kind from the arguments, defaulting to HOMEWORK, and gives the
 * BaseViewModel an ApiService. When the view is created, it fetches the list for the range from
 * dateOffset(-30) to dateOffset(0) through HomeWorkFetchBlock in a coroutine liveData. Each result
 * rebuilds the root as plain TextView rows, so the layout's root must be a ViewGroup.
 */
package dynamic.school.ui.student.homework;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.StudentHomeworkFragmentBinding;
import app.classsection.CalendarUtils;
import base.BaseFragment;
import dashboard.HomeWorkFetchBlock;
import dynamic.school.data.enums.HomeWorkOrAssignment;
import dynamic.school.data.model.DateRangeModel;
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.neRaMaVi.R;
import fd.ComponentHolder;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import viewmodel.BaseViewModel;

/**
 * The student's homework or assignments (HomeWorkNavArgs' homeworkOrAssignment) of the last 30
 * days, a row each with its teacher and how many of the class have done it.
 */
public final class StudentHomeworkFragment extends BaseFragment {
    public StudentHomeworkFragmentBinding binding;
    public BaseViewModel viewModel;
    /**
     * Used when the arguments carry no kind.
     */
    public HomeWorkOrAssignment type = HomeWorkOrAssignment.HOMEWORK;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing argument, or one set to null, keeps HOMEWORK.
        if (getArguments() != null && getArguments().getSerializable("homeworkOrAssignment") != null) {
            type = (HomeWorkOrAssignment) getArguments().getSerializable("homeworkOrAssignment");
        }
        viewModel = new ViewModelProvider(this).get(BaseViewModel.class);
        viewModel.apiService = (ApiService) ComponentHolder.getAppComponent().apiServiceProvider.get();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.student_homework_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DateRangeModel range = new DateRangeModel(CalendarUtils.dateOffset(-30), CalendarUtils.dateOffset(0));
        // With a 5000 ms timeout, the liveData keeps its block running for five seconds after the
        // last observer leaves, so a quick view recreation does not restart the fetch.
        observe(CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new HomeWorkFetchBlock(type, viewModel, range, null)), data -> {
            // The callback gets an Object, hence the cast.
            show((HomeworkOrAssignmentListModel) data);
            return Unit.INSTANCE;
        });
    }

    private void show(HomeworkOrAssignmentListModel model) {
        ViewGroup list = (ViewGroup) binding.getRoot();
        // The root is cleared on each emission, so repeated results do not stack rows.
        list.removeAllViews();
        String name = type == HomeWorkOrAssignment.HOMEWORK ? "Homework" : "Assignment";
        // An empty list gives one "No Homework" or "No Assignment" row, and the loop below then
        // adds nothing.
        if (model.getDataColl().isEmpty()) {
            addRow(list, "No " + name);
        }
        for (HomeworkOrAssignmentListModel.DataColl item : model.getDataColl()) {
            // For example, homework 12 with 18 of 25 students done and 10 checked reads "Homework
            // 12 by <teacher> (18/25 done, 10 checked)".
            addRow(list, name + " " + item.getHomeworkId() + " by " + item.getTeacherName() + " (" + item.getTotalDone()
                    + "/" + item.getTotalStudent() + " done, " + item.getTotalChecked() + " checked)");
        }
    }

    private static void addRow(ViewGroup list, String text) {
        TextView row = new TextView(list.getContext());
        row.setText(text);
        // setPadding takes pixels, not dp.
        row.setPadding(24, 12, 24, 12);
        list.addView(row);
    }
}
