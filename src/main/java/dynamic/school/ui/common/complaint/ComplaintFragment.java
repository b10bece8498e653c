/*
 * Drives a complaint form. onCreate creates a ComplaintViewModel and gives it the ApiService.
 * onCreateView fills the date, recipient, duration, period and document type fields, wires the
 * buttons, and starts two loads: one observed by ComplaintLoadObserver and one through
 * refreshComplaints. Results from the camera and file pickers come back through onActivityResult.
 * Photos and picked images are uploaded by a PhotoUploadCoroutine in the fragment's lifecycle
 * scope, while other picked files are appended to the attachments list and resubmitted to the
 * AttachmentAdapter. The camera path needs createImageFile to have stored currentPhotoPath, which
 * onSaveInstanceState and onCreate carry across recreation.
 */
package dynamic.school.ui.common.complaint;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;

import base.BaseFragment;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;


import app.ui.click.ItemClickHandler;


import com.google.android.material.textfield.TextInputLayout;

import common.AttachmentAdapter;

import complaints.ComplaintArrayProvider;
import complaints.ComplaintClickListener;
import complaints.ComplaintLoadObserver;
import complaints.ComplaintRefreshObserver;
import complaints.ComplaintSpinnerListener;
import complaints.ComplaintViewModel;
import complaints.LoadComplaintCoroutine;
import complaints.PhotoUploadCoroutine;
import complaints.RefreshComplaintCoroutine;

import fd.ComponentHolder;

import kotlin.LazyKt;
import kotlin.Lazy;

import kotlinx.coroutines.Dispatchers;

import databinding.FragmentComplaintBinding;

import app.classsection.CalendarUtils;
import dates.DatePickerHelper;


import dynamic.school.MyApp;
import dynamic.school.data.model.AttachFileModelNew;
import dynamic.school.data.remote.apiService.ApiService;

import extensions.EditableExtensions;

import filemodel.FileInfo;

import fileinfo.FileInfoUtils;

import kotlin.collections.CollectionsKt;
import pub.devrel.easypermissions.EasyPermissions;

import app.injection.DependencyInjector;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.UUID;

import app.clicks.ClickRouter;
import observer.ObserverWrapper;

import timber.log.Timber;


import app.leave.DateSetListener;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineDispatcher;


import text.StringFormatter;

import utils.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ComplaintFragment extends BaseFragment implements EasyPermissions.PermissionCallbacks {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Holds picked files that are not images; onActivityResult appends to it and submits the whole
     * list to the attachment adapter.
     */
    public final ArrayList attachments;
    /**
     * ComplaintArrayProvider creates the adapter on the first getValue, in onCreateView.
     */
    public final Lazy attachmentAdapter;
    public FragmentComplaintBinding binding;
    /**
     * Items for the document type dropdown.
     */
    public final ArrayList documentTypes;
    public String reason;
    /**
     * Both lazies must yield String arrays, because onCreateView casts their values to String[]
     * for the dropdown adapters.
     */
    public final Lazy leaveDurationArray;
    public final Lazy leavePeriodArray;
    public int selectedIndex;
    /**
     * Reset to 0 at the start of every refreshComplaints call.
     */
    public int pendingCount = 0;
    public boolean enabled = true;
    /**
     * Name and id for the next attached file. Both are copied into that file's model and then
     * reset to empty and 0.
     */
    public String attachmentName = "";
    public ArrayList selectedUsers = new ArrayList();
    public int attachmentId = 0;
    /**
     * Absolute path of the last temp file made by createImageFile. It stays empty until the camera
     * is first opened and is read when the 605 result arrives.
     */
    public String currentPhotoPath = "";
    public String description = "";
    public final List defaultItem = CollectionsKt.emptyList();
    /**
     * Replaced by every picked uri in onActivityResult, whether or not the file is an image, and
     * may become null.
     */
    public File photoFile;
    public ComplaintViewModel viewModel;
    public boolean isStudent = true;
    public int selectedStudent;
    public int selectedEmployee;
    /**
     * setStudentList uses this list to decide whether the empty state shows.
     */
    public List studentList = CollectionsKt.emptyList();
    public List employeeList = CollectionsKt.emptyList();

    /**
     * The lazies only record their providers here; no array or adapter is built until onCreateView
     * reads them.
     */
    public ComplaintFragment() {
        ComplaintArrayProvider durationMaker = new ComplaintArrayProvider(this, 0);
        this.leaveDurationArray = LazyKt.lazy(durationMaker);
        ComplaintArrayProvider periodMaker = new ComplaintArrayProvider(this, 1);
        this.leavePeriodArray = LazyKt.lazy(periodMaker);
        this.attachments = new ArrayList();
        this.reason = "";
        this.documentTypes = CollectionsKt.arrayListOf(new String[]{"Citizenship", "Passport"});
        ComplaintArrayProvider factoryMaker = new ComplaintArrayProvider(this, 2);
        this.attachmentAdapter = LazyKt.lazy(factoryMaker);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // One of the two branches fills these locals, and the single launch at the end uses them;
        // every other path returns or throws first.
        Ref.ObjectRef photoRef;
        LifecycleCoroutineScope scope;
        CoroutineDispatcher dispatcher;
        PhotoUploadCoroutine photoUploadCoroutine;
        // 605 is the camera capture request started in openCamera
        if (requestCode == 605) {
            // -1 is Activity.RESULT_OK; a cancelled capture returns before the document type is
            // cleared.
            if (resultCode != -1) {
                return;
            }
            FragmentComplaintBinding binding = this.binding;
            if (binding != null) {
                // The chosen document type text is cleared for every result that gets past the
                // checks above.
                binding.documentTypeInput.getText().clear();
                // The camera wrote to currentPhotoPath; after a recreation, that is the path
                // onCreate restored.
                File photoFile = new File(this.currentPhotoPath);
                photoRef = new Ref.ObjectRef();
                photoRef.element = photoFile;
                scope = LifecycleOwnerKt.getLifecycleScope(this);
                CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
                dispatcher = Dispatchers.getMain();
                photoUploadCoroutine = new PhotoUploadCoroutine(this, photoFile, null, photoRef);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            // Any other request code, such as 206 for images or 205 for PDFs from
            // onPermissionsGranted, is handled as a picked file. A null intent, uri or extension
            // ends handling right after the text is cleared.
            FragmentComplaintBinding binding2 = this.binding;
            if (binding2 != null) {
                binding2.documentTypeInput.getText().clear();
                if (data != null) {
                    Uri uri = data.getData();
                    if (uri != null) {
                        // photoFile is replaced before the type is known, so it also holds
                        // non-image picks.
                        this.photoFile = AppUtils.getFileFromUri(requireContext(), uri);
                        FileInfo uriInfo = FileInfoUtils.getFileInfo(requireContext(), uri);
                        String extension = uriInfo.extension;
                        if (extension != null) {
                            // isImage is true when the png, jpeg or gif check passes; the
                            // non-short-circuit | evaluates all three checks.
                            boolean isImage = StringFormatter.lowercaseContains(extension, "toLowerCase(...)", "png", false) | StringFormatter.lowercaseContains(extension, "toLowerCase(...)", "jpeg", false)
                                    | StringFormatter.lowercaseContains(extension, "toLowerCase(...)", "gif", false);
                            String lowerCase = extension.toLowerCase();
                            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                            // jpg must match the lowercased extension exactly. For example, pdf
                            // fails every check and becomes an attachment, while JPG lowercases to
                            // jpg and goes to the upload below.
                            if (!(lowerCase.contentEquals("jpg") | isImage)) {
                                ArrayList list = this.attachments;
                                String fileName = uriInfo.name;
                                String str = this.attachmentName;
                                File file = this.photoFile;
                                Integer valueOf = Integer.valueOf(this.attachmentId);
                                // The current attachmentName and attachmentId go into the model
                                // and are then reset so the next file starts fresh; the remaining
                                // fields are null.
                                AttachFileModelNew attachFileModelNew = new AttachFileModelNew(fileName, str, file, valueOf, null, null, null, null, null);
                                list.add(attachFileModelNew);
                                this.attachmentName = "";
                                this.attachmentId = 0;
                                ((AttachmentAdapter) this.attachmentAdapter.getValue()).submitList(list);
                                return;
                            }
                            File file2 = this.photoFile;
                            // If getFileFromUri gave null, handling ends without an upload.
                            if (file2 != null) {
                                photoRef = new Ref.ObjectRef();
                                photoRef.element = file2;
                                scope = LifecycleOwnerKt.getLifecycleScope(this);
                                CoroutineDispatcher defaultScheduler2 = Dispatchers.getDefault();
                                dispatcher = Dispatchers.getMain();
                                photoUploadCoroutine = new PhotoUploadCoroutine(this, file2, null, photoRef);
                            } else {
                                return;
                            }
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // lifecycleScope cancels the upload when the fragment is destroyed; the upload starts on
        // the main dispatcher.
        BuildersKt.launch(scope, dispatcher, CoroutineStart.DEFAULT, photoUploadCoroutine);
    }

    @Override
    public final void onPermissionsDenied(int requestCode, List perms) {
        Intrinsics.checkNotNullParameter(perms, "perms");
        throw new kotlin.NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final void onPermissionsGranted(int requestCode, List perms) {
        // 208 opens an image picker answered with 206, and 207 opens a PDF picker answered with
        // 205. 109, the code openCamera uses for its request, retries the camera now that
        // permission is held. Other codes do nothing. Both picker answers land in the non-camera
        // branch of onActivityResult.
        if (requestCode == 208) {
            Intent intent = new Intent("android.intent.action.GET_CONTENT");
            intent.setType("image/*");
            startActivityForResult(intent, 206);
            return;
        }
        if (requestCode == 207) {
            Intent intent2 = new Intent("android.intent.action.GET_CONTENT");
            intent2.setType("application/pdf");
            // OPENABLE asks only for content that can be opened as a stream.
            intent2.addCategory("android.intent.category.OPENABLE");
            startActivityForResult(intent2, 205);
            return;
        }
        if (requestCode == 109) {
            openCamera();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding baseDataBinding = DataBindingUtil.inflate(inflater, dynamic.school.neRaMaVi.R.layout.fragment_complaint, container, false);
        Intrinsics.checkNotNullExpressionValue(baseDataBinding, "inflate(\n               \u2026      false\n            )");
        FragmentComplaintBinding fragmentComplaintBinding = (FragmentComplaintBinding) baseDataBinding;
        this.binding = fragmentComplaintBinding;
        Calendar calendar = Calendar.getInstance();
        // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. MONTH is zero based, hence
        // the + 1, and nothing is zero padded, so the ninth day of the third month gives year-3-9.
        String todayStr = (calendar.get(1) + "-" + (calendar.get(2) + 1) + "-" + calendar.get(5));
        Calendar calendar2 = CalendarUtils.calendar;
        // The midnight time part lets CalendarUtils.parse read the string as a date-time.
        Editable ed = EditableExtensions.toEditable(CalendarUtils.parse(todayStr + "T0:0:0"));
        fragmentComplaintBinding.dateInput.setText(ed);
        fragmentComplaintBinding.dateInput.setEnabled(true);
        fragmentComplaintBinding.dateInput.setOnClickListener(new ComplaintClickListener(this, fragmentComplaintBinding, 0));
        // Each re-read of binding is followed by a check that throws
        // UninitializedPropertyAccessException when it is null. binding was assigned just above,
        // so every check passes here.
        FragmentComplaintBinding binding = this.binding;
        if (binding != null) {
            binding.submitButton.setOnClickListener(new ComplaintClickListener(this, fragmentComplaintBinding, 1));
            AttachmentAdapter attachAdapter = (AttachmentAdapter) this.attachmentAdapter.getValue();
            fragmentComplaintBinding.attachmentList.setAdapter(attachAdapter);
            FragmentComplaintBinding binding2 = this.binding;
            if (binding2 != null) {
                // The empty state's text is set once here; setStudentList only toggles its
                // visibility.
                binding2.emptyState.messageText.setText("No students found. Add some data to get started.");
                ComplaintViewModel complaintViewModel = this.viewModel;
                // viewModel is set in onCreate, which the fragment lifecycle runs before
                // onCreateView; if it is missing, this branch throws.
                if (complaintViewModel != null) {
                    // The first load: a LoadComplaintCoroutine runs on the liveData builder's main
                    // dispatcher, and ComplaintLoadObserver observes it for the lifetime of the
                    // view.
                    LiveData job = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new LoadComplaintCoroutine(complaintViewModel, null));
                    LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                    ComplaintLoadObserver observer = new ComplaintLoadObserver(fragmentComplaintBinding, this);
                    job.observe(viewLifecycleOwner, new ObserverWrapper(8, observer));
                    // The recipient types; the first, Student, is preselected below.
                    ArrayList name = CollectionsKt.arrayListOf(new String[]{"Student", "Teacher", "Other"});
                    AutoCompleteTextView autoCompleteTextView = fragmentComplaintBinding.recipientTypeInput;
                    autoCompleteTextView.setEnabled(true);
                    TextInputLayout inputLayout = fragmentComplaintBinding.recipientTypeLayout;
                    inputLayout.setEndIconMode(3);
                    Context requireContext = requireContext();
                    autoCompleteTextView.setAdapter(new ArrayAdapter(requireContext, android.R.layout.simple_spinner_dropdown_item, name));
                    Context requireContext2 = requireContext();
                    Lazy lazyDelegate = this.leaveDurationArray;
                    Object value = lazyDelegate.getValue();
                    Intrinsics.checkNotNullExpressionValue(value, "<get-leaveDurationArray>(...)");
                    // Reading the lazy here builds the duration array on its first use.
                    ArrayAdapter leaveDurationAdapter = new ArrayAdapter(requireContext2, dynamic.school.neRaMaVi.R.layout.dropdown_spinner_item, (String[]) value);
                    fragmentComplaintBinding.leaveDurationInput.setAdapter(leaveDurationAdapter);
                    Context requireContext3 = requireContext();
                    Lazy lazyDelegate2 = this.leavePeriodArray;
                    Object value2 = lazyDelegate2.getValue();
                    Intrinsics.checkNotNullExpressionValue(value2, "<get-leavePeriodArray>(...)");
                    ArrayAdapter leavePeriodsAdapter = new ArrayAdapter(requireContext3, dynamic.school.neRaMaVi.R.layout.dropdown_spinner_item, (String[]) value2);
                    fragmentComplaintBinding.leavePeriodInput.setAdapter(leavePeriodsAdapter);
                    // Selecting a recipient type calls ItemClickHandler, which holds this fragment
                    // and the binding.
                    autoCompleteTextView.setOnItemClickListener(new ItemClickHandler(this, fragmentComplaintBinding, 8));
                    FragmentComplaintBinding binding3 = this.binding;
                    if (binding3 != null) {
                        // getItem(0) is Student from the list above. Passing false to setText
                        // keeps the AutoCompleteTextView from filtering its dropdown for that
                        // text.
                        String item = autoCompleteTextView.getAdapter().getItem(0).toString();
                        binding3.recipientTypeInput.setText(item, false);
                        FragmentComplaintBinding binding4 = this.binding;
                        if (binding4 != null) {
                            // Starts the second load after the dropdowns are set.
                            refreshComplaints(binding4);
                            FragmentComplaintBinding binding5 = this.binding;
                            if (binding5 != null) {
                                // Duration choices go to ComplaintSpinnerListener; the document
                                // type below uses the same class with 1.
                                binding5.leaveDurationInput.setOnItemClickListener(new ComplaintSpinnerListener(this, 0));
                                FragmentComplaintBinding binding6 = this.binding;
                                if (binding6 != null) {
                                    binding6.attachImageButton.setOnClickListener(new ComplaintClickListener(this, binding6, 2));
                                    binding6.attachFileButton.setOnClickListener(new ComplaintClickListener(this, binding6, 3));
                                    binding6.cameraLayout.captureButton.setOnClickListener(new ComplaintClickListener(this, binding6, 4));
                                    ViewDataBinding binding7 = this.binding;
                                    if (binding7 != null) {
                                        Context context = binding7.e.getContext();
                                        ArrayList arrayList = this.documentTypes;
                                        ArrayAdapter adapter = new ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, arrayList);
                                        FragmentComplaintBinding binding8 = this.binding;
                                        if (binding8 != null) {
                                            binding8.documentTypeInput.setAdapter(adapter);
                                            FragmentComplaintBinding binding9 = this.binding;
                                            if (binding9 != null) {
                                                binding9.documentTypeInput.setOnItemClickListener(new ComplaintSpinnerListener(this, 1));
                                                FragmentComplaintBinding binding10 = this.binding;
                                                if (binding10 != null) {
                                                    // A plain click on the document type field goes to
                                                    // ClickRouter, separate from selecting an item.
                                                    binding10.documentTypeInput.setOnClickListener(new ClickRouter(6, this));
                                                    ViewDataBinding binding11 = this.binding;
                                                    if (binding11 != null) {
                                                        View view = binding11.e;
                                                        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
                                                        return view;
                                                    }
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saving the path lets onCreate restore it if the fragment is recreated while the camera
        // app is in front, so the 605 result can still open the file.
        outState.putString("currentPhotoPath", currentPhotoPath);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Because getString is given a default, the field keeps its current value when the key
            // is missing or holds null.
            currentPhotoPath = savedInstanceState.getString("currentPhotoPath", currentPhotoPath);
        }
        // The view model is scoped to this fragment, so the same one comes back after a
        // configuration change; apiService is assigned again each time.
        this.viewModel = (ComplaintViewModel) new ViewModelProvider((ViewModelStoreOwner) this).get(ComplaintViewModel.class);
        DependencyInjector appComponent = MyApp.appComponent;
        DependencyInjector injectorInstance = ComponentHolder.getInstance();
        ComplaintViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.apiService = (ApiService) injectorInstance.apiServiceProvider.get();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    public final File createImageFile() throws IOException {
        // The app-specific external pictures directory. If it is unavailable, the null check
        // throws, and openCamera catches and logs that.
        File storageDir = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        Intrinsics.checkNotNull(storageDir);
        String uuString = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuString, "randomUUID().toString()");
        String substring = uuString.substring(0, 4);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        // The prefix is dynamic_ plus the first four UUID characters. createTempFile adds its own
        // unique part and creates the empty file immediately.
        File imageFile = File.createTempFile("dynamic_".concat(substring), ".jpg", storageDir);
        String absolutePath = imageFile.getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(absolutePath, "absolutePath");
        // Recorded before returning, so onActivityResult and onSaveInstanceState can find the file
        // the camera writes to.
        this.currentPhotoPath = absolutePath;
        return imageFile;
    }

    public final void openCamera() {
        // Without the camera permission, the method requests it under code 109, and
        // onPermissionsGranted calls openCamera again once it is granted.
        boolean hasPermission = EasyPermissions.hasPermissions(requireContext(), "android.permission.CAMERA");
        if (hasPermission) {
            Intent takePictureIntent = new Intent("android.media.action.IMAGE_CAPTURE");
            // No app can handle the capture intent, so nothing happens.
            if (!(takePictureIntent.resolveActivity(requireActivity().getPackageManager()) != null)) {
                return;
            }
            File imgFile;
            try {
                imgFile = createImageFile();
            } catch (Exception e) {
                Timber.e(StringFormatter.join("file creation exception ", e.getMessage()));
                imgFile = null;
            }
            if (imgFile != null) {
                // The file is passed as a FileProvider content uri, because the camera app needs a
                // content uri it is granted access to.
                Uri uri = FileProvider.getUriForFile(requireContext(), "dynamic.school.neRaMaVi.fileprovider", imgFile);
                Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(\n         \u2026er\", it\n                )");
                // output is the extra that tells the camera app where to write the full-size
                // image; the result comes back under 605.
                takePictureIntent.putExtra("output", uri);
                startActivityForResult(takePictureIntent, 605);
            }
        } else {
            EasyPermissions.requestPermissions(this, "You need to grant camera permission", 109, "android.permission.CAMERA");
        }
    }

    /**
     * Opens a date picker on the activity's fragment manager; pickerID and the binding go
     * unchanged to the DateSetListener.
     */
    public final void showPickerDialog(FragmentComplaintBinding binding, int pickerID) {
        Context context = requireContext();
        DateSetListener onDateSetListener = new DateSetListener(pickerID, this, binding, 1);
        FragmentManager supportFragmentManager = requireActivity().getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "requireActivity().supportFragmentManager");
        DatePickerHelper.showDatePicker(context, onDateSetListener, supportFragmentManager, true, 16);
    }

    /**
     * Returns the attachments list itself, not a copy, so callers share the list that
     * onActivityResult appends to.
     */
    public final ArrayList getItemList() {
        return this.attachments;
    }

    /**
     * Shows the loaded students for the search; an empty list shows the empty state.
     */
    public final void setStudentList(FragmentComplaintBinding binding) {
        // The only effect is the empty state's visibility: an empty studentList shows it, and any
        // other size hides it.
        binding.emptyState.e.setVisibility(this.studentList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Resets pendingCount, then builds a new LiveData for each call that runs a
     * RefreshComplaintCoroutine and is observed by ComplaintRefreshObserver for the lifetime of
     * the view. viewModel must already be set, and getViewLifecycleOwner throws when there is no
     * view.
     */
    public final void refreshComplaints(FragmentComplaintBinding binding) {
        this.pendingCount = 0;
        ComplaintViewModel complaintViewModel = this.viewModel;
        if (complaintViewModel != null) {
            LiveData liveData = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new RefreshComplaintCoroutine(complaintViewModel, null));
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            ComplaintRefreshObserver complaintRefreshObserver = new ComplaintRefreshObserver(binding, this);
            liveData.observe(viewLifecycleOwner, new ObserverWrapper(8, complaintRefreshObserver));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
