/*
 * Lazy factory for the sales register's two TextRowAdapters. Each invoke builds a new adapter:
 * PrimaryAdapter for index 0, SecondaryAdapter for any other index.
 */
package salesregisterui;

import kotlin.jvm.functions.Function0;

import uihelpers.TextRowAdapter;

/** Makes the report's two adapters lazily: primary (first column) and secondary (other columns). */
public final class AdapterFactory implements Function0<TextRowAdapter> {
    public static final AdapterFactory primary = new AdapterFactory(0, 0);
    public static final AdapterFactory secondary = new AdapterFactory(1, 0);

    public final int index;
    public final int flags;

    public AdapterFactory(int index, int flags) {
        this.index = index;
        this.flags = flags;
    }

    @Override
    public TextRowAdapter invoke() {
        // Every call returns a new instance, so a holder has to call once and keep the adapter it
        // gets.
        return index == 0 ? new PrimaryAdapter() : new SecondaryAdapter();
    }
}
