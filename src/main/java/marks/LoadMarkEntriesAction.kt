package marks

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation
import markentry.MarkEntryViewModel

/**
 * The subjects of the class and section picked on the mark entry screen, to enter marks of the
 * given exam for. The exam is kept with the request so the handler knows what the subjects are
 * for.
 */
class LoadMarkEntriesAction(
    val examId: Int,
    private val viewModel: MarkEntryViewModel,
    private val classId: String,
    private val sectionId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<List<SubjectModel>>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<List<SubjectModel>>>) =
        emitResource(scope) { viewModel.apiService.getSubjectList(ClassSectionReqModel(classId, sectionId)) }
}
