package quizmodel;

import androidx.lifecycle.ViewModel;

/** The quiz screen's view model; the screen keeps no state in it yet. */
public class QuizViewModel extends ViewModel {
}
