package exam

import androidx.lifecycle.LiveData
import dynamic.school.data.model.teachermodel.examattendance.StudentModelForExamAtt
import dynamic.school.data.model.teachermodel.examattendance.StudentReqParamForExamAttNew
import dynamic.school.data.remote.apiresponse.Resource
import viewmodel.loadResource

/** The students of the picked class with their attendance in the picked exam. */
fun ExamAttendanceViewModel.getExamAttendance(model: StudentReqParamForExamAttNew): LiveData<Resource<List<StudentModelForExamAtt>>> =
    loadResource { apiService.getExamAttendance(model) }
