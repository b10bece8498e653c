package click;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Click on a list row; index 4: an upcoming exam row runs the list's callback.
 */
public final class ListClickListener implements View.OnClickListener {
    public final int index;
    public final Function0 callback;

    public ListClickListener(int index, Function0 callback) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        this.callback.invoke();
    }
}
