package app.ui.widget;

/**
 * Holds only a shared constant array. Being abstract, it is never instantiated directly.
 */
public abstract class AttrIds {
    // Styleable attribute resource ids.
    public static final int[] attrIds = {2130968641, 2130969530, 2130969580, 2130969660, 2130969818, 2130969912};
}
