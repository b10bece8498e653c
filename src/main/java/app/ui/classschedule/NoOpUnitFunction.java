package app.ui.classschedule;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Callback whose c() has no side effects. DEFAULT is the shared instance.
 */
public final class NoOpUnitFunction extends Lambda implements Function0 {
    public static final NoOpUnitFunction DEFAULT = new NoOpUnitFunction(0);
    /** The same shared instance under the name the class-list screens use. */
    public static final NoOpUnitFunction INSTANCE = DEFAULT;

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpUnitFunction(int i) {
        super(i);
    }
}
