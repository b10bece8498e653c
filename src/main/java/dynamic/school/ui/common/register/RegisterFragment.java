/*
 * Runs a student registration form screen. onCreate restores the camera image path and gets the
 * RegisterViewModel, giving it the ApiService and DbDao from the injected component. onCreateView
 * inflates the form and observes three coroutine-backed LiveData streams. It also switches between
 * guest and member views, fills the province dropdowns from a bundled JSON asset and attaches the
 * listeners. Attachments start in showFileChooserDialog, pass through permission checks to the
 * camera or a content picker, and come back in onActivityResult. In single-file mode each result
 * goes to a coroutine block; otherwise images go through processSelectedFile and other files join
 * attachedFiles and the shared attachment adapter.
 */
package dynamic.school.ui.common.register;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;

import kotlin.LazyKt;
import kotlin.Lazy;

import kotlinx.coroutines.Dispatchers;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.AttachFileModelNew;
import dynamic.school.data.model.ClassListForRegModel;
import dynamic.school.data.model.NepalDemoGraphicModel;
import dynamic.school.data.remote.apiService.ApiService;

import kotlin.collections.CollectionsKt;
import pub.devrel.easypermissions.EasyPermissions;


import app.attendance.AttendanceUtils;

import pub.devrel.easypermissions.EasyPermissions.PermissionCallbacks;

import androidx.lifecycle.ViewModelProvider;

import base.AppFlags;
import base.BaseFragment;

import initializers.LazyInitializer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import register.AttachmentClickListener;
import register.CameraFileCoroutine;
import app.register.CasteListHandler;
import register.ChooseOptionListener;
import app.register.ClassListHandler;
import register.ClassSectionSelectionListener;
import register.DistrictItemListener;
import app.register.DocumentTypeFragmentHandler;
import app.register.FileUploadCoroutine;
import register.ListItemClickListener;
import register.PickFileCoroutine;
import app.register.RegisterClickListener;
import app.register.RegisterSwitchListener;
import register.RegisterViewModel;
import register.SectionSelectListener;
import register.UpdatePersonalInfoCoroutine;
import register.VdcItemListener;

import okhttp3.MultipartBody;

import app.databinding.DataBindingBase;
import databinding.DialogFileChooserBinding;

import fileinfo.FileInfoUtils;


import observer.ObserverWrapper;

import coroutines.CoroutineBlock;

import kotlin.jvm.internal.Ref;

import common.AttachmentAdapter;


import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlin.coroutines.CoroutineContext;

import filemodel.FileInfo;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;


import timber.log.Timber;

import text.StringFormatter;

import session.UserSession;

import utils.AppUtils;

import app.injection.DependencyInjector;

import analytics.AnalyticsTracker;

import listeners.CheckedChangeListener;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterFragment extends BaseFragment implements PermissionCallbacks {
    public static final int DEFAULT_INDEX = 0;
    public boolean isProcessing;
    /**
     * Type code stored with each non-image attachment in onActivityResult. It is reset to 0 right
     * after that attachment is added, so one value applies to one file only.
     */
    public int attachType;
    public Integer selectedItemId;
    public ClassListForRegModel selectedClassList;
    /** The caste picked in the caste dropdown. */
    public int selectedCasteId;
    public boolean isFieldValidA;
    public boolean isFieldValidB;
    public boolean isFieldValidC;
    public boolean isFilePickerMode;
    public boolean isFieldValidD;
    public boolean isFieldValidE;
    public boolean isFieldValidF;
    /**
     * Set in onCreateView from the inflated form layout. Every method here checks it before use
     * and throws an uninitialized-property exception when it is null. So fillFormFields, and the
     * multi-file paths of onActivityResult, fail loudly if they run before the view exists.
     */
    public DataBindingBase binding;
    /**
     * Created in onCreate through a ViewModelProvider scoped to this fragment, so the same
     * instance outlives configuration changes. onCreateView reads it three times and throws if
     * onCreate has not set it.
     */
    public RegisterViewModel viewModel;
    /**
     * Multipart part built by uploadFile under the form field name file1. It keeps its old value
     * when the file is null or when building the part throws.
     */
    public MultipartBody.Part filePart;
    public long fileSize;
    /**
     * Absolute path of the temp file the camera writes into. createImageFile sets it before the
     * capture intent starts, and the camera branch of onActivityResult reads it back. It is saved
     * in onSaveInstanceState and restored in onCreate. The fragment may be recreated while the
     * camera app is in front, and the path would otherwise be lost.
     */
    public String cameraImagePath = "";
    /**
     * Non-image attachments collected in multi-file mode. Each new entry is appended, and then the
     * whole list is passed to the shared attachment adapter.
     */
    public final ArrayList attachedFiles = new ArrayList();
    /** The same list as attachedFiles, under the name the submission reads it by. */
    public final ArrayList attachments = attachedFiles;
    /** The class picked in the admission-class dropdown; the submission needs it. */
    public Integer classId;
    /** The date of birth picked in the date picker. */
    public String dateOfBirth;
    /** Set when the second address is the same as the first. */
    public boolean isSameAddress;
    public Integer religionId;
    /** The caste picked in the caste dropdown, as the submission sends it. */
    public Integer casteId;
    /** Whether the sibling check box is checked. */
    public boolean hasSibling;
    /**
     * Chooses between two attachment flows. When true (the default), each picked or captured file
     * goes straight to a coroutine block, and the PDF option is hidden in the chooser dialog. When
     * false, the document type input is cleared after each result: images go to
     * processSelectedFile and other files are added to attachedFiles.
     */
    public boolean isSingleFileMode = true;
    /**
     * Last file resolved from a picker URI in multi-file mode. For an image pick, the file is read
     * back from here before processSelectedFile runs.
     */
    public File selectedFile;
    /**
     * Description stored with the next non-image attachment. It goes back to the empty string once
     * used, so a later file does not inherit it.
     */
    public String attachDescription = "";
    public List options = CollectionsKt.emptyList();
    /**
     * Fixed dropdown choices, each wrapped in an ArrayAdapter in onCreateView. The adapters hold
     * these very list objects, which is why the fields are final.
     */
    public final ArrayList genderOptions = CollectionsKt.arrayListOf(new String[]{"Male", "Female", "Other"});
    public final ArrayList shiftOptions = CollectionsKt.arrayListOf(new String[]{"Morning", "Day"});
    public final ArrayList schoolTypeOptions = CollectionsKt.arrayListOf(new String[]{"Government", "Private"});
    public final ArrayList platformOptions = CollectionsKt.arrayListOf(new String[]{"Web", "Mobile"});
    public final ArrayList classOptions = CollectionsKt.arrayListOf(new String[]{"1", "2", "3", "4", "5"});
    public final ArrayList attendanceOptions = CollectionsKt.arrayListOf(new String[]{"Full Time", "Day Boarders"});
    public List areaOptionsA = CollectionsKt.emptyList();
    public List areaOptionsB = CollectionsKt.emptyList();
    public Integer selectedPosition = 1;
    public Integer selectedPositionB = 1;
    /**
     * Province display names. onCreateView replaces it with a fresh list read from the JSON asset
     * before handing it to the provinceInput adapter. permProvinceNames is built the same way for
     * the second address block.
     */
    public ArrayList provinceNames = new ArrayList();
    public ArrayList permProvinceNames = new ArrayList();
    /**
     * Backs the documentTypeInput dropdown. The adapter keeps this same list object, so the field
     * is final and items must be added to the list rather than to a new one.
     */
    public final ArrayList wardNames = new ArrayList();
    public String selectedValue = "";
    /**
     * Creates the AttachmentAdapter on the first getValue and returns that same instance
     * afterwards. onCreateView and onActivityResult therefore both work on one adapter.
     */
    public final Lazy attachmentAdapterHolder = LazyKt.lazy(new LazyInitializer(15, this));

    /**
     * Builds filePart for a multipart request from the given file. The getClass call throws
     * NullPointerException when fragment is null, and a null file does nothing. If parsing the
     * wildcard media type throws IllegalArgumentException, the type stays null and the body is
     * still created. Any other exception while building the part is swallowed and filePart keeps
     * its previous value.
     */
    public static final void uploadFile(RegisterFragment fragment, File file) {
        fragment.getClass();
        if (file != null) {
            try {
                String type = "*/*";
                okhttp3.MediaType mediaType = null;
                try {
                    mediaType = okhttp3.MediaType.get(type);
                } catch (IllegalArgumentException ignored) {}
                
                okhttp3.RequestBody requestBody = okhttp3.RequestBody.create(file, mediaType);
                // The file's own name becomes the part's filename. For example, photo.jpg is sent
                // as filename photo.jpg under field file1.
                fragment.filePart = okhttp3.MultipartBody.Part.createFormData("file1", file.getName(), requestBody);
            } catch (Exception ignored) {}
        }
    }

    /**
     * The file must be non-null, because its name and length are read for the log line first. The
     * work continues in FileUploadCoroutine, launched with Dispatchers.getMain(). The holder
     * starts out holding the original file.
     */
    public final void processSelectedFile(File file) {
        // Logs the name and the length in bytes before any work, for example "scan.jpg original
        // file length 204800 byte". A null file throws here, before any coroutine starts.
        Timber.d(file.getName() + " original file length " + file.length() + " byte");
        Ref.ObjectRef filePartHolder = new Ref.ObjectRef();
        filePartHolder.element = file;
        // Using the fragment's lifecycle scope cancels the launched work if the fragment is
        // destroyed before the block finishes.
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
        CoroutineContext ioContext = Dispatchers.getIO();
        MainCoroutineDispatcher coroutineDispatcherRef = Dispatchers.getMain();
        File finalFile = file;
        FileUploadCoroutine coroutineBlock = new FileUploadCoroutine(this, finalFile, null, filePartHolder);
        // The launch returns at once and the block runs later on the main dispatcher, so the
        // caller gets no result or completion signal from this method.
        BuildersKt.launch(scope, coroutineDispatcherRef, CoroutineStart.DEFAULT, coroutineBlock);
    }

    /**
     * Creates an empty .jpg in the app-specific external Pictures folder and stores its absolute
     * path in cameraImagePath as a side effect, so it must run before the capture intent starts.
     * It throws IOException if the file cannot be created. It also fails the null check when
     * getExternalFilesDir returns null, which happens when shared storage is unavailable.
     */
    public final File createImageFile() throws IOException {
        File storageDir = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        Intrinsics.checkNotNull(storageDir);
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID().toString()");
        // Keeps only the first four characters of a random UUID as the name stem, for example
        // dynamic_3f2a. createTempFile then adds its own unique digits before .jpg, so two
        // captures with the same stem never share a file.
        String randFileName = uuid.substring(0, 4);
        Intrinsics.checkNotNullExpressionValue(randFileName, "substring(...)");
        File imageFile = File.createTempFile("dynamic_" + randFileName, ".jpg", storageDir);
        String absolutePath = imageFile.getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(absolutePath, "absolutePath");
        cameraImagePath = absolutePath;
        return imageFile;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        LifecycleCoroutineScope scope;
        MainCoroutineDispatcher coroutineDispatcherRef;
        CoroutineBlock coroutineBlock;
        File fileToProcess;
        
        if (requestCode == 605) {
            // -1 is Activity.RESULT_OK, so a cancelled capture processes nothing and leaves the
            // document type input untouched.
            if (resultCode != -1) {
                return;
            }
            if (isSingleFileMode) {
                // The image is read from cameraImagePath, not from data. The capture intent was
                // given an output URI, and the camera writes the photo to that file instead of
                // returning it.
                Uri uri = Uri.fromFile(new File(cameraImagePath));
                File imgFile = new File(AttendanceUtils.getPath(requireContext(), uri));
                Ref.ObjectRef filePartHolder = new Ref.ObjectRef();
                filePartHolder.element = imgFile;
                scope = LifecycleOwnerKt.getLifecycleScope(this);
                CoroutineContext ioContext = Dispatchers.getIO();
                coroutineDispatcherRef = Dispatchers.getMain();
                // CameraFileCoroutine gets the fragment, the file and a holder that starts with
                // the same file. It runs on the main dispatcher in the lifecycle scope, like
                // processSelectedFile.
                coroutineBlock = new CameraFileCoroutine(this, imgFile, null, filePartHolder);
                BuildersKt.launch(scope, coroutineDispatcherRef, CoroutineStart.DEFAULT, coroutineBlock);
                return;
            }
            // In multi-file mode, the document type entry is cleared for the next attachment. The
            // captured file then falls through to processSelectedFile at the end of the method.
            DataBindingBase layoutBinding = binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            layoutBinding.documentTypeInput.getText().clear();
            fileToProcess = new File(cameraImagePath);
        } else {
            if (isSingleFileMode) {
                // A null intent or an intent without a URI ends the method in single-file mode.
                // This is the only guard here, because resultCode is not checked on the picker
                // path.
                Uri pickedUri = data != null ? data.getData() : null;
                if (pickedUri == null) {
                    return;
                }
                Intrinsics.checkNotNull(pickedUri);
                // AttendanceUtils.getFile turns the content URI into a File, which
                // PickFileCoroutine receives together with a holder that starts with the same
                // file.
                File imgFile = AttendanceUtils.getFile(requireContext(), pickedUri);
                Ref.ObjectRef filePartHolder = new Ref.ObjectRef();
                filePartHolder.element = imgFile;
                scope = LifecycleOwnerKt.getLifecycleScope(this);
                CoroutineContext ioContext = Dispatchers.getIO();
                coroutineDispatcherRef = Dispatchers.getMain();
                coroutineBlock = new PickFileCoroutine(this, imgFile, null, filePartHolder);
                BuildersKt.launch(scope, coroutineDispatcherRef, CoroutineStart.DEFAULT, coroutineBlock);
                return;
            }
            DataBindingBase layoutBinding = binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The input is cleared before the URI check, so even a pick that returns no URI in
            // multi-file mode empties the document type entry.
            layoutBinding.documentTypeInput.getText().clear();
            
            Uri uri = data != null ? data.getData() : null;
            if (uri == null) {
                return;
            }
            File pickedFile = AttendanceUtils.getFile(requireContext(), uri);
            // selectedFile is set before the extension check, so an image pick can be read back
            // from it further down.
            selectedFile = pickedFile;
            // FileInfo supplies the display name and the extension. When there is no extension,
            // the file is neither listed nor processed, although selectedFile has already changed.
            FileInfo fileInfo = FileInfoUtils.getFileInfo(requireContext(), uri);
            String resolvedExt = fileInfo.extension;
            if (resolvedExt == null) {
                return;
            }
            
            // The three helper results are joined with the non-short-circuit |, so every helper
            // call runs. Combined with the jpg test below, they decide whether the file counts as
            // an image.
            boolean isImageLowercased = StringFormatter.containsLowercase(resolvedExt, "toLowerCase(...)", "png", false)
                    | StringFormatter.containsLowercase(resolvedExt, "toLowerCase(...)", "jpeg", false)
                    | StringFormatter.containsLowercase(resolvedExt, "toLowerCase(...)", "gif", false);
            
            // toLowerCase without a Locale uses the device's default locale. The lowered text is
            // then compared exactly, so an extension of JPG passes the jpg test while jpe does
            // not.
            String ext = resolvedExt.toLowerCase();
            Intrinsics.checkNotNullExpressionValue(ext, "toLowerCase(...)");
            
            boolean isImageCheck = ext.contentEquals("jpg") | isImageLowercased;
            // A file that is not an image, for example one with extension pdf, is listed directly
            // instead of being processed. An AttachFileModelNew is built from the display name,
            // the pending description, the file and the pending type. The pending values are then
            // reset and the whole list is set on the shared adapter.
            if (!isImageCheck) {
                ArrayList list = attachedFiles;
                Integer valueInteger = attachType;
                String description = attachDescription;
                list.add(new AttachFileModelNew(fileInfo.name, description, pickedFile, valueInteger, null, null, null, null, null));
                attachDescription = "";
                attachType = 0;
                AttachmentAdapter attachAdapter = (AttachmentAdapter) attachmentAdapterHolder.getValue();
                // The adapter receives attachedFiles itself, not a copy, so it sees the same list
                // that later picks keep appending to.
                attachAdapter.setItems(list);
                return;
            }
            
            // Image picks continue from selectedFile. A null value there ends the method without
            // processing.
            File target = selectedFile;
            if (target == null) {
                return;
            }
            fileToProcess = target;
        }

        // Reached from the multi-file camera branch and from multi-file image picks; both hand
        // their file to the same processing path.
        File finalFile = fileToProcess;
        processSelectedFile(finalFile);
    }

    /**
     * Builds and shows a new chooser dialog on each call. The three ChooseOptionListener instances
     * get the holder, which is still empty when they are made, plus an index of 0, 1 or 2 for the
     * option they serve. The dialog is stored in the holder after builder.create(), so passing the
     * holder gives the listeners access to a dialog that only exists later.
     */
    public final void showFileChooserDialog() {
        Ref.ObjectRef dialogHolder = new Ref.ObjectRef();
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), dynamic.school.neRaMaVi.R.style.CustomAlertDialog);
        LayoutInflater inflater = LayoutInflater.from(requireContext());
        ViewDataBinding widgetBinding = DataBindingUtil.inflate(inflater, dynamic.school.neRaMaVi.R.layout.dialog_file_choose_option_new, null, false);
        Intrinsics.checkNotNullExpressionValue(widgetBinding, "inflate(\n            Lay…          false\n        )");
        // This local binding shadows the form's binding field; the method never touches the form
        // layout.
        DialogFileChooserBinding binding = (DialogFileChooserBinding) widgetBinding;
        builder.setView(binding.e);
        builder.setCancelable(true);
        
        // Visibility 8 is View.GONE, so in single-file mode the PDF option leaves the dialog
        // layout and takes no space.
        if (isSingleFileMode) {
            View pdfOptionView = binding.pdfOption;
            pdfOptionView.setVisibility(8);
        }
        
        ChooseOptionListener listenerA = new ChooseOptionListener(this, dialogHolder, 0);
        binding.firstOption.setOnClickListener(listenerA);
        ChooseOptionListener listenerB = new ChooseOptionListener(this, dialogHolder, 1);
        binding.secondOption.setOnClickListener(listenerB);
        ChooseOptionListener listenerC = new ChooseOptionListener(this, dialogHolder, 2);
        binding.pdfOption.setOnClickListener(listenerC);
        
        AlertDialog alertDialog = builder.create();
        dialogHolder.element = alertDialog;
        
        AlertDialog instance = (AlertDialog) dialogHolder.element;
        if (instance != null) {
            // Tapping outside the dialog dismisses it, in addition to setCancelable(true) for the
            // back key.
            instance.setCanceledOnTouchOutside(true);
        }
        
        instance = (AlertDialog) dialogHolder.element;
        if (instance != null) {
            Window window = instance.getWindow();
            if (window != null) {
                StringFormatter.setBackgroundColor(0, window);
            }
        }
        
        instance = (AlertDialog) dialogHolder.element;
        if (instance != null) {
            // show() runs only when the dialog is not already on screen.
            if (!instance.isShowing()) {
                AlertDialog activeInstance = (AlertDialog) dialogHolder.element;
                activeInstance.show();
            }
        }
    }

    /**
     * Starts image capture only when the CAMERA permission is held. Otherwise it requests the
     * permission under code 109, and onPermissionsGranted calls this method again once the
     * permission is granted. The capture starts only if an activity can handle the intent and the
     * temp file was created; a failed file creation is only logged. The result comes back to
     * onActivityResult under code 605.
     */
    public final void openCamera() {
        if (EasyPermissions.hasPermissions(requireContext(), "android.permission.CAMERA")) {
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            if (intent.resolveActivity(requireActivity().getPackageManager()) != null) {
                File photoFile = null;
                try {
                    photoFile = createImageFile();
                } catch (Exception ex) {
                    Timber.e(StringFormatter.concat("file creation exception ", ex.getMessage()));
                }
                if (photoFile != null) {
                    // The FileProvider authority must match the provider declared for this app.
                    // The returned content URI lets the camera app write into the app-specific
                    // file without direct file access.
                    Uri photoUri = FileProvider.getUriForFile(requireContext(), "dynamic.school.neRaMaVi.fileprovider", photoFile);
                    Intrinsics.checkNotNullExpressionValue(photoUri, "getUriForFile(\n         …er\", it\n                )");
                    // output is the MediaStore.EXTRA_OUTPUT key, so the full-size photo goes to
                    // photoFile and not into the result intent.
                    intent.putExtra("output", photoUri);
                    startActivityForResult(intent, 605);
                }
            }
        } else {
            EasyPermissions.requestPermissions(this, "You need to grant camera permission", 109, "android.permission.CAMERA");
        }
    }

    /**
     * Writes nine strings into text inputs of the form, each converted by UserSession.toEditable.
     * It requires binding, so it only works after onCreateView has run.
     */
    public final void fillFormFields(
            String nepFirstname, String nepMiddlename, String nepLastname, String sanskirtName,
            String dob, String birthRegNo, String bloodGroup, String fatherOcc, String motherOcc
    ) {
        DataBindingBase layoutBinding = binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Editable firstNameEditable = UserSession.toEditable(nepFirstname);
        layoutBinding.nepFirstNameInput.setText(firstNameEditable);

        Editable middleNameEditable = UserSession.toEditable(nepMiddlename);
        layoutBinding.permProvinceInput.setText(middleNameEditable);

        Editable lastNameEditable = UserSession.toEditable(nepLastname);
        layoutBinding.permDistrictInput.setText(lastNameEditable);

        Editable sanskirtNameEditable = UserSession.toEditable(sanskirtName);
        layoutBinding.permMunicipalityInput.setText(sanskirtNameEditable);

        Editable dobEditable = UserSession.toEditable(dob);
        layoutBinding.dobInput.setText(dobEditable);

        Editable birthRegEditable = UserSession.toEditable(birthRegNo);
        layoutBinding.birthRegNoInput.setText(birthRegEditable);

        Editable bloodGrpEditable = UserSession.toEditable(bloodGroup);
        layoutBinding.bloodGroupInput.setText(bloodGrpEditable);

        Editable fatherOccEditable = UserSession.toEditable(fatherOcc);
        layoutBinding.fatherOccupationInput.setText(fatherOccEditable);

        Editable motherOccEditable = UserSession.toEditable(motherOcc);
        layoutBinding.motherOccupationInput.setText(motherOccEditable);
    }

    /**
     * Only cameraImagePath is saved here; every other field of this class starts again from its
     * initializer when the fragment is recreated.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("cameraImagePath", cameraImagePath);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Falls back to the current value when the key is missing. On a first launch that
            // value is the empty-string initializer.
            cameraImagePath = savedInstanceState.getString("cameraImagePath", cameraImagePath);
        }
        // The view model is created before anything reads viewModel, and onCreateView depends on
        // this order.
        this.viewModel = (RegisterViewModel) new ViewModelProvider((ViewModelStoreOwner) this).get(RegisterViewModel.class);
        DependencyInjector dependencyInjector = MyApp.appComponent;
        DependencyInjector component = AnalyticsTracker.getComponent();
        RegisterViewModel vm = viewModel;
        if (viewModel != null) {
            // The providers are asked again on every onCreate. A view model retained across
            // recreation therefore has its apiService and dbDao replaced with whatever the
            // component supplies at that moment.
            vm.apiService = (ApiService) component.apiServiceProvider.get();
            vm.dbDao = (DbDao) component.dbDaoProvider.get();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding widgetBinding = DataBindingUtil.inflate(inflater, dynamic.school.neRaMaVi.R.layout.fragment_register, container, false);
        Intrinsics.checkNotNullExpressionValue(widgetBinding, "inflate(\n            inf…          false\n        )");
        binding = (DataBindingBase) widgetBinding;

        RegisterViewModel registerVM = viewModel;
        if (registerVM != null) {
            // Each liveData builder runs its block with a 5000 ms timeout. If no active observer
            // remains for that long, the running block is cancelled, and it starts again when an
            // observer becomes active. The observer is tied to the view lifecycle, so it goes away
            // with the view rather than with the fragment.
            LiveData sectionJob = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new ClassSectionSelectionListener(registerVM, null));
            LifecycleOwner viewLifecycle = getViewLifecycleOwner();
            CasteListHandler casteListObserver = new CasteListHandler(this);
            // Values from the ClassSectionSelectionListener block reach CasteListHandler through
            // ObserverWrapper.
            sectionJob.observe(viewLifecycle, new ObserverWrapper(20, casteListObserver));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        RegisterViewModel registerVMB = viewModel;
        if (registerVMB != null) {
            LiveData remJob = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new UpdatePersonalInfoCoroutine(registerVMB, null));
            LifecycleOwner viewLifecycle = getViewLifecycleOwner();
            ClassListHandler classListObserver = new ClassListHandler(this);
            // Values from the UpdatePersonalInfoCoroutine block reach ClassListHandler through
            // ObserverWrapper.
            remJob.observe(viewLifecycle, new ObserverWrapper(20, classListObserver));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        // When this flag is set, the school section is relabelled for the school the student
        // attends now: its title and three hints are replaced.
        if (AppFlags.showCurrentSchoolInfo) {
            DataBindingBase bounds = binding;
            if (bounds != null) {
                bounds.schoolInfoTitle.setText("Current School Info");
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            DataBindingBase boundsA = binding;
            if (boundsA != null) {
                boundsA.schoolNameLayout.setHint("Name of Current School");
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            DataBindingBase boundsB = binding;
            if (boundsB != null) {
                boundsB.schoolAddressLayout.setHint("Address of Current School");
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            DataBindingBase boundsC = binding;
            if (boundsC != null) {
                boundsC.gpaLayout.setHint("Secured % or GPA in Current Class");
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }

        // Guest and member views switch as two groups of six. Guests get the guest views at 0
        // (View.VISIBLE) and the member views at 4 (View.INVISIBLE), and members get the reverse.
        // INVISIBLE keeps the hidden views' space in the layout, so the form does not shift
        // between the two modes.
        boolean isGuest = AppUtils.isGuest(requireContext());
        if (isGuest) {
            DataBindingBase bounds = binding;
            if (bounds != null) {
                bounds.guestViewFirst.setVisibility(0);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            DataBindingBase boundsA = binding;
            if (boundsA != null) {
                boundsA.guestViewSecond.setVisibility(0);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            DataBindingBase boundsB = binding;
            if (boundsB != null) {
                boundsB.guestViewThird.setVisibility(0);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            DataBindingBase boundsC = binding;
            if (boundsC != null) {
                boundsC.memberViewFirst.setVisibility(4);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            DataBindingBase boundsD = binding;
            if (boundsD != null) {
                boundsD.memberViewSecond.setVisibility(4);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            DataBindingBase boundsE = binding;
            if (boundsE != null) {
                boundsE.memberViewThird.setVisibility(4);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            DataBindingBase boundsF = binding;
            if (boundsF != null) {
                boundsF.guestViewFourth.setVisibility(0);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            DataBindingBase boundsG = binding;
            if (boundsG != null) {
                boundsG.guestViewFifth.setVisibility(0);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            DataBindingBase boundsH = binding;
            if (boundsH != null) {
                boundsH.guestViewSixth.setVisibility(0);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            DataBindingBase boundsI = binding;
            if (boundsI != null) {
                boundsI.memberViewFourth.setVisibility(4);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            DataBindingBase boundsJ = binding;
            if (boundsJ != null) {
                boundsJ.memberViewFifth.setVisibility(4);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            DataBindingBase boundsK = binding;
            if (boundsK != null) {
                boundsK.memberViewSixth.setVisibility(4);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            DataBindingBase bounds = binding;
            if (bounds != null) {
                bounds.guestViewFirst.setVisibility(4);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            DataBindingBase boundsA = binding;
            if (boundsA != null) {
                boundsA.guestViewSecond.setVisibility(4);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            DataBindingBase boundsB = binding;
            if (boundsB != null) {
                boundsB.guestViewThird.setVisibility(4);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            DataBindingBase boundsC = binding;
            if (boundsC != null) {
                boundsC.memberViewFirst.setVisibility(0);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            DataBindingBase boundsD = binding;
            if (boundsD != null) {
                boundsD.memberViewSecond.setVisibility(0);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            DataBindingBase boundsE = binding;
            if (boundsE != null) {
                boundsE.memberViewThird.setVisibility(0);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            DataBindingBase boundsF = binding;
            if (boundsF != null) {
                boundsF.guestViewFourth.setVisibility(4);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            DataBindingBase boundsG = binding;
            if (boundsG != null) {
                boundsG.guestViewFifth.setVisibility(4);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            DataBindingBase boundsH = binding;
            if (boundsH != null) {
                boundsH.guestViewSixth.setVisibility(4);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            DataBindingBase boundsI = binding;
            if (boundsI != null) {
                boundsI.memberViewFourth.setVisibility(0);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            DataBindingBase boundsJ = binding;
            if (boundsJ != null) {
                boundsJ.memberViewFifth.setVisibility(0);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            DataBindingBase boundsK = binding;
            if (boundsK != null) {
                boundsK.memberViewSixth.setVisibility(0);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }

        RegisterViewModel registerVMC = viewModel;
        if (registerVMC != null) {
            LiveData docJob = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new SectionSelectListener(registerVMC, null));
            LifecycleOwner viewLifecycle = getViewLifecycleOwner();
            DocumentTypeFragmentHandler docTypeObserver = new DocumentTypeFragmentHandler(this);
            // Values from the SectionSelectListener block reach DocumentTypeFragmentHandler
            // through ObserverWrapper.
            docJob.observe(viewLifecycle, new ObserverWrapper(20, docTypeObserver));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        // readAsset returns the asset's text directly, so the read and the Gson parse both finish
        // inside onCreateView before any dropdown listener is set.
        String nepJsonString = app.classsection.ChartHelper.readAsset(requireContext(), "nepal1.json");
        json.GsonParser parser = new json.GsonParser();
        NepalDemoGraphicModel nepalDemoGraphicModel = (NepalDemoGraphicModel) parser.fromJson(NepalDemoGraphicModel.class, nepJsonString);

        List provinceList = nepalDemoGraphicModel.getProvince();
        Ref.ObjectRef districtHolderA;
        Ref.ObjectRef districtHolderB;
        List districtList = nepalDemoGraphicModel.getDistrict();
        List vdcList = nepalDemoGraphicModel.getVdc();

        // Both holders start with the full district list. Each address block's province listener
        // and district listener share one holder, so what the province listener stores there is
        // what that block's district listener reads. The two blocks never share a holder.
        districtHolderA = new Ref.ObjectRef();
        districtHolderA.element = districtList;
        districtHolderB = new Ref.ObjectRef();
        districtHolderB.element = districtList;

        Iterable nums = (Iterable) provinceList;

        // collectionSizeOrDefault presizes the list to the number of provinces, and uses 10 only
        // when the iterable has no known size.
        ArrayList terms = new ArrayList(CollectionsKt.collectionSizeOrDefault(nums, 10));
        for (Object o : nums) {
            NepalDemoGraphicModel.Province i = (NepalDemoGraphicModel.Province) o;
            terms.add(i.getText());
        }
        // The copy gives provinceNames a list of its own, which is then handed to the
        // provinceInput adapter.
        provinceNames = new ArrayList(terms);

        ArrayList termsList = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) districtList, 10));
        for (Object o : (Iterable) districtList) {
            NepalDemoGraphicModel.District i = (NepalDemoGraphicModel.District) o;
            termsList.add(i.getText());
        }
        CollectionsKt.toCollection(termsList, new ArrayList());

        ArrayList termsVdc = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) vdcList, 10));
        for (Object o : (Iterable) vdcList) {
            NepalDemoGraphicModel.Vdc i = (NepalDemoGraphicModel.Vdc) o;
            termsVdc.add(i.getText());
        }
        CollectionsKt.toCollection(termsVdc, new ArrayList());

        ArrayList terms2 = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) provinceList, 10));
        for (Object o : (Iterable) provinceList) {
            NepalDemoGraphicModel.Province i = (NepalDemoGraphicModel.Province) o;
            terms2.add(i.getText());
        }
        // permProvinceNames gets a separate copy of the same names, so the two province dropdowns
        // do not share a backing list.
        permProvinceNames = new ArrayList(terms2);

        ArrayList distTerms2 = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) districtList, 10));
        for (Object o : (Iterable) districtList) {
            NepalDemoGraphicModel.District i = (NepalDemoGraphicModel.District) o;
            distTerms2.add(i.getText());
        }
        CollectionsKt.toCollection(distTerms2, new ArrayList());

        ArrayList vdcTerms2 = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) vdcList, 10));
        for (Object o : (Iterable) vdcList) {
            NepalDemoGraphicModel.Vdc i = (NepalDemoGraphicModel.Vdc) o;
            vdcTerms2.add(i.getText());
        }
        CollectionsKt.toCollection(vdcTerms2, new ArrayList());

        DataBindingBase bounds = binding;
        if (bounds == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // ListItemClickListener serves several dropdowns. Index 0 marks gender item clicks, and
        // index 1 further down marks documentTypeInput item clicks.
        ListItemClickListener genderSpinSelectListener = new ListItemClickListener(this, 0);
        bounds.genderInput.setOnItemClickListener(genderSpinSelectListener);

        DataBindingBase binding2 = binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // RegisterClickListener is one class shared by many buttons. Its second argument, which
        // runs from 0 to 14 across this method, tells it which action to perform.
        RegisterClickListener sectionRetryListener = new RegisterClickListener(this, 8);
        binding2.sectionRetryButton.setOnClickListener(sectionRetryListener);

        DataBindingBase binding3 = binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RegisterClickListener sectionRefreshListener = new RegisterClickListener(this, 9);
        binding3.sectionRefreshButton.setOnClickListener(sectionRefreshListener);

        DataBindingBase binding4 = binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RegisterClickListener sectionCancelledListener = new RegisterClickListener(this, 10);
        // genderInput gets both an item-click listener and a plain click listener (index 10). The
        // plain one fires on taps on the field itself, not on a dropdown item.
        binding4.genderInput.setOnClickListener(sectionCancelledListener);

        DataBindingBase binding5 = binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RegisterClickListener sectionProceedListener = new RegisterClickListener(this, 11);
        binding5.sectionProceedButton.setOnClickListener(sectionProceedListener);

        DataBindingBase binding6 = binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RegisterClickListener classDetailsRetryListener = new RegisterClickListener(this, 12);
        binding6.classDetailsRetryButton.setOnClickListener(classDetailsRetryListener);

        DataBindingBase binding7 = binding;
        if (binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RegisterClickListener classDetailsRefreshListener = new RegisterClickListener(this, 13);
        binding7.classDetailsRefreshButton.setOnClickListener(classDetailsRefreshListener);

        ViewDataBinding binding9 = binding;
        if (binding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The adapters for documentTypeInput, provinceInput and permProvinceInput use the context
        // of binding's e view. The fixed-choice adapters further down use requireContext().
        Context ctx = binding9.e.getContext();

        ArrayList list4 = wardNames;
        DataBindingBase binding11 = binding;
        if (binding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding11.documentTypeInput.setAdapter(new ArrayAdapter(ctx, android.R.layout.simple_spinner_dropdown_item, list4));

        DataBindingBase binding10 = binding;
        if (binding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ListItemClickListener spinBlockClick = new ListItemClickListener(this, 1);
        binding10.documentTypeInput.setOnItemClickListener(spinBlockClick);

        DataBindingBase binding12 = binding;
        if (binding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // documentTypeInput gets an adapter, an item listener (index 1) and a tap listener (action
        // 14).
        RegisterClickListener blockListener = new RegisterClickListener(this, 14);
        binding12.documentTypeInput.setOnClickListener(blockListener);

        ViewDataBinding binding13 = binding;
        if (binding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Context ctx1 = binding13.e.getContext();

        ArrayList list5 = provinceNames;
        DataBindingBase binding15 = binding;
        if (binding15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding15.provinceInput.setAdapter(new ArrayAdapter(ctx1, android.R.layout.simple_spinner_dropdown_item, list5));

        DataBindingBase binding14 = binding;
        if (binding14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // DistrictItemListener receives the province list, this block's holder, the full district
        // list and an index. provinceInput uses index 1 and permProvinceInput uses 0. Their
        // district inputs use VdcItemListener with the opposite numbers, 0 and 1.
        DistrictItemListener spinListener1 = new DistrictItemListener(this, provinceList, districtHolderA, districtList, 1);
        binding14.provinceInput.setOnItemClickListener(spinListener1);

        DataBindingBase binding16 = binding;
        if (binding16 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        VdcItemListener spinListener2 = new VdcItemListener(this, districtHolderA, vdcList, 0);
        binding16.districtInput.setOnItemClickListener(spinListener2);

        DataBindingBase binding17 = binding;
        if (binding17 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Taps on districtInput and municipalityInput run actions 3 and 4. The second block's
        // district and municipality inputs run actions 5 and 6.
        RegisterClickListener wardRemoveListener = new RegisterClickListener(this, 3);
        binding17.districtInput.setOnClickListener(wardRemoveListener);

        DataBindingBase binding18 = binding;
        if (binding18 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RegisterClickListener localityListener = new RegisterClickListener(this, 4);
        binding18.municipalityInput.setOnClickListener(localityListener);

        ViewDataBinding binding19 = binding;
        if (binding19 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Context ctx2 = binding19.e.getContext();

        ArrayList list7 = permProvinceNames;
        DataBindingBase binding21 = binding;
        if (binding21 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding21.permProvinceInput.setAdapter(new ArrayAdapter(ctx2, android.R.layout.simple_spinner_dropdown_item, list7));

        DataBindingBase binding20 = binding;
        if (binding20 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        DistrictItemListener spinDistListener = new DistrictItemListener(this, provinceList, districtHolderB, districtList, 0);
        binding20.permProvinceInput.setOnItemClickListener(spinDistListener);

        DataBindingBase binding22 = binding;
        if (binding22 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        VdcItemListener spinVdcListener = new VdcItemListener(this, districtHolderB, vdcList, 1);
        binding22.permDistrictInput.setOnItemClickListener(spinVdcListener);

        DataBindingBase binding23 = binding;
        if (binding23 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RegisterClickListener districtRemoveListener = new RegisterClickListener(this, 5);
        binding23.permDistrictInput.setOnClickListener(districtRemoveListener);

        DataBindingBase binding24 = binding;
        if (binding24 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RegisterClickListener localityClearListener = new RegisterClickListener(this, 6);
        binding24.permMunicipalityInput.setOnClickListener(localityClearListener);

        Context ctx3 = requireContext();

        ArrayList list10 = genderOptions;
        DataBindingBase binding27 = binding;
        if (binding27 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding27.genderInput.setAdapter(new ArrayAdapter(ctx3, android.R.layout.simple_spinner_dropdown_item, list10));

        Context ctx5 = requireContext();
        ArrayList list12 = shiftOptions;
        DataBindingBase binding29 = binding;
        if (binding29 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ArrayAdapter adapter7 = new ArrayAdapter(ctx5, android.R.layout.simple_spinner_dropdown_item, list12);
        binding29.shiftInput.setAdapter(adapter7);

        Context ctx7 = requireContext();
        ArrayList list14 = schoolTypeOptions;
        DataBindingBase binding31 = binding;
        if (binding31 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ArrayAdapter adapter9 = new ArrayAdapter(ctx7, android.R.layout.simple_spinner_dropdown_item, list14);
        binding31.schoolTypeInput.setAdapter(adapter9);

        Context ctx9 = requireContext();
        // A second adapter over the same schoolTypeOptions list, so both school type inputs offer
        // the same two choices through separate adapters.
        ArrayAdapter adapter11 = new ArrayAdapter(ctx9, android.R.layout.simple_spinner_dropdown_item, list14);
        DataBindingBase binding33 = binding;
        if (binding33 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding33.previousSchoolTypeInput.setAdapter(adapter11);

        Context ctx11 = requireContext();
        ArrayList list17 = classOptions;
        DataBindingBase binding35 = binding;
        if (binding35 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ArrayAdapter adapter13 = new ArrayAdapter(ctx11, android.R.layout.simple_spinner_dropdown_item, list17);
        binding35.classInput.setAdapter(adapter13);

        Context ctx13 = requireContext();
        ArrayList list19 = attendanceOptions;
        DataBindingBase binding37 = binding;
        if (binding37 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ArrayAdapter adapter15 = new ArrayAdapter(ctx13, android.R.layout.simple_spinner_dropdown_item, list19);
        binding37.boardingTypeInput.setAdapter(adapter15);

        Context ctx15 = requireContext();
        // A second adapter over classOptions gives previousClassInput the same five classes as
        // classInput.
        ArrayAdapter adapter17 = new ArrayAdapter(ctx15, android.R.layout.simple_spinner_dropdown_item, list17);
        DataBindingBase binding39 = binding;
        if (binding39 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding39.previousClassInput.setAdapter(adapter17);

        Context ctx17 = requireContext();
        ArrayList list21 = platformOptions;
        DataBindingBase binding41 = binding;
        if (binding41 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        
        ArrayAdapter adapter19 = new ArrayAdapter(ctx17, android.R.layout.simple_spinner_dropdown_item, list21);
        binding41.platformInput.setAdapter(adapter19);

        DataBindingBase binding43 = binding;
        if (binding43 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // docRetryButton runs action 7.
        RegisterClickListener docRetryListener = new RegisterClickListener(this, 7);
        binding43.docRetryButton.setOnClickListener(docRetryListener);

        DataBindingBase binding45 = binding;
        if (binding45 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // sisterSwitch, infoCheckBox, detailsCheckBox and disabilitySwitch share
        // RegisterSwitchListener with indices 0 to 3. brotherSwitch uses CheckedChangeListener
        // with index 1.
        RegisterSwitchListener sisterListener = new RegisterSwitchListener(this, 0);
        binding45.sisterSwitch.setOnCheckedChangeListener(sisterListener);

        DataBindingBase binding47 = binding;
        if (binding47 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CheckedChangeListener brotherListener = new CheckedChangeListener(this, 1);
        binding47.brotherSwitch.setOnCheckedChangeListener(brotherListener);

        DataBindingBase binding49 = binding;
        if (binding49 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RegisterSwitchListener checkBoxListener = new RegisterSwitchListener(this, 1);
        binding49.infoCheckBox.setOnCheckedChangeListener(checkBoxListener);

        DataBindingBase binding51 = binding;
        if (binding51 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RegisterSwitchListener checkBoxChangeListener = new RegisterSwitchListener(this, 2);
        binding51.detailsCheckBox.setOnCheckedChangeListener(checkBoxChangeListener);

        DataBindingBase binding53 = binding;
        if (binding53 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RegisterSwitchListener disabilityListener = new RegisterSwitchListener(this, 3);
        binding53.disabilitySwitch.setOnCheckedChangeListener(disabilityListener);

        DataBindingBase binding55 = binding;
        if (binding55 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Each document button shares AttachmentClickListener with the form binding and an index
        // from 0 to 6. appendButton below uses index 7. binding55 is the same object as binding,
        // so later views are reached through it without another null check.
        AttachmentClickListener tcClickListener = new AttachmentClickListener(this, binding55, 0);
        binding55.tcButton.setOnClickListener(tcClickListener);
        AttachmentClickListener marksheetClickListener = new AttachmentClickListener(this, binding55, 1);
        binding55.marksheetButton.setOnClickListener(marksheetClickListener);
        AttachmentClickListener birthCertListener = new AttachmentClickListener(this, binding55, 2);
        binding55.birthCertificateButton.setOnClickListener(birthCertListener);
        AttachmentClickListener bloodGroupClearListener = new AttachmentClickListener(this, binding55, 3);
        binding55.bloodGroupButton.setOnClickListener(bloodGroupClearListener);
        AttachmentClickListener passportClickListener = new AttachmentClickListener(this, binding55, 4);
        binding55.passportButton.setOnClickListener(passportClickListener);
        AttachmentClickListener physicalIssuesListener = new AttachmentClickListener(this, binding55, 5);
        binding55.physicalIssuesButton.setOnClickListener(physicalIssuesListener);
        AttachmentClickListener otherDocsListener = new AttachmentClickListener(this, binding55, 6);
        binding55.otherDocumentsButton.setOnClickListener(otherDocsListener);

        DataBindingBase binding69 = binding;
        if (binding69 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // proceedButton runs action 1, continueButton action 2 and goButton action 0.
        RegisterClickListener proceedPageListener = new RegisterClickListener(this, 1);
        binding69.proceedButton.setOnClickListener(proceedPageListener);

        DataBindingBase binding71 = binding;
        if (binding71 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AttachmentClickListener appendListener = new AttachmentClickListener(this, binding55, 7);
        binding71.appendButton.setOnClickListener(appendListener);

        RegisterClickListener continueListener = new RegisterClickListener(this, 2);
        binding55.continueButton.setOnClickListener(continueListener);

        RegisterClickListener goListener = new RegisterClickListener(this, 0);
        binding55.goButton.setOnClickListener(goListener);

        // At the latest, the lazy adapter is created here. onActivityResult later updates this
        // same instance, so new attachments show up in attachmentList.
        AttachmentAdapter attachmentAdapter = (AttachmentAdapter) attachmentAdapterHolder.getValue();
        binding55.attachmentList.setAdapter(attachmentAdapter);

        ViewDataBinding widgetBinding1 = binding;
        if (widgetBinding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return widgetBinding1.e;
    }

    @Override
    public final void onPermissionsDenied(int requestCode, List permissions) {
        Intrinsics.checkNotNullParameter(permissions, "perms");
        Timber.e("write permission denied");
    }

    @Override
    public final void onPermissionsGranted(int requestCode, List permissions) {
        if (requestCode == 208) {
            Intent openPickerIntent = new Intent("android.intent.action.GET_CONTENT");
            openPickerIntent.setType("image/*");
            startActivityForResult(openPickerIntent, 206);
        }

        if (requestCode == 207) {
            Intent pdfPickerIntent = new Intent("android.intent.action.GET_CONTENT");
            pdfPickerIntent.setType("application/pdf");
            // CATEGORY_OPENABLE limits the picker to content that can be opened as a stream, which
            // AttendanceUtils.getFile then reads from.
            pdfPickerIntent.addCategory("android.intent.category.OPENABLE");
            startActivityForResult(pdfPickerIntent, 205);
        }

        if (requestCode == 109) {
            openCamera();
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
