/*
 * Collects a notice's title, description, notify flag and one optional attachment, then either
 * hands them to the target screen or posts them itself. Tapping the file-name label opens the
 * attachment chooser, whose NoticeOptionClickListener stores attachmentOption and calls
 * pickAttachment. The launchers registered in onCreate return a Uri or a camera Bitmap, which
 * attach or attachPhoto copy into the cache directory as attachment. send validates the fields,
 * dispatches to the first matching target interface and otherwise falls back to sendToServer,
 * whose report shows the answer.
 */
package app.util;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.CoroutineLiveDataKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import analytics.AnalyticsTracker;
import app.clicks.ClickRouter;
import app.databinding.LayoutSendNoticeBinding;
import cancelreceipt.viewmodel.ApiViewModel;
import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.model.teachermodel.SendNoticeRequestParam;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.neRaMaVi.R;
import kotlin.coroutines.EmptyCoroutineContext;
import notice.EmployeeCallbacks;
import section.SectionListener;
import session.UserSession;
import studentapi.SendNoticeCoroutine;
import xk.SendNoticeListener;

/**
 * Dialog for sending a notice to the students of a list; setTarget names the screen it serves
 * and the chooser options (action 5 of ClickRouter) set the chosen attachment kind. The entered
 * notice goes to the target screen, which sends it for its selection; a screen that takes no
 * notice (the notice list) has it sent from here.
 */
public final class SendNoticeDialogFragment extends DialogFragment {
    public int targetKind;
    public Fragment targetFragment;
    /** 0 file, 1 camera, 2 gallery; -1 while none is chosen. */
    public int attachmentOption = -1;
    /**
     * Null until a pick is copied; a later pick replaces it, so only the last file goes with the
     * notice.
     */
    public File attachment;
    public LayoutSendNoticeBinding binding;

    public final void setTarget(int kind, Fragment fragment) {
        this.targetKind = kind;
        this.targetFragment = fragment;
    }

    public ActivityResultLauncher<String> filePicker;
    public ActivityResultLauncher<Void> camera;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate because launchers have to be registered before the fragment
        // starts; launching them from a later tap depends on this.
        filePicker = registerForActivityResult(new ActivityResultContracts.GetContent(), this::attach);
        camera = registerForActivityResult(new ActivityResultContracts.TakePicturePreview(), this::attachPhoto);
    }

    /** Opens what the chosen chooser option names: 0 a file, 1 the camera, 2 the gallery. */
    public final void pickAttachment() {
        // TakePicturePreview takes no input, hence the null; options 0 and 2 share GetContent and
        // differ only in the MIME filter, and -1 launches nothing.
        if (attachmentOption == 1) {
            camera.launch(null);
        } else if (attachmentOption >= 0) {
            filePicker.launch(attachmentOption == 0 ? "*/*" : "image/*");
        }
    }

    /** Keeps a copy of the picked file, which goes with the notice. */
    final void attach(Uri uri) {
        if (uri == null) {
            return;
        }
        // getName strips any directory part of the last segment, so the copy lands directly in the
        // cache directory; a later pick with the same name overwrites the earlier copy.
        String name = uri.getLastPathSegment() != null ? new File(uri.getLastPathSegment()).getName() : "attachment";
        File file = new File(requireContext().getCacheDir(), name);
        // A null stream from the resolver makes in.read throw NullPointerException, which the
        // catch treats like a read failure.
        try (InputStream in = requireContext().getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // Copies 8 KB at a time until read returns -1 at the end of the stream.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException | NullPointerException e) {
            // On failure, attachment and the label keep their previous values.
            UserSession.showMessage(requireContext(), "Could not read the file");
            return;
        }
        attachment = file;
        binding.tvFileName.setText(name);
    }

    final void attachPhoto(Bitmap photo) {
        if (photo == null) {
            return;
        }
        // The name is fixed, so each new photo overwrites the last one; JPEG quality is 90 of 100.
        File file = new File(requireContext().getCacheDir(), "notice-photo.jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            // A failed write returns without a message and leaves the previous attachment in
            // place.
            return;
        }
        attachment = file;
        binding.tvFileName.setText(file.getName());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_send_notice, container, false);
        binding.tvFileName.setOnClickListener(new ClickRouter(5, this));
        binding.btnCancel.setOnClickListener(v -> dismiss());
        binding.btnSend.setOnClickListener(v -> send());
        return binding.getRoot();
    }

    /**
     * A null Editable counts as empty text.
     */
    private static String text(Editable editable) {
        return editable == null ? "" : editable.toString().trim();
    }

    final void send() {
        String title = text(binding.tieTitle.getText());
        String description = text(binding.tieDesc.getText());
        // Both errors are set before the check, so one tap flags every empty field, and null
        // clears an old error.
        binding.tilTitle.setError(title.isEmpty() ? "Enter title" : null);
        binding.tilDesc.setError(description.isEmpty() ? "Enter description" : null);
        if (title.isEmpty() || description.isEmpty()) {
            return;
        }
        SendNoticeRequestParam param = new SendNoticeRequestParam("", title, description, binding.cbNotify.isChecked());
        Fragment target = targetFragment;
        // Only the first interface the target implements is used, in this order.
        if (target instanceof SectionListener) {
            ((SectionListener) target).sendNotice(param, attachment);
        } else if (target instanceof SendNoticeListener) {
            ((SendNoticeListener) target).sendNotice(param, attachment);
        } else if (target instanceof EmployeeCallbacks) {
            ((EmployeeCallbacks) target).onSendNotice(param, attachment);
        } else {
            // The application context is passed because the dialog is dismissed just below, while
            // the answer arrives later.
            sendToServer(requireContext().getApplicationContext(), param, attachment);
        }
        dismiss();
    }

    /** Sends the notice to the server itself and shows the answer (for screens that take none). */
    public static void sendToServer(android.content.Context context, SendNoticeRequestParam param, File attachment) {
        ApiViewModel viewModel = new ApiViewModel();
        viewModel.apiService = (ApiService) AnalyticsTracker.getInjector().apiServiceProvider.get();
        // Observed without a lifecycle owner, so the answer is still reported after the dialog has
        // closed.
        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L,
                new SendNoticeCoroutine(param, attachment, viewModel, null)).observeForever(value -> report(context, (Resource) value, "Notice sent"));
    }

    /** Shows the server's answer to a sending: sentText when it took it, else its message or the error. */
    public static void report(android.content.Context context, Resource resource, String sentText) {
        // LOADING is ignored. A successful call whose body says it did not succeed shows the
        // server's msg, and a null body shows a null message.
        if (resource.getStatus() == Resource.Status.SUCCESS) {
            ApiCommonResponseModel response = (ApiCommonResponseModel) resource.getData();
            UserSession.showMessage(context, response != null && response.isSuccess() ? sentText : response != null ? response.getMsg() : null);
        } else if (resource.getStatus() == Resource.Status.ERROR) {
            AppException exception = resource.getException();
            UserSession.showMessage(context, exception != null ? exception.getMessage() : null);
        }
    }
}
