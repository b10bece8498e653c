/*
 * Static helpers: one returns a system pointer icon for a context, and the other removes, in
 * place, each element the predicate accepts.
 */
package app.clicks;

import android.content.Context;
import android.view.PointerIcon;

import java.util.ArrayList;

public abstract class UiUtils {
    public static PointerIcon getHandCursor(Context context) {
        PointerIcon systemIcon;
        systemIcon = PointerIcon.getSystemIcon(context, 1002);
        return systemIcon;
    }

    public static void removeMatching(ArrayList arrayList, RemovalPredicate removalPredicate) {
        arrayList.removeIf(removalPredicate);
    }
}
