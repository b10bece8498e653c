package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.neRaMaVi.R;

public final class ExamCommentBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.commentInput, 1);
        sViewsWithIds.put(R.id.commentLayout, 2);
    }

    public final TextView commentInput;
    public final TextInputLayout commentLayout;
    public long mDirtyFlags = -1L;

    public ExamCommentBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 3, null, sViewsWithIds);
        super(0, root, null);
        commentInput = (TextView) bindings[1];
        commentLayout = (TextInputLayout) bindings[2];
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
