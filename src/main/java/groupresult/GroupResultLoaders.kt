package groupresult

import androidx.lifecycle.LiveData
import dynamic.school.data.model.teachermodel.GetGroupObtainMarkResponse
import dynamic.school.data.model.teachermodel.GetObtainMarkGroupParam
import dynamic.school.data.remote.apiresponse.Resource
import viewmodel.loadResource

/** The group-wise obtained marks of the picked class and exam, one row a student. */
fun GroupResultSummaryViewModel.getObtainMarkGroup(model: GetObtainMarkGroupParam): LiveData<Resource<List<GetGroupObtainMarkResponse.DataColl>>> =
    loadResource { apiService.getObtainMarkGroup(model).dataColl }
