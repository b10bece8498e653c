package app.examtimetable;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.ViewModelProvider;

import app.achievement.IndexedObserver;
import app.databinding.ExamScheduleListBinding;
import base.BaseFragment;
import di.AppComponent;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.teachermodel.ClassSectionBatchModel;
import dynamic.school.data.remote.apiService.ApiService;
import fd.ComponentHolder;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * One exam's page of the exam timetable. The arguments ExamPagerAdapter puts in name the exam,
 * the class (its name and the class, section, batch, year and semester ids), the academic year
 * and whether upcoming or past papers show; the page loads the class's schedule and lists the
 * papers of its exam.
 */
public final class PersonalInfoObserver extends BaseFragment {
    public static final int COMPANION = 0;
    public final long createdAtMillis = System.currentTimeMillis();
    public ExamScheduleListBinding binding;
    public ExamTimetableViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(ExamTimetableViewModel.class);
        AppComponent component = ComponentHolder.getComponent();
        viewModel.apiService = (ApiService) component.apiServiceProvider.get();
        viewModel.dbDao = (DbDao) component.dbDaoProvider.get();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ExamScheduleListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = requireArguments();
        ClassSectionBatchModel model = new ClassSectionBatchModel(args.getString("class_name"), args.getString("section_name"), null,
                toId(args.getString("academic_year_name")), toId(args.getString("batch_name")),
                toId(args.getString("semester_name")), toId(args.getString("year_name")));
        ExamListResultHandler handler = new ExamListResultHandler(this, args.getString("exam_type", "Upcoming Exams"), binding,
                args.getString("selected_class", ""), args.getString("exam_name", ""));
        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new HomeObserver(viewModel, model, null))
                .observe(getViewLifecycleOwner(), new IndexedObserver(7, handler));
    }

    /** The ids come as strings; an empty or non-numeric one is sent as null. */
    private static Integer toId(String value) {
        if (value == null) {
            return null;
        }
        try {
            return Integer.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
