/*
 * Holds one row of the result summary list, keeping its adapter and row binding. The remark
 * field's text watcher is attached once, at creation, so rebinding a recycled row does not stack
 * more watchers on it.
 */
package up;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.ItemTeacherResultSummaryBinding;

import examresult.ResultTextWatcher;

public final class ResultSummaryViewHolder extends RecyclerView.ViewHolder {
    public static final int STABILITY;
    public final ResultSummaryAdapter adapter;
    public final ItemTeacherResultSummaryBinding binding;

    static {
        STABILITY = 0;
    }

    public ResultSummaryViewHolder(ResultSummaryAdapter adapter, ItemTeacherResultSummaryBinding binding) {
        super(binding.e);
        this.adapter = adapter;
        this.binding = binding;
        TextView textView = binding.etStudentRemarks;
        Intrinsics.checkNotNullExpressionValue(textView, "binding. etStudentRemarks");
        textView.addTextChangedListener(new ResultTextWatcher(adapter, 1, this));
    }
}
