package librarybooks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Row tap of the library book status list: its rows are fixed, a tap does nothing. */
public final class LibraryBooksData extends Lambda implements Function1 {
    public static final LibraryBooksData INSTANCE = new LibraryBooksData(1);

    public LibraryBooksData(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object item) {
        return Unit.INSTANCE;
    }
}
