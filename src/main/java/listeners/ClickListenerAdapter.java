package listeners;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Row click of the quiz list (1): the row's quiz id goes to the callback; the rows carry no id
 * yet, so 0 is passed.
 */
public final class ClickListenerAdapter implements View.OnClickListener {
    public final int index;
    public final Function1 callback;

    public ClickListenerAdapter(int index, Function1 callback) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        callback.invoke(Integer.valueOf(0));
    }
}
