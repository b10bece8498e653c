package app.prelogin;

import classsection.ClassSectionViewModel;

/**
 * Adds no members to ClassSectionViewModel.
 */
public final class PreLoginPlaceholder extends ClassSectionViewModel {
    public PreLoginPlaceholder() {
    }
}
