package feeviewmodel;

import viewmodel.ClassSectionViewModel;

/**
 * The daily fee collection and fee summary screens' view model.
 * The class sections and month names come from ClassSectionViewModel.
 */
public class FeeCollectionViewModel extends ClassSectionViewModel {
}
