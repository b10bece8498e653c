package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AppButtonBinding extends ViewDataBinding {
    public final TextView rootView;
    /** The layout's only view, the submit button, under the name the screens use. */
    public final TextView btnSubmit;

    public AppButtonBinding(Object bindingComponent, View root, TextView rootView) {
        super(0, root, bindingComponent);
        this.rootView = rootView;
        this.btnSubmit = rootView;
    }
}
