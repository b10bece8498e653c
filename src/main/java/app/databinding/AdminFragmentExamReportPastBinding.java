/*
 * Holds a card and a view pager that the caller passes in, with the binding component going to the
 * superclass. sViewsWithIds pairs three ids with slots 1 to 3. executeBindings only clears
 * dirtyFlags, and invalidateAll sets it to 1 and requests a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.neRaMaVi.R;

public final class AdminFragmentExamReportPastBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.textView2, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }

    public final MaterialCardView card;
    public final ViewPager viewPager;
    /**
     * The constructor does not call invalidateAll, so this keeps its initial -1 and
     * hasPendingBindings returns true until executeBindings or invalidateAll runs.
     */
    public long dirtyFlags = -1L;

    public AdminFragmentExamReportPastBinding(Object bindingComponent, View root, MaterialCardView card, ViewPager viewPager) {
        super(0, root, bindingComponent);
        this.card = card;
        this.viewPager = viewPager;
    }

    @Override
    public final synchronized void executeBindings() {
        dirtyFlags = 0;
    }

    @Override
    public final synchronized boolean hasPendingBindings() {
        return dirtyFlags != 0;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
