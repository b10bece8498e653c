/*
 * Lets a student put together a leave request with an optional attachment that is a gallery image,
 * a PDF or a new camera photo. Permission grants are routed by request code to the matching picker
 * or to launchCamera. Picker and camera results come back through onActivityResult, which shows
 * the attachment's name and preview and passes image files to a compression coroutine. The camera
 * path depends on photoPath, which createImageFile sets before launch and which is kept across
 * recreation by onSaveInstanceState and onCreate. The view model gets its API service in onCreate
 * and feeds a LiveData that is observed for the view's lifetime.
 */
package dynamic.school.ui.student.leave;

import text.StringFormatter;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;

import com.bumptech.glide.Glide;

import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.neRaMaVi.R;

import leaveentry.LeaveEntryCoroutine;
import leaveentry.LeaveEntryViewModel;

import dates.DatePickerHelper;

import app.leave.DateSetListener;


import leave.photo.CompressPhotoStarter;
import leaverequest.LeaveClickListener;
import leaverequest.LeaveResultObserver;
import leaverequest.PhotoClickListener;

import app.attendance.AttendanceUtils;

import pub.devrel.easypermissions.EasyPermissions;

import base.BaseFragment;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import app.databinding.AddLeaveRequestBinding;

import fileinfo.FileInfoUtils;

import kotlin.jvm.internal.Ref;

import app.prelogin.ui.LambdaObserverAdapter;

import kotlin.text.StringsKt;

import app.injection.DependencyInjector;

import fd.ComponentHolder;


import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.Dispatchers;

import timber.log.Timber;

import androidx.lifecycle.ViewModelProvider;

public final class AddLeaveRequestFragment extends BaseFragment implements EasyPermissions.PermissionCallbacks {

    public int requestCode;
    public AddLeaveRequestBinding binding;
    public File selectedFile;
    public File photoFile;
    public String fromDate = "", toDate = "";
    public int totalDays;
    public String title = "", description = "";
    public static final int DEFAULT_INDEX = 0;

    public String photoPath = "";
    public ArrayList attachments = new ArrayList<>();

    public LeaveEntryViewModel viewModel;

    /**
     * Creates a new .jpg in the app's external pictures directory for the camera to write into.
     * The prefix is "dynamic_" plus the first four characters of a random UUID, and createTempFile
     * adds its own unique part, so an existing file is not reused. requireNonNull throws
     * NullPointerException when that directory is unavailable.
     */
    public final File createImageFile() throws IOException {
        // Create an image file name
        File storageDir = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        Objects.requireNonNull(storageDir);
        File image = File.createTempFile(
                "dynamic" + "_" + UUID.randomUUID().toString().substring(0,4),  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        // Remember the path to read the camera result later
        photoPath = image.getAbsolutePath();
        return image;
    }

    /**
     * Opens the camera when CAMERA is already granted; otherwise it requests the permission with
     * code 109, which onPermissionsGranted routes back here. Nothing launches if no app handles
     * ACTION_IMAGE_CAPTURE or if the image file cannot be created.
     */
    public final void launchCamera(){
        if (EasyPermissions.hasPermissions(requireContext(), Manifest.permission.CAMERA)) {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (takePictureIntent.resolveActivity(requireActivity().getPackageManager()) != null) {
                File photoFile = null;
                try {
                    photoFile = createImageFile();
                } catch (Exception ex) {
                    Timber.e(StringFormatter.concat("file creation exception ", ex.getMessage()));
                }
                // Continue only if the File was successfully created
                if (photoFile != null) {
                    // The authority must match a FileProvider the app declares, or getUriForFile
                    // throws IllegalArgumentException. The content URI lets the camera app write
                    // into this app-private file.
                    Uri photoURI = FileProvider.getUriForFile(requireContext(),
                            "dynamic.school.neRaMaVi.fileprovider",
                            photoFile);
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                    // 605 is the code that onActivityResult checks to take the camera branch.
                    startActivityForResult(takePictureIntent, 605);
                }
            }
        } else {
            EasyPermissions.requestPermissions(this, "You need to grant camera permission", 109, Manifest.permission.CAMERA);
        }
    }

    /**
     * Opens a date picker and passes the target view id, this fragment and the binding to
     * DateSetListener, which receives the chosen date.
     */
    public final void showAttachmentPicker(AddLeaveRequestBinding binding, int viewId) {
        DatePickerHelper.showDatePicker(
                requireContext(),
                new DateSetListener(viewId, this, binding, 2),
                requireActivity().getSupportFragmentManager(),
                true,
                16
        );
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // 605 marks a camera capture. Any other request code with non-null data is handled as a
        // picked file; the image picker uses 206 and the PDF picker uses 205.
        if (requestCode == 605) {
            if (resultCode == Activity.RESULT_OK) {
                // When EXTRA_OUTPUT is set, the result intent need not carry the image, so the
                // photo is found through photoPath, the file created before launch.
                Uri uri = Uri.fromFile(new File(photoPath));
                File file = new File(AttendanceUtils.getPathFromUri(requireContext(), uri));

                // Process the captured photo in the fragment's lifecycle scope
                Ref.ObjectRef holder = new Ref.ObjectRef();
                // The file is boxed in Ref.ObjectRef, Kotlin's mutable holder for captured
                // variables. It is compressed in a coroutine on the main dispatcher in the
                // fragment's lifecycle scope, so the work is cancelled when that lifecycle is
                // destroyed.
                holder.element = file;
                CompressPhotoStarter cf = new CompressPhotoStarter(this, file, null, holder);
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT, cf);

                String fileName = null;

                // The name is taken only from the result intent's URI, as the text after its last
                // slash, so "/images/IMG_1.jpg" gives "IMG_1.jpg". With no URI in the intent,
                // fileName stays null and the name text is set to null.
                if (data != null) {
                     Uri uri1 = data.getData();
                     String str = uri1 != null ? uri1.getPath() : null;
                     if (str != null) fileName = StringsKt.substringAfterLast(str, "/", str);
                }
                binding.attachmentLayout.setVisibility(View.VISIBLE);
                Glide.with(binding.attachmentPreview.getContext())
                        .load(uri)
                        .into(binding.attachmentPreview);
                binding.attachmentNameText.setText(fileName);
            }
        } else if (data != null) {
            Uri uri = data.getData();
            if (uri != null) {
                // Keeps the picked document as a File. The displayed name is the URI path after
                // its last slash, or the whole path if it has no slash.
                selectedFile = AttendanceUtils.getFileFromUri(requireContext(), uri);
                String fileName = null;
                String str = uri.getPath();
                if (str != null) {
                    fileName = StringsKt.substringAfterLast(str, "/", str);
                }

                binding.attachmentLayout.setVisibility(View.VISIBLE);
                binding.attachmentNameText.setText(fileName);

                // The extension decides the preview: png, jpeg and gif match by containment, while
                // jpg must match exactly after lowercasing. Matching files are compressed like
                // camera photos, and anything else shows the PDF icon. A null extension leaves the
                // preview as it was.
                String extension = FileInfoUtils.getFileInfo(requireContext(), uri).extension;
                if (extension != null) {

                    if (StringFormatter.contains(extension, "toLowerCase(...)", "png", false) | StringFormatter.contains(extension, "toLowerCase(...)", "jpeg", false)
                            | StringFormatter.contains(extension, "toLowerCase(...)", "gif", false)
                            | extension.toLowerCase().contentEquals("jpg")) {
                        File file = selectedFile;
                        if (file != null) {
                            Ref.ObjectRef holder = new Ref.ObjectRef();
                            holder.element = file;
                            CompressPhotoStarter cf = new CompressPhotoStarter(this, file, null, holder);
                            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT, cf);
                        }
                    } else {
                        binding.attachmentPreview.setImageResource(R.drawable.icon_metro_file_pdf);
                    }
                }
            }
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the camera target path, because the fragment can be recreated while the camera
        // app is in front and photoPath would otherwise be empty when the result arrives.
        if (savedInstanceState != null) {
            photoPath = savedInstanceState.getString("photoPath", "");
        }
        // The view model is scoped to this fragment. apiService is assigned right after, so it is
        // set before onCreateView builds the LiveData that uses the view model.
        viewModel = (LeaveEntryViewModel) new ViewModelProvider(this).get(LeaveEntryViewModel.class);

        // Setup dependencies
        final DependencyInjector daggerComponent = ComponentHolder.getComponent();
        viewModel.apiService = (ApiService) daggerComponent.apiServiceProvider.get();

        setHasOptionsMenu(true);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Uses the same key that onCreate reads back.
        outState.putString("photoPath", photoPath);
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_student_add_leave_request,
                container,
                false
        );

        // One listener class serves both the from and to date views, told apart by index 0 or 1.
        binding.fromDateView.setOnClickListener(new LeaveClickListener(this, 0));

        // Observe view model
        LiveData response = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new LeaveEntryCoroutine(viewModel, null));
        // The liveData builder runs LeaveEntryCoroutine while the LiveData is observed and keeps
        // it alive for 5 seconds after the last observer leaves. Observing with the view lifecycle
        // owner removes the observer when the view is destroyed, so a recreated view does not
        // stack observers.
        response.observe(getViewLifecycleOwner(), new LambdaObserverAdapter(17, new LeaveResultObserver(this)));

        // Setup listeners
        binding.toDateView.setOnClickListener(new LeaveClickListener(this, 1));
        // One listener class serves the gallery, PDF and camera buttons, told apart by 0, 1 and 2.
        binding.galleryButton.setOnClickListener(new PhotoClickListener(this, binding, 0));
        binding.pdfButton.setOnClickListener(new PhotoClickListener(this, binding, 1));
        binding.cameraLayout.captureButton.setOnClickListener(new PhotoClickListener(this, binding, 2));

        // Return root view of the layout
        return binding.getRoot();
    }

    @Override
    public final void onPermissionsGranted(int requestCode, List perms) {
        // Each granted code starts its own action: 208 opens an image picker (result 206), 207
        // opens an openable-PDF picker (result 205), and 109 opens the camera. Both picker results
        // arrive in the non-camera branch of onActivityResult.
        if (requestCode == 208) {
            Intent addIntent = new Intent(Intent.ACTION_GET_CONTENT);
            addIntent.setType("image/*");
            startActivityForResult(addIntent, 206);
        }
        if (requestCode == 207) {
            Intent addIntent = new Intent(Intent.ACTION_GET_CONTENT);
            addIntent.setType("application/pdf");
            addIntent.addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(addIntent, 205);
        }
        if (requestCode == 109) {
            launchCamera();
        }
    }

    @Override
    public final void onPermissionsDenied(int requestCode, @NonNull List perms) {
        throw new kotlin.NotImplementedError("An operation is not implemented: Not yet implemented");
    }
}
