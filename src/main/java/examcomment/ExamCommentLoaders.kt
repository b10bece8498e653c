package examcomment

import androidx.lifecycle.LiveData
import dynamic.school.data.model.teachermodel.examcomment.ExamCommentModel
import dynamic.school.data.model.teachermodel.examcomment.GetExamCommentModel
import dynamic.school.data.remote.apiresponse.Resource
import viewmodel.loadResource

/** The comments of the class, section and exam the teacher picked. */
fun ExamCommentViewModel.getExamComments(model: ExamCommentModel): LiveData<Resource<GetExamCommentModel>> =
    loadResource { apiService.getExamComment(model) }
