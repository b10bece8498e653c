/*
 * Binds the questionnaire screen's layout. The constructor collects views into a 9-slot array and
 * passes the four count labels and the pager to the FragmentMcqBinding constructor. It keeps the
 * next, previous and report image views and the pager in its own fields. It then stores itself on
 * the root under R.id.dataBinding and calls invalidateAll.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import bindings.FragmentMcqBinding;

import dynamic.school.neRaMaVi.R;

/**
 * The questionnaire screen's binding (fragment_questionnaire). It is a FragmentMcqBinding too: the
 * answer-count labels are its tvAnswered..tvSkipped and its pager vp is also viewPager.
 */
public final class FragmentQuestionnaireBinding extends FragmentMcqBinding {
    /**
     * Slots 1 to 3 are the image views, slot 4 is the pager and slots 5 to 8 are the labels; index
     * 8 is why the array size is 9.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivNext, 1);
        sViewsWithIds.put(R.id.ivPrev, 2);
        sViewsWithIds.put(R.id.ivReport, 3);
        sViewsWithIds.put(R.id.vp, 4);
        sViewsWithIds.put(R.id.tvAnswered, 5);
        sViewsWithIds.put(R.id.tvPending, 6);
        sViewsWithIds.put(R.id.tvReported, 7);
        sViewsWithIds.put(R.id.tvSkipped, 8);
    }

    public final ImageView ivNext;
    public final ImageView ivPrev;
    public final ImageView ivReport;
    public final ViewPager vp;

    public FragmentQuestionnaireBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 9, null, sViewsWithIds);
        // The labels go in slot order 5, 6, 7, 8, which is answered, pending, reported, skipped,
        // so this order has to match the parent constructor's parameters.
        super(root, (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8],
                (ViewPager) bindings[4]);
        ivNext = (ImageView) bindings[1];
        ivPrev = (ImageView) bindings[2];
        ivReport = (ImageView) bindings[3];
        // This is the same ViewPager from slot 4 that the parent constructor received.
        vp = (ViewPager) bindings[4];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
