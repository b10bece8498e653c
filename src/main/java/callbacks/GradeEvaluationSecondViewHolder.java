package callbacks;

import android.view.View;

import o4.k1_2;

/**
 * Holds only the root view; the row binding is not kept.
 */
public final class GradeEvaluationSecondViewHolder extends k1_2 {
    public GradeEvaluationSecondViewHolder(View view) {
        super(view);
    }
}
