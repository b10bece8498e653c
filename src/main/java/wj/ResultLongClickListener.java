package wj;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** A long-pressed result row: the row's data goes to the adapter's listener and the press is consumed. */
public final class ResultLongClickListener implements View.OnLongClickListener {
    public final Function1 listener;
    public final int kind;
    public final Object data;

    public ResultLongClickListener(Function1 listener, int kind, Object data) {
        this.listener = listener;
        this.kind = kind;
        this.data = data;
    }

    @Override
    public boolean onLongClick(View view) {
        listener.invoke(data);
        return true;
    }
}
