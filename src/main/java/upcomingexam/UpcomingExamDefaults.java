package upcomingexam;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The row callback the upcoming exams list starts with: a tapped exam row does nothing more.
 */
public enum UpcomingExamDefaults implements Function0<Unit> {
    DEFAULT_ITEMS;

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
