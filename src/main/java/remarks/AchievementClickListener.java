/*
 * On click the achievement title is read and trimmed; an empty title turns on the title layout's
 * error and moves focus there, and a filled one dismisses whatever Dialog the shared reference
 * holds.
 */
package remarks;

import android.app.Dialog;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

import databinding.BottomSheetStudentAchievementBinding;
import dynamic.school.ui.teacher.studentachievement.StudentAchievementBottomSheet;
import kotlin.jvm.internal.Ref;

/**
 * Submit of the add-achievement dialog (index 28): the achievement title is required; with one
 * entered, the dialog held in dialogHolder closes.
 */
public final class AchievementClickListener implements View.OnClickListener {
    public final int index;
    public final StudentAchievementBottomSheet sheet;
    public final BottomSheetStudentAchievementBinding binding;
    public final Ref.ObjectRef dialogHolder;

    public AchievementClickListener(int index, StudentAchievementBottomSheet sheet,
            BottomSheetStudentAchievementBinding binding, Ref.ObjectRef dialogHolder) {
        this.index = index;
        this.sheet = sheet;
        this.binding = binding;
        this.dialogHolder = dialogHolder;
    }

    @Override
    public void onClick(View view) {
        TextInputLayout titleLayout = binding.tilTitle;
        // The old error is cleared first, so a corrected title loses the message.
        titleLayout.setErrorEnabled(false);
        // Trimming makes a title of only spaces count as empty.
        String title = String.valueOf(binding.inputField.getText()).trim();
        if (title.isEmpty()) {
            titleLayout.setErrorEnabled(true);
            titleLayout.setError("Enter achievement");
            titleLayout.requestFocus();
            return;
        }
        Dialog dialog = (Dialog) dialogHolder.element;
        // A reference with no dialog yet makes the click do nothing after validation.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
