package dynamic.school.ui.student.marks.marksheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.PagerAdapter;

import app.databinding.FragmentMarkSheetBinding;
import app.menu.PdfLoadListener;
import app.report.income.ReportSpinnerListener;
import app.ui.widget.DownloadingViewPager;
import base.BaseFragment;
import dynamic.school.data.model.commonmodel.ExamTypeModel;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.neRaMaVi.R;
import fd.ComponentHolder;
import kotlin.Unit;
import marks.ExamTypeLoader;
import marks.MarksViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A student's mark sheet (also the aggregate sheet and the admit card of the student home): the exam
 * spinner lists the exam types; the chosen exam's sheet (ReportSpinnerListener kind 5) is loaded into
 * markSheetContainer, and a PDF sheet is shown by pdfLoader in container.
 */
public final class MarkSheetFragment extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;
    public FragmentMarkSheetBinding binding;
    public DownloadingViewPager pdfLoader;
    public PagerAdapter pdfRenderer;
    public int studentId;
    public MarksViewModel viewModel;
    private MarkSheetFragmentArgs args;

    public MarkSheetFragmentArgs getArgs() {
        if (args == null) {
            args = MarkSheetFragmentArgs.fromBundle(requireArguments());
        }
        return args;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(MarksViewModel.class);
        viewModel.apiService = (ApiService) ComponentHolder.getAppComponent().apiServiceProvider.get();
        viewModel.isAggregate = requireArguments().getBoolean("isAggregate");
        viewModel.isAdmitCard = requireArguments().getBoolean("isAdmitCard");
        viewModel.reportType = requireArguments().getInt("reportType");
    }

    /** Downloads the mark sheet's PDF at path and shows it in container once it is ready. */
    public final void showMarkSheet(String path) {
        binding.progressBar.setVisibility(View.VISIBLE);
        pdfLoader = new DownloadingViewPager(requireContext(), path, new PdfLoadListener(3, this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMarkSheetBinding.inflate(inflater, container, false);
        studentId = getArgs().studentId;
        observeData(ExamTypeLoader.load(viewModel), examTypes -> {
            showExamTypes((List<ExamTypeModel>) examTypes);
            return Unit.INSTANCE;
        });
        return binding.getRoot();
    }

    /** The spinner's first row is the prompt, then the exam types in order. */
    private void showExamTypes(List<ExamTypeModel> examTypes) {
        ArrayList<String> names = new ArrayList<>();
        names.add("Select Exam");
        for (ExamTypeModel examType : examTypes) {
            names.add(examType.getName());
        }
        binding.spinnerExam.setAdapter(new ArrayAdapter<>(requireContext(), R.layout.dropdown_spinner_item, names));
        binding.spinnerExam.setOnItemSelectedListener(new ReportSpinnerListener(this, examTypes, 5));
    }
}
