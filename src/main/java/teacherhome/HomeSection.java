package teacherhome;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The teacher home's summary sections, each the success handler of its load. The home layout has
 * no view for a section's data, so a loaded section is only received; a failed load is shown by
 * the fragment's observe.
 */
public enum HomeSection implements Function1<Object, Unit> {
    STUDENTS,
    OBJECTS,
    PROFILE,
    NOTICES,
    DATES,
    SUMMARY;

    @Override
    public final Unit invoke(Object data) {
        return Unit.INSTANCE;
    }
}
