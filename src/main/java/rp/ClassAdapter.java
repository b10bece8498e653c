package rp;

import adapters.AbsenteeAdapter;

import kotlin.jvm.functions.Function1;

/** The past-date class list of OnlineClassListFragment; the same list as AbsenteeAdapter. */
public final class ClassAdapter extends AbsenteeAdapter {
    public ClassAdapter(Function1 onItemClick) {
        super(onItemClick);
    }
}
