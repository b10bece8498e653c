/*
 * Builds a list-screen style binding from a root view: the constructor reads an array whose slots
 * follow the indices in sViewsWithIds and casts each slot to its view type. Slots 1 to 9 go to the
 * parent constructor and slots 10 to 16 to inherited icon, list and text fields. It then tags the
 * root with this binding and requests a first rebind; afterwards executeBindings only clears the
 * dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.neRaMaVi.R;

public final class ItemTeacherLmsBinding extends ListScreenBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id's value is the array slot its view is read from; for example R.id.backButton
        // maps to 4 and bindings[4] is cast to ImageButton.
        sViewsWithIds.put(R.id.headerLayout, 1);
        sViewsWithIds.put(R.id.filterLayout, 2);
        sViewsWithIds.put(R.id.actionLayout, 3);
        sViewsWithIds.put(R.id.backButton, 4);
        sViewsWithIds.put(R.id.bodyLayout, 5);
        sViewsWithIds.put(R.id.itemList, 6);
        sViewsWithIds.put(R.id.titleView, 7);
        sViewsWithIds.put(R.id.emptyView, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.ivDelete, 10);
        sViewsWithIds.put(R.id.ivEdit, 11);
        sViewsWithIds.put(R.id.ivExpand, 12);
        sViewsWithIds.put(R.id.ivView, 13);
        sViewsWithIds.put(R.id.rvTopics, 14);
        sViewsWithIds.put(R.id.tvLessonName, 15);
        sViewsWithIds.put(R.id.tvSerialNo, 16);
    }

    public long mDirtyFlags = -1L;

    public ItemTeacherLmsBinding(View root) {
        // 17 is one more than the highest index used, 16; slot 0 is not read here.
        Object[] bindings = ViewDataBinding.k(root, 17, null, sViewsWithIds);
        super(null, root, (LinearLayout) bindings[1], (LinearLayout) bindings[2], (LinearLayout) bindings[3], (ImageButton) bindings[4], (LinearLayout) bindings[5], (RecyclerView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (View) bindings[9]);
        // These fields are not declared in this class, so they are inherited, and they are set
        // only after the super call.
        ivDelete = (ImageView) bindings[10];
        ivEdit = (ImageView) bindings[11];
        ivExpand = (ImageView) bindings[12];
        ivView = (ImageView) bindings[13];
        rvTopics = (RecyclerView) bindings[14];
        tvLessonName = (TextView) bindings[15];
        tvSerialNo = (TextView) bindings[16];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
