package quizmodel;

/** One answer option of a quiz question: its id, text and letter ("A", "B", ...). */
public final class QuizOption {
    public final int id;
    public final String text;
    public final String label;

    public QuizOption(int id, String text, String label) {
        this.id = id;
        this.text = text;
        this.label = label;
    }

    @Override
    public String toString() {
        return label + ". " + text;
    }
}
