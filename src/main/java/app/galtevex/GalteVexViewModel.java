package app.galtevex;

import androidx.lifecycle.l1_2;

/**
 * Holds no state or logic of its own; it only extends l1_2.
 */
public final class GalteVexViewModel extends l1_2 {
    public GalteVexViewModel() {
    }
}
