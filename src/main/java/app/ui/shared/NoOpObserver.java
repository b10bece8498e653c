/*
 * A shared do-nothing callback for Resource results: it casts its argument and returns Unit.
 */
package app.ui.shared;

import dynamic.school.data.remote.apiresponse.Resource;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpObserver extends Lambda implements Function1 {
    public static final NoOpObserver INSTANCE = new NoOpObserver(1);

    public NoOpObserver(int i) {
        super(i);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // The cast still runs, so a non-Resource argument throws ClassCastException.
        Resource resource = (Resource) obj;
        return Unit.INSTANCE;
    }
}
