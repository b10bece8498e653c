package app.achievement;

import viewmodel.BaseViewModel;

public final class SelectionViewModel extends BaseViewModel {
    /**
     * Both start at -1, which is no list position, so nothing counts as selected.
     */
    public int selectedPosition = -1;
    public int selectedIndex = -1;
}
