package app.clicks;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import java.util.Collections;

import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.admin.support.CreateTicketFragment;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * The ticket form's buttons. 1 and 5: attach a photo from the camera; 2 and 6: attach a PDF;
 * 3: attach an image from the gallery; 0 and 4: send the ticket; 7: "Cancel" of the KYC prompt
 * closes it; 8: "Continue" of the KYC prompt opens the KYC form.
 */
public final class ClickListener implements View.OnClickListener {
    public final CreateTicketFragment fragment;
    public final int index;

    public ClickListener(CreateTicketFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 1:
            case 5:
                fragment.openCamera();
                break;
            case 2:
            case 6:
                pick(207);
                break;
            case 3:
                pick(208);
                break;
            case 7:
                if (fragment.confirmDialog != null) {
                    fragment.confirmDialog.dismiss();
                }
                break;
            case 8:
                if (fragment.confirmDialog != null) {
                    fragment.confirmDialog.dismiss();
                }
                NavHostFragment.findNavController(fragment).navigate(R.id.kycFormFragment);
                break;
            default:
                fragment.sendTicket();
                break;
        }
    }

    /** Opens the picker of the request code (207 PDF, 208 image), asking for storage access first. */
    private void pick(int requestCode) {
        String permission = "android.permission.READ_EXTERNAL_STORAGE";
        if (EasyPermissions.hasPermissions(fragment.requireContext(), permission)) {
            fragment.onPermissionsGranted(requestCode, Collections.singletonList(permission));
        } else {
            EasyPermissions.requestPermissions(fragment, "You need to grant storage permission", requestCode, permission);
        }
    }
}
