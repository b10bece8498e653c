/*
 * Builds an admin form for entering a leave request, with dropdowns for user type, leave duration
 * and leave period, start and end date pickers, an attachment picker and a submit button. onCreate
 * restores the camera file path and gives the view model the API service from the app component.
 * onCreateView then inflates the layout, starts LiveData loaders for students and existing leave
 * requests, and attaches listener objects that call back into this fragment. Attachments return
 * through onActivityResult, either as a camera photo written to the file made by createImageFile
 * or as a picked content URI. Permission grants in onPermissionsGranted launch the picker or
 * camera intent they were requested for.
 */
package dynamic.school.ui.admin.staffleave.leaveentry;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwnerKt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import base.BaseFragment;

import kotlinx.coroutines.Dispatchers;

import app.databinding.AddLeaveRequestBinding;

import dates.DatePickerHelper;

import di.AppComponent;

import dynamic.school.MyApp;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.neRaMaVi.R;

import app.attendance.AttendanceUtils;

import fileinfo.FileInfoUtils;

import fd.ComponentHolder;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

import leavedata.LeaveEntryViewModel;
import leavedata.LeaveRequestsLoader;
import leavedata.StudentsLoader;

import app.leave.DateSetListener;
import leaveentry.ImageCopyCoroutine;
import leaveentry.LeaveActionClickListener;
import leaveentry.LeaveClickListener;
import leaveentry.LeaveItemClickListener;
import leaveentry.LeaveRequestsObserver;
import app.leave.StringArrayProvider;
import leaveentry.StudentsObserver;

import timber.log.Timber;


import observers.ObserverAdapter;

import text.StringFormatter;

import pub.devrel.easypermissions.EasyPermissions;


import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.LazyKt;
import kotlin.Lazy;

import kotlin.text.StringsKt;


import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import androidx.lifecycle.ViewModelProvider;

/**
 * Implements the EasyPermissions callbacks so that a granted permission resumes the action that
 * requested it.
 */
public final class LeaveEntryFragment extends BaseFragment implements EasyPermissions.PermissionCallbacks {
    public static final int NONE = 0;
    /**
     * File resolved from the last content URI picked outside the camera flow; the camera branch of
     * onActivityResult never sets it.
     */
    public File selectedFile;
    /**
     * Reset to 0 each time observeLeaveRequests starts a new load.
     */
    public int selectedPosition;
    public int counter;
    public AddLeaveRequestBinding binding;
    public LeaveEntryViewModel viewModel;
    /**
     * Built on the first getValue in onCreateView rather than in the constructor; each delegate
     * wraps a StringArrayProvider created with a different int (2, 0, 1).
     */
    public final Lazy userTypeArray$delegate;
    public final Lazy leaveDurationArray$delegate;
    public final Lazy leavePeriodArray$delegate;
    public boolean submitEnabled;
    public String selectedUserType;
    public String selectedDuration;
    public ArrayList attachments;
    /**
     * Absolute path of the temp file the camera writes to. It is saved in instance state because
     * the activity can be recreated while the camera app is in front. It stays empty until
     * createImageFile runs.
     */
    public String cameraImagePath;

    public LeaveEntryFragment() {
        StringArrayProvider userTypeProvider = new StringArrayProvider(this, 2);
        userTypeArray$delegate = LazyKt.lazy(userTypeProvider);
        StringArrayProvider leaveDurationProvider = new StringArrayProvider(this, 0);
        leaveDurationArray$delegate = LazyKt.lazy(leaveDurationProvider);
        StringArrayProvider leavePeriodProvider = new StringArrayProvider(this, 1);
        leavePeriodArray$delegate = LazyKt.lazy(leavePeriodProvider);
        submitEnabled = true;
        // Start as empty strings rather than null.
        selectedUserType = "";
        selectedDuration = "";
        attachments = new ArrayList<>();
        cameraImagePath = "";
    }

    /**
     * Creates an empty .jpg in the app's external Pictures directory and records its path for
     * onActivityResult. For example, a UUID starting 3f9a gives the prefix dynamic_3f9a, and
     * createTempFile appends its own random digits. It throws NullPointerException if that
     * directory is unavailable and IOException if creation fails; openCamera catches both.
     */
    public final File createImageFile() throws IOException {
        File externalFilesDir = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        Objects.requireNonNull(externalFilesDir);
        String uuid = UUID.randomUUID().toString();
        String prefix = uuid.substring(0, 4);
        File file = File.createTempFile("dynamic_".concat(prefix), ".jpg", externalFilesDir);
        String absolutePath = file.getAbsolutePath();
        cameraImagePath = absolutePath;
        return file;
    }

    /**
     * Opens the shared date picker on the activity's fragment manager; which and the binding are
     * passed unchanged to the DateSetListener that receives the chosen date.
     */
    public final void showPickerDialog(AddLeaveRequestBinding leaveBinding, int which) {
        Context context = requireContext();
        DateSetListener listener = new DateSetListener(which, this, leaveBinding, 0);
        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        DatePickerHelper.showDatePicker(context, listener, fragmentManager, true, 16);
    }

    public final void observeLeaveRequests(AddLeaveRequestBinding leaveBinding) {
        selectedPosition = 0;
        // The liveData builder runs LeaveRequestsLoader against the view model and keeps running
        // for 5000 ms after the last observer goes inactive before it is cancelled.
        LiveData liveData = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new LeaveRequestsLoader(viewModel, null));
        LifecycleOwner owner = getViewLifecycleOwner();
        LeaveRequestsObserver observer = new LeaveRequestsObserver(leaveBinding, this);
        // Observing with the view lifecycle owner drops the observer when the view is destroyed,
        // so repeated onCreateView calls do not stack observers.
        liveData.observe(owner, new ObserverAdapter(22, observer));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // 605: photo taken with the camera into cameraImagePath
        if (requestCode == 605) {
            // -1 is Activity.RESULT_OK; a cancelled capture shows nothing and leaves the temp file
            // in place.
            if (resultCode == -1) {
                Uri uri = Uri.fromFile(new File(cameraImagePath));
                // The file URI is turned back into a path through AttendanceUtils before the copy
                // coroutine receives the file.
                File file = new File(AttendanceUtils.getPathFromUri(requireContext(), uri));
                Ref.ObjectRef fileRef = new Ref.ObjectRef();
                fileRef.element = file;
                LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                // The copy is launched in the fragment's lifecycle scope on the main dispatcher,
                // so it is cancelled with the fragment. The preview updates below run at once and
                // do not wait for it.
                BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                        new ImageCopyCoroutine(this, file, null, fileRef));
                Uri data;
                String path;
                if (intent != null && (data = intent.getData()) != null) {
                    path = data.getPath();
                } else {
                    path = null;
                }
                // Takes the text after the last slash, so /docs/a.jpg gives a.jpg, and a path with
                // no slash is used whole. It is null when the result intent carries no data URI.
                String fileName = path != null ? StringsKt.substringAfterLast(path, "/", path) : null;
                binding.attachmentLayout.setVisibility(0);
                // The preview loads from the local file URI built from cameraImagePath, not from
                // the intent.
                RequestBuilder request = Glide.with(binding.attachmentImage.getContext()).load(uri);
                request.into(binding.attachmentImage);
                binding.attachmentName.setText(fileName);
            }
        } else if (intent != null) {
            Uri data = intent.getData();
            if (data != null) {
                selectedFile = AttendanceUtils.getFileFromUri(requireContext(), data);
                String path = data.getPath();
                String fileName = path != null ? StringsKt.substringAfterLast(path, "/", path) : null;
                binding.attachmentLayout.setVisibility(0);
                binding.attachmentName.setText(fileName);
                // The extension comes from FileInfoUtils; when it is null the attachment name is
                // shown but the preview image is left unchanged.
                String extension = FileInfoUtils.getFileInfo(requireContext(), data).extension;
                if (extension != null) {
                    // The non-short-circuit | runs all three checks every time; an extension such
                    // as pdf matches none of them and falls through to the icon below.
                    boolean isImage = StringFormatter.lowerCaseMatches(extension, "toLowerCase(...)", "png", false)
                            | StringFormatter.lowerCaseMatches(extension, "toLowerCase(...)", "jpeg", false)
                            | StringFormatter.lowerCaseMatches(extension, "toLowerCase(...)", "gif", false);
                    String lowerExtension = extension.toLowerCase();
                    // jpg is tested directly on the lowercased extension, alongside the three
                    // checks above.
                    if (lowerExtension.contentEquals("jpg") | isImage) {
                        // No preview is loaded for a picked image here; only the copy coroutine
                        // starts, and only if selectedFile resolved to a file.
                        File file = selectedFile;
                        if (file != null) {
                            Ref.ObjectRef fileRef = new Ref.ObjectRef();
                            fileRef.element = file;
                            LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
                            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                            BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                                    new ImageCopyCoroutine(this, file, null, fileRef));
                        }
                    } else {
                        // Anything that is not an image is shown with the PDF icon
                        binding.attachmentImage.setImageResource(R.drawable.icon_metro_file_pdf);
                    }
                }
            }
        }
    }

    /**
     * Asks for the CAMERA permission with code 109 if it is missing, and onPermissionsGranted
     * routes that code back here. With the permission, capture starts only when some activity
     * resolves the intent and the temp file was created. Otherwise the method only logs.
     */
    public final void openCamera() {
        if (EasyPermissions.hasPermissions(requireContext(), "android.permission.CAMERA")) {
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            if (intent.resolveActivity(requireActivity().getPackageManager()) != null) {
                File file;
                try {
                    file = createImageFile();
                } catch (Exception e) {
                    Timber.e(StringFormatter.concat("file creation exception ", e.getMessage()));
                    file = null;
                }
                if (file != null) {
                    // The camera app receives a FileProvider content URI as its output target. The
                    // authority string must match the provider declared for the app.
                    Uri uri = FileProvider.getUriForFile(requireContext(), "dynamic.school.neRaMaVi.fileprovider", file);
                    intent.putExtra("output", uri);
                    startActivityForResult(intent, 605);
                }
            }
        } else {
            EasyPermissions.requestPermissions(this, "You need to grant camera permission", 109, "android.permission.CAMERA");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The key must match the one read in onCreate.
        outState.putString("cameraImagePath", cameraImagePath);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Restored before anything reads it, so a camera result delivered after recreation
            // still finds the photo; a missing key keeps the empty default.
            cameraImagePath = savedInstanceState.getString("cameraImagePath", cameraImagePath);
        }
        // The view model is scoped to this fragment and survives configuration changes, while
        // apiService is assigned again on every onCreate.
        this.viewModel = (LeaveEntryViewModel) new ViewModelProvider(this).get(LeaveEntryViewModel.class);
        AppComponent appComponentRef = MyApp.appComponent;
        AppComponent appComponent = ComponentHolder.getComponent();
        viewModel.apiService = (ApiService) appComponent.apiServiceProvider.get();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater,
                R.layout.fragment_admin_add_leave_request, container, false);
        // Kept in a field because onActivityResult and the listeners update these views later.
        AddLeaveRequestBinding inflatedBinding = this.binding = (AddLeaveRequestBinding) inflated;
        LeaveClickListener backListener = new LeaveClickListener(this, 0);
        inflatedBinding.backButton.setOnClickListener(backListener);
        binding.emptyLayout.message.setText("No students found. Add some data to get started.");
        // Loads students with the same 5000 ms timeout as the leave-request loader, tied to the
        // view lifecycle.
        LiveData liveData = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new StudentsLoader(viewModel, null));
        LifecycleOwner owner = getViewLifecycleOwner();
        StudentsObserver studentsObserver = new StudentsObserver(this);
        liveData.observe(owner, new ObserverAdapter(22, studentsObserver));
        Context context = requireContext();
        Object userTypeValue = userTypeArray$delegate.getValue();
        String[] userTypes = (String[]) userTypeValue;
        ArrayAdapter userTypeAdapter = new ArrayAdapter<>(context, R.layout.dropdown_spinner_item, userTypes);
        binding.userTypeDropdown.setAdapter(userTypeAdapter);
        Context durationContext = requireContext();
        Object durationValue = leaveDurationArray$delegate.getValue();
        String[] durations = (String[]) durationValue;
        ArrayAdapter durationAdapter = new ArrayAdapter<>(durationContext, R.layout.dropdown_spinner_item,
                durations);
        binding.leaveDurationDropdown.setAdapter(durationAdapter);
        Context periodContext = requireContext();
        Object periodValue = leavePeriodArray$delegate.getValue();
        String[] periods = (String[]) periodValue;
        ArrayAdapter periodAdapter = new ArrayAdapter<>(periodContext, R.layout.dropdown_spinner_item,
                periods);
        binding.leavePeriodDropdown.setAdapter(periodAdapter);
        LeaveItemClickListener userTypeListener = new LeaveItemClickListener(this, 0);
        binding.userTypeDropdown.setOnItemClickListener(userTypeListener);
        // Preselect the first user type
        AutoCompleteTextView userTypeDropdown = binding.userTypeDropdown;
        // Passing false to setText shows the first entry without filtering the list. It does not
        // fire userTypeListener. getItem(0) throws if the user type array is empty.
        userTypeDropdown.setText(userTypeDropdown.getAdapter().getItem(0).toString(), false);
        // Leave requests start loading only after the user type field has its first entry.
        observeLeaveRequests(binding);
        LeaveItemClickListener durationListener = new LeaveItemClickListener(this, 1);
        binding.leaveDurationDropdown.setOnItemClickListener(durationListener);
        AddLeaveRequestBinding leaveBinding = this.binding;
        LeaveClickListener attachListener = new LeaveClickListener(this, 1);
        leaveBinding.attachButton.setOnClickListener(attachListener);
        LeaveActionClickListener startDateListener = new LeaveActionClickListener(this, leaveBinding, 0);
        leaveBinding.startDateInput.setOnClickListener(startDateListener);
        LeaveActionClickListener endDateListener = new LeaveActionClickListener(this, leaveBinding, 1);
        leaveBinding.endDateInput.setOnClickListener(endDateListener);
        // The submit listener gets index 2, the start and end date inputs get 0 and 1, and all
        // three share the same binding.
        leaveBinding.submitLayout.button.setOnClickListener(new LeaveActionClickListener(this, leaveBinding, 2));
        ViewDataBinding dataBinding = this.binding;
        View root = dataBinding.getRoot();
        return root;
    }

    @Override
    public final void onPermissionsDenied(int requestCode, List perms) {
        throw new kotlin.NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    /**
     * The three independent ifs each launch one action for a single request code. Image and PDF
     * grants start GET_CONTENT pickers whose results reach the generic branch of onActivityResult.
     */
    @Override
    public final void onPermissionsGranted(int requestCode, List perms) {
        // 208: pick an image, 207: pick a PDF, 109: camera
        if (requestCode == 208) {
            Intent intent = new Intent("android.intent.action.GET_CONTENT");
            intent.setType("image/*");
            startActivityForResult(intent, 206);
        }
        if (requestCode == 207) {
            Intent intent = new Intent("android.intent.action.GET_CONTENT");
            intent.setType("application/pdf");
            intent.addCategory("android.intent.category.OPENABLE");
            startActivityForResult(intent, 205);
        }
        if (requestCode == 109) {
            openCamera();
        }
    }
}
