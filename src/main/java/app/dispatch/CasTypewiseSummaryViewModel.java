package app.dispatch;

import viewmodel.BaseViewModel;

public final class CasTypewiseSummaryViewModel extends BaseViewModel {

    /**
     * Each index is -1 until something is picked; observers restore only other values.
     */
    public int selectedClassIndex = -1;

    public int selectedSubjectIndex = -1;

    public int selectedCasTypeIndex = -1;

    public String primaryText = "";

    public String secondaryText = "";

    /** The chosen range's from date; kept here so it outlives the view. */
    public String examDate = "";

    /** The chosen range's to date. */
    public String searchQuery = "";
}
