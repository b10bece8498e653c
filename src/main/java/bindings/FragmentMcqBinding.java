/*
 * Wraps the MCQ layout: four answer-count labels and a ViewPager. Unlike most bindings in this
 * package, the class is not final and has a second constructor that accepts views already found,
 * so a subclass can supply its own layout. The static inflate and bind factories build or reuse an
 * instance for the fragment_mcq layout. executeBindings, hasPendingBindings and invalidateAll are
 * final, so subclasses share one dirty-flag scheme.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import dynamic.school.neRaMaVi.R;

/**
 * The questionnaire's answer-count labels and pager. The questionnaire screen's own binding
 * (databinding.FragmentQuestionnaireBinding, layout fragment_questionnaire) extends this one, so the
 * callbacks that read its labels find them there.
 */
public class FragmentMcqBinding extends ViewDataBinding {
    /**
     * Slots 1 to 5, in the same order as the five fields below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvAnswered, 1);
        sViewsWithIds.put(R.id.tvPending, 2);
        sViewsWithIds.put(R.id.tvReported, 3);
        sViewsWithIds.put(R.id.tvSkipped, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }

    public final TextView tvAnswered;
    public final TextView tvPending;
    public final TextView tvReported;
    public final TextView tvSkipped;
    public final ViewPager viewPager;
    public long mDirtyFlags = -1L;

    /**
     * Used by inflate and bind; it reads the views by id and tags root.
     */
    public FragmentMcqBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 6, null, sViewsWithIds);
        super(0, root, null);
        tvAnswered = (TextView) bindings[1];
        tvPending = (TextView) bindings[2];
        tvReported = (TextView) bindings[3];
        tvSkipped = (TextView) bindings[4];
        viewPager = (ViewPager) bindings[5];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /** For a subclass that has looked up these views in its own layout. */
    protected FragmentMcqBinding(View root, TextView tvAnswered, TextView tvPending, TextView tvReported, TextView tvSkipped,
            ViewPager viewPager) {
        // Unlike the public constructor, this one neither tags root nor calls invalidateAll.
        // mDirtyFlags therefore keeps its initial -1, and hasPendingBindings reports true until
        // executeBindings clears it.
        super(0, root, null);
        this.tvAnswered = tvAnswered;
        this.tvPending = tvPending;
        this.tvReported = tvReported;
        this.tvSkipped = tvSkipped;
        this.viewPager = viewPager;
    }

    /**
     * Always builds through the public constructor, never the subclass one. parent must be
     * non-null if attachToParent is true.
     */
    public static FragmentMcqBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_mcq, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentMcqBinding(root);
    }

    public static FragmentMcqBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returns whatever binding is already tagged on view. A view built through the protected
     * constructor carries no tag from it, so bind creates a new FragmentMcqBinding for it.
     */
    public static FragmentMcqBinding bind(View view) {
        FragmentMcqBinding binding = DataBindingUtil.getBinding(view);
        return binding != null ? binding : new FragmentMcqBinding(view);
    }

    /**
     * Final, so a subclass cannot add its own view updates here.
     */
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
