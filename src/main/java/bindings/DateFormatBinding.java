/*
 * Gives typed access to a settings card holding three radio groups (for calendar, country and
 * language), seven radio buttons, matching labels and a version text view. The constructor reads
 * all fifteen views from one array by the slots in sViewsWithIds, then tags the root and marks a
 * rebind pending. After that the dirty flag is the only state that changes.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.neRaMaVi.R;

public final class DateFormatBinding extends ViewDataBinding {
    /**
     * Slots 1 to 15 follow the ids' alphabetical order. Inserting a view means renumbering every
     * later slot and its cast, and raising the array size.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.mcvDateSetting, 1);
        sViewsWithIds.put(R.id.rbAd, 2);
        sViewsWithIds.put(R.id.rbBs, 3);
        sViewsWithIds.put(R.id.rbEnglish, 4);
        sViewsWithIds.put(R.id.rbHindi, 5);
        sViewsWithIds.put(R.id.rbNepal, 6);
        sViewsWithIds.put(R.id.rbNepali, 7);
        sViewsWithIds.put(R.id.rbOther, 8);
        sViewsWithIds.put(R.id.rgCalendar, 9);
        sViewsWithIds.put(R.id.rgCountry, 10);
        sViewsWithIds.put(R.id.rgLanguage, 11);
        sViewsWithIds.put(R.id.tvCalendar, 12);
        sViewsWithIds.put(R.id.tvCountry, 13);
        sViewsWithIds.put(R.id.tvLanguage, 14);
        sViewsWithIds.put(R.id.tvVersion, 15);
    }

    public final MaterialCardView mcvDateSetting;
    public final RadioButton rbAd;
    public final RadioButton rbBs;
    public final RadioButton rbEnglish;
    public final RadioButton rbHindi;
    public final RadioButton rbNepal;
    public final RadioButton rbNepali;
    public final RadioButton rbOther;
    public final RadioGroup rgCalendar;
    public final RadioGroup rgCountry;
    public final RadioGroup rgLanguage;
    public final TextView tvCalendar;
    public final TextView tvCountry;
    public final TextView tvLanguage;
    public final TextView tvVersion;
    public long mDirtyFlags = -1L;

    public DateFormatBinding(View root) {
        // 16 is one past the last slot, 15; slot 0 is never read here.
        Object[] bindings = ViewDataBinding.k(root, 16, null, sViewsWithIds);
        super(0, root, null);
        mcvDateSetting = (MaterialCardView) bindings[1];
        rbAd = (RadioButton) bindings[2];
        rbBs = (RadioButton) bindings[3];
        rbEnglish = (RadioButton) bindings[4];
        rbHindi = (RadioButton) bindings[5];
        rbNepal = (RadioButton) bindings[6];
        rbNepali = (RadioButton) bindings[7];
        rbOther = (RadioButton) bindings[8];
        // The groups sit in slots 9 to 11 and the labels in 12 to 15. Each cast must match the
        // view type found at its slot, or a ClassCastException is thrown during construction.
        rgCalendar = (RadioGroup) bindings[9];
        rgCountry = (RadioGroup) bindings[10];
        rgLanguage = (RadioGroup) bindings[11];
        tvCalendar = (TextView) bindings[12];
        tvCountry = (TextView) bindings[13];
        tvLanguage = (TextView) bindings[14];
        tvVersion = (TextView) bindings[15];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final synchronized void executeBindings() {
        // No radio button or label is updated here; the method only clears the flag.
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
