/*
 * Holds the views of an attachment form as public final fields, so code that binds or reads the
 * form reaches each view by name. The constructor is the only place they are set, each from the
 * argument of the same name. Apart from plain widgets it keeps one nested binding, addData, and
 * passes 1 upward together with the root view and the binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Views of the attachment form (fragment_admin_sms_notification_vp_new); AttachmentFormBinding maps them. Local field 0 is the add-data include.
 */
public abstract class BaseAttachmentBinding extends ViewDataBinding {

    public final Button btnSend;
    public final CheckBox cbCheckAll;
    /**
     * A binding object, not a view: the only field here of a binding type, which matches the 1
     * passed to super.
     */
    public final AddDataBinding addData;
    public final ImageView ivCancelFile;
    public final ImageView ivImage;
    public final LinearLayout llFileList;
    public final RecyclerView rvTable;
    public final TextInputEditText tieAttachFile;
    public final TextInputEditText tietDesc;
    public final TextInputEditText tietTitle;
    public final TextInputLayout tilAttachFile;
    public final TextInputLayout tilDesc;
    public final TextInputLayout tilTitle;
    public final TextView tvFileName;
    public final TextView tvTitle1;

    /**
     * Arguments bind by position, and several share a type, such as the three TextInputEditText
     * and three TextInputLayout ones; swapping two of those still compiles but points the fields
     * at the wrong views.
     */
    public BaseAttachmentBinding(Object bindingComponent, View root, Button btnSend,
            CheckBox cbCheckAll, AddDataBinding addData, ImageView ivCancelFile, ImageView ivImage,
            LinearLayout llFileList, RecyclerView rvTable, TextInputEditText tieAttachFile,
            TextInputEditText tietDesc, TextInputEditText tietTitle, TextInputLayout tilAttachFile,
            TextInputLayout tilDesc, TextInputLayout tilTitle, TextView tvFileName,
            TextView tvTitle1) {
        super(1, root, bindingComponent);
        this.btnSend = btnSend;
        this.cbCheckAll = cbCheckAll;
        this.addData = addData;
        this.ivCancelFile = ivCancelFile;
        this.ivImage = ivImage;
        this.llFileList = llFileList;
        this.rvTable = rvTable;
        this.tieAttachFile = tieAttachFile;
        this.tietDesc = tietDesc;
        this.tietTitle = tietTitle;
        this.tilAttachFile = tilAttachFile;
        this.tilDesc = tilDesc;
        this.tilTitle = tilTitle;
        this.tvFileName = tvFileName;
        this.tvTitle1 = tvTitle1;
    }
}

