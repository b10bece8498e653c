/*
 * Minimal abstract binding that keeps one LinearLayout, given at construction, in the final
 * container field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LinearContainerBinding extends ViewDataBinding {
  public final LinearLayout container;

  public LinearContainerBinding(Object _bindingComponent, View _root, LinearLayout container) {
    super(0, _root, _bindingComponent);
    this.container = container;
  }
}
