package app.attendance

import androidx.lifecycle.LiveData
import com.google.gson.JsonElement
import dynamic.school.data.model.adminmodel.SubjectMappingModel
import dynamic.school.data.model.commonmodel.ClassSectionPojo
import dynamic.school.data.model.teachermodel.ClassSectionBatchModel
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.data.model.teachermodel.GetStudentAttReqModel
import dynamic.school.data.model.teachermodel.StudentAttFetchResModel
import dynamic.school.data.model.teachermodel.StudentAttendanceDbModel
import dynamic.school.data.model.teachermodel.StudentListRequestModel
import dynamic.school.data.model.teachermodel.StudentListRequestModelNew
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.data.model.teachermodel.SubjectListDbModel
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.teacher.attendance.addattendance.AttendanceGetRequestModel
import viewmodel.ClassSectionViewModel
import viewmodel.loadResource

/**
 * The view model of the attendance screens (class-wise, subject-wise, batch, records, HRM logs):
 * the teacher's classes, the subjects of a class, its students, the attendance saved for a day,
 * and the records taken offline that still wait for the sync. The injector sets apiService and
 * dbDao before any loader runs.
 *
 * Several screens ask for the same data under their own names; each group of names below is one
 * request to the server.
 */
class AttendanceViewModel : ClassSectionViewModel() {

    /* ───────── the teacher's classes and sections ───────── */

    fun fetchClasses(): LiveData<Resource<List<ClassSectionPojo>>> =
        loadResource { apiService.getClassSectionList() }

    fun getClassSectionList() = fetchClasses()
    fun classes() = fetchClasses()
    fun loadClassList() = fetchClasses()
    fun getClassList() = fetchClasses()

    /** Loaded the first time a screen observes it. */
    val classListResponse: LiveData<Resource<List<ClassSectionPojo>>> = fetchClasses()

    /** The class-section list kept from the last download, without asking the server. */
    val classListOffline: LiveData<Resource<ClassSectionListModel?>> =
        loadResource { dbDao.getClassSectionList() }

    /** Every class and section of the school, kept in the database for the offline screens. */
    fun getAllClassSectionList(): LiveData<Resource<ClassSectionListModel>> = loadResource {
        apiService.getAllClassSectionList().also { dbDao.addClassSectionList(it) }
    }

    fun getInitialData() = getAllClassSectionList()
    fun fetchDefaults() = getAllClassSectionList()

    /** The class-section list kept from the last download, or null before the first one. */
    fun getClassSectionModel(): ClassSectionListModel? = dbDao.getClassSectionList()

    fun getClassSections(): ClassSectionListModel? = getClassSectionModel()

    // getAcademicYear() (the running academic year kept from the last download) comes from
    // ClassSectionViewModel.

    /* ───────── subjects ───────── */

    /** The subjects the teacher teaches in the class and section. */
    fun getSubjectList(model: ClassSectionReqModel): LiveData<Resource<List<SubjectModel>>> =
        loadResource { apiService.getSubjectList(model) }

    fun teacherSubjects(model: ClassSectionReqModel) = getSubjectList(model)
    fun fetchSubjects(model: ClassSectionReqModel) = getSubjectList(model)
    fun loadTeacherSubjects(model: ClassSectionReqModel) = getSubjectList(model)
    fun subjectsForTeacher(model: ClassSectionReqModel) = getSubjectList(model)
    fun getSubjects(model: ClassSectionReqModel) = getSubjectList(model)
    fun getSubjectListOnline(model: ClassSectionReqModel) = getSubjectList(model)

    /** All subjects the teacher teaches, in every class. */
    fun getTeacherSubjects(): LiveData<Resource<List<SubjectModel>>> =
        loadResource { apiService.getTeacherSubjects() }

    /** The subject list kept from the last download, for attendance taken offline. */
    fun getSubjectListOffline(@Suppress("UNUSED_PARAMETER") model: ClassSectionReqModel): LiveData<Resource<SubjectListDbModel?>> =
        loadResource { dbDao.getSubjectList() }

    /** Every subject of the class and section (the admin's view). */
    fun getClassSubjectList(model: ClassSectionReqModel): LiveData<Resource<List<SubjectModel>>> =
        loadResource { apiService.getClassSubjectList(model) }

    fun classSubjects(model: ClassSectionReqModel) = getClassSubjectList(model)
    fun fetchAdminSubjects(model: ClassSectionReqModel) = getClassSubjectList(model)
    fun loadAdminSubjects(model: ClassSectionReqModel) = getClassSubjectList(model)
    fun getAllSubjectList(model: ClassSectionReqModel) = getClassSubjectList(model)
    fun getSubjectsSecondary(model: ClassSectionReqModel) = getClassSubjectList(model)

    /** The subjects mapped to the class and section, as the admin's subject-wise screen lists them. */
    fun subjectsForAdmin(model: ClassSectionReqModel): LiveData<Resource<List<SubjectMappingModel>>> =
        loadResource { apiService.getSubjectMappingList(model) }

    /** The teacher's subjects of a class with batches, years or semesters. */
    fun getClassSubjects(model: ClassSectionBatchModel): LiveData<Resource<List<SubjectModel>>> =
        loadResource { apiService.getSubjectListNew(model) }

    fun load(model: ClassSectionBatchModel) = getClassSubjects(model)
    fun loadBatchStudents(model: ClassSectionBatchModel) = getClassSubjects(model)

    /** Every subject of a class with batches, years or semesters (the admin's view). */
    fun loadBatchSubjectsForAdmin(model: ClassSectionBatchModel): LiveData<Resource<List<SubjectModel>>> =
        loadResource { apiService.getClassSubjectListNew(model) }

    /* ───────── students ───────── */

    fun getStudentList(model: StudentListRequestModel): LiveData<Resource<List<StudentListResModel>>> =
        loadResource { apiService.getStudentList(model) }

    fun studentList(model: StudentListRequestModel) = getStudentList(model)
    fun getStudents(model: StudentListRequestModel) = getStudentList(model)
    fun loadStudents(model: StudentListRequestModel) = getStudentList(model)
    fun fetchStudents(model: StudentListRequestModel) = getStudentList(model)

    /** The students of a class with batches, years or semesters. */
    fun getStudentList(model: StudentListRequestModelNew): LiveData<Resource<List<StudentListResModel>>> =
        loadResource { apiService.getStudentListNew(model) }

    fun loadStudentList(studentListRequestModel: StudentListRequestModelNew) = getStudentList(studentListRequestModel)

    /* ───────── attendance ───────── */

    /** The attendance already saved for the day; attendanceType is "class_wise" or "subject_wise". */
    fun fetchStudents(model: GetStudentAttReqModel, attendanceType: String): LiveData<Resource<List<StudentAttFetchResModel>>> =
        loadResource { apiService.getStudentAttendance(model, attendanceType) }

    fun fetchStudentList(model: GetStudentAttReqModel, attendanceType: String) = fetchStudents(model, attendanceType)

    fun getAttendance(model: AttendanceGetRequestModel): LiveData<Resource<JsonElement>> =
        loadResource { apiService.getAttendance(model) }

    /** The attendance taken offline that the sync has not sent yet. */
    fun attendanceList(): LiveData<Resource<List<StudentAttendanceDbModel>>> =
        loadResource { dbDao.getUnsyncStdAttendance() }

    /** How many offline attendance records still wait for the sync. */
    fun syncStatus(): LiveData<Resource<Int>> =
        loadResource { dbDao.getUnsyncStdAttendance().size }

    fun getPendingSyncCount(): Int = dbDao.getUnsyncStdAttendance().size
    fun pendingCount(): Int = getPendingSyncCount()
    fun pendingSyncCount(): Int = getPendingSyncCount()
    fun getUnsyncedAttendanceCount(): Int = getPendingSyncCount()
}
