package dynamic.school.ui.student.studentprofile;

import format.StringFormatter;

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
import androidx.fragment.app.z0_2;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.e1_2;

import com.google.android.material.tabs.TabLayout;

import calendar.CalendarDateParser;

import checks.Intrinsics;

import dispatchers.MainDispatcher;

import dynamic.school.MyApp;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.studentmodel.StudentAttParam;
import dynamic.school.neRaMaVi.R;

import scheduler.CoroutineContext;
import scheduler.CoroutineDispatcher;

import dateutils.AttendanceUtils;
import dateutils.CalendarDate;

import cancelreceipt.args.ArgumentsLambda;

import permissions.PermissionCallbacks;

import app.click.IncludedLayouts;

import launcher.CoroutineStarter;

import base.BaseFragment;

import navigation.NavArgumentsLazy;

import helpers.PermissionHelper;

import compat.ContextCompatHelper;

import injection.AppComponentProvider;

import di.AppComponent;

import logging.LoggerHolder;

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
import profile.EditProfileViewModel;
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

import bindings.DialogFileChooseOptionNewBinding;
import bindings.StudentProfileFragmentBinding;

import functions.ContactActionListener;

import refs.ValueHolder;
import refs.Reflection;

import viewmodels.ClassSectionViewModel;

import callbacks.CallbackDispatcher;

import coroutine.dispatch.IoDispatcher;
import coroutines.MainCoroutineContext;

/**
 * Student profile screen. In read-only mode it hides editing, the signature and several summary
 * cards, and drops the fourth tab. It implements PermissionCallbacks so permission results come
 * back through onPermissionsGranted and onPermissionsDenied.
 */
public final class StudentProfileFragment extends BaseFragment implements PermissionCallbacks {
    public static final int DEFAULT_VALUE = 0;
    public StudentProfileFragmentBinding binding;
    public EditProfileViewModel viewModel;
    /**
     * Navigation arguments are resolved lazily on first getValue. onCreateOptionsMenu and
     * onCreateView both read isReadOnly from them.
     */
    public final NavArgumentsLazy studentFeatures = new NavArgumentsLazy(Reflection.getOrCreateKotlinClass(OnlineClassViewModel.class), new ArgumentsLambda(19, this));
    /**
     * Stays empty until createImageFile runs. The camera branch of onActivityResult builds its
     * file from this path.
     */
    public String tempImagePath = "";

    public String profilePicKey = "image_profile_pic";
    public Preference preference;
    public int academicYearId;

    /**
     * Throws if viewModel is not set yet. The observer is bound to the view lifecycle, so this
     * must run while the view exists, and the callback stops once the view is destroyed.
     */
    public static final void uploadProfilePhoto(StudentProfileFragment studentProfileFragment, File file) {
        EditProfileViewModel editProfileViewModel = studentProfileFragment.viewModel;
        if (editProfileViewModel != null) {
            LiveData liveData = z0_2.V(null, new UploadStudentPhotoCoroutine(file, editProfileViewModel, null), 3);
            LifecycleOwner owner = studentProfileFragment.getViewLifecycleOwner();
            ProfilePhotoCallback callback = new ProfilePhotoCallback(studentProfileFragment);
            liveData.observe(owner, new LiveDataObserver(0, callback));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    /**
     * Same contract as uploadProfilePhoto, but it uploads the signature and reports to
     * SignatureCallback.
     */
    public static final void uploadSignature(StudentProfileFragment studentProfileFragment, File file) {
        EditProfileViewModel editProfileViewModel = studentProfileFragment.viewModel;
        if (editProfileViewModel != null) {
            LiveData liveData = z0_2.V(null, new UploadStudentSignatureCoroutine(file, editProfileViewModel, null), 3);
            LifecycleOwner owner = studentProfileFragment.getViewLifecycleOwner();
            SignatureCallback callback = new SignatureCallback(studentProfileFragment);
            liveData.observe(owner, new LiveDataObserver(0, callback));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    @Override
    public final void setPreference(Preference preference) {
        this.preference = preference;
    }

    /**
     * getExternalFilesDir returns null when external storage is unavailable, and the null check
     * then throws. launchCamera catches that and skips the capture. The prefix takes four UUID
     * characters, e.g. "dynamic_3f2a". createTempFile adds its own unique digits, so a repeated
     * prefix does not reuse a file.
     */
    public final File createImageFile() throws IOException {
        File filesDir = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        Intrinsics.checkNotNull(filesDir);
        String imageFileName = "dynamic_" + UUID.randomUUID().toString().substring(0, 4);
        File file = File.createTempFile(imageFileName, ".jpg", filesDir);
        // The path is kept because a capture with EXTRA_OUTPUT is not relied on to return the
        // image in the result Intent.
        this.tempImagePath = file.getAbsolutePath();
        return file;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        LifecycleCoroutineScopeImpl scope;
        MainCoroutineContext mainContext;
        ContactActionListener block;

        // 605 is the camera request code from launchCamera, and -1 is RESULT_OK. A cancelled
        // capture returns here without uploading.
        if (requestCode == 605) {
            if (resultCode != -1) {
                return;
            }

            Uri uri = Uri.fromFile(new File(this.tempImagePath));
            File file = new File(AttendanceUtils.getPath(requireContext(), uri));
            ValueHolder<File> imageFile = new ValueHolder<>();
            imageFile.value = file;

            scope = e1_2.g(this);
            CoroutineDispatcher defaultDispatcher = IoDispatcher.DEFAULT;
            mainContext = MainDispatcher.INSTANCE;
            block = new ShowProfileImageCoroutine(this, imageFile, file, null);
        } else {
            // Every other request code, including 206 from the gallery picker, is treated as a
            // picked image and needs a content Uri.
            if (data == null || (data.getData()) == null) {
                return;
            }
            Uri uri2 = data.getData();
            File file2 = AttendanceUtils.getFile(requireContext(), uri2);
            ValueHolder<File> imageFile2 = new ValueHolder<>();
            imageFile2.value = file2;

            scope = e1_2.g(this);
            CoroutineDispatcher defaultDispatcher = IoDispatcher.DEFAULT;
            mainContext = MainDispatcher.INSTANCE;
            block = new ProfileImageLoader(this, imageFile2, file2, null);
        }
        // Both branches end in a single launch on the fragment's lifecycle scope with the main
        // context, so the coroutine is cancelled with the fragment.
        CoroutineStarter.launch(scope, mainContext, 0, block, 2);
    }

    public final void showFileChooserDialog() {

        // The holder is created before the dialog exists so both option listeners can capture it.
        // Its value is filled after create().
        ValueHolder<AlertDialog> dialog = new ValueHolder<>();

        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.CustomAlertDialog);
        DialogFileChooseOptionNewBinding newBinding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.dialog_file_choose_option_new, null, false);
        builder.setView(newBinding.getRoot());
        builder.setCancelable(true);

        // Only camera (0) and gallery (1) are offered.
        newBinding.optionFile.setVisibility(View.GONE);

        newBinding.optionCamera.setOnClickListener(
                new DialogOptionListener(this, dialog, DEFAULT_VALUE)
        );

        newBinding.optionGallery.setOnClickListener(
                new DialogOptionListener(this, dialog, 1)
        );

        dialog.value = builder.create();
        if (dialog.value != null) {
            (dialog.value).setCanceledOnTouchOutside(true);
        }
        if (dialog.value != null && dialog.value.getWindow() != null) {
            Window window = dialog.value.getWindow();
            // A transparent window background lets the custom layout's own shape show instead of
            // the default dialog frame.
            StringFormatter.setWindowColor(Color.TRANSPARENT, window);

        }

        if (dialog.value != null && (!dialog.value.isShowing())) {
            dialog.value.show();
        }


    }


    /**
     * Without camera permission, this requests it with code 109. onPermissionsGranted calls back
     * here on 109, so the capture starts after the grant. If no camera app resolves the intent,
     * nothing happens.
     */
    public final void launchCamera() {

        if (PermissionHelper.hasPermission(requireContext(), Manifest.permission.CAMERA)) {


            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

            // Ensure that there's a camera activity to handle the intent
            if (takePictureIntent.resolveActivity(requireActivity().getPackageManager()) != null) {
                // Create the File where the photo should go
                File photoFile = null;

                try {
                    photoFile = createImageFile();
                } catch (Exception ex) {
                    // Error occurred while creating the File
                    LoggerHolder.logger.error(StringFormatter.format("file creation exception ", ex.getMessage()));
                }
                // Continue only if the File was successfully created

                if (photoFile != null) {
                    Uri photoURI = FileProvider.getUriForFile(requireContext(),
                            "dynamic.school.neRaMaVi.fileprovider",
                            photoFile);
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                    startActivityForResult(takePictureIntent, 605);


                }

            }

        } else {
            PermissionHelper.requestPermission(this, "You need to grant camera permission", 109, Manifest.permission.CAMERA);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Called before super so the options menu is requested from the start.
        setHasOptionsMenu(true);
        super.onCreate(savedInstanceState);

        // The view model is injected right after it is obtained. Every later use in onCreateView
        // relies on this injection having already happened.
        viewModel = (EditProfileViewModel) new IncludedLayouts((ViewModelStoreOwner) this).get(EditProfileViewModel.class);
        AppComponent appComponent = MyApp.appComponent;
        AppComponent component = AppComponentProvider.getComponent();
        EditProfileViewModel editProfileViewModel = this.viewModel;
        if (editProfileViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        component.inject(editProfileViewModel);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_profile, menu);
        MenuItem mItem = menu.findItem(R.id.edit_profile);
        // The edit action is hidden for read-only profiles.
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
            // The integer picks the action. 0 and 1 are used below for the photo and signature
            // buttons.
            actionView2.setOnClickListener(new ProfileActionListener(this, 2));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.student_profile_fragment, container, false);
        this.binding = (StudentProfileFragmentBinding) binding;
        // preference is created here, so getPreference throws if it is called before onCreateView
        // or setPreference.
        this.preference = new Preference(requireContext());

        StudentProfileFragmentBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding2.onionDiagramView.setValueList(PermissionHelper.toArrayList(new Float[]{65.0f, 42.0f, 58.0f, 70.0f}));
        binding2.onionDiagramView.setColorList(PermissionHelper.toArrayList(new Integer[]{Integer.valueOf(ContextCompatHelper.getColor(requireContext(), R.color.brown_red)), Integer.valueOf(ContextCompatHelper.getColor(requireContext(), R.color.sky_fade)), Integer.valueOf(ContextCompatHelper.getColor(requireContext(), R.color.yellow_fade)), Integer.valueOf(ContextCompatHelper.getColor(requireContext(), R.color.green_fade))}));
        binding2.onionDiagramView.setShowRawData(true);

        boolean isReadOnly = ((OnlineClassViewModel) this.studentFeatures.getValue()).isReadOnly;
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

            // Remove the tab at index 3 and shift the positions of the following tabs
            TabLayout.Tab tab = tabLayout.selectedTab;
            // The selection is read before removal so the code can tell whether the removed tab
            // was selected.
            int index = tab != null ? tab.position : DEFAULT_VALUE;
            // The layout must hold at least four tabs, or remove(3) throws
            // IndexOutOfBoundsException.
            tabLayout.removeTabViewAt(3);
            ArrayList<TabLayout.Tab> arrayList = tabLayout.tabs;
            TabLayout.Tab remove = arrayList.remove(3);
            if (remove != null) {
                // The tab's fields are cleared before it goes back to the shared pool so a reused
                // tab carries no state from this one.
                remove.f = null;
                remove.g = null;
                remove.a = null;
                remove.h = -1;
                remove.b = null;
                remove.c = null;
                remove.position = -1;
                remove.e = null;
                TabLayout.tabPool.release(remove);
            }
            int tabCount = arrayList.size();

            // Later tabs are renumbered to match their new index. With six tabs, the former 4 and
            // 5 become 3 and 4.
            for (int i = 3; i < tabCount; ++i) {
                TabLayout.Tab tab2 = arrayList.get(i);
                tab2.position = i;
            }

            // If the removed tab was selected, selection moves to the tab at index 2.
            if (index == 3) {
                TabLayout.Tab newSelectedTab;
                if (arrayList.isEmpty()) {
                    newSelectedTab = null;
                } else {
                    newSelectedTab = arrayList.get(Math.max(0, 2));
                }
                tabLayout.selectTab(newSelectedTab, true);
            }

            binding4.cvAssignment.setVisibility(8);
            binding4.cvExamMarks.setVisibility(8);
            binding4.clSignature.setVisibility(8);
            binding4.cvHomework.setVisibility(8);
            binding4.cvAssignment.setVisibility(8);
            binding4.card3.setVisibility(8);
            binding4.cvOnline.setVisibility(8);
            binding4.includeFeeDetails.llfeeSummary.setVisibility(8);
        }
        // Read only after preference was created above.
        this.academicYearId = getPreference().getAcademicYearId();
        StudentProfileFragment obj = this;
        BaseFragment.showLoader$default(obj, null, 3);
        EditProfileViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        CoroutineContext ioContext = IoDispatcher.INSTANCE;
        // Profile details load on the IO context and are delivered to the view-lifecycle observer.
        LiveData profileLiveData = z0_2.V(ioContext, new StudentProfileFetcher(this.academicYearId, viewModel, null), 2);
        LifecycleOwner owner = getViewLifecycleOwner();
        StudentDetailsObserver detailsObserver = new StudentDetailsObserver(obj);
        profileLiveData.observe(owner, new LiveDataObserver(0, detailsObserver));

        Calendar instance = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance()");
        CalendarDate calendarDate = new CalendarDate(instance);
        // If the converted date is null, the check below throws instead of sending a request
        // without a year.
        CalendarDate parse = CalendarDateParser.parse(calendarDate);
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
        // The monthly request uses the current converted year and month.
        StudentAttParam passAttValue = new StudentAttParam(year, month, DEFAULT_VALUE, 4, null);
        observeLiveData(z0_2.V(null, new AttendanceFetcher(viewModel2, passAttValue, null), 3), new AttendanceObserver(obj));

        EditProfileViewModel viewModel3 = this.viewModel;
        if (viewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        Calendar currentCalendar = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(currentCalendar, "getInstance()");
        CalendarDate requestCalendar = new CalendarDate(currentCalendar);


        CalendarDate date = CalendarDateParser.parse(requestCalendar);

        Integer currentYear;
        if (date != null) {
            currentYear = date.year;
        } else {
            currentYear = null;
        }
        Intrinsics.checkNotNull(currentYear);
        int year2 = currentYear;


        // The yearly summary sends only the year and passes 0 for month.
        StudentAttParam passAttValue2 = new StudentAttParam(year2, DEFAULT_VALUE, DEFAULT_VALUE, 6, null);


        observeLiveData(z0_2.V(null, new AttendanceFetcher(viewModel3, passAttValue2, null), 3), new AttendanceSummaryObserver(obj));
        // The loader is shown again before the fee summary request.
        BaseFragment.showLoader$default(obj, null, 3);
        EditProfileViewModel viewModel4 = this.viewModel;
        if (viewModel4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        observeLiveData(z0_2.V(ioContext, new FeeSummaryFetcher(this.academicYearId, viewModel4, null), 2), new CallbackDispatcher(22, this));

        StudentProfileFragmentBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ClassSectionViewModel viewModel5 = this.viewModel;
        if (viewModel5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        LiveData appFeaturesLD = viewModel5.getFeatureViewModel().getAppFeaturesLD();
        LifecycleOwner featuresOwner = getViewLifecycleOwner();
        // This callback receives the binding itself, not the fragment.
        CallbackDispatcher featuresCallback = new CallbackDispatcher(21, binding5);
        appFeaturesLD.observe(featuresOwner, new LiveDataObserver(0, featuresCallback));

        StudentProfileFragmentBinding binding6 = this.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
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
        // The integer tells the two tab listeners apart: 0 for the main tabs, 1 for the secondary
        // tabs.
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
        // A denial is only logged. The camera or gallery action is not retried.
        LoggerHolder.logger.error("write permission denied");
    }

    @Override
    public final void onPermissionsGranted(int requestCode, ArrayList perms) {

        // 208 opens the gallery picker with request 206, whose result takes the non-camera branch
        // of onActivityResult. 109 restarts the camera flow.
        if (requestCode == 208) {
            Intent intent = new Intent("android.intent.action.GET_CONTENT");
            intent.setType("image/*");
            startActivityForResult(intent, 206);
        }

        if (requestCode == 109) {

            launchCamera();
        }

    }

    @Override
    public final Preference getPreference() {
        Preference preference = this.preference;
        // This throws when neither onCreateView nor setPreference has run yet.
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
        // Results are handed to PermissionHelper with this fragment as the callback target.
        PermissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
