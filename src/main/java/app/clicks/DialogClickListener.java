/*
 * A dialog button listener that acts on its target according to type. Type 0 treats the target as
 * a KYCFormFragment: it closes the dialog and then calls onDialogConfirmed on it. Any other type
 * treats the target as an EditImageActivity and finishes it. A target that does not match its type
 * throws ClassCastException.
 */
package app.clicks;

import android.app.Activity;
import android.content.DialogInterface;

import dynamic.school.ui.admin.support.KYCFormFragment;

import iamutkarshtiwari.github.io.ananas.editimage.EditImageActivity;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final Object target;

    public DialogClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (type) {
            case 0:
                KYCFormFragment fragment = (KYCFormFragment) target;
                int i = KYCFormFragment.fragmentId;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The dialog is dismissed before the fragment callback runs.
                dialog.dismiss();
                fragment.onDialogConfirmed();
                break;
            default:
                Activity activity = (EditImageActivity) target;
                activity.finish();
                break;
        }
    }
}
