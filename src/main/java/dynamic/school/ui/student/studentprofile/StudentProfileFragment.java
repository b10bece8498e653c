/*
 * Shows a student's profile screen, loads its data, and lets the user replace the profile photo or
 * signature from the camera or gallery. onCreate builds and injects the EditProfileViewModel, and
 * onCreateView creates the Preference, so those two steps must run before any fetch. onCreateView
 * then starts coroutine-backed LiveData loads for profile details, current-month attendance, a
 * yearly attendance summary, fee summary and app features, each passed to its own observer. In
 * read-only mode, which comes from the navigation arguments, the edit menu item and several
 * sections are hidden. The camera path shares tempImagePath between createImageFile and
 * onActivityResult, and it is saved across recreation.
 */
package dynamic.school.ui.student.studentprofile;

import text.StringFormatter;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.material.tabs.TabLayout;

import np.com.naveenniraula.ghadi.miti.DateUtils;


import kotlinx.coroutines.Dispatchers;

import dynamic.school.MyApp;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.studentmodel.StudentAttParam;
import dynamic.school.neRaMaVi.R;


import app.attendance.AttendanceUtils;
import np.com.naveenniraula.ghadi.miti.Date;

import cancelreceipt.args.ArgumentsLambda;

import pub.devrel.easypermissions.EasyPermissions;

import androidx.lifecycle.ViewModelProvider;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

import base.BaseFragment;

import androidx.navigation.NavArgsLazy;

import kotlin.collections.CollectionsKt;

import androidx.core.content.ContextCompat;

import fd.ComponentHolder;

import di.AppComponent;

import timber.log.Timber;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.UUID;

import profile.AttendanceObserver;
import profile.AttendanceSummaryObserver;
import app.profile.work.AttendanceFetcher;
import profile.DialogOptionListener;
import app.profile.work.EditProfileViewModel;
import app.profile.work.FeeSummaryFetcher;
import app.profile.work.LiveDataObserver;
import profile.ProfileActionListener;
import app.profile.work.ProfileImageLoader;
import profile.ProfilePhotoCallback;
import profile.SignatureCallback;
import app.profile.work.StudentProfileFetcher;
import profile.StudentDetailsObserver;
import profile.TabChangeListener;
import app.profile.work.UploadStudentPhotoCoroutine;
import app.profile.work.UploadStudentSignatureCoroutine;
import app.profile.work.ShowProfileImageCoroutine;
import profile.OnlineClassViewModel;

import databinding.DialogFileChooserBinding;
import bindings.StudentProfileFragmentBinding;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Ref;

import viewmodel.ClassSectionViewModel;

import callbacks.CallbackDispatcher;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Implements EasyPermissions.PermissionCallbacks so that onRequestPermissionsResult can route
 * grant and deny results back into onPermissionsGranted and onPermissionsDenied.
 */
public final class StudentProfileFragment extends BaseFragment implements EasyPermissions.PermissionCallbacks {
    /**
     * Zero, used both as a selector index for the shared listener classes and as the zero-valued
     * arguments of StudentAttParam.
     */
    public static final int DEFAULT_VALUE = 0;
    public StudentProfileFragmentBinding binding;
    public EditProfileViewModel viewModel;
    /**
     * Navigation arguments, read lazily on the first getValue(); only their isReadOnly flag is
     * used here, in onCreateOptionsMenu and onCreateView.
     */
    public final NavArgsLazy studentFeatures = new NavArgsLazy(Reflection.getOrCreateKotlinClass(OnlineClassViewModel.class), new ArgumentsLambda(19, this));
    /**
     * Absolute path of the last file from createImageFile; it stays empty until the camera is
     * launched, and onActivityResult reads it for request 605.
     */
    public String tempImagePath = "";

    public String profilePicKey = "image_profile_pic";
    public Preference preference;
    public int academicYearId;

    /**
     * Uploads the file through a liveData block that the view lifecycle owner observes, so it must
     * be called while the view exists. The result goes to ProfilePhotoCallback, and a null
     * viewModel throws.
     */
    public static final void uploadProfilePhoto(StudentProfileFragment studentProfileFragment, File file) {
        EditProfileViewModel editProfileViewModel = studentProfileFragment.viewModel;
        if (editProfileViewModel != null) {
            LiveData liveData = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new UploadStudentPhotoCoroutine(file, editProfileViewModel, null));
            LifecycleOwner owner = studentProfileFragment.getViewLifecycleOwner();
            ProfilePhotoCallback callback = new ProfilePhotoCallback(studentProfileFragment);
            liveData.observe(owner, new LiveDataObserver(0, callback));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    /**
     * Same flow as uploadProfilePhoto, but it runs UploadStudentSignatureCoroutine and delivers
     * the result to SignatureCallback.
     */
    public static final void uploadSignature(StudentProfileFragment studentProfileFragment, File file) {
        EditProfileViewModel editProfileViewModel = studentProfileFragment.viewModel;
        if (editProfileViewModel != null) {
            LiveData liveData = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new UploadStudentSignatureCoroutine(file, editProfileViewModel, null));
            LifecycleOwner owner = studentProfileFragment.getViewLifecycleOwner();
            SignatureCallback callback = new SignatureCallback(studentProfileFragment);
            liveData.observe(owner, new LiveDataObserver(0, callback));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    public final void uploadProfilePic(File file) {
        uploadProfilePhoto(this, file);
    }

    public final void uploadFile(File file) {
        // Despite its generic name, this sends the file to the signature upload, not the photo
        // upload.
        uploadSignature(this, file);
    }

    @Override
    public final void setPreference(Preference preference) {
        this.preference = preference;
    }

    /**
     * Creates an empty .jpg in the app's external Pictures directory for the camera to write into,
     * and records its path in tempImagePath as a side effect.
     */
    public final File createImageFile() throws IOException {
        File filesDir = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // getExternalFilesDir returns null when external storage is unavailable, which makes this
        // throw; launchCamera catches that and does not launch.
        Intrinsics.checkNotNull(filesDir);
        // The prefix is "dynamic_" plus the first four characters of a random UUID, for example
        // "dynamic_3f2a". createTempFile then appends its own random digits and ".jpg".
        String imageFileName = "dynamic_" + UUID.randomUUID().toString().substring(0, 4);
        File file = File.createTempFile(imageFileName, ".jpg", filesDir);
        this.tempImagePath = file.getAbsolutePath();
        return file;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        LifecycleCoroutineScope scope;
        MainCoroutineDispatcher mainContext;
        Function2 block;

        // Request 605 is the camera capture started in launchCamera. Every other request code,
        // including gallery request 206, goes to the else branch.
        if (requestCode == 605) {
            // -1 is Activity.RESULT_OK; a cancelled capture returns without touching the temp
            // file.
            if (resultCode != -1) {
                return;
            }

            // The capture writes to the EXTRA_OUTPUT file rather than returning it in data, so the
            // image is found again through tempImagePath.
            Uri uri = Uri.fromFile(new File(this.tempImagePath));
            File file = new File(AttendanceUtils.getPath(requireContext(), uri));
            Ref.ObjectRef<File> imageFile = new Ref.ObjectRef<>();
            imageFile.element = file;

            scope = LifecycleOwnerKt.getLifecycleScope(this);
            CoroutineDispatcher defaultDispatcher = Dispatchers.getIO();
            mainContext = Dispatchers.getMain();
            block = new ShowProfileImageCoroutine(this, imageFile, file, null);
        } else {
            // Without a content Uri in the result there is nothing to load, so the method returns;
            // resultCode is not checked in this branch.
            if (data == null || (data.getData()) == null) {
                return;
            }
            Uri uri2 = data.getData();
            File file2 = AttendanceUtils.getFile(requireContext(), uri2);
            Ref.ObjectRef<File> imageFile2 = new Ref.ObjectRef<>();
            imageFile2.element = file2;

            scope = LifecycleOwnerKt.getLifecycleScope(this);
            CoroutineDispatcher defaultDispatcher = Dispatchers.getIO();
            mainContext = Dispatchers.getMain();
            block = new ProfileImageLoader(this, imageFile2, file2, null);
        }
        // Runs the chosen block in the fragment's lifecycle scope on the main dispatcher, so it is
        // cancelled when the fragment is destroyed.
        BuildersKt.launch(scope, mainContext, CoroutineStart.DEFAULT, block);
    }

    public final void showFileChooserDialog() {

        // The holder is created empty so both option listeners can capture it now; it is filled
        // once the dialog is built.
        Ref.ObjectRef<AlertDialog> dialog = new Ref.ObjectRef<>();

        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.CustomAlertDialog);
        DialogFileChooserBinding newBinding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.dialog_file_choose_option_new, null, false);
        builder.setView(newBinding.getRoot());
        builder.setCancelable(true);

        // Only the camera and gallery options are offered. The listeners use selectors 0 and 1 to
        // tell them apart.
        newBinding.optionFile.setVisibility(View.GONE);

        newBinding.optionCamera.setOnClickListener(
                new DialogOptionListener(this, dialog, DEFAULT_VALUE)
        );

        newBinding.optionGallery.setOnClickListener(
                new DialogOptionListener(this, dialog, 1)
        );

        dialog.element = builder.create();
        if (dialog.element != null) {
            (dialog.element).setCanceledOnTouchOutside(true);
        }
        if (dialog.element != null && dialog.element.getWindow() != null) {
            Window window = dialog.element.getWindow();
            // Makes the window background transparent so only the inflated layout's own background
            // shows.
            StringFormatter.setWindowColor(Color.TRANSPARENT, window);

        }

        // Shows the dialog only if it is not already visible.
        if (dialog.element != null && (!dialog.element.isShowing())) {
            dialog.element.show();
        }


    }


    public final void launchCamera() {

        // Without CAMERA permission, a request is made instead, and a grant comes back through
        // onPermissionsGranted with code 109, which calls this method again.
        if (EasyPermissions.hasPermissions(requireContext(), Manifest.permission.CAMERA)) {


            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

            // Ensure that there's a camera activity to handle the intent
            if (takePictureIntent.resolveActivity(requireActivity().getPackageManager()) != null) {
                // Create the File where the photo should go
                File photoFile = null;

                try {
                    // createImageFile also sets tempImagePath, which onActivityResult reads when
                    // code 605 returns.
                    photoFile = createImageFile();
                } catch (Exception ex) {
                    // Error occurred while creating the File
                    Timber.e(StringFormatter.format("file creation exception ", ex.getMessage()));
                }
                // Continue only if the File was successfully created

                if (photoFile != null) {
                    // The authority string must match the FileProvider declared for the app, or
                    // getUriForFile throws IllegalArgumentException.
                    Uri photoURI = FileProvider.getUriForFile(requireContext(),
                            "dynamic.school.neRaMaVi.fileprovider",
                            photoFile);
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                    // The result arrives in onActivityResult under request code 605.
                    startActivityForResult(takePictureIntent, 605);


                }

            }

        } else {
            // The text is the rationale EasyPermissions may show, and 109 is the code
            // onPermissionsGranted checks to relaunch the camera.
            EasyPermissions.requestPermissions(this, "You need to grant camera permission", 109, Manifest.permission.CAMERA);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Enables onCreateOptionsMenu, which adds the edit-profile action.
        setHasOptionsMenu(true);
        super.onCreate(savedInstanceState);
        // The camera app can run long enough for this fragment to be recreated; restoring the path
        // keeps the 605 result pointing at the captured file instead of an empty path.
        if (savedInstanceState != null) {
            this.tempImagePath = savedInstanceState.getString("tempImagePath", "");
        }

        // Scoped to this fragment, so the same view model instance survives configuration changes
        // for as long as the fragment does.
        viewModel = (EditProfileViewModel) new ViewModelProvider((ViewModelStoreOwner) this).get(EditProfileViewModel.class);
        AppComponent appComponent = MyApp.appComponent;
        AppComponent component = ComponentHolder.getComponent();
        EditProfileViewModel editProfileViewModel = this.viewModel;
        if (editProfileViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Injection happens here, before onCreateView starts the fetchers that use the view
        // model's dependencies.
        component.inject(editProfileViewModel);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with the restore in onCreate.
        outState.putString("tempImagePath", this.tempImagePath);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_profile, menu);
        MenuItem mItem = menu.findItem(R.id.edit_profile);
        // The edit action is hidden when the navigation arguments mark the profile read-only.
        boolean isVisible = !((OnlineClassViewModel) this.studentFeatures.getValue()).isReadOnly;
        mItem.setVisible(isVisible);
        View actionView = mItem.getActionView();
        TextView textView = null;
        if (actionView != null) {
            textView = actionView.findViewById(R.id.btnPositive);
        }
        if (textView != null) {
            textView.setText("Edit Profile");
        }
        View actionView2 = mItem.getActionView();
        if (actionView2 != null) {
            // Selector 2 of ProfileActionListener, while the photo and signature buttons use 0 and
            // 1.
            actionView2.setOnClickListener(new ProfileActionListener(this, 2));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.student_profile_fragment, container, false);
        this.binding = (StudentProfileFragmentBinding) binding;
        // The Preference is created here; getPreference throws if it is called before this line or
        // before setPreference.
        this.preference = new Preference(requireContext());

        StudentProfileFragmentBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Four fixed values are paired by index with the four colours set on the next line, and
        // setShowRawData(true) shows the values themselves.
        binding2.onionDiagramView.setValueList(CollectionsKt.arrayListOf(new Float[]{65.0f, 42.0f, 58.0f, 70.0f}));
        binding2.onionDiagramView.setColorList(CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(ContextCompat.getColor(requireContext(), R.color.brown_red)), Integer.valueOf(ContextCompat.getColor(requireContext(), R.color.sky_fade)), Integer.valueOf(ContextCompat.getColor(requireContext(), R.color.yellow_fade)), Integer.valueOf(ContextCompat.getColor(requireContext(), R.color.green_fade))}));
        binding2.onionDiagramView.setShowRawData(true);

        boolean isReadOnly = ((OnlineClassViewModel) this.studentFeatures.getValue()).isReadOnly;
        // Read-only mode hides edit controls and several cards, and removes one tab; 8 is
        // View.GONE, so the hidden views take no layout space.
        if (isReadOnly) {
            StudentProfileFragmentBinding binding4 = this.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            binding4.ibtnAddText.setVisibility(8);
            binding4.grp1.setVisibility(8);
            binding4.cvAttendance.setVisibility(8);
            TabLayout tabLayout = binding4.tabLayout;

            // Remove the tab at index 3; later tabs move up and, if it was selected, the
            // selection moves to the tab before it.
            tabLayout.removeTabAt(3);

            binding4.cvAssignment.setVisibility(8);
            binding4.cvExamMarks.setVisibility(8);
            binding4.clSignature.setVisibility(8);
            binding4.cvHomework.setVisibility(8);
            binding4.cvAssignment.setVisibility(8);
            binding4.card3.setVisibility(8);
            binding4.cvOnline.setVisibility(8);
            binding4.includeFeeDetails.llfeeSummary.setVisibility(8);
        }
        // Read after the Preference is created at the top of this method; the same year id feeds
        // both the profile and fee requests.
        this.academicYearId = getPreference().getAcademicYearId();
        StudentProfileFragment obj = this;
        BaseFragment.showLoader(obj, null, 3);
        EditProfileViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        CoroutineContext ioContext = Dispatchers.getIO();
        // The liveData builder runs the fetcher on the IO dispatcher. The 5000 ms timeout cancels
        // it if it has no active observer for that long, and it restarts when observed again.
        LiveData profileLiveData = CoroutineLiveDataKt.liveData(ioContext, 5000L, new StudentProfileFetcher(this.academicYearId, viewModel, null));
        LifecycleOwner owner = getViewLifecycleOwner();
        StudentDetailsObserver detailsObserver = new StudentDetailsObserver(obj);
        profileLiveData.observe(owner, new LiveDataObserver(0, detailsObserver));

        Calendar instance = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance()");
        Date calendarDate = new Date(instance);
        // Today's date is turned into a Date and passed through DateUtils.getNepaliDate. If that
        // returns null, checkNotNull below throws before any attendance request is made.
        Date parse = DateUtils.getNepaliDate(calendarDate);
        EditProfileViewModel viewModel2 = this.viewModel;
        if (viewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Integer parsedYear;
        if (parse != null) {
            parsedYear = parse.year;
        } else {
            parsedYear = null;
        }
        Intrinsics.checkNotNull(parsedYear);
        int year = parsedYear;
        int month = parse.month;
        // Asks for the current year and month. The result goes to AttendanceObserver, and with an
        // empty context the builder runs on the main dispatcher.
        StudentAttParam passAttValue = new StudentAttParam(year, month, DEFAULT_VALUE);
        observeLiveData(CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new AttendanceFetcher(viewModel2, passAttValue, null)), new AttendanceObserver(obj));

        EditProfileViewModel viewModel3 = this.viewModel;
        if (viewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        Calendar currentCalendar = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(currentCalendar, "getInstance()");
        Date requestCalendar = new Date(currentCalendar);


        Date date = DateUtils.getNepaliDate(requestCalendar);

        Integer currentYear;
        if (date != null) {
            currentYear = date.year;
        } else {
            currentYear = null;
        }
        Intrinsics.checkNotNull(currentYear);
        int year2 = currentYear;


        // Same year, but the month argument is 0 instead of the current month; this result feeds
        // AttendanceSummaryObserver rather than AttendanceObserver.
        StudentAttParam passAttValue2 = new StudentAttParam(year2, DEFAULT_VALUE, DEFAULT_VALUE);


        observeLiveData(CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new AttendanceFetcher(viewModel3, passAttValue2, null)), new AttendanceSummaryObserver(obj));
        BaseFragment.showLoader(obj, null, 3);
        EditProfileViewModel viewModel4 = this.viewModel;
        if (viewModel4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The fee summary is loaded on the IO dispatcher, and its result is handled by
        // CallbackDispatcher with selector 22 and this fragment.
        observeLiveData(CoroutineLiveDataKt.liveData(ioContext, 5000L, new FeeSummaryFetcher(this.academicYearId, viewModel4, null)), new CallbackDispatcher(22, this));

        StudentProfileFragmentBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The view model is reached through its ClassSectionViewModel type to get the DAO.
        ClassSectionViewModel viewModel5 = this.viewModel;
        if (viewModel5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // This LiveData comes from the local database DAO rather than a liveData block, and
        // selector 21 applies its values to the binding.
        LiveData appFeaturesLD = viewModel5.getDbDao().getAppFeaturesLD();
        LifecycleOwner featuresOwner = getViewLifecycleOwner();
        CallbackDispatcher featuresCallback = new CallbackDispatcher(21, binding5);
        appFeaturesLD.observe(featuresOwner, new LiveDataObserver(0, featuresCallback));

        StudentProfileFragmentBinding binding6 = this.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The photo button uses selector 0 and the signature button uses selector 1; both end in
        // the file chooser, camera and upload methods above.
        binding6.btnChangePhoto.setOnClickListener(new ProfileActionListener(obj, DEFAULT_VALUE));
        StudentProfileFragmentBinding binding7 = this.binding;
        if (binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding7.btnChangeSignature.setOnClickListener(new ProfileActionListener(obj, 1));
        StudentProfileFragmentBinding binding8 = this.binding;
        if (binding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding8.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        StudentProfileFragmentBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The main tab layout and the secondary tab layout share one listener class, told apart by
        // selector 0 or 1.
        binding2.tabLayout.addOnTabSelectedListener(new TabChangeListener(this, DEFAULT_VALUE));

        StudentProfileFragmentBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        binding3.secondaryTabLayout.addOnTabSelectedListener(new TabChangeListener(this, 1));
    }

    @Override
    public final void onPermissionsDenied(int requestCode, List perms) {
        Intrinsics.checkNotNullParameter(perms, "perms");
        // Denials for any request code, including the camera, only log this message; nothing is
        // retried.
        Timber.e("write permission denied");
    }

    @Override
    public final void onPermissionsGranted(int requestCode, List perms) {

        // Code 208 opens the system picker for any image type; its result arrives under 206 and is
        // handled by the non-camera branch of onActivityResult.
        if (requestCode == 208) {
            Intent intent = new Intent("android.intent.action.GET_CONTENT");
            intent.setType("image/*");
            startActivityForResult(intent, 206);
        }

        // After the camera permission is granted, launchCamera now passes its permission check and
        // starts the capture.
        if (requestCode == 109) {

            launchCamera();
        }

    }

    @Override
    public final Preference getPreference() {
        Preference preference = this.preference;
        if (preference == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preference");
            return null;
        }
        return preference;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        // Forwards the result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
