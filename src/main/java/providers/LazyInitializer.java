package providers;

import callbacks.CallbackDispatcher;
import kotlin.jvm.functions.Function0;
import ui.studentquiz.QuizAdapter;
import ui.studentquiz.RecyclerFragment;

/**
 * Lazy initializers chosen by index. 24: the quiz list adapter of RecyclerFragment; a tapped quiz
 * opens it.
 */
public final class LazyInitializer implements Function0 {
    public final int index;
    public final RecyclerFragment fragment;

    public LazyInitializer(int index, RecyclerFragment fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        QuizAdapter quizAdapter = new QuizAdapter();
        quizAdapter.listener = new CallbackDispatcher(18, fragment);
        return quizAdapter;
    }
}
