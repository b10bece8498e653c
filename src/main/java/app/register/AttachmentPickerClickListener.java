/*
 * Turns one tap in the attachment dialog into a request on RegisterShortFragment: action 0 opens
 * the camera, 1 starts an image pick and any other value starts a document pick. The image and
 * document paths each choose their intent by API level and give it a distinct request code, so the
 * fragment's result or permission callback can tell which path ran. After starting the action,
 * every path dismisses the dialog held in the shared Ref.ObjectRef. It reads that holder at click
 * time, so the dialog may be stored there after this listener is built.
 */
package app.register;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.common.register.RegisterShortFragment;

import text.StringFormatter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * This listener handles the attachment dialog's buttons. The dialog is reached through
 * valueHolder.element and is closed after the chosen action has started.
 */
public final class AttachmentPickerClickListener implements View.OnClickListener {

    // 0 = camera, 1 = image picker, otherwise = document picker
    public final int action;
    public final RegisterShortFragment fragment;
    public final Ref.ObjectRef alertDialog;

    /**
     * The Ref.ObjectRef is kept rather than its element, so the dialog assigned to it later is the
     * one dismissed; i selects the action as described on the field.
     */
    public AttachmentPickerClickListener(RegisterShortFragment registerShortFragment, Ref.ObjectRef valueHolder, int i) {
        this.action = i;
        this.fragment = registerShortFragment;
        this.alertDialog = valueHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RegisterShortFragment registerShortFragment = this.fragment;
        Ref.ObjectRef valueHolder = this.alertDialog;
        switch (this.action) {
            case 0:
                int i = RegisterShortFragment.DEFAULT_FLAG;
                // Intrinsics.checkNotNullParameter throws if either captured value is null, before
                // any intent is started.
                Intrinsics.checkNotNullParameter(registerShortFragment, "this$0");
                Intrinsics.checkNotNullParameter(valueHolder, "$alertDialog");
                registerShortFragment.openCamera();
                // valueHolder.element may still be null, in which case there is nothing to dismiss.
                Dialog dialog = (AlertDialog) valueHolder.element;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            case 1:
                int i2 = RegisterShortFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(registerShortFragment, "this$0");
                Intrinsics.checkNotNullParameter(valueHolder, "$alertDialog");
                // The image source depends on the API level. At 33 and up it uses the system photo
                // picker, which needs no storage permission. From 30 to 32 it opens documents
                // limited to images. Below 30 it uses GET_CONTENT only when
                // EasyPermissions.hasPermissions returns true; otherwise it hands the storage
                // permission and code 208 to EasyPermissions.requestPermissions. Each path uses its
                // own code: 202, 204, 206 or 208.
                int i3 = Build.VERSION.SDK_INT;
                if (i3 >= 33) {
                    Intent intent = new Intent("android.provider.action.PICK_IMAGES");
                    intent.setType("image/*");
                    registerShortFragment.startActivityForResult(intent, 202);
                } else if (i3 >= 30) {
                    Intent intent2 = new Intent("android.intent.action.OPEN_DOCUMENT");
                    intent2.addCategory("android.intent.category.OPENABLE");
                    intent2.setType("image/*");
                    registerShortFragment.startActivityForResult(intent2, 204);
                } else if (EasyPermissions.hasPermissions(registerShortFragment.requireContext(), "android.permission.READ_EXTERNAL_STORAGE")) {
                    Intent intent3 = new Intent("android.intent.action.GET_CONTENT");
                    intent3.setType("image/*");
                    registerShortFragment.startActivityForResult(intent3, 206);
                } else {
                    String message = registerShortFragment.getString(R.string.msg_need_permission_to_attach);
                    EasyPermissions.requestPermissions(registerShortFragment, message, 208, "android.permission.READ_EXTERNAL_STORAGE");
                }
                // Reached after any of the four image paths, so the dialog closes even when only a
                // permission request was shown.
                Dialog dialog2 = (AlertDialog) valueHolder.element;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                return;
            default:
                int i4 = RegisterShortFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(registerShortFragment, "this$0");
                Intrinsics.checkNotNullParameter(valueHolder, "$alertDialog");
                // Documents follow the same API split as images but use odd request codes: 201 at
                // 33 and up, 203 from 30 to 32, 205 below 30 with permission, and 207 for the
                // permission request.
                int i5 = Build.VERSION.SDK_INT;
                if (i5 >= 33) {
                    Intent g = StringFormatter.createIntent("android.intent.action.OPEN_DOCUMENT", "android.intent.category.OPENABLE", "*/*");
                    g.putExtra("android.intent.extra.MIME_TYPES", new String[]{"application/pdf", "application/vnd.oasis.opendocument.text", "text/plain"});
                    registerShortFragment.startActivityForResult(g, 201);
                } else if (i5 >= 30) {
                    Intent g2 = StringFormatter.createIntent("android.intent.action.OPEN_DOCUMENT", "android.intent.category.OPENABLE", "*/*");
                    g2.putExtra("android.intent.extra.MIME_TYPES", new String[]{"application/pdf", "application/vnd.oasis.opendocument.text", "text/plain"});
                    registerShortFragment.startActivityForResult(g2, 203);
                } else if (EasyPermissions.hasPermissions(registerShortFragment.requireContext(), "android.permission.READ_EXTERNAL_STORAGE")) {
                    // Below 30, GET_CONTENT is limited to application/pdf alone, so the
                    // OpenDocument and plain-text types offered at 30 and up cannot be chosen
                    // here.
                    Intent intent4 = new Intent("android.intent.action.GET_CONTENT");
                    intent4.setType("application/pdf");
                    intent4.addCategory("android.intent.category.OPENABLE");
                    registerShortFragment.startActivityForResult(intent4, 205);
                } else {
                    String message2 = registerShortFragment.getString(R.string.msg_need_permission_to_attach);
                    // The reason string comes from msg_need_permission_to_attach; code 207 keeps
                    // this request apart from the image path's 208.
                    EasyPermissions.requestPermissions(registerShortFragment, message2, 207, "android.permission.READ_EXTERNAL_STORAGE");
                }
                // As with the other actions, dismissal happens after the request is started and is
                // skipped when no dialog was stored.
                Dialog dialog3 = (AlertDialog) valueHolder.element;
                if (dialog3 != null) {
                    dialog3.dismiss();
                    return;
                }
                return;
        }
    }
}
