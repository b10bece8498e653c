package upcomingexam;

import kotlin.jvm.functions.Function0;

/** The admin upcoming exams list's starting row callback: exam rows open nothing further. */
public final class UpcomingExamDefaults {
    public static final Function0 DEFAULT_ITEMS = DefaultCallback.INSTANCE;

    private UpcomingExamDefaults() {
    }
}
