/*
 * Holds a row view for GradeEvaluationFirstAdapter and adds no state or behaviour beyond
 * RecyclerView.ViewHolder.
 */
package callbacks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class GradeEvaluationFirstViewHolder extends RecyclerView.ViewHolder {
    public GradeEvaluationFirstViewHolder(View view) {
        super(view);
    }
}
