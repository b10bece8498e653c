/*
 * Binds the attachment form layout: a static table gives 18 view slots, and the constructor casts
 * each slot to its view type for the base class. A single long of dirty bits tracks work: change
 * notices from the included add-data binding set bit 0, and invalidateAll sets bit 1.
 * executeBindings only clears the bits and forwards execution to the included binding, so this
 * class itself writes nothing into the layout's views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.neRaMaVi.R;

public final class AttachmentFormBinding extends BaseAttachmentBinding  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        // The size 18 must equal the count passed in the public constructor and one more than the
        // highest slot used; slots 0 to 2 are the root, the container of the include and the
        // include itself, and VIEW_IDS fills 3 to 17.
        INCLUDES = new ViewDataBinding.IncludedLayouts(18);
        String[] layouts = new String[]{"layout_add_data"};
        // The add-data layout is included inside the view at slot 1, and its binding is stored at
        // slot 2, which is why the constructor casts bindings[2] to AddDataBinding.
        INCLUDES.setIncludes(1, layouts, new int[]{2}, new int[]{R.layout.layout_add_data});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tilTitle, 3);
        VIEW_IDS.put(R.id.tietTitle, 4);
        VIEW_IDS.put(R.id.tilDesc, 5);
        VIEW_IDS.put(R.id.tietDesc, 6);
        VIEW_IDS.put(R.id.tilAttachFile, 7);
        VIEW_IDS.put(R.id.tieAttachFile, 8);
        VIEW_IDS.put(R.id.llFileList, 9);
        VIEW_IDS.put(R.id.tvFileName, 10);
        VIEW_IDS.put(R.id.ivImage, 11);
        VIEW_IDS.put(R.id.ivCancelFile, 12);
        VIEW_IDS.put(R.id.llHeader, 13);
        VIEW_IDS.put(R.id.tvTitle1, 14);
        VIEW_IDS.put(R.id.cbCheckAll, 15);
        VIEW_IDS.put(R.id.rvTable, 16);
        VIEW_IDS.put(R.id.btnSend, 17);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll call narrows it to bit 1 (value
     * 2) before any bind runs.
     */
    public long workFlags = -1L;

    public AttachmentFormBinding(View root) {
        // Maps the layout's views once, then hands them to the main constructor.
        this(root, ViewDataBinding.k(root, 18, INCLUDES, VIEW_IDS));
    }

    private AttachmentFormBinding(View root, Object[] bindings) {
        super(null, root, (Button) bindings[17], (CheckBox) bindings[15], (AddDataBinding) bindings[2],
                (ImageView) bindings[12], (ImageView) bindings[11], (LinearLayout) bindings[9],
                (RecyclerView) bindings[16], (TextInputEditText) bindings[8], (TextInputEditText) bindings[6],
                (TextInputEditText) bindings[4], (TextInputLayout) bindings[7], (TextInputLayout) bindings[5],
                (TextInputLayout) bindings[3], (TextView) bindings[10], (TextView) bindings[14]);
        // Linking the include back to this binding lets its rebind requests reach this parent.
        if (addData != null) {
            addData.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Storing the binding on the root view lets code holding only the view get this instance
        // back.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (workFlags != 0L) {
                return true;
            }
        }
        // This binding's own bits are clear, so the answer rests on the included binding alone.
        return addData.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            workFlags = 2L;
        }
        // The include is invalidated too, so the one rebind that follows refreshes both.
        addData.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        // Local field 0 is the included add-data binding; any other id is not observed and reports
        // no change.
        switch (localFieldId) {
            case 0:
                return onChangeIncludeAddData((AddDataBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeAddData(AddDataBinding lay, int fieldId) {
        // Only field id 0 counts as a change: it marks bit 0, so workFlags goes from 0 to 1 and
        // hasPendingBindings turns true.
        if (fieldId != 0)
            return false;
        synchronized (this) {
            workFlags |= 1L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Bits are cleared before the child runs, so a change raised during the child's pass
            // sets them again rather than being lost.
            workFlags = 0L;
        }
        addData.executePendingBindings();
    }

}
