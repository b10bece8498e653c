/*
 * For indices 2 and 3, the spinner shows the prompt first and then the list's items in order, so
 * position p maps to list[p - 1]. For example, position 1 hands list[0] to the callback and
 * position 0 hands nothing.
 */
package listeners;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Spinner selection listener. 2 and 3 (month and year spinners): position 0 is the prompt; any
 * other position hands list[position - 1] to the callback. The other indices ignore selections.
 */
public final class SpinnerItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final int index;
    public final List list;
    public final Function1 callback;

    /**
     * The shorter constructors leave list and callback null, so the guard below makes every
     * selection a no-op for those listeners.
     */
    public SpinnerItemSelectedListener() {
        this(0, null, null);
    }

    public SpinnerItemSelectedListener(int index) {
        this(index, null, null);
    }

    public SpinnerItemSelectedListener(int index, List list, Function1 callback) {
        this.index = index;
        this.list = list;
        this.callback = callback;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (this.index) {
            case 2:
            case 3:
                if (position > 0 && this.list != null && this.callback != null) {
                    this.callback.invoke(this.list.get(position - 1));
                }
                return;
            default:
                return;
        }
    }

    /**
     * A cleared selection changes nothing, so the last value handed on stays in effect.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
