package app.classsection;

import android.widget.AutoCompleteTextView;

/**
 * Posted after a section field's text is replaced: closes the dropdown that the change opened.
 * All twelve indices do the same.
 */
public final class SectionFieldRunnable implements Runnable {
    public final AutoCompleteTextView textView;
    public final int index;

    public SectionFieldRunnable(AutoCompleteTextView textView, int index) {
        this.textView = textView;
        this.index = index;
    }

    @Override
    public final void run() {
        this.textView.dismissDropDown();
    }
}
