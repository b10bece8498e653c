package ym;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The questionnaire summary list's row handler: the summary rows are for reading only. */
public enum QuestionnaireSummaryMapper implements Function1<Object, Unit> {
    INSTANCE;

    @Override
    public Unit invoke(Object item) {
        return Unit.INSTANCE;
    }
}
