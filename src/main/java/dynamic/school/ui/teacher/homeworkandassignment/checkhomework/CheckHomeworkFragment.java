/*
 * Loads one student's submission so the teacher can check it. onCreate reads the homework id, list
 * type, picked row and attachment urls from the arguments, and gives the view model its services
 * from the component holder. onCreateView binds the pager, status dropdown, marks watcher and
 * buttons, shows the picked row at once, then observes the homework's submitted list and shows it
 * again as the matching row arrives. show() replaces the submission, rebuilds the slider's bitmap
 * array when the attachments change, and arms the submit for that row. Pages marked in the
 * checking activity come back through markPage, which keeps their file and swaps the page's
 * bitmap.
 */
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

import android.content.Intent;
import android.graphics.BitmapFactory;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import app.dispatch.ClickActionListener;
import app.questionnaire.SubmitClickListener;
import app.telvenix.AttachmentPageListener;
import app.telvenix.CheckHomeworkClickListener;
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;
import dynamic.school.ui.HomeworkCheckingActivity;
import homeworkdetails.HomeworkDetailsViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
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
 * Checks one student's homework or assignment, written for the app from its callers: it loads the
 * homework's submissions (arguments "homework_id", "type_hw_or_assignment_201" and the picked row
 * "hw_data"), shows the student's row and handed-in pages, and sends the status, remarks and, for an
 * assignment, the marks or grade (SubmitClickListener) with the pages the teacher annotated.
 */
public final class CheckHomeworkFragment extends BaseFragment {
    public CheckHomeworkBinding binding;
    /**
     * Starts with an empty page array. show() swaps in a new array sized to the attachments, and
     * both the Glide callbacks and markPage write into whichever array is current.
     */
    public ImageSlideAdapter imageSlideAdapter = new ImageSlideAdapter(new Bitmap[0]);
    /** The slider's pages: a view of the same array the adapter shows. */
    public java.util.List<Bitmap> pageList = java.util.Arrays.asList(imageSlideAdapter.bitmaps);
    /** The row picked in the submitted list; replaced by the server's row once loaded. */
    public HomeworkDetailsModel submission;
    /**
     * Holds the marks typed into marksInput. The same reference goes to each SubmitClickListener,
     * so marks typed after the listener was made can still be read through it.
     */
    public final Ref.DoubleRef obtainMarks = new Ref.DoubleRef();
    public int homeworkId;
    /**
     * The default list type. Only "Assignment List" lets show() reveal the marks or grade input;
     * any other value hides both.
     */
    public String type = "HomeWork List";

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
        // The view model is scoped to this fragment. Its ApiService and DbDao are set here by
        // field, before onCreateView first uses it.
        viewModel = new ViewModelProvider(this).get(CheckHomeworkViewModel.class);
        AppComponent component = ComponentHolder.getComponent();
        viewModel.apiService = (ApiService) component.apiServiceProvider.get();
        viewModel.dbDao = (DbDao) component.dbDaoProvider.get();
        Bundle args = getArguments();
        // The urls are copied into a new list. Without this argument the list stays empty until
        // show() takes the row's own attachments.
        if (args != null && args.getStringArrayList("attachments") != null) {
            attachments = new ArrayList<>(args.getStringArrayList("attachments"));
        }
        if (args != null) {
            homeworkId = args.getInt("homework_id");
            // The default argument keeps "HomeWork List" when the key is missing.
            type = args.getString("type_hw_or_assignment_201", type);
            submission = args.getParcelable("hw_data");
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
            // A url with no last path segment is saved as "attachment". Two urls ending in the
            // same segment get the same target name in Downloads.
            String name = uri.getLastPathSegment() != null ? uri.getLastPathSegment() : "attachment";
            DownloadManager.Request request = new DownloadManager.Request(uri)
                    .setTitle(name)
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name);
            manager.enqueue(request);
        }
        // This counts the requests queued, not the downloads finished; three urls give
        // "Downloading 3 file(s)".
        showMessage("Downloading " + urls.size() + " file(s)");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_check_homework, container, false);
        // The adapter is attached while its array is still empty, so the pager has no pages until
        // show() fills it.
        binding.viewPager.setAdapter(imageSlideAdapter);
        AttachmentPageListener pageListener = new AttachmentPageListener(binding, this);
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Each page selection is passed to the page listener as a scroll at offset 0.
                pageListener.onPageScrolled(position, 0f, 0);
            }
        });
        // The status starts empty; the three allowed choices come from the dropdown adapter set
        // next.
        binding.statusInput.setText("");
        ((AutoCompleteTextView) binding.statusInput).setAdapter(new ArrayAdapter<>(requireContext(),
                android.R.layout.simple_list_item_1, new String[]{"Done", "Incomplete", "Not Done"}));
        binding.marksInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                Double marks = StringsKt.toDoubleOrNull(s.toString());
                obtainMarks.element = marks == null ? 0.0 : marks;
            }
        });
        binding.btnNext.setOnClickListener(new ClickActionListener(binding, 3, this));
        binding.btnDownload.setOnClickListener(new CheckHomeworkClickListener(this, 0));
        binding.btnView.setOnClickListener(v -> {
            // With no attachments the button does nothing. Otherwise the url of the page shown
            // goes to the checking activity, and it comes back in the result to pick the page to
            // replace.
            if (!attachments.isEmpty()) {
                markPage.launch(new Intent(requireContext(), HomeworkCheckingActivity.class)
                        .putExtra("url", attachments.get(binding.viewPager.getCurrentItem())));
            }
        });
        if (submission != null) {
            // Shows the argument row straight away, before the server's list arrives.
            show(submission);
        }
        // A second view model loads the submitted list and reuses the same ApiService.
        HomeworkDetailsViewModel listViewModel = new ViewModelProvider(this).get(HomeworkDetailsViewModel.class);
        listViewModel.apiService = viewModel.apiService;
        observe(listViewModel.getHomeworkDetailsById(type, homeworkId), list -> {
            for (HomeworkDetailsModel row : list) {
                // Rows are matched by student id. Without a picked row nothing from the list is
                // shown; if several rows match, each calls show() and the last one stays.
                if (submission != null && java.util.Objects.equals(row.getStudentId(), submission.getStudentId())) {
                    show(row);
                }
            }
            // The observer is a Kotlin function, so it must return Unit.
            return Unit.INSTANCE;
        });
        return binding.getRoot();
    }

    /**
     * A page marked in HomeworkCheckingActivity: its file goes with the check, and the slider shows
     * it in place of the page it was marked on.
     */
    public final ActivityResultLauncher<Intent> markPage = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        Intent data = result.getData();
        // A cancelled activity, a missing intent or a result without a "file" extra leaves the
        // screen unchanged.
        if (result.getResultCode() != android.app.Activity.RESULT_OK || data == null || data.getStringExtra("file") == null) {
            return;
        }
        File file = new File(data.getStringExtra("file"));
        // The file is kept even when its page can't be found or decoded, so it is still sent with
        // the check.
        editedFiles.add(file);
        // indexOf gives -1 for a url no longer in the attachments, for example after show()
        // replaced them; then only the file is kept.
        int page = attachments.indexOf(data.getStringExtra("url"));
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        if (page >= 0 && page < imageSlideAdapter.bitmaps.length && bitmap != null) {
            imageSlideAdapter.bitmaps[page] = bitmap;
            imageSlideAdapter.notifyItemChanged(page);
        }
    });

    /** Shows the student's row, its check so far and its pages, and arms the submit for it. */
    private void show(HomeworkDetailsModel row) {
        // Later reads of submission, and the submit armed below, use this row.
        submission = row;
        binding.studentText.setText(row.getName() + " (Roll " + row.getRollNo() + ")\nSubmitted: "
                + (row.getSubmitDateBS() == null ? "-" : row.getSubmitDateBS()) + "  Status: "
                + (row.getCheckStatus() == null ? "-" : row.getCheckStatus()));
        // For an assignment, marks scheme 1 shows the marks input and scheme 2 the grade input.
        // Homework, or any other scheme, hides both. Each input is hidden through the view two
        // levels above it.
        boolean assignment = "Assignment List".equals(type);
        ((View) binding.marksInput.getParent().getParent()).setVisibility(assignment && row.getMarksScheme() == 1 ? View.VISIBLE : View.GONE);
        ((View) binding.gradeInput.getParent().getParent()).setVisibility(assignment && row.getMarksScheme() == 2 ? View.VISIBLE : View.GONE);
        // Fills in the marks only while the box is empty, so marks already typed survive when the
        // server row is shown again.
        if (row.getObtainMarks() != null && binding.marksInput.getText().length() == 0) {
            binding.marksInput.setText(String.valueOf(row.getObtainMarks()));
        }
        // Each show makes a new submit listener bound to the row now shown.
        binding.btnSubmit.setOnClickListener(new SubmitClickListener(binding, row, obtainMarks, this, type, homeworkId, 1));
        // Rebuilds only when the url list differs or the array size is wrong. The first show from
        // the arguments has an empty array, so it always loads. Showing the same urls again keeps
        // the loaded and marked pages.
        if (row.getAttachments() != null && (!row.getAttachments().equals(attachments)
                || imageSlideAdapter.bitmaps.length != row.getAttachments().size())) {
            attachments = new ArrayList<>(row.getAttachments());
            // A new array drops every earlier bitmap, including pages marked by the teacher.
            imageSlideAdapter.bitmaps = new Bitmap[attachments.size()];
            pageList = java.util.Arrays.asList(imageSlideAdapter.bitmaps);
            imageSlideAdapter.notifyDataSetChanged();
            for (int i = 0; i < attachments.size(); i++) {
                final int page = i;
                Glide.with(this).asBitmap().load(attachments.get(i)).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                        // A load that finishes after a later show() made the array shorter is
                        // dropped by this check.
                        if (page < imageSlideAdapter.bitmaps.length) {
                            imageSlideAdapter.bitmaps[page] = bitmap;
                            imageSlideAdapter.notifyItemChanged(page);
                        }
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                    }
                });
            }
        }
        // The counter uses the current page: page 0 of 3 reads "Attachment(1/3)", and no
        // attachments reads "No attachment".
        binding.attachmentText.setText(attachments.isEmpty() ? "No attachment"
                : "Attachment(" + (binding.viewPager.getCurrentItem() + 1) + "/" + attachments.size() + ")");
    }
}
