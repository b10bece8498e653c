package app.util;

import android.app.AlertDialog;
import android.view.View;

import dynamic.school.ui.common.setting.SettingFragment;
import kotlin.jvm.internal.Ref;

/**
 * Click listener chosen by index. 6: the delete-account dialog's delete button; the dialog held
 * by the reference closes and the settings screen deletes the account.
 */
public final class SwitchClickListener implements View.OnClickListener {
    public final Ref.ObjectRef dialogRef;
    public final int index;
    public final Object target;

    public SwitchClickListener(Ref.ObjectRef dialogRef, int index, Object target) {
        this.dialogRef = dialogRef;
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (index == 6) {
            AlertDialog dialog = (AlertDialog) dialogRef.element;
            if (dialog != null) {
                dialog.dismiss();
            }
            ((SettingFragment) target).deleteAccount();
        }
    }
}
