package dm;

import android.view.View;

import dynamic.school.ui.student.feedback.StudentFeedbackListFragment;

/**
 * The feedback list's toolbar buttons: 1 (firstView) goes back; 0 (secondView) has no screen of
 * its own in the code and leaves the list as it is.
 */
public final class FeedbackClickListener implements View.OnClickListener {
    public final StudentFeedbackListFragment fragment;
    public final int index;

    public FeedbackClickListener(StudentFeedbackListFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        if (this.index == 1) {
            this.fragment.requireActivity().onBackPressed();
        }
    }
}
