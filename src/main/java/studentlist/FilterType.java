package studentlist;

import kotlin.jvm.functions.Function1;

/**
 * Filters for StdList2Fragment.applyFilter. SELECTED keeps every student of the selected section,
 * as the section key already chose them.
 */
public enum FilterType implements Function1 {
    SELECTED;

    @Override
    public Object invoke(Object students) {
        return students;
    }
}
