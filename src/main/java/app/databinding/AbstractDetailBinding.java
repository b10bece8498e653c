/*
 * Abstract base for detail and confirmation bindings. It holds two text views and a constraint
 * root, all fixed at construction, along with mutable position and text values. Each subclass
 * implements setTitle, setSubtitle and dismiss.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractDetailBinding extends ViewDataBinding {
  /**
   * These are plain mutable fields. Nothing in this class copies them into firstView or
   * secondView.
   */
  public int mPosition;

  public String mFirstText;

  public String mSecondText;

  public final TextView firstView;

  public final ConstraintLayout rootLayout;

  public final TextView secondView;

  // Buttons of the confirmation layouts that have them; the subclass sets them after the constructor.
  public Button btnCancel;
  public Button btnConfirm;

  public abstract void setTitle(String title);

  public AbstractDetailBinding(Object _bindingComponent, View _root, TextView firstView,
      TextView secondView, ConstraintLayout rootLayout) {
    super(0, _root, _bindingComponent);

    this.firstView = firstView;      
    this.secondView = secondView;
    this.rootLayout = rootLayout;
  }

  public abstract void dismiss();

  public abstract void setSubtitle(String subtitle);
}
