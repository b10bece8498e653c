package lessondetails;

import dynamic.school.ui.teacher.lms.lmsdetails.TeacherLmsDetailsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** A lesson details tab (0 content, 1 videos) asking for the lesson plan to be loaded again. */
public final class LessonTabListener extends Lambda implements Function0 {
    public final TeacherLmsDetailsFragment fragment;
    public final int tab;

    public LessonTabListener(TeacherLmsDetailsFragment fragment, int tab) {
        super(0);
        this.fragment = fragment;
        this.tab = tab;
    }

    @Override
    public final Object invoke() {
        TeacherLmsDetailsFragment.reloadLessonPlan(fragment);
        return Unit.INSTANCE;
    }
}
