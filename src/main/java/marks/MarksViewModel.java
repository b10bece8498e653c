package marks;

import viewmodel.BaseViewModel;

/** The student result screens' view model (marks obtained, mark sheet): the services their loads use. */
public class MarksViewModel extends BaseViewModel {
}
