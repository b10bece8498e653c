/*
 * Binds a route-choice row with a LinearLayout, two RadioButtons in a RadioGroup and a TextView.
 * Instances come from inflate, which inflates the layout and then runs the View constructor, or
 * from bind, which reuses a binding already tagged on the view. A second constructor takes the
 * views directly. After construction the dirty flag follows a simple cycle: invalidateAll sets it
 * to 1 and executeBindings clears it.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dynamic.school.neRaMaVi.R;

public final class ItemRouteSelectBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.rb1, 2);
        sViewsWithIds.put(R.id.rb2, 3);
        sViewsWithIds.put(R.id.rg1, 4);
        sViewsWithIds.put(R.id.tv1, 5);
    }

    public final LinearLayout container;
    public final RadioButton rb1;
    public final RadioButton rb2;
    public final RadioGroup rg1;
    public final TextView tv1;
    public final View root;
    public long mDirtyFlags = -1L;

    public ItemRouteSelectBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 6, null, sViewsWithIds);
        super(0, root, null);
        this.root = root;
        container = (LinearLayout) bindings[1];
        rb1 = (RadioButton) bindings[2];
        rb2 = (RadioButton) bindings[3];
        rg1 = (RadioGroup) bindings[4];
        tv1 = (TextView) bindings[5];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Takes the radio views and label as given and finds container by id under root. Unlike the
     * View constructor it neither tags root nor calls invalidateAll, so bind on this root will not
     * return this instance.
     */
    public ItemRouteSelectBinding(LinearLayout root, LinearLayout view1, RadioButton rb1, RadioButton rb2, RadioGroup rg1, TextView tv1, int kind6) {
        super(0, root, null);
        this.rb1 = rb1;
        this.rb2 = rb2;
        this.rg1 = rg1;
        this.tv1 = tv1;
        container = root.findViewById(R.id.container);
        this.root = root;
    }

    public static ItemRouteSelectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false so its layout params apply while the view
        // stays detached. Attaching happens below only when asked, and then parent must not be
        // null.
        View root = inflater.inflate(R.layout.item_route_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ItemRouteSelectBinding(root);
    }

    public static ItemRouteSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemRouteSelectBinding bind(View view) {
        ItemRouteSelectBinding binding = DataBindingUtil.getBinding(view);
        return binding != null ? binding : new ItemRouteSelectBinding(view);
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
