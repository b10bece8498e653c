package marks;

import viewmodel.BaseViewModel;

/**
 * The student result screens' view model (marks obtained, mark sheet): the services their loads use
 * and what the opening card asks for (the aggregate result, the admit card, the report type).
 */
public class MarksViewModel extends BaseViewModel {
    public boolean isAggregate;
    public boolean isAdmitCard;
    public int reportType;
}
