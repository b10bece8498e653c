/*
 * Binding for a message form with title, sender and description inputs plus an included app button
 * layout. The constructor resolves twelve slots, links the button binding to this one and
 * registers on the root. invalidateAll marks both bindings dirty. executeBindings sets the save
 * text when bit 0x2 is set, then flushes the button's own pending work. A change reported by the
 * button only sets bit 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import util.BindingAdapterUtil;

import dynamic.school.neRaMaVi.R;

public final class MessageFormBinding extends BaseMessageFormBinding {
    public long mDirtyFlags = -1L;
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The included layout sits under slot 1, the ConstraintLayout. Its binding takes slot 2,
        // which the constructor casts to AppButtonBinding.
        sIncludes.setIncludes(1,
            new String[] {"layout_app_button"},
            new int[] {2},
            new int[] {R.layout.layout_app_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 3);
        sViewsWithIds.put(R.id.tilTitle, 4);
        sViewsWithIds.put(R.id.tieTitle, 5);
        sViewsWithIds.put(R.id.tv2, 6);
        sViewsWithIds.put(R.id.tilMessageFrom, 7);
        sViewsWithIds.put(R.id.actMessageFrom, 8);
        sViewsWithIds.put(R.id.tv3, 9);
        sViewsWithIds.put(R.id.tilDesc, 10);
        sViewsWithIds.put(R.id.tieDesc, 11);
    }

    public MessageFormBinding(View root) {
        // 12 is one more than the highest slot, 11. Slots 0 to 2 hold the ScrollView, the
        // ConstraintLayout and the button binding.
        Object[] bindings = ViewDataBinding.k(root, 12, sIncludes, sViewsWithIds);
        // the views are unused, the casts still check their types
        AutoCompleteTextView actMessageFrom = (AutoCompleteTextView) bindings[8];
        TextInputEditText tieDesc = (TextInputEditText) bindings[11];
        TextInputEditText tieTitle = (TextInputEditText) bindings[5];
        TextInputLayout tilDesc = (TextInputLayout) bindings[10];
        TextInputLayout tilMessageFrom = (TextInputLayout) bindings[7];
        TextInputLayout tilTitle = (TextInputLayout) bindings[4];
        TextView tv1 = (TextView) bindings[3];
        TextView tv2 = (TextView) bindings[6];
        TextView tv3 = (TextView) bindings[9];
        super(null, root, (AppButtonBinding) bindings[2]);
        // Points the included binding back at this form binding; this is skipped when slot 2 held
        // nothing.
        if (this.appButton != null) {
            this.appButton.mContainingBinding = this;
        }

        ((ScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a bit set by another thread
            // between the two steps is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

            // Only bit 0x2, which invalidateAll sets, writes the button text. A 0x1 bit from a
            // button change is cleared above without writing anything.
            if ((dirtyFlags & 0x2L) != 0) {

                BindingAdapterUtil.setButtonText(e, R.string.save, this.appButton);
            }
        // This runs on every call whatever the flags, so the included layout is updated together
        // with this one.
        this.appButton.executePendingBindings();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            // A pending change inside the included binding counts as pending here too.
            if (appButton.hasPendingBindings()) {
                return true;
            }
            return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // This is an assignment rather than an OR, so a pending 0x1 bit is dropped and
            // replaced by 0x2.
            mDirtyFlags = 0x2L;
        }
        appButton.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppButton((AppButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppButton(AppButtonBinding appButton, int fieldId) {
        // field id 0 stands for any change
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
