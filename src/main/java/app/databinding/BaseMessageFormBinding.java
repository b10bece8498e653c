/*
 * Holds one nested binding, appButton, set from the constructor; the 1 passed upward matches that
 * single nested binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Views of admin_fragment_add_message; MessageFormBinding maps them.
 */
public abstract class BaseMessageFormBinding extends ViewDataBinding {

    public final AppButtonBinding appButton;

    public BaseMessageFormBinding(Object bindingComponent, View root, AppButtonBinding appButton) {
        super(1, root, bindingComponent);
        this.appButton = appButton;
    }
}

