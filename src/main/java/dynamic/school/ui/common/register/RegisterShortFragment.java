/*
 * A student registration form screen. It inflates a data-bound layout and fills dropdowns from a
 * bundled geography JSON asset and from two LiveData loaders, one for the class list and one for
 * document types. It also wires the listeners that lead to attachment picking. Picked files come
 * back through onActivityResult: images go to coroutine tasks in the lifecycle scope, and other
 * documents are appended to attachedFiles and pushed to the lazily built AttachmentAdapter.
 * Mutable fields (currentPhotoPath, isGalleryPicker, attachmentTitle, attachmentType,
 * selectedFile) link the chooser dialog, the permission callbacks and result handling, so they
 * must be set before the matching activity is started.
 */
package dynamic.school.ui.common.register;

import android.app.AlertDialog;
import android.app.Dialog;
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
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;

import common.AttachmentAdapter;
import viewmodel.BaseViewModel;

import di.AppComponent;

import base.AppFlags;
import base.BaseFragment;

import databinding.DialogFileChooserBinding;
import app.databinding.RegisterShortBinding;

import kotlin.LazyKt;
import kotlin.Lazy;

import kotlinx.coroutines.Dispatchers;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.AttachFileModelNew;
import dynamic.school.data.model.ClassListForRegModel;
import dynamic.school.data.model.NepalDemoGraphicModel;
import dynamic.school.data.remote.apiService.ApiService;

import kotlin.collections.CollectionsKt;
import pub.devrel.easypermissions.EasyPermissions;


import app.attendance.AttendanceUtils;


import androidx.lifecycle.ViewModelProvider;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import lambdas.FunctionLambda;

import listeners.CheckedChangeLambda;

import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

import fileinfo.FileInfoUtils;
import filemodel.FileInfo;


import observers.ObserverLambda;


import app.register.AttachmentPickerClickListener;
import register.CameraPhotoTask;
import register.ClassListLoader;
import app.register.ClassListShortHandler;
import app.register.DistrictItemClickListener;
import app.register.DocumentTypeLoadHandler;
import register.DocumentTypeLoader;
import register.FileCompressionTask;
import register.FormBindingClickListener;
import register.PickedImageTask;
import register.ProvinceItemClickListener;
import register.RegisterCheckedChangeListener;
import app.register.RegisterClickListener2;
import app.register.RegisterItemClickListener;
import register.RegisterShortViewModel;

import app.classsection.ChartHelper;
import session.UserSession;
import utils.AppUtils;

import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import timber.log.Timber;

public final class RegisterShortFragment extends BaseFragment implements EasyPermissions.PermissionCallbacks {
    public static final int DEFAULT_FLAG = 0;
    public RegisterShortBinding binding;
    /**
     * Fixed three-value list that backs the gender dropdown adapter built in onCreateView.
     */
    public final ArrayList genderOptions;
    public List pendingList;
    public Integer selectedClassId;
    public ClassListForRegModel selectedClassList;
    public boolean isEditMode;
    public final Integer defaultClassId = 1;
    /**
     * Initialised from defaultClassId, which Java allows only because defaultClassId is declared
     * and initialised above this line; reordering the two fields would not compile.
     */
    public Integer classId = defaultClassId;
    /** The category sent with the registration; the short form has no category field, so it stays null. */
    public Integer categoryId;
    /**
     * Replaced in onCreateView by a fresh list of province names before the province adapter is
     * built, so the adapter sees the loaded names, not this empty initial list.
     */
    public ArrayList provinceNames;
    public ArrayList secondProvinceNames;
    /**
     * Final, so the document-type ArrayAdapter created in onCreateView keeps working over this
     * same instance for the fragment's lifetime.
     */
    public final ArrayList documentTypeNames;
    public boolean isPhotoRequired;
    public boolean isFileRequired;
    public boolean isDocumentRequired;
    public boolean isCameraEnabled;
    /**
     * Set from the picked Uri on the non-gallery branch of onActivityResult. It either becomes the
     * file of a new document attachment or, for images, is passed on to compression.
     */
    public File selectedFile;
    /**
     * Absolute path of the temp file made by createImageFile; the camera app writes the photo
     * there and the 605 result branch reads it back. It stays empty until a capture is prepared.
     */
    public String currentPhotoPath = "";
    public RegisterShortViewModel viewModel;
    /**
     * Backing list for the attachment adapter; after each append the whole list is handed to
     * setItems again.
     */
    public final ArrayList attachedFiles = new ArrayList<>();

    /** The attached files, from which a removed attachment's row is taken out. */
    public final ArrayList getItemList() {
        return attachedFiles;
    }

    /**
     * Together with attachmentTitle, describes the slot the next picked document is filed under.
     * Both are consumed and reset to 0 and "" once a document is attached.
     */
    public int attachmentType;
    public String attachmentTitle;
    public List subTypeList;

    /**
     * Created on first getValue(), which happens either in onCreateView when the recycler view
     * gets its adapter or when a document result arrives.
     */
    public final Lazy attachmentAdapter;

    public boolean isSubmitted;
    public boolean isAddressSame;
    public boolean isUploadInProgress;
    public long fileSize;
    public String currentSearchText;
    /**
     * True by default. It switches the behaviour of both branches of onActivityResult and hides
     * the PDF option in the chooser dialog.
     */
    public boolean isGalleryPicker = true;
    /**
     * Written only by createFilePart; it keeps its previous value when that method gets a null
     * file or fails.
     */
    public MultipartBody.Part filePart;

    public RegisterShortFragment() {
        super();
        this.attachmentTitle = "";
        this.subTypeList = CollectionsKt.emptyList();

        this.attachmentAdapter = LazyKt.lazy(new FunctionLambda(16, this));

        this.currentSearchText = "";
        this.genderOptions = CollectionsKt.arrayListOf(new String[]{"Male", "Female", "Other"});
        this.pendingList = CollectionsKt.emptyList();

        this.provinceNames = new ArrayList();
        new ArrayList();
        new ArrayList();
        this.secondProvinceNames = new ArrayList();
        new ArrayList();
        new ArrayList();
        this.documentTypeNames = new ArrayList();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        File file;
        if (requestCode == 605) {
            // -1 is Activity.RESULT_OK, so a cancelled or failed capture returns here and leaves
            // every field untouched.
            if (resultCode != -1) {
                return;
            }
            if (isGalleryPicker) {
                // The photo is read back from currentPhotoPath, not from data, because the capture
                // intent was given an output file and writes the image there.
                Uri uri = Uri.fromFile(new File(currentPhotoPath));

                final File photoFile = new File(AttendanceUtils.getPathFromUri(
                        this.requireContext(), uri
                ));

                // A Kotlin mutable holder seeded with the same file and passed alongside it to the
                // task, which runs on the main dispatcher inside the fragment's lifecycle scope.
                Ref.ObjectRef fileRef = new Ref.ObjectRef();
                fileRef.element = photoFile;

                LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
                BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new CameraPhotoTask(this, photoFile, null, fileRef));
                return;
            }
            // Non-gallery camera path: clears the chosen document type, then the captured file
            // goes to processSelectedFile like an image pick.
            binding.documentTypeInput.getText().clear();
            file = new File(currentPhotoPath);
        } else {
            if (isGalleryPicker) {
                // A null intent or one without a Uri ends handling here, so nothing is attached.
                Uri pickedUri = data != null ? data.getData() : null;
                if (pickedUri == null) {
                    return;
                }
                final File pickedFile = AttendanceUtils.getFileFromUri(
                        this.requireContext(), pickedUri);
                Ref.ObjectRef fileRef = new Ref.ObjectRef();
                fileRef.element = pickedFile;

                LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
                BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new PickedImageTask(this, pickedFile, null, fileRef));
                return;
            }
            // The document type is cleared before data is checked, so even an empty or cancelled
            // pick empties that field.
            this.binding.documentTypeInput.getText().clear();
            if (data == null) {
                return;
            }
            Uri selectedFileUri = data.getData();
            if (selectedFileUri == null) {
                return;
            }
            selectedFile = AttendanceUtils.getFileFromUri(
                    this.requireContext(), selectedFileUri);
            FileInfo fileInfo = FileInfoUtils.getFileInfo(this.requireContext(), selectedFileUri);
            String extension = fileInfo.extension;

            // Without an extension nothing is attached, although selectedFile has already been
            // overwritten with the picked file.
            if (extension == null) return;

            // png, jpeg and gif match as substrings of the lowercased extension, while jpg must
            // match exactly on the next line. For example, "JPG" lowercases to "jpg" and counts as
            // an image, but "pdf" matches neither test.
            boolean isImage = extension.toLowerCase().contains("png")
                    | extension.toLowerCase().contains("jpeg")
                    | extension.toLowerCase().contains("gif");

            if (!(extension.toLowerCase().contentEquals("jpg") | isImage)) {
                // A non-image document is attached as is, carrying its display name, the pending
                // title and the pending type; the remaining fields of the model are left null.
                this.attachedFiles.add(new AttachFileModelNew(
                        fileInfo.name, attachmentTitle, this.selectedFile,
                        Integer.valueOf(attachmentType), null, null,
                        null, null, null
                ));
                // Reset so the next pick does not inherit this document's title or type.
                this.attachmentTitle = "";
                this.attachmentType = 0;
                ((AttachmentAdapter) this.attachmentAdapter.getValue()).setItems(this.attachedFiles);
                return;
            }
            // Images fall through to processSelectedFile for compression instead of being attached
            // directly.
            file = selectedFile;
            if (file == null) return;
        }
        processSelectedFile(file);
    }

    public final void showFileChooserDialog() {
        // The holder exists before the dialog does so all three option listeners can capture it
        // now. It is filled at the create() call below, before any click can happen.
        Ref.ObjectRef dialog = new Ref.ObjectRef();

        AlertDialog.Builder builder;

        builder = new AlertDialog.Builder(requireContext(), dynamic.school.neRaMaVi.R.style.CustomAlertDialog);


        ViewDataBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(this.requireContext()),
                dynamic.school.neRaMaVi.R.layout.dialog_file_choose_option_new, null, false);

        DialogFileChooserBinding dialogFiileChooserBinding = (DialogFileChooserBinding) dataBinding;

        builder.setView(dialogFiileChooserBinding.e);
        builder.setCancelable(true);

        // In gallery-picker mode only the gallery and camera choices are offered.
        if (isGalleryPicker) dialogFiileChooserBinding.pdfOption.setVisibility(View.GONE);


        // The three options share one listener class and differ only by the index passed to it.
        dialogFiileChooserBinding.galleryOption.setOnClickListener(new AttachmentPickerClickListener(this, dialog, 0));

        dialogFiileChooserBinding.cameraOption.setOnClickListener(new AttachmentPickerClickListener(this, dialog, 1));

        dialogFiileChooserBinding.pdfOption.setOnClickListener(new AttachmentPickerClickListener(this, dialog, 2));

        dialog.element = builder.create();

        if (dialog.element != null) ((AlertDialog) dialog.element).setCanceledOnTouchOutside(true);

        if ((AlertDialog) dialog.element != null) {
            Window dialogFiileChooserWindow = ((AlertDialog) dialog.element).getWindow();
            if (dialogFiileChooserWindow != null)

                AppUtils.setWindowBackground(0, dialogFiileChooserWindow);

        }

        // Shows the dialog only when it is not already on screen.
        if ((AlertDialog) dialog.element != null && !((AlertDialog) dialog.element).isShowing())

            ((AlertDialog) dialog.element).show();
    }

    public final void openCamera() {

        // Without the camera permission it asks for it under request code 109, and
        // onPermissionsGranted maps that code back to this method.
        if (EasyPermissions.hasPermissions(this.requireContext(), "android.permission.CAMERA")) {

            Intent cameraIntent = new Intent("android.media.action.IMAGE_CAPTURE");

            // If no app can handle the capture intent, the call ends silently.
            if (cameraIntent.resolveActivity(this.requireActivity().getPackageManager()) != null) {

                // Create the File where the photo should go
                File photoFile = null;
                try {
                    // createImageFile also stores the new file's path in currentPhotoPath, which
                    // the 605 result branch depends on. A failure is only logged and stops the
                    // launch.
                    photoFile = this.createImageFile();
                } catch (Exception ex) {
                    Timber.e(Intrinsics.stringPlus("file creation exception ", ex.getMessage()));
                }
                // Continue only if the File was successfully created
                if (photoFile != null) {
                    // FileProvider requires this authority string to match the provider declared
                    // in the app manifest, or getUriForFile throws.
                    Uri photoURI = FileProvider.getUriForFile(this.requireContext(),
                            "dynamic.school.neRaMaVi.fileprovider", photoFile);

                    // "output" is the MediaStore EXTRA_OUTPUT key, so the camera writes the full
                    // image into photoFile instead of returning it in the result intent.
                    cameraIntent.putExtra("output", photoURI);

                    this.startActivityForResult(cameraIntent, 605);

                }
            }

        } else {
            EasyPermissions.requestPermissions(this, "You need to grant camera permission", 109, "android.permission.CAMERA");
        }
    }


    /**
     * Makes an empty .jpg in the app's external pictures directory. The name is "dynamic_" plus
     * the first four characters of a random UUID, then the random digits createTempFile adds, for
     * example "dynamic_3f2a8812345.jpg". A null directory makes createTempFile use the default
     * temp directory.
     */
    public final File createImageFile() throws IOException {
        String uniquePart;

        File storageDir;
        storageDir = this.requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        uniquePart = UUID.randomUUID().toString().substring(0, 4);

        File file = File.createTempFile("dynamic_".concat(uniquePart), ".jpg", storageDir);

        String filePath = file.getAbsolutePath();

        currentPhotoPath = filePath;

        return file;
    }

    /**
     * Writes only the second address block's fields; the first block is left untouched. Each value
     * goes through UserSession.toEditable before setText.
     */
    public final void fillFormFields(String country, String province, String district, String municipality,
                                     String ward, String tole, String houseNo,
                                     String street, String landmark) {

        RegisterShortBinding binding = this.binding;

        Editable countryText = UserSession.toEditable(country);
        binding.secondCountryInput.setText(countryText);

        Editable provinceText = UserSession.toEditable(province);
        binding.secondProvinceInput.setText(provinceText);

        Editable districtText = UserSession.toEditable(district);
        binding.secondDistrictInput.setText(districtText);

        Editable municipalityText = UserSession.toEditable(municipality);
        binding.secondMunicipalityInput.setText(municipalityText);

        Editable wardText = UserSession.toEditable(ward);
        binding.secondWardInput.setText(wardText);

        Editable toleText = UserSession.toEditable(tole);
        binding.secondToleInput.setText(toleText);

        Editable houseNoText = UserSession.toEditable(houseNo);
        binding.secondHouseNoInput.setText(houseNoText);

        Editable streetText = UserSession.toEditable(street);
        binding.secondStreetInput.setText(streetText);

        Editable landmarkText = UserSession.toEditable(landmark);
        binding.secondLandmarkInput.setText(landmarkText);

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("currentPhotoPath", currentPhotoPath);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Falls back to the current value when the key is absent.
            currentPhotoPath = savedInstanceState.getString("currentPhotoPath", currentPhotoPath);
        }

        // The view model is scoped to this fragment, so it survives configuration changes along
        // with the fragment.
        this.viewModel = (RegisterShortViewModel) (new ViewModelProvider((ViewModelStoreOwner) this)).get(
                RegisterShortViewModel.class);

        AppComponent appComponent = fd.ComponentHolder.getComponent();

        BaseViewModel registerShortFormViewModel = this.viewModel;

        // The API service and DAO are assigned by hand from the app component. This runs in
        // onCreate, before onCreateView creates the loaders that use the view model.
        registerShortFormViewModel.apiService = (ApiService) appComponent.apiServiceProvider.get();
        registerShortFormViewModel.dbDao = (DbDao) appComponent.dbDaoProvider.get();

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding dataBinding;


        dataBinding = DataBindingUtil.inflate(inflater, dynamic.school.neRaMaVi.R.layout.fragment_register_short, container, false);
        this.binding = (RegisterShortBinding) dataBinding;

        RegisterShortViewModel registerShortFormViewModel = this.viewModel;

        LiveData classListObserver;


        // The liveData builder runs ClassListLoader when observed and keeps running for 5000 ms
        // after the last observer goes inactive before it is cancelled.
        classListObserver =
                CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new ClassListLoader(registerShortFormViewModel, null));

        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();

        ClassListShortHandler observer = new ClassListShortHandler(this);

        // Observed with the view lifecycle owner, so results stop reaching ClassListShortHandler
        // once the view is destroyed.
        classListObserver.observe(viewLifecycleOwner, new ObserverLambda(21, observer));

        // A global flag relabels the school section as the student's current school instead of the
        // default wording.
        if (AppFlags.showCurrentSchoolLabels) {
            RegisterShortBinding registerShortFormBinding = this.binding;

            registerShortFormBinding.schoolInfoTitle.setText("Current School Info");

            registerShortFormBinding.schoolNameLayout.setHint("Name of Current School");
            registerShortFormBinding.schoolAddressLayout.setHint("Address of Current School");
            registerShortFormBinding.schoolGradeLayout.setHint("Secured % or GPA in Current Class");
        }

        // Show one of the two sets of class fields
        if (AppUtils.isNepal(this.requireContext())) {
            // INVISIBLE, not GONE, keeps the hidden set's space in the layout.
            this.binding.nebClassLayout.setVisibility(View.VISIBLE);
            this.binding.nebClassLabel.setVisibility(View.VISIBLE);
            this.binding.nebClassDivider.setVisibility(View.VISIBLE);
            this.binding.schoolClassLayout.setVisibility(View.INVISIBLE);
            this.binding.schoolClassLabel.setVisibility(View.INVISIBLE);
            this.binding.schoolClassDivider.setVisibility(View.INVISIBLE);
            this.binding.nebPreviousLayout.setVisibility(View.VISIBLE);
            this.binding.nebPreviousLabel.setVisibility(View.VISIBLE);
            this.binding.nebPreviousDivider.setVisibility(View.VISIBLE);
            this.binding.schoolPreviousLayout.setVisibility(View.INVISIBLE);
            this.binding.schoolPreviousLabel.setVisibility(View.INVISIBLE);
            this.binding.schoolPreviousDivider.setVisibility(View.INVISIBLE);
        } else {
            this.binding.nebClassLayout.setVisibility(View.INVISIBLE);
            this.binding.nebClassLabel.setVisibility(View.INVISIBLE);
            this.binding.nebClassDivider.setVisibility(View.INVISIBLE);
            this.binding.schoolClassLayout.setVisibility(View.VISIBLE);
            this.binding.schoolClassLabel.setVisibility(View.VISIBLE);
            this.binding.schoolClassDivider.setVisibility(View.VISIBLE);
            this.binding.nebPreviousLayout.setVisibility(View.INVISIBLE);
            this.binding.nebPreviousLabel.setVisibility(View.INVISIBLE);
            this.binding.nebPreviousDivider.setVisibility(View.INVISIBLE);
            this.binding.schoolPreviousLayout.setVisibility(View.VISIBLE);
            this.binding.schoolPreviousLabel.setVisibility(View.VISIBLE);
            this.binding.schoolPreviousDivider.setVisibility(View.VISIBLE);
        }

        RegisterShortViewModel registerShortFormViewModel1 = this.viewModel;

        // The same local variable is reused for the document-type LiveData; the class-list
        // LiveData stays observed.
        classListObserver = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new DocumentTypeLoader(registerShortFormViewModel1, null));

        LifecycleOwner documentLifecycleOwner = this.getViewLifecycleOwner();

        DocumentTypeLoadHandler documentObserver = new DocumentTypeLoadHandler(this);

        classListObserver.observe(documentLifecycleOwner, new ObserverLambda(21, documentObserver));

        // The district and local-unit lists below come from this asset regardless of the Nepal
        // check above.
        String nepalJson = ChartHelper.readAsset(this.requireContext(), "nepal1.json");

        NepalDemoGraphicModel nepalDemoGraphicModel = (NepalDemoGraphicModel) new Gson().fromJson(nepalJson, NepalDemoGraphicModel.class);

        List<NepalDemoGraphicModel.Province> provinceList = nepalDemoGraphicModel.getProvince();
        List<NepalDemoGraphicModel.District> districtList = nepalDemoGraphicModel.getDistrict();
        List<NepalDemoGraphicModel.Vdc> vdcList = nepalDemoGraphicModel.getVdc();

        // Both address blocks start with the full district list
        Ref.ObjectRef districts = new Ref.ObjectRef();
        // The same holder goes to both the province and the district listener of a block, so they
        // share whichever district list is current for that block.
        districts.element = districtList;
        Ref.ObjectRef secondDistricts = new Ref.ObjectRef();
        secondDistricts.element = districtList;

        Iterable<NepalDemoGraphicModel.Province> provinces = provinceList;
        // Capacity is the province count, or 10 when the iterable is not a Collection.
        ArrayList provinceTexts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(provinces, 10));
        for (NepalDemoGraphicModel.Province province : provinces) {
            provinceTexts.add(province.getText());
        }
        // A new list is assigned before the province adapter is created further down, so the
        // adapter is built over these names.
        this.provinceNames = new ArrayList(provinceTexts);

        Iterable<NepalDemoGraphicModel.District> districtItems = districtList;
        ArrayList districtTexts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(districtItems, 10));
        for (NepalDemoGraphicModel.District district : districtItems) {
            districtTexts.add(district.getText());
        }
        CollectionsKt.toCollection(districtTexts, new ArrayList<>());

        Iterable<NepalDemoGraphicModel.Vdc> vdcItems = vdcList;
        ArrayList vdcTexts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(vdcItems, 10));
        for (NepalDemoGraphicModel.Vdc vdc : vdcItems) {
            vdcTexts.add(vdc.getText());
        }
        CollectionsKt.toCollection(vdcTexts, new ArrayList<>());

        ArrayList secondProvinceTexts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(provinces, 10));
        for (NepalDemoGraphicModel.Province province : provinces) {
            secondProvinceTexts.add(province.getText());
        }
        // Built separately from provinceNames, so the two province dropdowns do not share a
        // backing list.
        this.secondProvinceNames = new ArrayList(secondProvinceTexts);

        ArrayList secondDistrictTexts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(districtItems, 10));
        for (NepalDemoGraphicModel.District district : districtItems) {
            secondDistrictTexts.add(district.getText());
        }
        CollectionsKt.toCollection(secondDistrictTexts, new ArrayList<>());

        ArrayList secondVdcTexts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(vdcItems, 10));
        for (NepalDemoGraphicModel.Vdc vdc : vdcItems) {
            secondVdcTexts.add(vdc.getText());
        }
        CollectionsKt.toCollection(secondVdcTexts, new ArrayList<>());

        this.binding.genderInput.setOnItemClickListener(new RegisterItemClickListener(this, 0));

        this.binding.classInput.setOnClickListener(new RegisterClickListener2(this, 8));

        this.binding.birthDateBsInput.setOnClickListener(new RegisterClickListener2(this, 9));

        this.binding.genderInput.setOnClickListener(new RegisterClickListener2(this, 10));

        this.binding.birthDateAdInput.setOnClickListener(new RegisterClickListener2(this, 11));

        this.binding.nationalityInput.setOnClickListener(new RegisterClickListener2(this, 12));

        this.binding.religionInput.setOnClickListener(new RegisterClickListener2(this, 13));

        Context documentContext = this.binding.e.getContext();
        ArrayAdapter documentTypeAdapter = new ArrayAdapter(documentContext,
                android.R.layout.simple_spinner_dropdown_item, this.documentTypeNames);
        this.binding.documentTypeInput.setAdapter(documentTypeAdapter);
        this.binding.documentTypeInput.setOnItemClickListener(new RegisterItemClickListener(this, 1));

        this.binding.documentTypeInput.setOnClickListener(new RegisterClickListener2(this, 14));

        Context provinceContext = this.binding.e.getContext();
        ArrayAdapter provinceAdapter = new ArrayAdapter(provinceContext,
                android.R.layout.simple_spinner_dropdown_item, this.provinceNames);
        this.binding.provinceInput.setAdapter(provinceAdapter);
        // The first block pairs with the districts holder; the second block below uses
        // secondDistricts with the same full district list.
        this.binding.provinceInput.setOnItemClickListener(
                new ProvinceItemClickListener(this, provinceList, districts, districtList, 1));

        this.binding.districtInput.setOnItemClickListener(
                new DistrictItemClickListener(this, districts, vdcList, 0));

        this.binding.districtInput.setOnClickListener(new RegisterClickListener2(this, 3));

        this.binding.municipalityInput.setOnClickListener(new RegisterClickListener2(this, 4));

        Context secondProvinceContext = this.binding.e.getContext();
        ArrayAdapter secondProvinceAdapter = new ArrayAdapter(secondProvinceContext,
                android.R.layout.simple_spinner_dropdown_item, this.secondProvinceNames);
        this.binding.secondProvinceInput.setAdapter(secondProvinceAdapter);
        this.binding.secondProvinceInput.setOnItemClickListener(
                new ProvinceItemClickListener(this, provinceList, secondDistricts, districtList, 0));

        this.binding.secondDistrictInput.setOnItemClickListener(
                new DistrictItemClickListener(this, secondDistricts, vdcList, 1));

        this.binding.secondDistrictInput.setOnClickListener(new RegisterClickListener2(this, 5));

        this.binding.secondMunicipalityInput.setOnClickListener(new RegisterClickListener2(this, 6));

        Context genderContext = this.requireContext();
        ArrayAdapter genderAdapter = new ArrayAdapter(genderContext,
                android.R.layout.simple_spinner_dropdown_item, this.genderOptions);

        this.binding.genderInput.setAdapter(genderAdapter);
        this.binding.genderLayout.setOnClickListener(new RegisterClickListener2(this, 7));

        // Checkbox for marking the two address blocks as the same; its handling is in
        // RegisterCheckedChangeListener.
        this.binding.sameAddressCheckBox.setOnCheckedChangeListener(new RegisterCheckedChangeListener(0, this));

        this.binding.agreementCheckBox.setOnCheckedChangeListener(new CheckedChangeLambda(this, 2));

        RegisterShortBinding formBinding = this.binding;

        // Each document button shares one listener class over the form binding, told apart by its
        // index; the submit button below uses index 7.
        formBinding.studentPhotoButton.setOnClickListener(new FormBindingClickListener(this, formBinding, 0));

        formBinding.birthCertificateButton.setOnClickListener(new FormBindingClickListener(this, formBinding, 1));

        formBinding.characterCertificateButton.setOnClickListener(new FormBindingClickListener(this, formBinding, 2));

        formBinding.markSheetButton.setOnClickListener(new FormBindingClickListener(this, formBinding, 3));

        formBinding.transferCertificateButton.setOnClickListener(new FormBindingClickListener(this, formBinding, 4));

        formBinding.citizenshipButton.setOnClickListener(new FormBindingClickListener(this, formBinding, 5));

        formBinding.migrationButton.setOnClickListener(new FormBindingClickListener(this, formBinding, 6));

        this.binding.photoView.setOnClickListener(new RegisterClickListener2(this, 1));

        this.binding.submitButton.setOnClickListener(new FormBindingClickListener(this, formBinding, 7));

        formBinding.attachFileButton.setOnClickListener(new RegisterClickListener2(this, 2));

        formBinding.backButton.setOnClickListener(new RegisterClickListener2(this, 0));

        // This getValue() forces creation of the lazy adapter if no document result has created it
        // yet.
        AttachmentAdapter adapter = (AttachmentAdapter) this.attachmentAdapter.getValue();
        formBinding.attachmentRecyclerView.setAdapter(adapter);

        return this.binding.e;
    }

    @Override
    public final void onPermissionsDenied(int requestCode, List perms) {
        Timber.e("write permission denied");
    }

    @Override
    public final void onPermissionsGranted(int requestCode, List perms) {

        if (requestCode == 208) {

            Intent pickPhoto = new Intent("android.intent.action.GET_CONTENT");
            pickPhoto.setType("image/*");

            this.startActivityForResult(pickPhoto, 206);
        }

        if (requestCode == 207) {

            Intent pdfIntent = new Intent("android.intent.action.GET_CONTENT");
            pdfIntent.setType("application/pdf");
            // OPENABLE limits the picker to documents whose content can be opened as a stream,
            // which the Uri-to-file conversion in onActivityResult relies on.
            pdfIntent.addCategory("android.intent.category.OPENABLE");

            this.startActivityForResult(pdfIntent, 205);
        }
        if (requestCode == 109) this.openCamera();

    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Passes the raw result to EasyPermissions.onRequestPermissionsResult together with this fragment, which implements PermissionCallbacks
        // through e and j.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    public final void processSelectedFile(File file) {

        // Logs the size before compression, for example "a.jpg original file length 2048000 byte".
        Timber.d(file.getName() + " original file length " + file.length() + " byte");
        Ref.ObjectRef fileRef = new Ref.ObjectRef();
        fileRef.element = file;

        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
        // The compression task runs on the main dispatcher inside the fragment's lifecycle scope,
        // so it is cancelled when the fragment is destroyed.
        BuildersKt.launch(scope,
                Dispatchers.getMain(), CoroutineStart.DEFAULT,
                new FileCompressionTask(this, file, null, fileRef));
    }

    /**
     * Builds the multipart upload part under form field "file1", using the file's own name and a
     * wildcard media type, and stores it on the given fragment. A null file does nothing.
     */
    public static final void createFilePart(RegisterShortFragment fragment, File file1) {
        MultipartBody.Part part;
        if (file1 != null) {
            MediaType type = null;
            try {
                try {
                    // An IllegalArgumentException from parsing the media type leaves type null,
                    // and the request body is then created without a content type.
                    type = MediaType.get("*/*");
                } catch (IllegalArgumentException iae) {
                    // Ignore; the media type stays null
                }
                // Any failure while building the body or the part leaves fragment.filePart as it
                // was.
                RequestBody requestFile = RequestBody.create(file1, type);
                part = MultipartBody.Part.createFormData("file1", file1.getName(), requestFile);
                fragment.filePart = part;
            } catch (Exception e) {
            }
        }
    }
}
