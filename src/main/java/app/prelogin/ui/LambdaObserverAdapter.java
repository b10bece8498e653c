package app.prelogin.ui;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

/**
 * LiveData observer that hands every value to the callback it wraps. The callers use indices
 * 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 24, 27, 29; each of them only forwards.
 */
public final class LambdaObserverAdapter implements Observer {
    public final int index;
    public final Function1 callback;

    public LambdaObserverAdapter(int index, Function1 callback) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        this.callback.invoke(value);
    }
}
