package app.quiz;

import androidx.fragment.app.Fragment;

/** Keeps the quiz screen a questionnaire dialog was opened from, so its buttons can move the quiz pager. */
public final class QuestionnaireDialogHolder {
    public final Fragment hostFragment;

    public QuestionnaireDialogHolder(Fragment hostFragment) {
        this.hostFragment = hostFragment;
    }
}
