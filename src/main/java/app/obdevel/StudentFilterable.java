package app.obdevel;

import kotlin.jvm.functions.Function1;

/** An evaluation screen whose student list the search box narrows by name. */
public interface StudentFilterable {
    void updateStudents(Function1 modify);
}
