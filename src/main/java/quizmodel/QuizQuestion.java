package quizmodel;

import java.util.ArrayList;
import java.util.List;

import quiz.Question;

/** A quiz question built from its options; each option shows as "letter. text". */
public final class QuizQuestion extends Question {
    public QuizQuestion(int id, int marks, String text, List<QuizOption> options) {
        super(id, marks, text, optionTexts(options));
    }

    private static List<String> optionTexts(List<QuizOption> options) {
        List<String> texts = new ArrayList<>();
        for (QuizOption option : options) {
            texts.add(option.toString());
        }
        return texts;
    }
}
