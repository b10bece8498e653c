/*
 * Loaders for the student dashboard, each a suspend function over a LiveDataScope that makes one
 * apiService request through load. A subscriber therefore sees a loading Resource first and then
 * exactly one success or error. The completion arguments are not read, and every loader but the
 * homework one takes a StudentDashboardViewModel.
 */
package dashboard

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.enums.HomeWorkOrAssignment
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.model.ExamTypeIdModel
import dynamic.school.data.model.commonmodel.ExamTypeModel
import dynamic.school.data.model.studentmodel.StudentAttParam
import dynamic.school.data.model.studentmodel.StudentGetAttendanceResponse
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModelNew
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation
import viewmodel.BaseViewModel

/** The student dashboard's view model: its loaders below read apiService. */
class StudentDashboardViewModel : BaseViewModel()

/** Emits LOADING, then the request's result or its error. */
private suspend fun <T> LiveDataScope<Resource<T>>.load(request: suspend () -> T) {
    /**
     * Loading goes out before the request starts, so the screen can show progress while it runs.
     */
    emit(Resource.loading())
    emit(
        try {
            // Any Exception from the request becomes an error Resource through AppException.from
            // instead of escaping the scope; throwables that are not Exceptions still propagate.
            Resource.success(request())
        } catch (e: Exception) {
            Resource.error<T>(AppException.from(e))
        }
    )
}

/** The student's attendance records for a year (and month, when param's month is not 0). */
class AttendanceBlock(
    private val viewModel: StudentDashboardViewModel,
    private val param: StudentAttParam,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<StudentGetAttendanceResponse>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<StudentGetAttendanceResponse>>) =
        scope.load { viewModel.apiService.studentGetAttendance(param) }
}

/** The attendance records of the whole current academic year (year 0 is the current one). */
class YearSummaryBlock(
    private val viewModel: StudentDashboardViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<StudentGetAttendanceResponse>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<StudentGetAttendanceResponse>>) =
        scope.load { viewModel.apiService.studentGetAttendance(StudentAttParam(0, 0, 0)) }
}

/** The student's fee summary. */
class SummaryBlock(
    private val viewModel: StudentDashboardViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<Any>>) -> Unit {
    /**
     * Typed as Any: the summary reaches observers untyped, and they have to cast it.
     */
    override suspend fun invoke(scope: LiveDataScope<Resource<Any>>) =
        scope.load { viewModel.apiService.getFeeSummary() }
}

/** The student's class routine (all days). */
class TimetableBlock(
    private val viewModel: StudentDashboardViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<List<ClassScheduleModelNew>>>) -> Unit {
    /**
     * The whole routine comes back; picking today's rows is left to the observer, which matches
     * each DayId to the day of the week.
     */
    override suspend fun invoke(scope: LiveDataScope<Resource<List<ClassScheduleModelNew>>>) =
        scope.load { viewModel.apiService.getClassSchedule() }
}

/** The homework or the assignments given in the date range. */
class HomeWorkFetchBlock(
    private val type: HomeWorkOrAssignment,
    private val viewModel: BaseViewModel,
    private val range: DateRangeModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<HomeworkOrAssignmentListModel>>) -> Unit {
    /**
     * viewModel is a BaseViewModel, so any view model deriving from it can use this loader; only
     * apiService is read from it.
     */
    override suspend fun invoke(scope: LiveDataScope<Resource<HomeworkOrAssignmentListModel>>) =
        scope.load {
            // HOMEWORK reads the homework list; any other type reads the assignment list, with the
            // same date range.
            if (type == HomeWorkOrAssignment.HOMEWORK) viewModel.apiService.getHomeworkList(range)
            else viewModel.apiService.getAssignmentList(range)
        }
}

/** The exam types of the student's school. */
class ExamTypeBlock(
    private val viewModel: StudentDashboardViewModel,
    @Suppress("UNUSED_PARAMETER") model: ExamTypeIdModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<List<ExamTypeModel>>>) -> Unit {
    /**
     * The exam-type request takes no argument; model is not read.
     */
    override suspend fun invoke(scope: LiveDataScope<Resource<List<ExamTypeModel>>>) =
        scope.load { viewModel.apiService.getExamTypeList() }
}
