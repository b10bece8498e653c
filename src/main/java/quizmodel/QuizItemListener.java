package quizmodel;

import quiz.QuestionListener;

/** The quiz screen, as the host of its question pages. */
public interface QuizItemListener extends QuestionListener {
}
