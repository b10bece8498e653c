package app.obdevel;

import kotlin.jvm.functions.Function0;

/**
 * Makers of the evaluation tables' adapters, for the fragments' lazy fields: the student column
 * and the summary columns of the grade and of the marks table.
 */
public final class LazyInitializers {
    public static final Function0<StudentAdapter> gradeStudentAdapter = () -> new StudentAdapter(true);
    public static final Function0<SummaryAdapter> gradeSummaryAdapter = () -> new SummaryAdapter(true);
    public static final Function0<StudentAdapter> marksStudentAdapter = () -> new StudentAdapter(false);
    public static final Function0<SummaryAdapter> marksSummaryAdapter = () -> new SummaryAdapter(false);

    private LazyInitializers() {
    }
}
