/*
 * Reorders a student list according to a sort mode fixed at construction. Modes 1 through 5 each
 * pick a different comparator. Any other mode returns the input list itself, unsorted and not
 * copied. Kotlin's sortedWith returns a new list and does not change the input.
 */
package app.obdevel;

import androidx.compose.ui.platform.q0_2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import sorting.SortComparator;

public final class SortFunction extends Lambda implements Function1 {
    public final int sortMode;

    public SortFunction(int sortMode) {
        super(1);
        this.sortMode = sortMode;
    }

    @Override // Function1
    public final Object invoke(Object value) {
        Collection sorted;
        List list = (List) value;
        Intrinsics.checkNotNullParameter(list, "$this$initRecyclerViews");
        // Only mode 1 wraps its comparator in q0_2. The other modes use their SortComparator
        // directly.
        switch (this.sortMode) {
            case 1:
                sorted = CollectionsKt.sortedWith(
                        (Iterable) list,
                        new q0_2(new SortComparator(10), 4));
                break;
            case 2:
                sorted = CollectionsKt.sortedWith((Iterable) list, new SortComparator(11));
                break;
            case 3:
                sorted = CollectionsKt.sortedWith((Iterable) list, new SortComparator(14));
                break;
            case 4:
                sorted = CollectionsKt.sortedWith((Iterable) list, new SortComparator(12));
                break;
            case 5:
                sorted = CollectionsKt.sortedWith((Iterable) list, new SortComparator(13));
                break;
            default:
                // For example, mode 0 or 6 falls through to here and hands back the same list
                // instance that was passed in.
                sorted = list;
                break;
        }
        return sorted;
    }
}
