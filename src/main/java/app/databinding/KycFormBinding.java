package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.neRaMaVi.R;

public final class KycFormBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.actvDistrict, 1);
        sViewsWithIds.put(R.id.actvMunicipality, 2);
        sViewsWithIds.put(R.id.tilProvince, 3);
    }

    public final AutoCompleteTextView actvDistrict;
    public final AutoCompleteTextView actvMunicipality;
    public final TextInputLayout tilProvince;
    public long mDirtyFlags = -1L;

    public KycFormBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 4, null, sViewsWithIds);
        super(0, root, null);
        actvDistrict = (AutoCompleteTextView) bindings[1];
        actvMunicipality = (AutoCompleteTextView) bindings[2];
        tilProvince = (TextInputLayout) bindings[3];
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
