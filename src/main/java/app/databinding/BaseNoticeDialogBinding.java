/*
 * Holds the views of a confirm dialog. The constructor stores six views under their own names,
 * then stores the same objects again under extra names: tvHeading and tvMsg twice each, btnYes and
 * btnNo three times each. Every alias is final, so all the names stay tied to one view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of dialog_confirm; NoticeDialogBinding maps them.
 */
public abstract class BaseNoticeDialogBinding extends ViewDataBinding {

    /**
     * Both buttons are TextViews, not Buttons, so clicks are handled through the listener methods
     * of View.
     */
    public final TextView btnNo;
    public final TextView btnYes;
    public final ImageView ivClose;
    public final ImageView ivNoticeImage;
    public final TextView tvHeading;
    public final TextView tvMsg;

    // The same views under the names the dialogs' callers read them by: the title, the message, the
    // confirming button and the cancelling button.
    public final TextView tvTitle;
    public final TextView titleText;
    public final TextView tvMessage;
    public final TextView messageText;
    public final TextView btnConfirm;
    public final TextView continueButton;
    public final TextView firstButton;
    public final TextView btnCancel;
    public final TextView cancelButton;
    public final TextView secondButton;

    public BaseNoticeDialogBinding(Object bindingComponent, View root, TextView btnNo,
            TextView btnYes, ImageView ivClose, ImageView ivNoticeImage, TextView tvHeading,
            TextView tvMsg) {
        // No nested bindings are held here, and 0 is passed upward; ivClose and ivNoticeImage get
        // no alias.
        super(0, root, bindingComponent);
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.ivClose = ivClose;
        this.ivNoticeImage = ivNoticeImage;
        this.tvHeading = tvHeading;
        this.tvMsg = tvMsg;
        this.tvTitle = tvHeading;
        this.titleText = tvHeading;
        this.tvMessage = tvMsg;
        this.messageText = tvMsg;
        this.btnConfirm = btnYes;
        this.continueButton = btnYes;
        this.firstButton = btnYes;
        this.btnCancel = btnNo;
        this.cancelButton = btnNo;
        this.secondButton = btnNo;
    }
}

