/*
 * Click handler for the class screen's previous and next arrows. Variant 0 moves the binding's
 * navigator back one child with showPrevious, and any other variant moves it forward with
 * showNext, so one class serves both buttons.
 */
package app.ui.classschedule;

import android.view.View;

import app.databinding.FragmentStdClassesBinding;

import dynamic.school.ui.student.stdonlineclass.upcoming.StdUpcomingOnlineClassesFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ClassActionClickListener implements View.OnClickListener {
    public final int variant;
    public final FragmentStdClassesBinding binding;

    public ClassActionClickListener(FragmentStdClassesBinding fragmentStdClassesBinding, int i) {
        this.variant = i;
        this.binding = fragmentStdClassesBinding;
    }

    @Override
    public final void onClick(View view) {
        int i = this.variant;
        FragmentStdClassesBinding fragmentStdClassesBinding2 = this.binding;
        switch (i) {
            case 0:
                int i2 = StdUpcomingOnlineClassesFragment.initialIndex;
                // Throws at click time if the listener was built with a null binding, before the
                // navigator is touched.
                Intrinsics.checkNotNullParameter(fragmentStdClassesBinding2, "$this_with");
                fragmentStdClassesBinding2.navigator.showPrevious();
                return;
            default:
                int i3 = StdUpcomingOnlineClassesFragment.initialIndex;
                Intrinsics.checkNotNullParameter(fragmentStdClassesBinding2, "$this_with");
                fragmentStdClassesBinding2.navigator.showNext();
                return;
        }
    }
}
