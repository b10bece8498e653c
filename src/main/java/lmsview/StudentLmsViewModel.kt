package lmsview

import viewmodel.BaseViewModel

/** The student's learning-material screen's view model: its loader reads apiService. */
class StudentLmsViewModel : BaseViewModel()
