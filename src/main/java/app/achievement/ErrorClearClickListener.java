/*
 * Click handler for the student achievement bottom sheet that turns off the error state of one
 * text input: variant 0 clears the title field's error, and every other variant clears the marks
 * field's error.
 */
package app.achievement;

import android.view.View;

import dynamic.school.ui.teacher.studentachievement.StudentAchievementBottomSheet;

import databinding.BottomSheetStudentAchievementBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorClearClickListener implements View.OnClickListener {
    public final int variant;
    public final BottomSheetStudentAchievementBinding binding;

    public ErrorClearClickListener(BottomSheetStudentAchievementBinding binding, int variant) {
        this.variant = variant;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        final int variant = this.variant;
        BottomSheetStudentAchievementBinding binding = this.binding;
        // Only 0 is told apart; any other number, not just 1, reaches the default branch and acts
        // on tilMarks.
        switch (variant) {
            case 0:
                {
                    int flag = StudentAchievementBottomSheet.DEFAULT_FLAG;
                    // Throws if the listener was built with a null binding, before any field is
                    // touched.
                    Intrinsics.checkNotNullParameter(binding, "$this_with");
                    binding.tilTitle.setErrorEnabled(false);
                    return;
                }
            default:
                {
                    int flag = StudentAchievementBottomSheet.DEFAULT_FLAG;
                    Intrinsics.checkNotNullParameter(binding, "$this_with");
                    binding.tilMarks.setErrorEnabled(false);
                    return;
                }
        }
    }
}
