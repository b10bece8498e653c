package dynamic.school.ui.teacher.homeworkandassignment.checkhomework;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding.CheckHomeworkBinding;
import base.BaseFragment;
import base.ImageSlideAdapter;
import dynamic.school.neRaMaVi.R;

/**
 * Checks a submitted homework (stand-in: the screen's own code is not part of the project yet):
 * shows the submission's images in the pager.
 */
public final class CheckHomeworkFragment extends BaseFragment {
    public CheckHomeworkBinding binding;
    public ImageSlideAdapter imageSlideAdapter = new ImageSlideAdapter(new Bitmap[0]);
    /** The slider's pages: a view of the same array the adapter shows. */
    public java.util.List<Bitmap> pageList = java.util.Arrays.asList(imageSlideAdapter.bitmaps);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_check_homework, container, false);
        binding.viewPager.setAdapter(imageSlideAdapter);
        return binding.getRoot();
    }
}
