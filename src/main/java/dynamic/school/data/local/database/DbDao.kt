/*
 * Declares the reads and writes made against AppDatabase. DbDao_Impl supplies the bodies, except
 * for updateMonthNames and updateAcademicYears, which are defined here and pair a clear with an
 * add inside one transaction. Rows identified by a Long tableId are removed through suspend
 * functions, which must be called from a coroutine. Single-row reads are nullable and give null
 * when nothing is stored. The Flow and LiveData reads keep emitting as the tables behind them
 * change.
 */
package dynamic.school.data.local.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Transaction
import dynamic.school.data.model.AcademicYearListModel
import dynamic.school.data.model.AppFeatures
import dynamic.school.data.model.MonthNameResponse
import dynamic.school.data.model.TestingDbTableModel
import dynamic.school.data.model.adminmodel.account.param.VoucherTypeResponse
import dynamic.school.data.model.commonmodel.BannerModel
import dynamic.school.data.model.commonmodel.ExamTypeModel
import dynamic.school.data.model.commonmodel.SchoolInformation
import dynamic.school.data.model.commonmodel.SwitchProfileModel
import dynamic.school.data.model.commonmodel.event.SchoolEventModel
import dynamic.school.data.model.commonmodel.general.AcademicProgramModel
import dynamic.school.data.model.commonmodel.general.GalleryModel
import dynamic.school.data.model.commonmodel.general.GetWhoWeAreModel
import dynamic.school.data.model.commonmodel.general.NoticeModel
import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModel
import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModelNew
import dynamic.school.data.model.commonmodel.general.ServiceAndFacilitiesModel
import dynamic.school.data.model.commonmodel.general.SliderModel
import dynamic.school.data.model.commonmodel.notification.NotificationDBModel
import dynamic.school.data.model.commonmodel.notification.NotificationTypeDbModel
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.model.teachermodel.ClassTeacherClassModelDB
import dynamic.school.data.model.teachermodel.StudentAttendanceDbModel
import dynamic.school.data.model.teachermodel.StudentListResDbModel
import dynamic.school.data.model.teachermodel.SubjectListDbModel
import dynamic.school.data.model.teachermodel.examattendance.ExamAttendanceDBModel
import dynamic.school.data.model.teachermodel.homework.AddHomeworkRequestBodyDB
import dynamic.school.data.model.teachermodel.homework.HomeworkTypeModel
import dynamic.school.data.model.teachermodel.marksentry.AddMarksDbModel
import dynamic.school.data.model.teachermodel.marksentry.AddMarksDbModelNew
import kotlinx.coroutines.flow.Flow

/**
 * The app's local store (Room): offline copies of lists fetched from the server, and the
 * attendance, homework and marks entries saved offline until they are synced. DbDao_Impl
 * implements it over AppDatabase.
 */
@Dao
interface DbDao {
    /**
     * AddMarksDbModel and AddMarksDbModelNew each have their own save, list, count and tableId
     * delete, and the parameter types force a caller to use the set that matches its model.
     */
    fun saveMarksEntry(marksEntry: AddMarksDbModel)
    fun saveMarksEntryNew(marksEntry: AddMarksDbModelNew)
    /**
     * Plain List reads like this one return an empty list, not null, when no row matches.
     */
    fun getUnsyncHomeworkRequestBody(): List<AddHomeworkRequestBodyDB>
    fun saveNotificationType(notificationTypeDbModel: NotificationTypeDbModel)
    fun saveBannerInDb(bannerModel: List<BannerModel>)
    /**
     * The Boolean comes first and the id second. Room binds the Boolean as 0 or 1.
     */
    fun updateBannerRow(isAlreadyShow: Boolean, bannerId: Int)
    fun deleteAllExistingBanner()
    fun getBannerListFromDb(): List<BannerModel>
    fun addClassSectionList(classSectionListModel: ClassSectionListModel)
    /**
     * Nullable return: null when the table holds no row yet, so callers must handle that case
     * before using the lists inside.
     */
    fun getClassSectionList(): ClassSectionListModel?
    fun addStudentList(studentListDbModel: StudentListResDbModel)
    fun getStudentList(): StudentListResDbModel?
    fun addSubjectList(subjectListDbModel: SubjectListDbModel)
    fun getSubjectList(): SubjectListDbModel?
    fun addClassesForClassTeacher(classTeacherClassModelDB: ClassTeacherClassModelDB)
    fun getClassesForClassTeacher(): ClassTeacherClassModelDB?
    fun addStudentAttendanceLocally(studentAttendanceDbModel: StudentAttendanceDbModel)
    fun getLocalSaveStudentAttendance(): StudentAttendanceDbModel?
    fun getFilterStudentAttendance(attType: String, tableId: Long): List<StudentAttendanceDbModel>
    /**
     * suspend: Room moves the work off the calling thread. The blocking methods here must run on a
     * background thread unless main-thread queries were allowed.
     */
    suspend fun deleteSyncedAttendance(tableId: Long)
    fun saveHomeworkType(homeworkTypeModel: List<HomeworkTypeModel>)
    fun deleteAllExistingHWType()
    fun getHomeworkType(): List<HomeworkTypeModel>
    fun saveAddHomeworkRequestBody(addHomeworkRequestBodyDB: AddHomeworkRequestBodyDB)
    suspend fun deleteSyncedHomeworkRequest(tableId: Long)
    fun addExamType(list: List<ExamTypeModel>)
    fun deleteExistingExamType()
    fun getAllExamType(): List<ExamTypeModel>
    suspend fun deleteSyncMarksEntry(tableId: Long)
    suspend fun deleteSyncMarksEntryNew(tableId: Long)
    fun getUnsyncMarksEntry(): List<AddMarksDbModel>
    fun getUnsyncMarksEntryNew(): List<AddMarksDbModelNew>
    /**
     * Returned as Int?, so callers must handle null as well as 0.
     */
    fun countUnsynMarksEntry(): Int?
    fun countUnsynMarksEntryNew(): Int?
    fun countTotalUnsyncHWRequestData(): Int?
    fun deleteAllSchoolEvent()
    fun insertUpdatedSchoolEvent(schoolEventModel: List<SchoolEventModel>)
    /**
     * suspend and list-returning, so nothing matching gives an empty list.
     */
    suspend fun getFilteredEvent(folderName: String, fromDate: String, toDate: String, isFullYear: Boolean): List<SchoolEventModel>
    fun addExamAttendance(examAttendanceDBModel: ExamAttendanceDBModel)
    fun getExamAttendance(): ExamAttendanceDBModel?
    fun getUnsyncStdExamAtt(): List<ExamAttendanceDBModel>
    suspend fun deleteSyncedExamAttendance(tableId: Long)
    fun countUnsynExamAttendance(): Int?
    fun addNotificationOnDb(notificationDBModel: NotificationDBModel)
    fun getNotificationFromDB(): NotificationDBModel?
    fun addHomeSlider(sliderModelList: List<SliderModel>)
    fun deleteHomeSlider()
    /**
     * Room's Flow emits the current list when collected and again after writes to the tables it
     * reads. It does not complete on its own.
     */
    fun getHomeSlider(): Flow<List<SliderModel>>
    fun addNoticeBoard(noticeModelList: List<NoticeModel>)
    fun deleteNoticeBoard()
    fun getNoticeBoard(): Flow<List<NoticeModel>>
    suspend fun deleteSwitchProfileById(studentId: Int)
    fun deleteSchoolIntroduction()
    fun deleteSchoolIntroductionNew()
    fun addSchoolIntroduction(schoolIntroduction: SchoolIntroductionModel)
    fun addSchoolIntroductionNew(schoolIntroduction: SchoolIntroductionModelNew)
    fun addSwitchProfile(switchProfileModel: List<SwitchProfileModel>)
    fun addWhoWeAreData(getWhoWeAreModel: GetWhoWeAreModel)
    fun deleteWhoWeAreData()
    fun deleteSchoolInformation()
    fun addSchoolInformation(schoolInformation: SchoolInformation)
    fun addAcademicYears(academicYearListModel: List<AcademicYearListModel>)
    fun addVoucherTypeResponse(voucherTypeResponse: List<VoucherTypeResponse>)
    fun addMonthNames(monthNameResponse: List<MonthNameResponse>)
    fun addServicesAndFacilities(serviceAndFacilitiesModel: List<ServiceAndFacilitiesModel>)
    fun addAcademicProgram(academicProgramModel: List<AcademicProgramModel>)
    fun addGalleryImages(galleryModel: List<GalleryModel>)
    fun addAppFeatures(alloaFeaturesOfApp: List<AppFeatures>)
    fun getUnsyncStdAttendance(): List<StudentAttendanceDbModel>
    fun getAcademicYears(): List<AcademicYearListModel>
    fun getVoucherTypeResponse(): List<VoucherTypeResponse>
    fun clearAcademicYears()
    fun clearMonthNames()
    fun deleteServicesAndFacilities()
    fun deleteAcademicProgram()
    fun delteGalleryImages()
    fun getMonthNames(): List<MonthNameResponse>
    fun addTestingData(testingDbTableModel: TestingDbTableModel)
    fun getDataFromTestingTable(): TestingDbTableModel?
    fun getLiveDataFromTestingTable(): TestingDbTableModel?
    fun getNotificationType(): NotificationTypeDbModel?

    /** Replaces the stored month names with the given ones, in one transaction. */
    @Transaction
    fun updateMonthNames(monthNameList: List<MonthNameResponse>) {
        // Clearing comes first because month_name ids are AUTOINCREMENT, so new rows never replace
        // old ones. With 12 rows stored and 12 given, the result is 12 rows rather than 24. If
        // addMonthNames throws, the transaction also restores the cleared rows.
        clearMonthNames()
        addMonthNames(monthNameList)
    }

    /** Replaces the stored academic years with the given ones, in one transaction. */
    @Transaction
    fun updateAcademicYears(academicYearList: List<AcademicYearListModel>) {
        // academic_years also uses a generated tableId, so the same clear-then-add applies. An
        // empty list leaves the table empty.
        clearAcademicYears()
        addAcademicYears(academicYearList)
    }

    fun getGalleryImages(): Flow<List<GalleryModel>>
    /**
     * Emits null while no row is stored, then the row once one is written.
     */
    fun getSchoolInformation(): Flow<SchoolInformation?>
    /**
     * Unlike the Flow reads, this LiveData runs its query only while it has an active observer,
     * and delivers on the main thread.
     */
    fun getAppFeaturesLD(): LiveData<List<AppFeatures>>
    fun getSchoolIntroduction(): Flow<SchoolIntroductionModel?>
    fun getSchoolIntroductionNew(): Flow<SchoolIntroductionModelNew?>
    fun getSwitchProfile(): Flow<List<SwitchProfileModel>>
    fun getWhoWeAreData(): Flow<GetWhoWeAreModel?>
    fun getServicesAndFacilities(): Flow<List<ServiceAndFacilitiesModel>>
    fun getAcademicProgram(): Flow<List<AcademicProgramModel>>
}
