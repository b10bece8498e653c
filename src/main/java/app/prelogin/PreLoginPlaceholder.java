/*
 * Subclass of ClassSectionViewModel that adds nothing beyond a no-argument constructor.
 */
package app.prelogin;

import viewmodel.ClassSectionViewModel;

public final class PreLoginPlaceholder extends ClassSectionViewModel {
    public PreLoginPlaceholder() {
    }
}
