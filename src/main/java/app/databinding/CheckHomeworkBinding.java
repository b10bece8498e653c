package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.neRaMaVi.R;

public final class CheckHomeworkBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.attachmentText, 1);
        sViewsWithIds.put(R.id.gradeInput, 2);
        sViewsWithIds.put(R.id.pager, 3);
        sViewsWithIds.put(R.id.remarksInput, 4);
        sViewsWithIds.put(R.id.statusInput, 5);
        sViewsWithIds.put(R.id.statusInputLayout, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
    }

    public final TextView attachmentText;
    public final TextView gradeInput;
    public final ViewPager pager;
    public final TextView remarksInput;
    public final TextView statusInput;
    public final TextInputLayout statusInputLayout;
    public final ViewPager2 viewPager;
    public long mDirtyFlags = -1L;

    public CheckHomeworkBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 8, null, sViewsWithIds);
        super(0, root, null);
        attachmentText = (TextView) bindings[1];
        gradeInput = (TextView) bindings[2];
        pager = (ViewPager) bindings[3];
        remarksInput = (TextView) bindings[4];
        statusInput = (TextView) bindings[5];
        statusInputLayout = (TextInputLayout) bindings[6];
        viewPager = (ViewPager2) bindings[7];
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
