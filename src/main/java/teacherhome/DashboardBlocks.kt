/*
 * Holds the dashboard's data loaders, each a suspend block run in a LiveData builder scope. Every
 * block hands its server or database call to one shared helper, so all of them emit the same
 * sequence and the observers only need to tell loading, success and error apart. The completion
 * arguments are accepted but not kept.
 */
package teacherhome

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.model.commonmodel.ClassSectionPojo
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.model.teachermodel.absentee.AbsenteeModel
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModelNew
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/*
 * The teacher dashboard's loaders: each emits LOADING, then its rows or the failure.
 */

private suspend fun <T> LiveDataScope<Resource<T>>.load(block: suspend () -> T) {
    // Loading goes out first, so an observer can react before the call returns.
    emit(Resource.loading())
    emit(try {
        // The block's result, even an empty list or zero, is wrapped as success.
        Resource.success(block())
    } catch (e: Exception) {
        // An Exception from the call is emitted as an error carrying AppException.from of it,
        // instead of being thrown.
        Resource.error<T>(AppException.from(e))
    })
}

/** The teacher's class sections. */
class DashboardBlock(
    private val viewModel: TeacherDashboardViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<List<ClassSectionPojo>>>) -> Unit {
    /**
     * Each invoke only picks the call; the loading and error handling come from the helper.
     */
    override suspend fun invoke(scope: LiveDataScope<Resource<List<ClassSectionPojo>>>) =
        scope.load { viewModel.apiService.getClassSectionList() }
}

/** The class-wise attendance of the date range (the absentee report's class rows). */
class DateRangeBlock(
    private val viewModel: TeacherDashboardViewModel,
    private val range: DateRangeModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<List<AbsenteeModel>>>) -> Unit {
    /**
     * The range is fixed when the block is made, so a new range needs a new block.
     */
    override suspend fun invoke(scope: LiveDataScope<Resource<List<AbsenteeModel>>>) =
        scope.load { viewModel.apiService.getClassWiseAbsentee(range) }
}

/** The subjects the teacher teaches. */
class ClassStatsBlock(
    private val viewModel: TeacherDashboardViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<List<SubjectModel>>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<List<SubjectModel>>>) =
        scope.load { viewModel.apiService.getTeacherSubjects() }
}

/** The teacher's weekly routine. */
class ClassListBlock(
    private val viewModel: TeacherDashboardViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<List<ClassScheduleModelNew>>>) -> Unit {
    /**
     * The whole routine is emitted unfiltered.
     */
    override suspend fun invoke(scope: LiveDataScope<Resource<List<ClassScheduleModelNew>>>) =
        scope.load { viewModel.apiService.getClassSchedule() }
}

/** The attendance taken offline and not yet sent (local database, run on IO). */
class ClassCountBlock(
    private val viewModel: TeacherDashboardViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<Int>>) -> Unit {
    /**
     * Only the number of unsent rows is emitted: three stored rows give success(3), and none give
     * success(0).
     */
    override suspend fun invoke(scope: LiveDataScope<Resource<Int>>) =
        scope.load { viewModel.dbDao.getUnsyncStdAttendance().size }
}

/** The homework given in the date range. */
class HomeworkRangeBlock(
    private val viewModel: TeacherDashboardViewModel,
    private val range: DateRangeModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<HomeworkOrAssignmentListModel>>) -> Unit {
    /**
     * The homework and assignment blocks share the result type and differ only in the call.
     */
    override suspend fun invoke(scope: LiveDataScope<Resource<HomeworkOrAssignmentListModel>>) =
        scope.load { viewModel.apiService.getHomeworkList(range) }
}

/** The assignments given in the date range. */
class DateRangeStatsBlock(
    private val viewModel: TeacherDashboardViewModel,
    private val range: DateRangeModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<HomeworkOrAssignmentListModel>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<HomeworkOrAssignmentListModel>>) =
        scope.load { viewModel.apiService.getAssignmentList(range) }
}
