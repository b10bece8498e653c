package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import dynamic.school.neRaMaVi.R;

public final class FragmentQuestionnaireBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivNext, 1);
        sViewsWithIds.put(R.id.ivPrev, 2);
        sViewsWithIds.put(R.id.ivReport, 3);
        sViewsWithIds.put(R.id.vp, 4);
    }

    public final ImageView ivNext;
    public final ImageView ivPrev;
    public final ImageView ivReport;
    public final ViewPager vp;
    public long mDirtyFlags = -1L;

    public FragmentQuestionnaireBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 5, null, sViewsWithIds);
        super(0, root, null);
        ivNext = (ImageView) bindings[1];
        ivPrev = (ImageView) bindings[2];
        ivReport = (ImageView) bindings[3];
        vp = (ViewPager) bindings[4];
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
