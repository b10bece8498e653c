package app.dispatch;

/**
 * Holds the latest layout and remembered class-section models (classSectionLayout,
 * classSectionRemember). ClassSectionSelectionHandler replaces both on every selection.
 */
public final class ClassSectionViewModel extends ClassSectionLoadersViewModel {
}
