/*
 * Two-argument function that scrolls one of the fragment's two scroll views to a given x and y:
 * type 0 moves scrollBody and any other type moves scrollHeader. invoke unboxes both arguments as
 * Numbers and returns Unit.
 */
package cancelreceipt.ui;

import kotlin.Unit;

import dynamic.school.ui.admin.feecollection.cancelreceipt.CancelReceiptFragment;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ScrollLambda extends Lambda implements Function2 {
    public final int type;
    public final CancelReceiptFragment fragment;

    public ScrollLambda(final CancelReceiptFragment fragment, int type) {
        super(2);
        this.type = type;
        this.fragment = fragment;
    }

    public final void scrollTo(final int x, final int y) {
        switch (type) {
            default: {
                // fragment.binding is read on every call, so it must be set whenever the function
                // runs. The coordinates pass through unchanged: (120, 0) scrolls to x 120, y 0.
                fragment.binding.scrollHeader.scrollTo(x, y);
                return;
            }
            case 0: {
                fragment.binding.scrollBody.scrollTo(x, y);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        final Unit unit = Unit.INSTANCE;
        switch (type) {
            default: {
                // Arguments that are not Numbers throw ClassCastException before any scrolling
                // happens.
                scrollTo(((Number) value).intValue(), ((Number) value2).intValue());
                return unit;
            }
            case 0: {
                scrollTo(((Number) value).intValue(), ((Number) value2).intValue());
                return unit;
            }
        }
    }
}
