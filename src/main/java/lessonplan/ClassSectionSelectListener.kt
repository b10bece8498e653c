package lessonplan

/** The view-lesson-plan screen's class-section pick handler, under the name the screen uses. */
typealias ClassSectionSelectListener = teacher.lessonplan.LessonPlanClassSectionListener
