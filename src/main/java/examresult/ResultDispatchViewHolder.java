/*
 * Holds one row of the result dispatch list and wires the row's date click, remarks text watcher
 * and dispatch checkbox once, when the holder is created. The listeners get both the adapter and
 * the holder itself. The text watcher reads the holder's adapter position only when the text
 * changes, so after recycling it writes to whichever item the row currently shows.
 */
package examresult;

import android.widget.TextView;

import callbacks.DispatchCheckListener;

import app.databinding.ExamResultBinding;

import galtevex.RemarksClickListener;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ResultDispatchViewHolder extends RecyclerView.ViewHolder {
    public final ExamResultBinding binding;
    public static final int VIEW_TYPE;

    static {
        VIEW_TYPE = 0;
    }

    public ResultDispatchViewHolder(ResultDispatchAdapter resultDispatchAdapter, ExamResultBinding examResultBinding) {
        super(examResultBinding.e);
        this.binding = examResultBinding;
        examResultBinding.tvDate.setOnClickListener(new RemarksClickListener(27, examResultBinding, resultDispatchAdapter, this));
        TextView textView = examResultBinding.tvRemarks;
        Intrinsics.checkNotNullExpressionValue(textView, "tvRemarks");
        textView.addTextChangedListener(new ResultTextWatcher(resultDispatchAdapter, 0, this));
        examResultBinding.cbDispatch.setOnCheckedChangeListener(new DispatchCheckListener(resultDispatchAdapter, 7, this));
    }
}
