package lessonplan;

import android.view.View;

import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import kotlin.jvm.functions.Function2;

/**
 * The view (0), edit (1) and delete (2) buttons of a lesson row: the lesson and the action go to
 * the lesson plan's callback.
 */
public final class LessonClickListener implements View.OnClickListener {
    public final Function2 callback;
    public final LessonPlanByClassSubjectResponse.LessonItem item;
    public final int action;

    public LessonClickListener(Function2 callback, LessonPlanByClassSubjectResponse.LessonItem item, int action) {
        this.callback = callback;
        this.item = item;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        this.callback.invoke(this.item, Integer.valueOf(this.action));
    }
}
