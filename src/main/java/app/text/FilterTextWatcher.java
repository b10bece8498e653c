package app.text;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.Objects;

/**
 * The search box's filter of a list screen; index tells the screen (7: exam-wise attendance).
 * Two watchers of the same index and screen are equal, so a new one removes one added before.
 */
public final class FilterTextWatcher implements TextWatcher {
    public final int index;
    public final Object target;

    public FilterTextWatcher(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FilterTextWatcher && ((FilterTextWatcher) other).index == index
                && ((FilterTextWatcher) other).target == target;
    }

    @Override
    public int hashCode() {
        return Objects.hash(index, System.identityHashCode(target));
    }
}
