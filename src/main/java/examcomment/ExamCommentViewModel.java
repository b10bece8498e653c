package examcomment;

import viewmodel.ClassSectionViewModel;

/** Exam comment screen's model: loads the class's results and saves the teacher's comments. */
public final class ExamCommentViewModel extends ClassSectionViewModel {
}
