/*
 * Exposes thirteen views of a form as typed final fields: text fields, a status input and its
 * layout, two pagers of different classes, and four plain views. The constructor fills the fields
 * from the bindings array in the slot order given by sViewsWithIds. It then tags the root with
 * this binding and calls invalidateAll. With no variables to bind, executeBindings just clears the
 * dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.neRaMaVi.R;

public final class CheckHomeworkBinding extends ViewDataBinding {
    /**
     * Slots run from 1 to 13 with no gaps, so the array size passed below is 14. Adding a view
     * needs both a new slot here and a matching cast in the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.attachmentText, 1);
        sViewsWithIds.put(R.id.gradeInput, 2);
        sViewsWithIds.put(R.id.pager, 3);
        sViewsWithIds.put(R.id.remarksInput, 4);
        sViewsWithIds.put(R.id.statusInput, 5);
        sViewsWithIds.put(R.id.statusInputLayout, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
        sViewsWithIds.put(R.id.studentText, 8);
        sViewsWithIds.put(R.id.marksInput, 9);
        sViewsWithIds.put(R.id.btnNext, 10);
        sViewsWithIds.put(R.id.btnView, 11);
        sViewsWithIds.put(R.id.btnDownload, 12);
        sViewsWithIds.put(R.id.btnSubmit, 13);
    }

    public final TextView attachmentText;
    public final TextView gradeInput;
    /**
     * pager is a ViewPager and viewPager a ViewPager2; each takes the adapter type of its own
     * library (PagerAdapter and RecyclerView.Adapter).
     */
    public final ViewPager pager;
    public final TextView remarksInput;
    public final TextView statusInput;
    public final TextInputLayout statusInputLayout;
    public final ViewPager2 viewPager;
    public final TextView studentText;
    public final TextView marksInput;
    /**
     * The four buttons are typed as plain View. Click listeners work as is, but button-specific
     * methods need a cast.
     */
    public final View btnNext;
    public final View btnView;
    public final View btnDownload;
    public final View btnSubmit;
    public long mDirtyFlags = -1L;

    public CheckHomeworkBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 14, null, sViewsWithIds);
        super(0, root, null);
        attachmentText = (TextView) bindings[1];
        gradeInput = (TextView) bindings[2];
        pager = (ViewPager) bindings[3];
        remarksInput = (TextView) bindings[4];
        statusInput = (TextView) bindings[5];
        statusInputLayout = (TextInputLayout) bindings[6];
        viewPager = (ViewPager2) bindings[7];
        studentText = (TextView) bindings[8];
        marksInput = (TextView) bindings[9];
        btnNext = (View) bindings[10];
        btnView = (View) bindings[11];
        btnDownload = (View) bindings[12];
        btnSubmit = (View) bindings[13];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final synchronized void executeBindings() {
        // Clearing to 0 is the whole rebind, since no values feed these views.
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
