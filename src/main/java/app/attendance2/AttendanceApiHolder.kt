package app.attendance2

import dynamic.school.data.remote.apiService.ApiService
import viewmodel.ClassSectionViewModel

/**
 * The student attendance screen's view model: the class and section data of
 * [ClassSectionViewModel], plus the service the month attendance fetch calls. The screen sets
 * apiService in onCreate, before any fetch runs.
 */
class AttendanceApiHolder : ClassSectionViewModel() {

    fun service(): ApiService = apiService
}
