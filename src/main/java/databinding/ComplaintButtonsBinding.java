/*
 * Finds two button views by id, stores them as plain Views and registers itself on the root. It
 * offers inflate for a new view and bind for an existing one, and bind returns the existing
 * binding when the view is already tagged. It binds no data.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dynamic.school.neRaMaVi.R;

public final class ComplaintButtonsBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // myComplaint is read from slot 1 and syllabusBtn from slot 2.
        sViewsWithIds.put(R.id.myComplaint, 1);
        sViewsWithIds.put(R.id.syllabusBtn, 2);
    }

    /**
     * Both fields are typed as plain View, so any widget-specific call needs a cast.
     */
    public final View myComplaint;
    public final View syllabusBtn;
    public long mDirtyFlags = -1L;

    public ComplaintButtonsBinding(View root) {
        // Three slots, one past the highest index 2.
        Object[] bindings = ViewDataBinding.k(root, 3, null, sViewsWithIds);
        super(0, root, null);
        myComplaint = (View) bindings[1];
        syllabusBtn = (View) bindings[2];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * The parent only supplies layout params during inflation. The view is added to it only when
     * attachToParent is true, and then parent must not be null.
     */
    public static ComplaintButtonsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.complaint_buttons, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ComplaintButtonsBinding(root);
    }

    public static ComplaintButtonsBinding inflate(LayoutInflater inflater) {
        // With a null parent the root gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    public static ComplaintButtonsBinding bind(View view) {
        // A view that already carries a binding gets that same object back, so repeated bind calls
        // share state.
        ComplaintButtonsBinding binding = DataBindingUtil.getBinding(view);
        return binding != null ? binding : new ComplaintButtonsBinding(view);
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
