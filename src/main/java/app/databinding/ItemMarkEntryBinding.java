/*
 * Holds twelve caller-supplied views (three edit texts, a circular image view, three linear
 * layouts, a relative layout and four text views) plus a dirty-flag word. The constructor only
 * hands the component to the base class and stores each argument. It sets no root tag and does not
 * call invalidateAll, so hasPendingBindings returns true from the initial -1 until executeBindings
 * first runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.neRaMaVi.R;

public final class ItemMarkEntryBinding extends ViewDataBinding {
    /**
     * Pairs eleven view ids with indexes 1 to 11, the same numbers that end the matching field
     * names; rootLayout has no entry.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.text1, 1);
        sViewsWithIds.put(R.id.layout2, 2);
        sViewsWithIds.put(R.id.image3, 3);
        sViewsWithIds.put(R.id.text4, 4);
        sViewsWithIds.put(R.id.text5, 5);
        sViewsWithIds.put(R.id.text6, 6);
        sViewsWithIds.put(R.id.layout7, 7);
        sViewsWithIds.put(R.id.edit8, 8);
        sViewsWithIds.put(R.id.layout9, 9);
        sViewsWithIds.put(R.id.edit10, 10);
        sViewsWithIds.put(R.id.edit11, 11);
    }

    public final EditText edit10;
    public final EditText edit8;
    public final CircleImageView image3;
    public final LinearLayout layout9;
    public final LinearLayout rootLayout;
    public final LinearLayout layout7;
    public final RelativeLayout layout2;
    public final TextView text1;
    public final EditText edit11;
    public final TextView text5;
    public final TextView text6;
    public final TextView text4;
    public long mDirtyFlags = -1L;

    public ItemMarkEntryBinding(Object bindingComponent, View root, EditText edit10, EditText edit8, CircleImageView image3, LinearLayout layout9, LinearLayout rootLayout, LinearLayout layout7, RelativeLayout layout2, TextView text1, EditText edit11, TextView text5, TextView text6, TextView text4) {
        // Parameter order does not follow the numbering (for example, edit10 comes before edit8
        // and edit11 sits among the text views), so callers must pass views in the declared order,
        // not by index.
        super(0, root, bindingComponent);
        this.edit10 = edit10;
        this.edit8 = edit8;
        this.image3 = image3;
        this.layout9 = layout9;
        this.rootLayout = rootLayout;
        this.layout7 = layout7;
        this.layout2 = layout2;
        this.text1 = text1;
        this.edit11 = edit11;
        this.text5 = text5;
        this.text6 = text6;
        this.text4 = text4;
    }

    @Override
    public final synchronized void executeBindings() {
        // No views are updated; only the flag is cleared.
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
