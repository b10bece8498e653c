package rp;

import adapters.PreviousClassAdapter;

import kotlin.jvm.functions.Function1;

/** The past-date class list of OnlineClassListFragment; the same list as PreviousClassAdapter. */
public final class ClassAdapter extends PreviousClassAdapter {
    public ClassAdapter(Function1 onItemClick) {
        super(onItemClick);
    }
}
