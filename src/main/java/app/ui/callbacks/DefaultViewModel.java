/*
 * Empty ViewModel with no state or behaviour of its own.
 */
package app.ui.callbacks;

import androidx.lifecycle.ViewModel;

public final class DefaultViewModel extends ViewModel {}
