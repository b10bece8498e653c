package datesettings;

import androidx.lifecycle.ViewModel;

/**
 * The date format screen's view model. The screen keeps its choices in Preference, so this holds
 * nothing; it ties the screen to the same view model store as the other settings screens.
 */
public final class DateFormatViewModel extends ViewModel {
}
