/*
 * Empty ViewModel subclass that adds no state or behaviour of its own.
 */
package app.state;

import androidx.lifecycle.ViewModel;

public final class StateViewModel extends ViewModel {
}
