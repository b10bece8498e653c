package dynamic.school.ui.teacher.homeworkandassignment.checkhomework;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.remote.apiService.ApiService;
import di.AppComponent;
import fd.ComponentHolder;
import homeworkviewmodel.CheckHomeworkViewModel;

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

    /** Markers the click helpers read before acting (the screen has one mode). */
    public static final int INIT_MARKER = 0;
    public static final int CLASS_INIT = 0;

    public CheckHomeworkViewModel viewModel;
    /** The submission's attachment urls, from the argument "attachments". */
    public ArrayList<String> attachments = new ArrayList<>();
    /** Annotated pages saved by the teacher; they go with the check when it is submitted. */
    public final ArrayList<File> editedFiles = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(CheckHomeworkViewModel.class);
        AppComponent component = ComponentHolder.getComponent();
        viewModel.apiService = (ApiService) component.apiServiceProvider.get();
        viewModel.dbDao = (DbDao) component.dbDaoProvider.get();
        Bundle args = getArguments();
        if (args != null && args.getStringArrayList("attachments") != null) {
            attachments = new ArrayList<>(args.getStringArrayList("attachments"));
        }
    }

    /** The files sent with the check: a copy, so later edits are not part of a running submit. */
    public ArrayList<File> getFileList() {
        return new ArrayList<>(editedFiles);
    }

    /** Queues every attachment url with the system download manager into Downloads. */
    public void downloadAttachments(List<String> urls) {
        DownloadManager manager = (DownloadManager) requireContext().getSystemService(Context.DOWNLOAD_SERVICE);
        for (String url : urls) {
            Uri uri = Uri.parse(url);
            String name = uri.getLastPathSegment() != null ? uri.getLastPathSegment() : "attachment";
            DownloadManager.Request request = new DownloadManager.Request(uri)
                    .setTitle(name)
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name);
            manager.enqueue(request);
        }
        showMessage("Downloading " + urls.size() + " file(s)");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_check_homework, container, false);
        binding.viewPager.setAdapter(imageSlideAdapter);
        return binding.getRoot();
    }
}
