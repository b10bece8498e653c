package rp;

import kotlin.jvm.functions.Function1;

/** The weekday class list of OnlineClassListFragment; the same list as adapters.DayAdapter. */
public final class DayAdapter extends adapters.DayAdapter {
    public DayAdapter(Function1 onStartClass) {
        super(onStartClass);
    }
}
