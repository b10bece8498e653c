package duereportdata;

import viewmodel.ClassSectionViewModel;

/**
 * The due report screens' view model: the services their loads use.
 */
public class DueReportViewModel extends ClassSectionViewModel {
}
