/*
 * Holds the six views of a founder message block as public final fields, each set once from the
 * constructor argument of the same name. It keeps no nested bindings and passes 0 upward with the
 * root view and the component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views of layout_founder_message; FounderBinding maps them.
 */
public abstract class BaseFounderBinding extends ViewDataBinding {

    public final CircleImageView circleImageView5;
    public final ImageView ivFounder;
    public final TextView textView20;
    public final TextView tvDegree;
    public final TextView tvFounderMessage;
    public final TextView tvPosition;

    /**
     * The four TextView parameters share one type, so their order must match the caller's; a swap
     * compiles and silently attaches the fields to the wrong views.
     */
    public BaseFounderBinding(Object bindingComponent, View root, CircleImageView circleImageView5,
            ImageView ivFounder, TextView textView20, TextView tvDegree, TextView tvFounderMessage,
            TextView tvPosition) {
        super(0, root, bindingComponent);
        this.circleImageView5 = circleImageView5;
        this.ivFounder = ivFounder;
        this.textView20 = textView20;
        this.tvDegree = tvDegree;
        this.tvFounderMessage = tvFounderMessage;
        this.tvPosition = tvPosition;
    }
}

