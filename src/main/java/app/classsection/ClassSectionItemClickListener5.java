package app.classsection;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Ref;

/**
 * Year (mode 0) or semester (mode 1) pick of the class teacher's dropdowns built by
 * ClassSectionItemClickListener4; the work is that of ClassTeacherSpinnerItemClickListener.
 */
public final class ClassSectionItemClickListener5 implements AdapterView.OnItemClickListener {
    public final ClassTeacherSpinnerItemClickListener delegate;

    public ClassSectionItemClickListener5(Ref.ObjectRef model, Ref.ObjectRef classList, ClassSectionChangeListener listener,
                                          ConstraintLayout clBatch, Activity activity, Ref.ObjectRef itemList, int mode) {
        this.delegate = new ClassTeacherSpinnerItemClickListener(model, classList, listener, clBatch, activity, itemList, mode);
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        delegate.onItemClick(adapterView, view, position, id);
    }
}
