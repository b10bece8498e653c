package dynamic.school.ui.student.marks.marksheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.PagerAdapter;

import app.databinding.FragmentMarkSheetBinding;
import app.menu.PdfLoadListener;
import app.ui.widget.DownloadingViewPager;
import base.BaseFragment;
import dynamic.school.data.remote.apiService.ApiService;
import fd.ComponentHolder;
import marks.MarksViewModel;

/**
 * A student's mark sheet: the chosen exam's sheet is loaded into markSheetContainer, and a PDF
 * sheet is shown by pdfLoader in container.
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
        return binding.getRoot();
    }
}
