package shared;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

/**
 * LiveData observer that hands every value to the callback it wraps. The callers use indices
 * 1, 5, 11, 14; each of them only forwards.
 */
public final class ObserverAdapter implements Observer {
    public final int index;
    public final Function1 callback;

    public ObserverAdapter(int index, Function1 callback) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        this.callback.invoke(value);
    }
}
