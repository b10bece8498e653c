/*
 * Shows the teacher's profile and lets the teacher replace the profile photo with a camera shot or
 * a picked image. onCreateView starts a lifecycle-bound profile load whose results go to
 * ProfileObserver. It also wires the photo view, and the menu button relabelled "Edit Profile", to
 * ProfileClickListener. openCamera asks for camera permission through EasyPermissions when it is
 * missing. Once permitted, it creates a temp file, records the path in currentPhotoPath and starts
 * the camera with request code 605. onActivityResult turns the camera file, or a returned content
 * URI, into a File and launches a coroutine on the main dispatcher with it. uploadPhoto runs the
 * upload and reports the result through PhotoUploadHandler.
 */
package dynamic.school.ui.teacher.teacherdetails;

import text.StringFormatter;

import am.ProfileHeaderBinding;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;

import kotlinx.coroutines.Dispatchers;

import dynamic.school.MyApp;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.neRaMaVi.R;

import pub.devrel.easypermissions.EasyPermissions;


import kotlinx.coroutines.CoroutineDispatcher;

import analytics.AnalyticsTracker;

import app.attendance.AttendanceUtils;


import androidx.lifecycle.ViewModelProvider;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

import base.BaseFragment;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import timber.log.Timber;

import app.databinding.ProfileBinding;
import app.databinding.TeacherProfileBinding;

import app.injection.DependencyInjector;

import kotlin.jvm.internal.Ref;

import app.achievement.IndexedObserver;

import app.teacher.profile.CameraResultCoroutine;
import app.teacher.profile.EditTeacherProfileViewModel;
import app.teacher.profile.GalleryResultCoroutine;
import app.teacher.profile.LoadProfileCoroutine;
import app.teacher.profile.PhotoUploadHandler;
import app.teacher.profile.ProfileClickListener;
import app.teacher.profile.ProfileObserver;
import app.teacher.profile.UpdateTeacherPhotoAction;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlin.jvm.internal.Intrinsics;

public final class TeacherProfileFragment extends BaseFragment implements EasyPermissions.PermissionCallbacks {

    public static final int REQUEST_CODE_CAMERA_PLACEHOLDER = 0;

    /**
     * Absolute path of the file last created by createImageFile. It stays empty until then and is
     * restored from saved state in onCreate. onActivityResult reads it for request 605, so it has
     * to survive the fragment being recreated while the camera is open.
     */
    public String currentPhotoPath;

    /**
     * Fragment-scoped view model. onCreate injects its API service before onCreateView and
     * uploadPhoto pass it to coroutines.
     */
    public EditTeacherProfileViewModel viewModel;

    public TeacherProfileBinding binding;
    public ProfileHeaderBinding profileBinding;

    public TeacherProfileFragment() {
        currentPhotoPath = "";
    }

    /**
     * Copies the name, detail text, extra text and image of a profile item into the
     * selected-profile area and makes that area visible (0 is View.VISIBLE). Needs binding, which
     * onCreateView sets.
     */
    public final void showProfile(
            ProfileBinding profileItemBinding
    ) {
        TeacherProfileBinding _binding = this.binding;


        View textView = _binding.selectedProfileLayout;
        textView.setVisibility(0);


        TextView textView2 = _binding.selectedNameText;

        CharSequence charSequence = profileItemBinding.nameText.getText();

        TextView textView3 = _binding.selectedDetailText;

        CharSequence charSequence2 = profileItemBinding.detailText.getText();

        TextView textView4 = _binding.selectedExtraText;

        CharSequence charSequence3 = profileItemBinding.extraText.getText();

        ImageView imageView = _binding.selectedImage;

        Drawable drawable = profileItemBinding.imageView.getDrawable();

        textView2.setText(charSequence);
        textView3.setText(charSequence2);
        textView4.setText(charSequence3);
        imageView.setImageDrawable(drawable);
    }


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Restores the path written by onSaveInstanceState, falling back to an empty path when the
        // key is absent. This lets a capture that finishes after recreation still find its file.
        if (bundle != null) {
            currentPhotoPath = bundle.getString("currentPhotoPath", "");
        }

        setHasOptionsMenu(true);

        EditTeacherProfileViewModel viewModel2 =
                (EditTeacherProfileViewModel) new ViewModelProvider(
                this
        ).get(
                EditTeacherProfileViewModel.class
        );

        this.viewModel = viewModel2;

        DependencyInjector appComponent = MyApp.appComponent;

        DependencyInjector appComponent2 = AnalyticsTracker.getComponent();

        EditTeacherProfileViewModel editTeacherProfileViewModel =
                this.viewModel;


        // The API service comes from the dependency component and is set on the view model before
        // any view is created.
        Object apiService = appComponent2.apiServiceProvider.get();

        editTeacherProfileViewModel.apiService = (ApiService) apiService;
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Without this, a fragment recreated while the camera activity is in front would lose the
        // path that onActivityResult needs for request 605.
        outState.putString("currentPhotoPath", currentPhotoPath);
    }


    @Override
    public final void onCreateOptionsMenu(
            Menu menu,
            MenuInflater menuInflater
    ) {
        TextView nameView = null;

        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater, "inflater");

        menuInflater.inflate(R.menu.menu_save, menu);

        MenuItem item = menu.findItem(R.id.save);

        View profileSaveView = item.getActionView();

        // btnPositive is looked up inside the action view. If either the action view or the button
        // is missing, the label stays as the layout defines it.
        if (profileSaveView != null) {

            nameView = profileSaveView.findViewById(R.id.btnPositive);

        }

        if (nameView != null) {
            nameView.setText("Edit Profile");
        }

        View actionView = item.getActionView();

        // The menu button uses ProfileClickListener with argument 1, and the photo view in
        // onCreateView uses argument 0.
        ProfileClickListener clickListener =
                new ProfileClickListener(
                        this,
                        1
                );

        if (actionView != null) actionView.setOnClickListener(clickListener);

    }


    @Override
    public final View onCreateView(
            LayoutInflater layoutInflater,
            ViewGroup viewGroup,
            Bundle bundle
    ) {

        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");

        ViewDataBinding mv =

                DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.fragment_teacher_profile,
                        viewGroup,
                        false
                );

        Intrinsics.checkNotNullExpressionValue(mv, "inflate(inflater, R.layo\u2026rofile, container, false)");

        TeacherProfileBinding teacherProfileBinding2 = (TeacherProfileBinding) mv;

        this.binding = teacherProfileBinding2;

        EditTeacherProfileViewModel viewModel5 = this.viewModel;

        // LoadProfileCoroutine runs on Dispatchers.IO while its observer is active and is
        // cancelled after 5000 ms without one. Observing through getViewLifecycleOwner ties
        // delivery to the view's lifetime.
        LiveData editProfileJob =
                CoroutineLiveDataKt.liveData(
                        Dispatchers.getIO(), 5000L,
                        new LoadProfileCoroutine(
                                viewModel5,
                                null
                        ));


        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();

        ProfileObserver profileObserver =
                new ProfileObserver(this);

        IndexedObserver indexedObserver =
                new IndexedObserver(
                        3,
                        profileObserver
                );

        editProfileJob.observe(lifecycleOwner, indexedObserver);

        TeacherProfileBinding binding = this.binding;


        ProfileClickListener profileClickListener =
                new ProfileClickListener(
                        this,
                        0
                );

        binding.profilePhotoView.setOnClickListener(profileClickListener);

        TeacherProfileBinding teacherProfileBinding = this.binding;

        return teacherProfileBinding.e;
    }


    @Override
    public final void onActivityResult(
            int requestCode,
            int resultCode,
            Intent data
    ) {
        // 605 is the request code that openCamera uses. -1 is Activity.RESULT_OK, so a cancelled
        // or failed capture returns here without doing anything.
        if (requestCode == 605) {
            if (resultCode != -1) {
                return;
            }

            // The path is turned into a file URI and resolved back to a path through AttendanceUtils
            // before use.
            Uri uri = Uri.fromFile(
                    new File(
                            this.currentPhotoPath
                    )
            );

            String path = AttendanceUtils.getPathFromUri(
                    requireContext(),
                    uri
            );

            File profilePhotoFile = new File(path);

            // Ref.ObjectRef is Kotlin's mutable holder. The coroutine receives the file both
            // inside that holder and as a plain reference.
            Ref.ObjectRef imageFile = new Ref.ObjectRef();
            imageFile.element = profilePhotoFile;


            LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);

            CoroutineDispatcher defaultDispatcher = Dispatchers.getIO();

            MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();

            CameraResultCoroutine cameraResultCoroutine =

                    new CameraResultCoroutine(
                            this,
                            imageFile,
                            profilePhotoFile,
                            null
                    );

            // Launched in the fragment's lifecycleScope on the main dispatcher, so the coroutine
            // is cancelled when the fragment is destroyed.
            BuildersKt.launch(
                    lifecycleScope,
                    mainDispatcher, CoroutineStart.DEFAULT,
                    cameraResultCoroutine);

            return;
        }
        // Every request code other than 605 reaches this branch, including 206 from the picker
        // started in onPermissionsGranted. It carries on only when the result holds a data URI.
        if (data == null) {
            return;
        }

        Uri uri3 = data.getData();

        if (uri3 == null) {
            return;
        }

        // The content URI is turned into a File here, on the calling thread, before the coroutine
        // starts.
        File photo = AttendanceUtils.getFileFromUri(
                requireContext(),
                uri3
        );

        File photoFile = photo;

        Ref.ObjectRef profilePhotoFileWrapper = new Ref.ObjectRef();
        profilePhotoFileWrapper.element = photoFile;


        LifecycleCoroutineScope lifecycleOwner = LifecycleOwnerKt.getLifecycleScope(this);

        CoroutineDispatcher defaultDispatcher = Dispatchers.getIO();

        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();

        // Like the camera branch, the gallery coroutine receives the file both wrapped in a holder
        // and directly, and is launched the same way.
        GalleryResultCoroutine galleryResultCoroutine =
                new GalleryResultCoroutine(
                        this,
                        profilePhotoFileWrapper,
                        photoFile,
                        null
                );

        BuildersKt.launch(
                lifecycleOwner,
                mainDispatcher, CoroutineStart.DEFAULT,
                galleryResultCoroutine);
    }


    @Override
    public final void onRequestPermissionsResult(
            int requestCode,
            String[] permissions,
            int[] grantResults
    ) {
        Intrinsics.checkNotNullParameter(
                permissions,
                "permissions"
        );
        Intrinsics.checkNotNullParameter(
                grantResults,
                "grantResults"
        );

        // EasyPermissions then calls back onPermissionsGranted or onPermissionsDenied on this
        // fragment, which is why it implements PermissionCallbacks.
        EasyPermissions.onRequestPermissionsResult(
                requestCode,
                permissions,
                grantResults,
                this
        );
    }


    @Override
    public final void onPermissionsGranted(
            int requestCode,
            List arrayList
    ) {
        // When 208 is granted, an image picker starts with GET_CONTENT, and its result returns as
        // 206 to onActivityResult's non-camera branch.
        if (requestCode == 208) {
            String type = "image/*";

            Intent data = new Intent("android.intent.action.GET_CONTENT");
            data.setType(type);


            int requestCode3 = 206;

            startActivityForResult(
                    data,
                    requestCode3
            );
        }


        int cameraRequestCode = 109;

        // 109 is the code openCamera uses to request camera permission, so granting it runs
        // openCamera again, and this time the permission check passes.
        if (requestCode == cameraRequestCode) {
            openCamera();
        }
    }

    /**
     * Without camera permission, this requests it with code 109 and returns. The grant re-enters
     * here through onPermissionsGranted.
     */
    public final void openCamera() {

        Intent intent =

                new Intent("android.media.action.IMAGE_CAPTURE");


        Context context = requireContext();

        String conetextName = "android.permission.CAMERA";

        boolean cameraPermission =

                EasyPermissions.hasPermissions(
                        context,
                        conetextName
                );

        if (cameraPermission) {
            // resolveActivity returns null when no installed app handles image capture, and in
            // that case nothing is launched.
            if (intent.resolveActivity(requireActivity().getPackageManager()) != null) {

                File imageFile = null;
                // A failed file creation is only logged: imageFile stays null and the camera
                // intent is never sent.
                try {

                    imageFile = createImageFile();
                } catch (Exception exception22) {
                    Timber.e(StringFormatter.concat(
                            "file creation exception ",
                            exception22.getMessage()
                    ));
                }

                if (imageFile != null) {

                    File photoFile2 = imageFile;

                    // The authority must match a FileProvider the app declares, or getUriForFile
                    // throws IllegalArgumentException. The content URI lets the camera app write
                    // into this app-specific directory.
                    Uri photoURI = androidx.core.content.FileProvider.getUriForFile(
                            requireContext(),
                            "dynamic.school.neRaMaVi.fileprovider",
                            photoFile2
                    );

                    Intrinsics.checkNotNullExpressionValue(photoURI, "getUriForFile(\n         \u2026er\", it\n                )");

                    // "output" is the MediaStore.EXTRA_OUTPUT key. The camera writes the full
                    // image to the given file, which onActivityResult later finds through
                    // currentPhotoPath.
                    intent.putExtra("output", photoURI);

                    int requestCodePlaceholder = 605;

                    // The same 605 that onActivityResult checks to tell a camera result apart from
                    // other results.
                    startActivityForResult(intent, requestCodePlaceholder);
                }
            }
            return;
        }

        String rationale = "You need to grant camera permission";
        int requestCodePlaceholder = 109;

        String contextName = "android.permission.CAMERA";

        EasyPermissions.requestPermissions(
                this,

                rationale,
                requestCodePlaceholder,
                contextName
        );
    }

    @Override
    public final void onPermissionsDenied(
            int requestCode,
            List perms
    ) {
        Intrinsics.checkNotNullParameter(perms, "perms");

        // Any denied request, camera or otherwise, only logs this message. No rationale or
        // settings prompt follows from here.
        Timber.e("write permission denied");
    }


    /**
     * Creates an empty JPEG file in the app's external Pictures directory and records its path in
     * currentPhotoPath. It throws NullPointerException through checkNotNull when that directory is
     * unavailable, and IOException when the file cannot be created.
     */
    public final File createImageFile() throws IOException {

        File pictureDir = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);

        Intrinsics.checkNotNull(pictureDir);

        String uniqueId = UUID.randomUUID().toString();

        Intrinsics.checkNotNullExpressionValue(uniqueId, "randomUUID().toString()");

        // Takes the first four characters of a random UUID; for example, 9f1c2a7e-... yields the
        // prefix dynamic_9f1c. createTempFile then adds its own random digits and the .jpg suffix.
        String uniqueIdShort = uniqueId.substring(0, 4);

        Intrinsics.checkNotNullExpressionValue(uniqueIdShort, "substring(...)");


        File imageFile = File.createTempFile(
                "dynamic_".concat(uniqueIdShort),
                ".jpg",
                pictureDir
        );


        String imagePath = imageFile.getAbsolutePath();


        Intrinsics.checkNotNullExpressionValue(imagePath, "absolutePath");

        String pathString = imagePath;

        // openCamera and onActivityResult depend on this side effect: the path must be recorded
        // before the camera starts.
        this.currentPhotoPath = pathString;

        return imageFile;
    }

    /**
     * Uploads the given file through UpdateTeacherPhotoAction and hands each emitted result to
     * PhotoUploadHandler, which holds the fragment and the file. It must be called while the
     * fragment's view exists, because getViewLifecycleOwner throws IllegalStateException
     * otherwise.
     */
    public static final void uploadPhoto(
            final TeacherProfileFragment fragment,
            File photoFile22
    ) {


        EditTeacherProfileViewModel editTeacherProfileViewModel = fragment.viewModel;

        // EmptyCoroutineContext keeps the liveData builder's default main dispatcher. The action
        // starts when the observer becomes active and is cancelled after 5000 ms without an active
        // observer.
        LiveData uploadJob =
                CoroutineLiveDataKt.liveData(
                        EmptyCoroutineContext.INSTANCE, 5000L,
                        new UpdateTeacherPhotoAction(
                                photoFile22,
                                editTeacherProfileViewModel,
                                null
                        ));

        LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();

        PhotoUploadHandler photoUploadHandler =
                new PhotoUploadHandler(
                        fragment,
                        photoFile22
                );

        IndexedObserver indexedObserver =
                new IndexedObserver(
                        3,
                        photoUploadHandler
                );

        uploadJob.observe(lifecycleOwner, indexedObserver);
    }
}
