package observer;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Hands each value the LiveData emits to the screen's callback. The id tells the observers of the
 * screens apart; every id forwards the same way.
 */
public final class ObserverWrapper implements Observer {
    public final int id;
    public final Function1 block;

    public ObserverWrapper(int id, Function1 block) {
        this.id = id;
        this.block = block;
    }

    @Override
    public final void onChanged(Object value) {
        block.invoke(value);
    }
}
