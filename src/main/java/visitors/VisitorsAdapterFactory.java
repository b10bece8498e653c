package visitors;

import kotlin.jvm.functions.Function0;

/** Makes the visitors book's adapter for the fragment's lazy. */
public final class VisitorsAdapterFactory implements Function0<VisitorsAdapter> {
    public static final VisitorsAdapterFactory instance = new VisitorsAdapterFactory();

    @Override
    public final VisitorsAdapter invoke() {
        return new VisitorsAdapter();
    }
}
