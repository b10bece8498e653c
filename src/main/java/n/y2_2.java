/*
 * Acts on afterTextChanged for one target chosen by index. Only index 5 does anything, and the two
 * other callbacks are empty.
 */
package n;

import android.text.Editable;
import android.text.TextWatcher;

import dynamic.school.ui.admin.examreporttopper.ClassAndSectionWiseTopperFragment;

/** Text watchers chosen by index. 5: the topper screen's number of students; empty is -1. */
public final class y2_2 implements TextWatcher {
    public final int index;
    public final Object target;

    public y2_2(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        if (index == 5) {
            // Leading and trailing spaces are dropped before parsing, so " 12 " counts as 12.
            String text = s == null ? "" : s.toString().trim();
            int count;
            try {
                count = text.isEmpty() ? -1 : Integer.parseInt(text);
            } catch (NumberFormatException e) {
                // Text that is not a whole number, such as "1.5", or that overflows int also
                // stores -1, so each edit overwrites the earlier count. A typed "-3" parses and is
                // stored as it is.
                count = -1;
            }
            ((ClassAndSectionWiseTopperFragment) target).topperCount = count;
        }
    }
}
