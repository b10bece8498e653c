package lessonplan;

import kotlin.jvm.functions.Function2;

/**
 * Gets a lesson of the plan and the action picked on it (0 view, 1 edit, 2 delete).
 */
public interface LessonPlanListener extends Function2 {
}
