package app.util;

import android.app.AlertDialog;
import android.view.View;

import kotlin.jvm.internal.Ref;

/** One option of the send-notice attachment chooser: records the option, closes the chooser and opens the picker. */
public final class NoticeOptionClickListener implements View.OnClickListener {
    private final SendNoticeDialogFragment fragment;
    private final Ref.ObjectRef<AlertDialog> dialogRef;
    private final int option;

    public NoticeOptionClickListener(SendNoticeDialogFragment fragment, Ref.ObjectRef<AlertDialog> dialogRef, int option) {
        this.fragment = fragment;
        this.dialogRef = dialogRef;
        this.option = option;
    }

    @Override
    public final void onClick(View view) {
        fragment.attachmentOption = option;
        AlertDialog dialog = dialogRef.element;
        if (dialog != null) {
            dialog.dismiss();
        }
        fragment.pickAttachment();
    }
}
