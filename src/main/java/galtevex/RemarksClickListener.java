package galtevex;

import android.view.View;

import app.classsection.ChartHelper;
import app.classsection.DatePickedListener;
import app.databinding.ExamResultBinding;
import examresult.ResultDispatchAdapter;
import examresult.ResultDispatchViewHolder;

/**
 * Click listener of the result dispatch rows, by index. 27: the row's date field opens the date
 * picker, and the picked day becomes that row's dispatch date (DatePickedListener's row branch).
 */
public final class RemarksClickListener implements View.OnClickListener {
    public final int index;
    public final ExamResultBinding binding;
    public final ResultDispatchAdapter adapter;
    public final ResultDispatchViewHolder holder;

    public RemarksClickListener(int index, ExamResultBinding binding, ResultDispatchAdapter adapter, ResultDispatchViewHolder holder) {
        this.index = index;
        this.binding = binding;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // A row that is no longer in the list has nothing to date.
        if (this.holder.getAdapterPosition() < 0) {
            return;
        }
        DatePickedListener listener = new DatePickedListener(this.adapter, this.holder, this.binding);
        ChartHelper.show(view.getContext(), listener, this.adapter.fragment, false, 24);
    }
}
