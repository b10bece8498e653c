package location.util;

import android.view.LayoutInflater;

/**
 * Holds one inflater, set at construction and never changed.
 */
public final class LayoutInflaterHolder {
    public final LayoutInflater inflater;

    public LayoutInflaterHolder(LayoutInflater inflater) {
        this.inflater = inflater;
    }
}
