package quiz;

/** The screen that hosts the question pages of a quiz pager (AnalysisPagerAdapter kind 1). */
public interface QuestionListener {
}
