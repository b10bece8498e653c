package dynamic.school.ui.student.marks.marksheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import app.databinding.FragmentMarkSheetBinding;
import app.ui.widget.DownloadingViewPager;
import base.BaseFragment;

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
    private MarkSheetFragmentArgs args;

    public MarkSheetFragmentArgs getArgs() {
        if (args == null) {
            args = MarkSheetFragmentArgs.fromBundle(requireArguments());
        }
        return args;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMarkSheetBinding.inflate(inflater, container, false);
        studentId = getArgs().studentId;
        return binding.getRoot();
    }
}
