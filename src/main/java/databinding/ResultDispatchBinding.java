/*
 * Gathers typed references for a form-like layout: an exam AutoCompleteTextView inside a
 * TextInputLayout, a button, a check box, text views, a RecyclerView and two nested bindings. The
 * constructor fills each field once, casting every array slot to the field's type. It wraps slots
 * 5 and 6 in their own binding classes and points each of those back at this instance. The only
 * state that changes afterwards is mDirtyFlags. It is written under the instance lock by
 * invalidateAll and executeBindings and read by hasPendingBindings.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.neRaMaVi.R;

import app.databinding.LayoutNoDataBinding;
import app.databinding.LayoutSpinnerBinding;

public final class ResultDispatchBinding extends ViewDataBinding {
    /**
     * Nine ids map to slots 1 to 9 and follow the order the constructor reads them.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.actvExam, 1);
        sViewsWithIds.put(R.id.btnShow, 2);
        sViewsWithIds.put(R.id.checkAll, 3);
        sViewsWithIds.put(R.id.etRemarks, 4);
        sViewsWithIds.put(R.id.iNoData, 5);
        sViewsWithIds.put(R.id.layoutSpinner, 6);
        sViewsWithIds.put(R.id.llTitle, 7);
        sViewsWithIds.put(R.id.rvResultDispatch, 8);
        sViewsWithIds.put(R.id.tilExam, 9);
    }

    public final AutoCompleteTextView actvExam;
    public final MaterialButton btnShow;
    public final CheckBox checkAll;
    public final TextView etRemarks;
    public final LayoutNoDataBinding iNoData;
    public final LayoutSpinnerBinding layoutSpinner;
    public final TextView llTitle;
    public final RecyclerView rvResultDispatch;
    public final TextInputLayout tilExam;
    public long mDirtyFlags = -1L;

    public ResultDispatchBinding(View root) {
        // The size of 10 is one more than slot 9, which tilExam uses.
        Object[] bindings = ViewDataBinding.k(root, 10, null, sViewsWithIds);
        // The first argument is 2 here, matching the two nested bindings iNoData and
        // layoutSpinner.
        super(2, root, null);
        // Each cast throws ClassCastException if the view at that id has a different type. A
        // widget type changed in the layout must be changed here too.
        actvExam = (AutoCompleteTextView) bindings[1];
        btnShow = (MaterialButton) bindings[2];
        checkAll = (CheckBox) bindings[3];
        etRemarks = (TextView) bindings[4];
        // Slot 5 is handed to LayoutNoDataBinding.bind rather than kept as a raw View. The next
        // line then links that binding to this one.
        iNoData = LayoutNoDataBinding.bind((View) bindings[5]);
        iNoData.mContainingBinding = this;
        layoutSpinner = LayoutSpinnerBinding.bind((View) bindings[6]);
        layoutSpinner.mContainingBinding = this;
        llTitle = (TextView) bindings[7];
        rvResultDispatch = (RecyclerView) bindings[8];
        tilExam = (TextInputLayout) bindings[9];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // After this call the flag is 1, and hasPendingBindings returns true until executeBindings
        // runs.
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
