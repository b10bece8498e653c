package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * The root row of a student's marks item; StudentMarksItemBinding binds it.
 */
public abstract class BaseStudentMarksItemBinding extends ViewDataBinding {

    public final LinearLayout l1;

    public BaseStudentMarksItemBinding(Object bindingComponent, View root, LinearLayout l1) {
        super(0, root, bindingComponent);
        this.l1 = l1;
    }
}
