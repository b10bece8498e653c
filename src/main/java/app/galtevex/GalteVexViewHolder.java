package app.galtevex;

import android.view.View;

import o4.k1_2;

/**
 * Wraps the inflated item_driver_remarks root and binds no child views itself.
 */
public final class GalteVexViewHolder extends k1_2 {
    public GalteVexViewHolder(View view) {
        super(view);
    }
}
