/*
 * Binds twelve views of a screen with a calendar view, month selectors, buttons and a progress
 * bar. The static table gives each id a slot from 1 to 12, and the constructor casts the matching
 * entry of the bindings array into each typed field. It then tags the root with this binding and
 * marks it dirty; executeBindings only clears that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.elmenix.merocalendar.MeroCalendarView;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.neRaMaVi.R;

public final class ClasswiseBatchBinding extends ViewDataBinding {
    /**
     * Each number here is the index the constructor reads from bindings, so changing one side
     * without the other would cast the wrong view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.actvMonth, 1);
        sViewsWithIds.put(R.id.attendanceView, 2);
        sViewsWithIds.put(R.id.btnRoute, 3);
        sViewsWithIds.put(R.id.btnSwitch, 4);
        sViewsWithIds.put(R.id.meroCalendarView, 5);
        sViewsWithIds.put(R.id.progress, 6);
        sViewsWithIds.put(R.id.rvAttendanceTypes, 7);
        sViewsWithIds.put(R.id.rvMonths, 8);
        sViewsWithIds.put(R.id.subjectChipsView, 9);
        sViewsWithIds.put(R.id.subjectView, 10);
        sViewsWithIds.put(R.id.tilMonth, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
    }

    public final AutoCompleteTextView actvMonth;
    public final View attendanceView;
    public final MaterialButton btnRoute;
    public final MaterialButton btnSwitch;
    public final MeroCalendarView meroCalendarView;
    public final ProgressBar progress;
    public final RecyclerView rvAttendanceTypes;
    public final RecyclerView rvMonths;
    public final View subjectChipsView;
    public final View subjectView;
    public final TextInputLayout tilMonth;
    public final Toolbar toolbar;
    public long mDirtyFlags = -1L;

    public ClasswiseBatchBinding(View root) {
        // 13 is one more than the highest slot, 12; slot 0 is not read into any field.
        Object[] bindings = ViewDataBinding.k(root, 13, null, sViewsWithIds);
        super(0, root, null);
        actvMonth = (AutoCompleteTextView) bindings[1];
        attendanceView = (View) bindings[2];
        btnRoute = (MaterialButton) bindings[3];
        btnSwitch = (MaterialButton) bindings[4];
        meroCalendarView = (MeroCalendarView) bindings[5];
        progress = (ProgressBar) bindings[6];
        rvAttendanceTypes = (RecyclerView) bindings[7];
        rvMonths = (RecyclerView) bindings[8];
        subjectChipsView = (View) bindings[9];
        subjectView = (View) bindings[10];
        tilMonth = (TextInputLayout) bindings[11];
        toolbar = (Toolbar) bindings[12];
        // Clears the view's plain tag, then stores this binding under the R.id.dataBinding key so
        // a later lookup on the root can find it.
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets mDirtyFlags to 1 and asks for a first rebind.
        invalidateAll();
    }

    /**
     * Resets mDirtyFlags to 0; nothing else is bound.
     */
    @Override
    public final synchronized void executeBindings() {
        mDirtyFlags = 0;
    }

    @Override
    public final synchronized boolean hasPendingBindings() {
        return mDirtyFlags != 0;
    }

    /**
     * Writes the flag under the lock, then requests the rebind outside it.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns false regardless of arguments.
     */
    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
