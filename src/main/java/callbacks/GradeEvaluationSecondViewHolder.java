/*
 * Holds a row view for GradeEvaluationSecondAdapter and adds no state or behaviour beyond
 * RecyclerView.ViewHolder.
 */
package callbacks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class GradeEvaluationSecondViewHolder extends RecyclerView.ViewHolder {
    public GradeEvaluationSecondViewHolder(View view) {
        super(view);
    }
}
