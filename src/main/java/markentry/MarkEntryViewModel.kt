package markentry

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import dynamic.school.data.model.AcademicYearIdModel
import dynamic.school.data.model.commonmodel.CasTypeModel
import dynamic.school.data.model.commonmodel.ClassSectionPojo
import dynamic.school.data.model.commonmodel.ExamTypeModel
import dynamic.school.data.model.teachermodel.ClassSectionBatchModel
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.model.teachermodel.marksentry.AddMarksDbModel
import dynamic.school.data.model.teachermodel.marksentry.AddMarksDbModelNew
import dynamic.school.data.model.teachermodel.marksentry.AddMarksModel
import dynamic.school.data.model.teachermodel.marksentry.AddMarksModelNew
import dynamic.school.data.model.teachermodel.marksentry.MarkEntryType
import dynamic.school.data.model.teachermodel.marksentry.StudentForMarksEntryParam
import dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import viewmodel.BaseViewModel
import viewmodel.loadResource
import java.io.IOException

/**
 * The mark entry screens' data: class sections, exam and re-exam types, CAS types, the students
 * with the marks entered so far, and the upload of new marks. MarkEntryFragment observes
 * LoadCallbacks, MarkEntryFragmentNew observes Resource. Marks that cannot reach the server for
 * want of a connection are kept on the device for MarksEntrySyncWorker.
 */
class MarkEntryViewModel : BaseViewModel() {

    /** The class sections of the academic year, published by MarkEntryFragment after init. */
    val classSectionListResponse = MutableLiveData<List<ClassSectionPojo>>()

    /** The students of the last load with their marks; the screen's adapter shows them. */
    val studentsWithMarks = MutableLiveData<List<StudentWithMarksModel>>()

    /** The exam (or re-exam) the marks are entered for. */
    val examDetails = MutableLiveData<ExamTypeModel?>()

    /** The re-exams of the chosen exam type. */
    val reExamTypes = MutableLiveData<List<ExamTypeModel>>()

    /** The CAS types of the chosen class, subject and exam. */
    val casTypes = MutableLiveData<List<CasTypeModel>>()

    private fun <T> loadWithCallbacks(block: suspend () -> T): LiveData<LoadCallbacks<T>> =
        liveData(Dispatchers.IO) {
            emit(LoadCallbacks.loading())
            try {
                emit(LoadCallbacks.success(block()))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                emit(LoadCallbacks.failure(AppException.from(e)))
            }
        }

    private fun entryTypeCode(markEntryType: MarkEntryType): Int = when (markEntryType) {
        MarkEntryType.MarkEntry -> 1
        MarkEntryType.ReMarkEntry -> 2
        is MarkEntryType.CasMarkEntry -> 3
    }

    /** The exam types of the academic year from the server, kept in the local exam_type table. */
    private suspend fun loadExamTypes(academicYearId: Int): List<ExamTypeModel> {
        val examTypes = apiService.getExamTypeListNew(AcademicYearIdModel(academicYearId))
        dbDao.deleteExistingExamType()
        dbDao.addExamType(examTypes)
        return examTypes
    }

    private suspend fun loadReExamTypes(academicYearId: Int, examTypeId: Int): List<ExamTypeModel> =
        apiService.getReExamTypeList(academicYearId, examTypeId).also { reExamTypes.postValue(it) }

    private suspend fun loadCasTypes(
        academicYearId: Int, classId: Int, sectionId: Int, subjectId: Int, examTypeId: Int
    ): List<CasTypeModel> =
        apiService.getCasTypeList(academicYearId, classId, sectionId, sectionId != 0, subjectId, examTypeId)
            .also { casTypes.postValue(it) }

    private suspend fun examDetailsOf(
        markEntryType: MarkEntryType, academicYearId: Int, examTypeId: Int, reExamTypeId: Int
    ): ExamTypeModel? {
        val exam = if (markEntryType == MarkEntryType.ReMarkEntry) {
            apiService.getReExamTypeList(academicYearId, examTypeId).firstOrNull { it.examTypeId == reExamTypeId }
        } else {
            loadExamTypes(academicYearId).firstOrNull { it.examTypeId == examTypeId }
        }
        examDetails.postValue(exam)
        return exam
    }

    private suspend fun loadStudents(param: StudentForMarksEntryParam): List<StudentWithMarksModel> =
        apiService.getStudentForMarksEntry(param).also { studentsWithMarks.postValue(it) }

    /**
     * Sends the marks; when there is no connection they are stored in marks_entry (or
     * marks_entry_new) for the sync worker instead. A refusal of the server is an error.
     */
    private suspend fun sendMarks(
        markEntryType: MarkEntryType,
        marks: List<AddMarksModel>?,
        marksNew: List<AddMarksModelNew>
    ): String {
        val response = try {
            apiService.addMarksNew(marksNew)
        } catch (e: IOException) {
            if (marks != null) {
                dbDao.saveMarksEntry(AddMarksDbModel(
                    saveTimeStamp = System.currentTimeMillis(),
                    markEntryType = markEntryType,
                    marksEntryList = marks
                ))
            } else {
                dbDao.saveMarksEntryNew(AddMarksDbModelNew(
                    saveTimeStamp = System.currentTimeMillis(),
                    markEntryType = markEntryType,
                    marksEntryList = marksNew
                ))
            }
            return "No connection. The marks are saved on this device and will be sent on sync."
        }
        if (!response.isSuccess) {
            throw AppException(response.msg ?: "The marks could not be saved.")
        }
        return response.msg ?: "Marks saved."
    }

    /* ---- MarkEntryFragment ---- */

    /** The saved class sections, from the server when none are saved. */
    fun load(): LiveData<LoadCallbacks<ClassSectionListModel>> = loadWithCallbacks {
        dbDao.getClassSectionList()?.takeIf { it.class_SectionID.isNotEmpty() }
            ?: apiService.getAllClassSectionList()
    }

    /** The class sections the teacher teaches in the academic year. */
    fun init(academicYearId: Int): LiveData<LoadCallbacks<List<ClassSectionPojo>>> = loadWithCallbacks {
        apiService.getClassSectionListByYear(AcademicYearIdModel(academicYearId))
    }

    fun reMarkEntryLoad(academicYearId: Int, examTypeId: Int): LiveData<LoadCallbacks<List<ExamTypeModel>>> =
        loadWithCallbacks { loadReExamTypes(academicYearId, examTypeId) }

    /** The CAS types of the class, subject and exam; showAllStudents applies to the student load. */
    fun casMarkEntryLoad(
        academicYearId: Int,
        classId: Int,
        sectionId: Int,
        subjectId: Int,
        examTypeId: Int,
        showAllStudents: Boolean
    ): LiveData<LoadCallbacks<List<CasTypeModel>>> =
        loadWithCallbacks { loadCasTypes(academicYearId, classId, sectionId, subjectId, examTypeId) }

    fun getExamDetails(
        markEntryType: MarkEntryType,
        academicYearId: Int,
        examTypeId: Int,
        reExamTypeId: Int,
        isCasDateWise: Boolean
    ): LiveData<LoadCallbacks<ExamTypeModel?>> = loadWithCallbacks {
        if (markEntryType is MarkEntryType.CasMarkEntry && !isCasDateWise && examTypeId == 0) null
        else examDetailsOf(markEntryType, academicYearId, examTypeId, reExamTypeId)
    }

    fun getStudentsWithMarks(
        markEntryType: MarkEntryType,
        academicYearId: Int,
        classId: Int,
        sectionId: Int,
        subjectId: Int,
        examTypeId: Int,
        showAllStudents: Boolean,
        reExamTypeId: Int,
        casTypeId: Int?,
        examDate: String
    ): LiveData<LoadCallbacks<List<StudentWithMarksModel>>> = loadWithCallbacks {
        loadStudents(StudentForMarksEntryParam(
            entryType = entryTypeCode(markEntryType),
            academicYearId = academicYearId,
            classId = classId,
            sectionId = sectionId,
            subjectId = subjectId,
            examTypeId = examTypeId,
            reExamTypeId = reExamTypeId.takeIf { markEntryType == MarkEntryType.ReMarkEntry },
            casTypeId = casTypeId,
            examDate = examDate.takeIf { markEntryType is MarkEntryType.CasMarkEntry },
            includeAbsent = showAllStudents
        ))
    }

    /** Sends the marks of MarkEntryFragment; offline they wait in marks_entry. */
    fun uploadMarks(
        markEntryType: MarkEntryType,
        academicYearId: Int,
        marks: List<AddMarksModel>,
        marksNew: List<AddMarksModelNew>
    ): LiveData<LoadCallbacks<String>> = loadWithCallbacks {
        sendMarks(markEntryType, marks, marksNew.map { it.copy(academicYearId = it.academicYearId ?: academicYearId) })
    }

    /** The exam types of the academic year, for MarkEntryFragment's exam type choice. */
    fun examTypesOf(academicYearId: Int): LiveData<LoadCallbacks<List<ExamTypeModel>>> =
        loadWithCallbacks { loadExamTypes(academicYearId) }

    /** The subjects of a class section, for MarkEntryFragment's subject choice. */
    fun subjectsOf(classId: Int, sectionId: Int, academicYearId: Int): LiveData<LoadCallbacks<List<SubjectModel>>> =
        loadWithCallbacks {
            apiService.getSubjectListNew(ClassSectionBatchModel(
                cls = classId.toString(),
                section = sectionId.toString(),
                academicYearId = academicYearId
            ))
        }

    /* ---- MarkEntryFragmentNew ---- */

    /** The exam types from the server (kept locally); offline, the locally kept ones. */
    fun preloadMarkEntry(): LiveData<Resource<List<ExamTypeModel>>> = loadResource {
        try {
            apiService.getExamTypeList().also {
                dbDao.deleteExistingExamType()
                dbDao.addExamType(it)
            }
        } catch (e: IOException) {
            dbDao.getAllExamType()
        }
    }

    /** The exam types of the academic year, for the exam type choice. */
    fun loadClassData(academicYearId: Int): LiveData<Resource<List<ExamTypeModel>>> =
        loadResource { loadExamTypes(academicYearId) }

    /** The locally kept exam types. */
    fun getExamTypes(): LiveData<List<ExamTypeModel>> = liveData(Dispatchers.IO) {
        emit(dbDao.getAllExamType())
    }

    /** The re-exams of the last re-exam load. */
    fun getReExamTypes(): LiveData<List<ExamTypeModel>> = reExamTypes

    fun loadReMarkEntry(examTypeId: Int, academicYearId: Int): LiveData<Resource<List<ExamTypeModel>>> =
        loadResource { loadReExamTypes(academicYearId, examTypeId) }

    /** The CAS types to choose from; includeAbsent applies to the student load that follows. */
    fun loadCasMarks(
        classId: Int,
        sectionId: Int,
        subjectId: Int,
        examTypeId: Int,
        includeAbsent: Boolean,
        academicYearId: Int
    ): LiveData<Resource<List<CasTypeModel>>> =
        loadResource { loadCasTypes(academicYearId, classId, sectionId, subjectId, examTypeId) }

    fun refreshMarkEntry(
        examTypeId: Int,
        markEntryType: MarkEntryType,
        reExamTypeId: Int,
        academicYearId: Int,
        isCasDateWise: Boolean
    ): LiveData<Resource<ExamTypeModel?>> = loadResource {
        if (markEntryType is MarkEntryType.CasMarkEntry && !isCasDateWise && examTypeId == 0) null
        else examDetailsOf(markEntryType, academicYearId, examTypeId, reExamTypeId)
    }

    /** The students with their marks, for every kind of entry. */
    fun refreshCasMarks(
        classId: Int,
        sectionId: Int,
        subjectId: Int,
        examTypeId: Int,
        includeAbsent: Boolean,
        markEntryType: MarkEntryType,
        reExamTypeId: Int,
        casTypeId: Int?,
        academicYearId: Int,
        examDate: String,
        batchId: Int,
        semesterId: Int,
        classYearId: Int
    ): LiveData<Resource<List<StudentWithMarksModel>>> = loadResource {
        loadStudents(StudentForMarksEntryParam(
            entryType = entryTypeCode(markEntryType),
            academicYearId = academicYearId,
            classId = classId,
            sectionId = sectionId,
            subjectId = subjectId,
            examTypeId = examTypeId,
            reExamTypeId = reExamTypeId.takeIf { markEntryType == MarkEntryType.ReMarkEntry },
            casTypeId = casTypeId,
            examDate = examDate.takeIf { markEntryType is MarkEntryType.CasMarkEntry },
            includeAbsent = includeAbsent,
            batchId = batchId,
            classYearId = classYearId,
            semesterId = semesterId
        ))
    }

    /** The subjects of the chosen class (with its batch, year and semester). */
    fun loadSubjects(classSection: ClassSectionLayoutModel, academicYearId: Int): LiveData<Resource<List<SubjectModel>>> =
        loadResource {
            apiService.getSubjectListNew(ClassSectionBatchModel(
                cls = classSection.classId?.toString(),
                section = classSection.sectionId?.toString(),
                academicYearId = academicYearId,
                batchId = classSection.batchId,
                semesterId = classSection.semesterId,
                classYearId = classSection.classYearId
            ))
        }

    /** Sends the marks of MarkEntryFragmentNew; offline they wait in marks_entry_new. */
    fun uploadMarks(markEntryType: MarkEntryType, marksNew: List<AddMarksModelNew>): LiveData<Resource<String>> =
        loadResource { sendMarks(markEntryType, null, marksNew) }
}
