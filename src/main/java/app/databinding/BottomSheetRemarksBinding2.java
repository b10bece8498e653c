package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import dynamic.school.data.model.StdRemarksModel;
import dynamic.school.neRaMaVi.R;

/**
 * Shows one StdRemarksModel remark: executeBindings reads the public item field and writes its
 * date, text, author, point, name and remark type into TextViews. Views arrive through the
 * constructor, except tvRemarkType and viewTypeColor, which it finds on the root by id.
 * sViewsWithIds is filled, but the constructor does not use it. A caller sets item, and the text
 * appears only when executeBindings runs.
 */
public final class BottomSheetRemarksBinding2 extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.textView1, 1);
        sViewsWithIds.put(R.id.textView2, 2);
        sViewsWithIds.put(R.id.textView3, 3);
        sViewsWithIds.put(R.id.textView4, 4);
        sViewsWithIds.put(R.id.textView5, 5);
        sViewsWithIds.put(R.id.layoutInnerBorder, 6);
        sViewsWithIds.put(R.id.layoutBorder, 7);
        sViewsWithIds.put(R.id.iv1, 8);
    }

    public final ConstraintLayout rootLayout;
    public final ImageView iv1;
    public final ImageView layoutBorder;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final View layoutInnerBorder;
    public Object item;
    public final TextView tvRemarkType;
    public final View viewTypeColor;
    /**
     * Starts at -1, and this constructor, unlike the others in these bindings, never calls
     * invalidateAll, so hasPendingBindings stays true until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    public BottomSheetRemarksBinding2(Object bindingComponent, View root, ConstraintLayout rootLayout, ImageView iv1, ImageView layoutBorder, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, View layoutInnerBorder) {
        super(0, root, bindingComponent);
        this.rootLayout = rootLayout;
        this.iv1 = iv1;
        this.layoutBorder = layoutBorder;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.layoutInnerBorder = layoutInnerBorder;
        tvRemarkType = root.findViewById(R.id.tvRemarkType);
        viewTypeColor = root.findViewById(R.id.viewTypeColor);
    }

    @Override
    public final synchronized void executeBindings() {
        dirtyFlags = 0;
        // The cast throws ClassCastException if item holds another type. A null item skips every
        // setText and leaves the views as they were.
        StdRemarksModel remark = (StdRemarksModel) item;
        if (remark != null) {
            textView1.setText(remark.getForMiti());
            textView2.setText(remark.getRemarks());
            // The labels are joined in code: a point of 5 gives "Point 5", and if getRemarksBy
            // returns null the text reads "Remarks By: null".
            textView3.setText("Remarks By: " + remark.getRemarksBy());
            textView4.setText("Point " + remark.getPoint());
            textView5.setText(remark.getName());
            tvRemarkType.setText(remark.getRemarsType());
        }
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
