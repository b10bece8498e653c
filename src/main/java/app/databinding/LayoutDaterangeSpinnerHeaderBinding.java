package app.databinding;

import android.view.View;

/**
 * Binding of layout_daterange_spinner_header. DateRangeChartBinding casts this include to
 * DateRangeHeaderBinding, so it maps the same views.
 */
public final class LayoutDaterangeSpinnerHeaderBinding extends DateRangeHeaderBinding {

    public LayoutDaterangeSpinnerHeaderBinding(View root) {
        super(root);
    }
}
