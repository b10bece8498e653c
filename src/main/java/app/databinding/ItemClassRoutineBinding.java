/*
 * Exposes a layout's card, image and text views as final fields so callers reach them without
 * lookups. Ten of them arrive through the constructor, while classCard and colorStrip are found by
 * searching under the root view. Binding state is limited to one dirty flag, because
 * executeBindings writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.neRaMaVi.R;

public final class ItemClassRoutineBinding extends ViewDataBinding {
    /**
     * Maps each listed view id to a distinct index from 1 to 9; rootLayout, classCard and
     * colorStrip have no entry.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.tvTeacherContact, 2);
        sViewsWithIds.put(R.id.tvBreakCount, 3);
        sViewsWithIds.put(R.id.tvClass, 4);
        sViewsWithIds.put(R.id.tvSubject, 5);
        sViewsWithIds.put(R.id.layout6, 6);
        sViewsWithIds.put(R.id.ivTeacher, 7);
        sViewsWithIds.put(R.id.tvTime, 8);
        sViewsWithIds.put(R.id.tvTeacherName, 9);
    }

    public final ConstraintLayout rootLayout;
    public final MaterialCardView cardView;
    public final CircleImageView ivTeacher;
    public final RelativeLayout layout6;
    public final TextView tvBreakCount;
    public final TextView tvClass;
    public final TextView tvSubject;
    public final TextView tvTeacherContact;
    public final TextView tvTeacherName;
    public final TextView tvTime;
    public final MaterialCardView classCard;
    public final View colorStrip;
    /**
     * This constructor does not call invalidateAll, so the flag stays at -1 and hasPendingBindings
     * is true until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    /**
     * Callers must pass the views in this parameter order; the six TextView slots share one type,
     * so a swapped pair would still compile and put text in the wrong view.
     */
    public ItemClassRoutineBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, MaterialCardView cardView, CircleImageView ivTeacher, RelativeLayout layout6, TextView tvBreakCount, TextView tvClass, TextView tvSubject, TextView tvTeacherContact, TextView tvTeacherName, TextView tvTime) {
        super(0, root, bindingComponent);
        this.rootLayout = rootLayout;
        this.cardView = cardView;
        this.ivTeacher = ivTeacher;
        this.layout6 = layout6;
        this.tvBreakCount = tvBreakCount;
        this.tvClass = tvClass;
        this.tvSubject = tvSubject;
        this.tvTeacherContact = tvTeacherContact;
        this.tvTeacherName = tvTeacherName;
        this.tvTime = tvTime;
        // findViewById returns null when no view with this id sits under root, so classCard and
        // colorStrip may be null and callers should check before use.
        classCard = root.findViewById(R.id.classCard);
        colorStrip = root.findViewById(R.id.colorStrip);
    }

    @Override
    public final synchronized void executeBindings() {
        mDirtyFlags = 0;
    }

    @Override
    public final synchronized boolean hasPendingBindings() {
        return mDirtyFlags != 0;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
