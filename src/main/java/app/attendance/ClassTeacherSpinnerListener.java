package app.attendance;

import androidx.databinding.ViewDataBinding;

/**
 * Posted after a class-wise or record attendance dialog is shown: opens the soft keyboard on the
 * late-minutes field the caller has just focused, as DialogFocusRunnable does.
 */
public final class ClassTeacherSpinnerListener implements Runnable {
    public final ViewDataBinding binding;
    public final int index;

    public ClassTeacherSpinnerListener(ViewDataBinding binding, int index) {
        this.binding = binding;
        this.index = index;
    }

    @Override
    public void run() {
        new DialogFocusRunnable(binding, index).run();
    }
}
