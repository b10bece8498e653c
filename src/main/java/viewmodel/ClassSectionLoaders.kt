@file:JvmName("ClassSectionLoaders")

package viewmodel

import androidx.lifecycle.LiveData
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.remote.apiresponse.Resource

/** The subjects of the class and section of [model] ("0" for the signed-in student's own). */
fun loadSubjects(viewModel: ClassSectionViewModel, model: ClassSectionReqModel): LiveData<Resource<List<SubjectModel>>> =
    loadResource { viewModel.apiService.getSubjectList(model) }
