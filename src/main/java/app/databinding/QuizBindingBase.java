/*
 * Serves as the abstract base that QuizBinding extends. It passes its three constructor arguments
 * unchanged to ViewDataBinding, and its plain setter stores isSubmitted without marking anything
 * dirty or requesting a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Holds the isSubmitted variable of the quiz layout's binding. */
public abstract class QuizBindingBase extends ViewDataBinding {
    public boolean isSubmitted;

    public QuizBindingBase(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public void setIsSubmitted(boolean isSubmitted) {
        this.isSubmitted = isSubmitted;
    }
}
