/*
 * Runs the complaint form's buttons, with kind choosing the action. A file pick first checks
 * storage permission and then calls the fragment's onPermissionsGranted with the request code, the
 * same callback a granted request reaches, so both paths end the same way. Submit checks the
 * description, builds the request map from form fields and fragment state, and sends it with the
 * fragment's attachments through the view model. It then observes the result: success data goes to
 * CallbackDispatcher kind 6, an error is shown through MainActivity.
 */
package complaints;

import android.os.Build;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import callbacks.CallbackDispatcher;

import databinding.FragmentComplaintBinding;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.common.complaint.ComplaintFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import observer.ObserverWrapper;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Buttons of the complaint form: 0 the date field, 1 submit, 2 attach an image from the gallery,
 * 3 attach a PDF file, 4 take a photo.
 */
public final class ComplaintClickListener implements View.OnClickListener {
    public final ComplaintFragment fragment;
    public final FragmentComplaintBinding binding;
    public final int kind;

    public ComplaintClickListener(ComplaintFragment fragment, FragmentComplaintBinding binding, int kind) {
        this.fragment = fragment;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.fragment.showPickerDialog(this.binding, 0);
                return;
            case 1:
                submit();
                return;
            case 2:
                // Code 208 goes with the gallery image pick and 207 with the PDF pick; the code
                // reaches onPermissionsGranted or the permission request unchanged.
                pick(208);
                return;
            case 3:
                pick(207);
                return;
            default:
                this.fragment.openCamera();
        }
    }

    // Storage permission is asked only where the system still grants it (before Android 13).
    private void pick(int requestCode) {
        String permission = "android.permission.READ_EXTERNAL_STORAGE";
        if (Build.VERSION.SDK_INT >= 33 || EasyPermissions.hasPermissions(this.fragment.requireContext(), permission)) {
            // The empty list stands for the granted permissions, since this call is made directly
            // rather than by the permission library.
            this.fragment.onPermissionsGranted(requestCode, new ArrayList());
        } else {
            // The request carries the same code, so the library's grant callback leads to the same
            // pick as the direct call above.
            EasyPermissions.requestPermissions(this.fragment, "You need to grant storage permission", requestCode, permission);
        }
    }

    private void submit() {
        FragmentComplaintBinding binding = this.binding;
        EditText descriptionInput = binding.descriptionLayout.getEditText();
        Editable text = descriptionInput != null ? descriptionInput.getText() : null;
        String details = text != null ? text.toString().trim() : "";
        // A missing EditText or whitespace-only text counts as empty; the error is shown on the
        // layout and nothing is sent.
        if (details.isEmpty()) {
            binding.descriptionLayout.setError("Please enter description");
            return;
        }
        ComplaintFragment fragment = this.fragment;
        // LinkedHashMap keeps insertion order, so Gson writes the JSON fields in the order they
        // are put here.
        LinkedHashMap param = new LinkedHashMap();
        param.put("ComplainTo", binding.recipientTypeInput.getText().toString());
        param.put("StudentId", Integer.valueOf(fragment.selectedStudent));
        param.put("EmployeeId", Integer.valueOf(fragment.selectedEmployee));
        param.put("ComplainDate", binding.dateInput.getText().toString());
        param.put("FromDate", fragment.description);
        param.put("ToDate", fragment.reason);
        param.put("Duration", binding.leaveDurationInput.getText().toString());
        param.put("Period", binding.leavePeriodInput.getText().toString());
        param.put("Description", details);
        // The attachments list is passed as it stands at the moment of the tap.
        LiveData result = fragment.viewModel.saveComplaint(param, fragment.attachments);
        Function1 onResult = value -> {
            Resource resource = (Resource) value;
            switch (resource.getStatus()) {
                case SUCCESS:
                    // On success the response data goes to a CallbackDispatcher of kind 6 built
                    // with the fragment.
                    new CallbackDispatcher(6, fragment).invoke(resource.getData());
                    break;
                case ERROR: {
                    // A null exception or message is shown as the text "null", since
                    // String.valueOf turns null into that string.
                    AppException exception = resource.getException();
                    ((MainActivity) fragment.requireActivity()).showError(String.valueOf(exception != null ? exception.getMessage() : null));
                    break;
                }
                default:
                    break;
            }
            return Unit.INSTANCE;
        };
        // Observed with the view's lifecycle, so a result arriving after the view is destroyed is
        // not delivered; the loading state falls to default and does nothing.
        result.observe(fragment.getViewLifecycleOwner(), new ObserverWrapper(8, onResult));
    }
}
