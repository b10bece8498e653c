/*
 * Keeps the views of one remark row together with the StdRemarksModel they show. The constructor
 * stores each view once under its own name, then stores five of the text views again as
 * firstTextView to fifthTextView, so both names point to one view. remarksModel is the only
 * non-final field: it starts null, and because it is public it is set by direct assignment after
 * construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import dynamic.school.data.model.StdRemarksModel;

/**
 * Views of item_std_remarks and the remark they show; StdRemarksBinding binds them. The mapper
 * clears the tags of the five bound texts under the names firstTextView to fifthTextView.
 */
public abstract class BaseDataBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final ImageView iv1;
    public final ImageView ivBadge;
    public final TextView tvDate;
    public final TextView tvPoint;
    public final TextView tvRemarks;
    public final TextView tvRemarksBy;
    public final TextView tvRemarksType;
    public final View view1;

    public final TextView firstTextView;
    public final TextView secondTextView;
    public final TextView thirdTextView;
    public final TextView fourthTextView;
    public final TextView fifthTextView;

    /** The remark shown; executeBindings reads it. */
    public StdRemarksModel remarksModel;

    public BaseDataBinding(Object bindingComponent, View root, ConstraintLayout rootLayout,
            ImageView iv1, ImageView ivBadge, TextView tvDate, TextView tvPoint, TextView tvRemarks,
            TextView tvRemarksBy, TextView tvRemarksType, View view1) {
        super(0, root, bindingComponent);
        this.rootLayout = rootLayout;
        this.iv1 = iv1;
        this.ivBadge = ivBadge;
        this.tvDate = tvDate;
        this.tvPoint = tvPoint;
        this.tvRemarks = tvRemarks;
        this.tvRemarksBy = tvRemarksBy;
        this.tvRemarksType = tvRemarksType;
        this.view1 = view1;
        // The order here fixes the aliases: first is tvDate, second tvPoint, third tvRemarks,
        // fourth tvRemarksBy and fifth tvRemarksType.
        this.firstTextView = tvDate;
        this.secondTextView = tvPoint;
        this.thirdTextView = tvRemarks;
        this.fourthTextView = tvRemarksBy;
        this.fifthTextView = tvRemarksType;
    }
}
