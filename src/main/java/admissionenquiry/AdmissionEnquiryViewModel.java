package admissionenquiry;

import viewmodel.ClassSectionViewModel;

/**
 * The admission enquiry screen's view model.
 */
public class AdmissionEnquiryViewModel extends ClassSectionViewModel {
}
