/*
 * Holds a binding whose root layout, list, spinner and text view are all handed in by the caller,
 * with none found from an array. The constructor does not call invalidateAll, so the flag stays -1
 * and hasPendingBindings is true until executeBindings first clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.neRaMaVi.R;

public final class AttendancePresentBinding extends ViewDataBinding {
    /**
     * Slots run 1 for textView, 2 for spinner and 3 for recyclerView, the reverse of the order the
     * constructor takes these views as parameters.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.textView, 1);
        viewsWithIds.put(R.id.spinner, 2);
        viewsWithIds.put(R.id.recyclerView, 3);
    }

    public final LinearLayout rootLayout;
    public final RecyclerView recyclerView;
    public final Spinner spinner;
    public final TextView textView;
    public long dirtyFlags = -1L;

    /**
     * Callers must pass the list, then the spinner, then the text view. Swapping two views of
     * different types fails to compile, but nothing checks that each view comes from the right id.
     */
    public AttendancePresentBinding(Object bindingComponent, View root, LinearLayout rootLayout, RecyclerView recyclerView, Spinner spinner, TextView textView) {
        super(0, root, bindingComponent);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.spinner = spinner;
        this.textView = textView;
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
