/*
 * Binds the layout inflated from R.layout.ticket_fragment, exposing five TextInputLayouts, a
 * contact RecyclerView and a no-contact view. inflate builds the view tree and a new binding. bind
 * reuses the binding already stored on a view's dataBinding tag, or builds one if there is none.
 * The constructor reads seven slots, tags the root and marks the binding dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.neRaMaVi.R;

/** The KYC form's binding (layout fragment_kyc_form); KycFormBinding is the same binding under the form's name. */
public class TicketFragmentBinding extends ViewDataBinding {
    /**
     * Slot numbers follow the ids' alphabetical order, not the first-to-fifth naming. For example,
     * fifthInputLayout is slot 1 and firstInputLayout is slot 2, and the casts below read them in
     * that same order.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.fifthInputLayout, 1);
        sViewsWithIds.put(R.id.firstInputLayout, 2);
        sViewsWithIds.put(R.id.fourthInputLayout, 3);
        sViewsWithIds.put(R.id.layoutNoContact, 4);
        sViewsWithIds.put(R.id.rvContactList, 5);
        sViewsWithIds.put(R.id.secondInputLayout, 6);
        sViewsWithIds.put(R.id.thirdInputLayout, 7);
    }

    public final TextInputLayout fifthInputLayout;
    public final TextInputLayout firstInputLayout;
    public final TextInputLayout fourthInputLayout;
    public final View layoutNoContact;
    public final RecyclerView rvContactList;
    public final TextInputLayout secondInputLayout;
    public final TextInputLayout thirdInputLayout;
    public long mDirtyFlags = -1L;

    public TicketFragmentBinding(View root) {
        // Eight slots: the root at 0 and the seven mapped views at 1 to 7.
        Object[] bindings = ViewDataBinding.k(root, 8, null, sViewsWithIds);
        super(0, root, null);
        fifthInputLayout = (TextInputLayout) bindings[1];
        firstInputLayout = (TextInputLayout) bindings[2];
        fourthInputLayout = (TextInputLayout) bindings[3];
        layoutNoContact = (View) bindings[4];
        rvContactList = (RecyclerView) bindings[5];
        secondInputLayout = (TextInputLayout) bindings[6];
        thirdInputLayout = (TextInputLayout) bindings[7];
        root.setTag(null);
        // Storing the binding on the root under dataBinding is what bind later finds through
        // DataBindingUtil.getBinding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static TicketFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so layout parameters resolve; attachment is a separate step
        // just below.
        View root = inflater.inflate(R.layout.ticket_fragment, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, so that form needs a non-null parent.
            parent.addView(root);
        }
        return new TicketFragmentBinding(root);
    }

    public static TicketFragmentBinding inflate(LayoutInflater inflater) {
        // The parentless form never attaches the new view anywhere.
        return inflate(inflater, null, false);
    }

    public static TicketFragmentBinding bind(View view) {
        // A view already carrying a binding gets that same instance back, so repeated bind calls
        // on one view create only one binding.
        TicketFragmentBinding binding = DataBindingUtil.getBinding(view);
        return binding != null ? binding : new TicketFragmentBinding(view);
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
