package event

import androidx.lifecycle.LiveData
import dynamic.school.data.model.commonmodel.event.EventRequestParam
import dynamic.school.data.model.commonmodel.event.SchoolEventModel
import dynamic.school.data.remote.apiresponse.Resource
import viewmodel.BaseViewModel
import viewmodel.loadResource

/** The school's events of a date range, for the calendars of the attendance summary screens. */
class EventViewModel : BaseViewModel() {

    fun fetchEvents(param: EventRequestParam): LiveData<Resource<List<SchoolEventModel>>> =
        loadResource { apiService.getEventList(param) }
}
