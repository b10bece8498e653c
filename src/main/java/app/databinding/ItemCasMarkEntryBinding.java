/*
 * Data binding for an item layout with two EditTexts, four TextViews, a RelativeLayout and a
 * LinearLayout, all passed in by the caller. The constructor only stores these views and passes
 * bindingComponent to the base class; it neither tags the root nor calls invalidateAll. The
 * dirty-flag word therefore stays at -1L until invalidateAll sets it to 1 or executeBindings
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.neRaMaVi.R;

public final class ItemCasMarkEntryBinding extends ViewDataBinding {
    /**
     * Maps seven view ids to the numbers 1 through 7, each matching the digit in the name of its
     * field.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.textView1, 1);
        VIEWS_WITH_IDS.put(R.id.relativeLayout2, 2);
        VIEWS_WITH_IDS.put(R.id.textView3, 3);
        VIEWS_WITH_IDS.put(R.id.textView4, 4);
        VIEWS_WITH_IDS.put(R.id.textView5, 5);
        VIEWS_WITH_IDS.put(R.id.editText6, 6);
        VIEWS_WITH_IDS.put(R.id.editText7, 7);
    }

    public final EditText editText6;
    public final EditText editText7;
    public final LinearLayout boundView;
    public final RelativeLayout relativeLayout2;
    public final TextView textView1;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView3;
    /**
     * Left at -1L by the constructor, so hasPendingBindings reports true until invalidateAll
     * stores 1 or executeBindings stores 0.
     */
    public long dirtyFlags = -1L;

    /**
     * Stores each caller-supplied view as given; boundView is the only one of the eight with no
     * entry in VIEWS_WITH_IDS.
     */
    public ItemCasMarkEntryBinding(Object bindingComponent, View root, EditText editText6, EditText editText7, LinearLayout boundView, RelativeLayout relativeLayout2, TextView textView1, TextView textView4, TextView textView5, TextView textView3) {
        super(0, root, bindingComponent);
        this.editText6 = editText6;
        this.editText7 = editText7;
        this.boundView = boundView;
        this.relativeLayout2 = relativeLayout2;
        this.textView1 = textView1;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView3 = textView3;
    }

    @Override
    public final synchronized void executeBindings() {
        // With nothing to bind, the rebind only zeroes the flag.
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
