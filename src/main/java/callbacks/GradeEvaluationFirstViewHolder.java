package callbacks;

import android.view.View;

import o4.k1_2;

/**
 * Holds only the root view; the row binding is not kept.
 */
public final class GradeEvaluationFirstViewHolder extends k1_2 {
    public GradeEvaluationFirstViewHolder(View view) {
        super(view);
    }
}
