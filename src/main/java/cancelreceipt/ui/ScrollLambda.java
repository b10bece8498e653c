package cancelreceipt.ui;

import base.Unit;

import dynamic.school.ui.admin.feecollection.cancelreceipt.CancelReceiptFragment;

import functions.ContactActionListener;

import lambdas.FunctionWithArity;

/**
 * Scrolls one pane to an x and y pair. Type 0 moves scrollBody, and any other type moves
 * scrollHeader.
 */
public final class ScrollLambda extends FunctionWithArity implements ContactActionListener {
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
