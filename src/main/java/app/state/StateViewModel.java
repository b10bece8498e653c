package app.state;

import androidx.lifecycle.l1_2;

/**
 * Declares no members; everything it does comes from the base type.
 */
public final class StateViewModel extends l1_2 {
}
