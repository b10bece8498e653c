package app.ui.classes;

import base.BaseFragment;

/**
 * A screen whose list is filtered by subject: its subject spinner (ReportSpinnerListener, the
 * default kind) keeps the picked subject's id here, 0 for all subjects, and the screen reads it
 * when it loads.
 */
public abstract class SubjectFilterFragment extends BaseFragment {
    public int subjectId;
}
