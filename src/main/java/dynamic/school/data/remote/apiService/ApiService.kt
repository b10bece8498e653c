/*
 * Declares the app's HTTP calls to the school server, and Retrofit builds the implementation. Each
 * suspend method sends one request and returns the parsed body; it throws if the call fails or the
 * status is not 2xx. Models sent as the request body are written as JSON under their Gson
 * SerializedName keys, query values go into the URL, and multipart calls send a data part
 * alongside file parts. Methods returning JsonElement give the raw JSON tree to the caller, who
 * must know its shape. The interface holds no state. A few paths are reached by two methods that
 * take different body types.
 */
package dynamic.school.data.remote.apiService

import com.google.gson.JsonElement
import dynamic.school.data.model.AcademicYearIdModel
import dynamic.school.data.model.AcademicYearListModel
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.UpdatePasswordModel
import dynamic.school.data.model.CasteModel
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse
import dynamic.school.data.model.teachermodel.ClassSubjectIdModel
import dynamic.school.data.model.teachermodel.examcomment.GetExamCommentModel
import dynamic.school.data.model.teachermodel.examcomment.ExamCommentModel
import dynamic.school.data.model.teachermodel.homework.SpecificHwReqParam
import dynamic.school.data.model.teachermodel.homework.SpecificAssignmentReqParam
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel
import dynamic.school.data.model.ForDateBatchModel
import dynamic.school.data.model.ForDateModel
import dynamic.school.data.model.FromToIdModelNew
import dynamic.school.data.model.LeaveType
import dynamic.school.data.model.LoginResponseModel
import dynamic.school.data.model.UserDetailResponse
import dynamic.school.data.model.adminmodel.AdminDashboardResponse
import dynamic.school.data.model.adminmodel.AdminStudentListModelNew
import dynamic.school.data.model.adminmodel.ClassDuesListModel
import dynamic.school.data.model.adminmodel.ClasswiseStudentExamEvaluation
import dynamic.school.data.model.adminmodel.EmpDailyBioAttParam
import dynamic.school.data.model.adminmodel.EmployeeDailyAttendanceResponse
import dynamic.school.data.model.adminmodel.ExamWiseEvaluationModel
import dynamic.school.data.model.adminmodel.HostelStudentListResponse
import dynamic.school.data.model.adminmodel.SendSMSParam
import dynamic.school.data.model.adminmodel.StudentAnalysisModel
import dynamic.school.data.model.adminmodel.StudentDuesListModel
import dynamic.school.data.model.adminmodel.StudentMonthlyBioAttendanceReqModel
import dynamic.school.data.model.adminmodel.SubjectMappingModel
import dynamic.school.data.model.adminmodel.TopModel
import dynamic.school.data.model.adminmodel.TopStudentAdminReportModel
import dynamic.school.data.model.adminmodel.TopperRequestModel
import dynamic.school.data.model.adminmodel.TopperRequestModelNew
import dynamic.school.data.model.adminmodel.UpToModel
import dynamic.school.data.model.adminmodel.VehicleModel
import dynamic.school.data.model.adminmodel.account.ProductGroupResponse
import dynamic.school.data.model.adminmodel.account.ProductGroupSummaryAsListResponse
import dynamic.school.data.model.adminmodel.account.ProfitAndLossResponse
import dynamic.school.data.model.adminmodel.account.IncomeExpenditure
import dynamic.school.data.model.adminmodel.account.LedgerVoucherResponse
import dynamic.school.data.model.adminmodel.account.param.GetLedgerVoucherParam
import dynamic.school.data.model.adminmodel.account.param.GetProductGroupSummaryAsListParam
import dynamic.school.data.model.adminmodel.account.param.GetProfitLossParam
import dynamic.school.data.model.adminmodel.account.param.GetVatRegisterParam
import dynamic.school.data.model.adminmodel.fee.ClasswiseFeeSummaryModel
import dynamic.school.data.model.adminmodel.fee.ClasswiseFeeSummaryNewModel
import dynamic.school.data.model.adminmodel.fee.DailyCollectionModel
import dynamic.school.data.model.commonmodel.ClassSectionPojo
import dynamic.school.data.model.commonmodel.ExamTypeModel
import dynamic.school.data.model.AppFeatures
import dynamic.school.data.model.TcCcRequestModel
import dynamic.school.data.model.commonmodel.SchoolInformation
import dynamic.school.data.model.studentmodel.SiblingDetailsResponse
import dynamic.school.data.model.commonmodel.general.NoticeModelNew
import dynamic.school.data.model.commonmodel.general.FeedbackPostModel
import dynamic.school.data.model.commonmodel.event.EventRequestParam
import dynamic.school.data.model.commonmodel.event.SchoolEventModel
import dynamic.school.data.model.commonmodel.general.GetNoticeModel
import dynamic.school.data.model.commonmodel.general.NoticeModel
import dynamic.school.data.model.commonmodel.general.PreLoginSliderModelNew
import dynamic.school.data.model.commonmodel.general.VideoModel
import dynamic.school.data.model.commonmodel.general.AcademicProgramModel
import dynamic.school.data.model.commonmodel.general.GalleryModel
import dynamic.school.data.model.commonmodel.general.GetWhoWeAreModel
import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModelNew
import dynamic.school.data.model.commonmodel.general.ServiceAndFacilitiesModel
import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListParam
import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListResponse
import dynamic.school.data.model.commonmodel.leave.GetStdLeaveReqListResponse
import dynamic.school.data.model.commonmodel.leave.GetStdLeaveRequestListParam
import dynamic.school.data.model.ForTypeModel
import dynamic.school.data.model.commonmodel.onlineexam.ExamSetUpIdModel
import dynamic.school.data.model.commonmodel.onlineexam.AddQuestionReportModel
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamQuestionModel
import dynamic.school.data.model.commonmodel.onlineexam.SpecificOnineExamDetailsModel
import dynamic.school.data.model.commonmodel.onlineexam.StartOnlineExamResponseModel
import dynamic.school.data.model.studentmodel.StudentAttParam
import dynamic.school.data.model.studentmodel.StudentGetAttendanceResponse
import dynamic.school.data.model.studentmodel.StudentProfileResModel
import dynamic.school.data.model.studentmodel.StudentProfileResModelNew
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdateContactInfo
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdateGuardianDetails
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdateParentDetails
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdatePermanentAddress
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdatePersonalInfo
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdateTemporaryAddress
import dynamic.school.data.model.studentmodel.fee.FeeSummaryModel
import dynamic.school.data.model.teachermodel.ClassSectionBatchModel
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.model.teachermodel.attendance.ClassWiseAttendanceSummaryResponse
import dynamic.school.data.model.teachermodel.attendance.ClassWiseAttendanceSummaryParamNew
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.data.model.teachermodel.GetStudentAttReqModel
import dynamic.school.data.model.teachermodel.RemarksTypeResModel
import dynamic.school.data.model.teachermodel.StudentAttFetchResModel
import dynamic.school.data.model.teachermodel.absentee.AbsenteeModel
import dynamic.school.data.model.commonmodel.notification.TransIdModel
import dynamic.school.data.model.commonmodel.onlineclass.OnlineClassAttendanceModel
import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel
import dynamic.school.data.model.adminmodel.LastLoginLogResponse
import dynamic.school.data.model.teachermodel.AttLogParam
import dynamic.school.data.model.teachermodel.AttLogParamNew
import dynamic.school.data.model.teachermodel.AttLogResponse
import dynamic.school.data.model.teachermodel.OnlinePlatformModel
import dynamic.school.data.model.teachermodel.TeacherProfileResModel
import dynamic.school.data.model.teachermodel.StudentAttendanceDbModel
import dynamic.school.data.model.teachermodel.StudentListRequestModel
import dynamic.school.data.model.teachermodel.StudentListRequestModelNew
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.model.teachermodel.studentevaluation.StudentEvaluationModel
import dynamic.school.data.model.teachermodel.updateprofile.UpdateTeacherPersonalInfo
import dynamic.school.data.model.teachermodel.updateprofile.UpdateTeacherTemporaryAddress
import dynamic.school.ui.teacher.attendance.addattendance.AttendanceGetRequestModel
import okhttp3.MultipartBody
import okhttp3.RequestBody
import dynamic.school.data.model.adminmodel.AdminEmployeeModel
import dynamic.school.data.model.commonmodel.notice.NoticeCountResponseModel
import dynamic.school.data.model.commonmodel.notification.NotificationCountResponseModel
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * The school server's API, relative to ApiConfig's base URL plus "v1/". Each path is the method
 * name with a capital first letter; build/API.md lists them for the stand-in server.
 */
interface ApiService {

    /**
     * Takes no argument, so the caller does not choose whose profile comes back; Gson maps the
     * answer to StudentProfileResModel.
     */
    @GET("GetStudentProfile")
    suspend fun getStudentProfile(): StudentProfileResModel

    /**
     * The same profile, posted with an AcademicYearIdModel body and answered in the newer
     * StudentProfileResModelNew form.
     */
    @POST("GetStudentProfileNew")
    suspend fun getStudentProfileNew(@Body academicYearIdModel: AcademicYearIdModel): StudentProfileResModelNew

    @Multipart
    @POST("UpdateStudentPhoto")
    suspend fun updateStudentPhoto(@Part file1: MultipartBody.Part?): ApiCommonResponseModel

    /**
     * Same nameless single-part upload as the photo call, sent to UpdateStudentSignature.
     */
    @Multipart
    @POST("UpdateStudentSignature")
    suspend fun updateStudentSignature(@Part file1: MultipartBody.Part?): ApiCommonResponseModel

    /**
     * Each update call from here through UpdateTemporaryAddress posts one section of the student
     * profile as a JSON body and reads back the shared ApiCommonResponseModel.
     */
    @POST("UpdatePersonalInfo")
    suspend fun updatePersonalInfo(@Body studentPersonalInfo: StdUpdatePersonalInfo): ApiCommonResponseModel

    /**
     * Contact section of the student profile.
     */
    @POST("UpdateContactInfo")
    suspend fun updateContactInfo(@Body contactInfo: StdUpdateContactInfo): ApiCommonResponseModel

    /**
     * Parents section; the path is UpdateParentsDetails, plural.
     */
    @POST("UpdateParentsDetails")
    suspend fun updateParentsDetails(@Body parentDetails: StdUpdateParentDetails): ApiCommonResponseModel

    /**
     * Guardian section.
     */
    @POST("UpdateGuardianDetails")
    suspend fun updateGuardianDetails(@Body guardianDetails: StdUpdateGuardianDetails): ApiCommonResponseModel

    /**
     * Permanent address of the student, using the student's model, not the teacher's.
     */
    @POST("UpdatePermanentAddress")
    suspend fun updatePermanentAddress(@Body permanentAddress: StdUpdatePermanentAddress): ApiCommonResponseModel

    /**
     * Temporary address of the student.
     */
    @POST("UpdateTemporaryAddress")
    suspend fun updateTemporaryAddress(@Body temporaryAddress: StdUpdateTemporaryAddress): ApiCommonResponseModel

    /**
     * Caste choices for the profile forms, returned as a single JSON array.
     */
    @GET("GetCasteList")
    suspend fun getCasteList(): List<CasteModel>

    /**
     * Fee summary with no year argument. GetFeeSummaryNew below asks for a given academic year and
     * returns the same FeeSummaryModel.
     */
    @GET("GetFeeSummary")
    suspend fun getFeeSummary(): FeeSummaryModel

    /**
     * academicYearId goes into the URL as a query parameter, not in a body.
     */
    @GET("GetFeeSummaryNew")
    suspend fun getFeeSummaryNew(@Query("academicYearId") academicYearId: Int): FeeSummaryModel

    /**
     * Fee details of one academic year, passed in the query; the return type is written out in
     * full because it is not imported.
     */
    @GET("GetFeeDetails")
    suspend fun getFeeDetails(@Query("academicYearId") academicYearId: Int): dynamic.school.data.model.studentmodel.fee.FeeDetailsModel

    /**
     * A fee receipt found by its transaction id, sent as tranId in the query and answered in the
     * common response shape.
     */
    @GET("GetFeeReceipt")
    suspend fun getFeeReceipt(@Query("tranId") tranId: Int): ApiCommonResponseModel

    /**
     * Payment gateways offered for fee payment.
     */
    @GET("GetPaymentGatewayList")
    suspend fun getPaymentGatewayList(): List<dynamic.school.data.model.commonmodel.payment.PaymentGatewayModel>

    /**
     * Posts the confirmation of a gateway payment. Both types are written with full package names
     * because neither is imported.
     */
    @POST("ConfirmFeePayment")
    suspend fun confirmFeePayment(
        @Body model: dynamic.school.data.model.commonmodel.payment.PaymentConfirmationRequestModel
    ): dynamic.school.data.model.ApiCommonResponseModel

    /**
     * Attendance of a student for the filter in StudentAttParam.
     */
    @POST("StudentGetAttendance")
    suspend fun studentGetAttendance(@Body param: StudentAttParam): StudentGetAttendanceResponse

    /**
     * Posts AttLogParamNew to StudentGetAttendanceNew. The answer has the same
     * StudentGetAttendanceResponse type as the older call.
     */
    @POST("StudentGetAttendanceNew")
    suspend fun studentGetAttendanceNew(@Body param: AttLogParamNew): StudentGetAttendanceResponse

    /**
     * All exam types, with no year filter. GetExamTypeListNew narrows the list to one academic
     * year.
     */
    @GET("GetExamTypeList")
    suspend fun getExamTypeList(): List<ExamTypeModel>

    /** A student's marks in one exam; studentId 0 means the logged-in student. */
    @GET("GetStudentObtainMark")
    suspend fun getStudentObtainMark(@Query("studentId") studentId: Int, @Query("examTypeId") examTypeId: Int, @Query("isAggregate") isAggregate: Boolean): dynamic.school.data.model.studentmodel.StudentObtainMarkModel

    /** A student's mark sheet of one exam; studentId 0 means the logged-in student. */
    @GET("GetMarkSheet")
    suspend fun getMarkSheet(@Query("studentId") studentId: Int, @Query("examTypeId") examTypeId: Int, @Query("isAggregate") isAggregate: Boolean, @Query("isAdmitCard") isAdmitCard: Boolean, @Query("reportType") reportType: Int): dynamic.school.data.model.studentmodel.MarkSheetResponseModel

    /** The mark sheet of one exam type as a whole. */
    @POST("GetExamMarkSheet")
    suspend fun getExamMarkSheet(@Body model: dynamic.school.data.model.ExamTypeIdModel): dynamic.school.data.model.studentmodel.MarkSheetResponseModel

    /** The school's class shifts, for the timetable's shift-wise schedule. */
    @GET("GetClassShift")
    suspend fun getClassShift(): List<dynamic.school.data.model.teachermodel.timetable.ClassShiftModel>

    /** The signed-in teacher's weekly routine, period by period. */
    @GET("GetClassSchedule")
    suspend fun getClassSchedule(): List<dynamic.school.data.model.teachermodel.timetable.ClassScheduleModelNew>

    /** The weekly routine of one class and section. */
    @POST("GetClassScheduleByClass")
    suspend fun getClassScheduleByClass(@Body model: dynamic.school.data.model.ClassSectionModel): List<dynamic.school.data.model.teachermodel.timetable.ClassScheduleModelNew>

    /** The weekly routine of one class layout (class, section, batch, semester, year). */
    @POST("GetClassScheduleByClass")
    suspend fun getClassScheduleByClassLayout(@Body model: dynamic.school.data.model.teachermodel.ClassSectionLayoutModel): List<dynamic.school.data.model.teachermodel.timetable.ClassScheduleModelNew>

    /** The exam schedule of a class and section (batch, semester and year where they apply). */
    @POST("GetExamSchedule")
    suspend fun getExamSchedule(@Body model: dynamic.school.data.model.teachermodel.ClassSectionBatchModel): List<dynamic.school.data.model.ExamScheduleResModel>

    /**
     * Exam types of the academic year in the body.
     */
    @POST("GetExamTypeListNew")
    suspend fun getExamTypeListNew(@Body academicYearIdModel: AcademicYearIdModel): List<ExamTypeModel>

    /**
     * Posts a StudentEvaluationModel filled with request fields. It gets the same type back, now
     * holding DataColl rows and the success flag.
     */
    @POST("GetStudentEvaluation")
    suspend fun getStudentEvaluation(@Body evaluationModel: StudentEvaluationModel): StudentEvaluationModel

    /**
     * Online exams filtered by the ForTypeModel sent.
     */
    @POST("GetOnlineExamList")
    suspend fun getOnlineExamList(@Body forType: ForTypeModel): List<OnlineExamModel>

    /**
     * Details of one online exam setup, chosen by ExamSetUpIdModel.
     */
    @POST("GetOnlineExamDetailsById")
    suspend fun getOnlineExamDetailsById(@Body setUpId: ExamSetUpIdModel): SpecificOnineExamDetailsModel

    /**
     * Questions of the same exam setup, chosen by the same id model as the details call.
     */
    @POST("GetOnlineExamQuestion")
    suspend fun getOnlineExamQuestion(@Body setUpId: ExamSetUpIdModel): List<OnlineExamQuestionModel>

    /**
     * The body is a RequestBody the caller has already built, so its content type and its JSON are
     * the caller's to form.
     */
    @POST("StartOnlineExam")
    suspend fun startOnlineExam(@Body body: RequestBody): StartOnlineExamResponseModel

    /**
     * Answers go as a part named paraDataColl plus any number of file parts. An empty list sends
     * only the data part.
     */
    @Multipart
    @POST("SubmitAnswer")
    suspend fun submitAnswer(
        @Part("paraDataColl") body: RequestBody,
        @Part files: List<MultipartBody.Part>
    ): ApiCommonResponseModel

    /**
     * Ends an online exam with a caller-built body, like StartOnlineExam.
     */
    @POST("EndOnlineExam")
    suspend fun endOnlineExam(@Body body: RequestBody): ApiCommonResponseModel

    /**
     * Reports a problem with a question, described by AddQuestionReportModel.
     */
    @POST("AddQuestionReport")
    suspend fun addQuestionReport(@Body model: AddQuestionReportModel): ApiCommonResponseModel

    /**
     * No argument picks the teacher; the answer is TeacherProfileResModel.
     */
    @GET("GetTeacherProfile")
    suspend fun getTeacherProfile(): TeacherProfileResModel

    /**
     * Posts the teacher's personal details as JSON to UpdateTeacherInfo.
     */
    @POST("UpdateTeacherInfo")
    suspend fun updateTeacherInfo(@Body info: UpdateTeacherPersonalInfo): ApiCommonResponseModel

    /**
     * Same nameless-part upload as the student photo, sent to UpdateTeacherPhoto; a null part is
     * skipped.
     */
    @Multipart
    @POST("UpdateTeacherPhoto")
    suspend fun updateTeacherPhoto(@Part file1: MultipartBody.Part?): ApiCommonResponseModel

    /**
     * The temporary and permanent address models have identical fields, so only the path tells the
     * server which address changes.
     */
    @POST("UpdateTeacherTemporaryAddress")
    suspend fun updateTeacherTemporaryAddress(@Body address: UpdateTeacherTemporaryAddress): ApiCommonResponseModel

    /**
     * Permanent address of the teacher; the model is written in full because it is not imported.
     */
    @POST("UpdateTeacherPermanentAddress")
    suspend fun updateTeacherPermanentAddress(@Body address: dynamic.school.data.model.teachermodel.updateprofile.UpdateTeacherPermanentAddress): ApiCommonResponseModel

    /**
     * Posts to UpdateTeacherCitDetails, a path that differs from the method name.
     */
    @POST("UpdateTeacherCitDetails")
    suspend fun updateCitDetails(@Body details: dynamic.school.data.model.teachermodel.updateprofile.UpdateCitDetails): ApiCommonResponseModel

    /** The sign-in: an OAuth password grant answered with the user's token and group. */
    @FormUrlEncoded
    @POST("token")
    suspend fun login(
        @Field("username") userName: String,
        @Field("password") password: String,
        @Field("grant_type") grantType: String,
        @Field("branchCode") branchCode: String?
    ): LoginResponseModel

    /**
     * Class and section pairs for pickers.
     */
    @GET("GetClassSectionList")
    suspend fun getClassSectionList(): List<ClassSectionPojo>

    /**
     * All classes with their sections, wrapped in one ClassSectionListModel rather than a plain
     * list.
     */
    @GET("GetAllClassSectionList")
    suspend fun getAllClassSectionList(): ClassSectionListModel

    /**
     * Subjects of the class and section in the body.
     */
    @POST("GetSubjectList")
    suspend fun getSubjectList(@Body model: ClassSectionReqModel): List<SubjectModel>

    /**
     * Subjects of the teacher, with no class filter.
     */
    @GET("GetTeacherSubjects")
    suspend fun getTeacherSubjects(): List<SubjectModel>

    /**
     * Class subjects, posted with the same ClassSectionReqModel body as GetSubjectList.
     */
    @POST("GetClassSubjectList")
    suspend fun getClassSubjectList(@Body model: ClassSectionReqModel): List<SubjectModel>

    /**
     * Subject mapping rows of a class and section.
     */
    @POST("GetSubjectMappingList")
    suspend fun getSubjectMappingList(@Body model: ClassSectionReqModel): List<SubjectMappingModel>

    /**
     * Subjects chosen by a ClassSectionBatchModel body instead of ClassSectionReqModel.
     */
    @POST("GetSubjectListNew")
    suspend fun getSubjectListNew(@Body model: ClassSectionBatchModel): List<SubjectModel>

    /**
     * Class subjects chosen by ClassSectionBatchModel.
     */
    @POST("GetClassSubjectListNew")
    suspend fun getClassSubjectListNew(@Body model: ClassSectionBatchModel): List<SubjectModel>

    /**
     * Classes with batches, in the same ClassSectionPojo shape as GetClassSectionList.
     */
    @GET("GetClassWithBatchList")
    suspend fun getClassWithBatchList(): List<ClassSectionPojo>

    /**
     * Attendance summary rows per class for the filters in the parameter model.
     */
    @POST("GetClassWiseAttendanceSummary")
    suspend fun getClassWiseAttendanceSummary(@Body param: ClassWiseAttendanceSummaryParamNew): List<ClassWiseAttendanceSummaryResponse>

    /**
     * Students of the class described by StudentListRequestModel.
     */
    @POST("GetStudentList")
    suspend fun getStudentList(@Body model: StudentListRequestModel): List<StudentListResModel>

    /**
     * Students chosen by the newer request model; the answer type does not change.
     */
    @POST("GetStudentListNew")
    suspend fun getStudentListNew(@Body model: StudentListRequestModelNew): List<StudentListResModel>

    /**
     * Mixes a JSON body with attendanceType, which is added to the URL as a query parameter.
     */
    @POST("GetStudentAttendance")
    suspend fun getStudentAttendance(
        @Body model: GetStudentAttReqModel,
        @Query("attendanceType") attendanceType: String
    ): List<StudentAttFetchResModel>

    /**
     * Attendance for the request model, returned as raw JSON for the caller to read.
     */
    @POST("GetAttendance")
    suspend fun getAttendance(@Body model: AttendanceGetRequestModel): JsonElement

    /**
     * Biometric attendance of a date and batch, as raw JSON.
     */
    @POST("GetStudentBioAttendanceForDate")
    suspend fun getStudentBioAttendanceForDate(@Body model: ForDateBatchModel): JsonElement

    /**
     * Class toppers for TopperRequestModelNew; GetClassTopperOld takes the older
     * TopperRequestModel.
     */
    @POST("GetClassTopper")
    suspend fun getClassTopper(@Body model: TopperRequestModelNew): TopStudentAdminReportModel

    /**
     * Subject toppers for the new request model, in the same report type.
     */
    @POST("GetSubjectTopper")
    suspend fun getSubjectTopper(@Body model: TopperRequestModelNew): TopStudentAdminReportModel

    /**
     * Top students for the TopModel filter, in the same report type as the topper calls.
     */
    @POST("GetTopStudents")
    suspend fun getTopStudents(@Body model: TopModel): TopStudentAdminReportModel

    /**
     * Remarks for several students: a JSON part named data plus an optional nameless file part,
     * which is left out when null.
     */
    @Multipart
    @POST("AddRemarksToMultipleStudents")
    suspend fun addRemarksToMultipleStudents(
        @Part("data") data: RequestBody,
        @Part file1: MultipartBody.Part?
    ): ApiCommonResponseModel

    /**
     * Remark types offered when writing remarks.
     */
    @GET("GetRemarksFor")
    suspend fun getRemarksFor(): List<RemarksTypeResModel>

    /** The remarks given to a student; studentId 0 means the logged-in student. */
    @GET("GetStudentRemarks")
    suspend fun getStudentRemarks(@Query("studentId") studentId: Int): List<dynamic.school.data.model.StdRemarksModel>

    /** The remarks given to an employee; employeeId 0 means the logged-in employee. */
    @GET("GetEmployeeRemarks")
    suspend fun getEmployeeRemarks(@Query("employeeId") employeeId: Int): List<dynamic.school.data.model.StdRemarksModel>

    /** The classes a new student can register for (registration form). */
    @GET("GetClassListForReg")
    suspend fun getClassListForReg(): dynamic.school.data.model.ClassListForRegModel

    /** The document types a registration attachment can be filed under. */
    @GET("GetDocumentTypeList")
    suspend fun getDocumentTypeList(): dynamic.school.data.model.DocumentTypeModel

    /** A new student's registration: JSON part "data" (StudentRegisterModel), photo "file1", documents "attachments". */
    @Multipart
    @POST("RegisterStudent")
    suspend fun registerStudent(
        @Part("data") data: RequestBody,
        @Part file1: MultipartBody.Part?,
        @Part attachments: List<MultipartBody.Part>
    ): ApiCommonResponseModel

    /**
     * Posts StudentAchievementModel and reads a list of achievement and remarks rows.
     */
    @POST("GetStudentAchievement")
    suspend fun getStudentAchievement(@Body model: dynamic.school.data.model.teachermodel.studentachievement.StudentAchievementModel): List<dynamic.school.data.model.teachermodel.studentachievement.StudentAchievementResModel>

    /**
     * School details for the information screens.
     */
    @GET("GetSchoolInformation")
    suspend fun getSchoolInformation(): SchoolInformation

    /**
     * The school's who-we-are content.
     */
    @GET("GetWhoWeAre")
    suspend fun getWhoWeAre(): GetWhoWeAreModel

    /**
     * School introduction, in the newer model.
     */
    @GET("GetSchoolIntroductionNew")
    suspend fun getSchoolIntroductionNew(): SchoolIntroductionModelNew

    /**
     * Gallery entries.
     */
    @GET("GetGalleryList")
    suspend fun getGalleryList(): List<GalleryModel>

    /**
     * Services and facilities.
     */
    @GET("GetServicesAndFacilities")
    suspend fun getServicesAndFacilities(): List<ServiceAndFacilitiesModel>

    /**
     * Academic programs.
     */
    @GET("GetAcademicPrograms")
    suspend fun getAcademicPrograms(): List<AcademicProgramModel>

    /**
     * Notification count, read into NotificationCountResponseModel.
     */
    @GET("GetNotificationCount")
    suspend fun getNotificationCount(): NotificationCountResponseModel

    /**
     * Notifications for a date range. Both the request and the item types come from another
     * package and are written in full.
     */
    @POST("GetNotificationList")
    suspend fun getNotificationList(@Body model: com.elmenix.ridegps.data.httpapi.model.notification.DateRangeGeneralModel): List<com.elmenix.ridegps.data.httpapi.model.notification.NotificationModel>

    /**
     * Marks one notification read by the id in TransIdModel; the answer is raw JSON.
     */
    @POST("ReadNotification")
    suspend fun readNotification(@Body model: com.elmenix.ridegps.data.httpapi.model.notification.TransIdModel): JsonElement

    /**
     * A POST with no parameters; Retrofit sends an empty body.
     */
    @POST("ReadAllNotification")
    suspend fun readAllNotification(): JsonElement

    /**
     * Notice count, read into NoticeCountResponseModel.
     */
    @GET("GetNoticeCount")
    suspend fun getNoticeCount(): NoticeCountResponseModel

    /**
     * Employee list, returned as one AdminEmployeeModel.
     */
    @GET("GetEmployeeList")
    suspend fun getEmployeeList(): AdminEmployeeModel

    /**
     * Academic years, for year pickers and for the NewYear-style calls that take academicYearId.
     */
    @GET("GetAcademicYearList")
    suspend fun getAcademicYearList(): List<AcademicYearListModel>

    /**
     * Notices for the GetNoticeModel filter as a plain list. GetNoticeList takes the same body but
     * returns NoticeModelNew.
     */
    @POST("GetNotice")
    suspend fun getNotice(@Body model: GetNoticeModel): List<NoticeModel>

    /**
     * Videos.
     */
    @GET("GetVideoList")
    suspend fun getVideoList(): List<VideoModel>

    /**
     * Events for the filter in EventRequestParam.
     */
    @POST("GetEventList")
    suspend fun getEventList(@Body param: EventRequestParam): List<SchoolEventModel>

    /**
     * Slider items shown before sign-in.
     */
    @GET("GetPreLoginSlider")
    suspend fun getPreLoginSlider(): List<PreLoginSliderModelNew>

    /**
     * App features list.
     */
    @GET("GetAppFeatures")
    suspend fun getAppFeatures(): List<AppFeatures>

    /**
     * Admin dashboard figures.
     */
    @GET("GetAdminDashboard")
    suspend fun getAdminDashboard(): AdminDashboardResponse

    /**
     * Biometric attendance of employees for the day in EmpDailyBioAttParam.
     */
    @POST("GetEmpDailyBioAttendance")
    suspend fun getEmpDailyBioAttendance(@Body param: EmpDailyBioAttParam): EmployeeDailyAttendanceResponse

    /**
     * Fee dues by fee item for a date, parsed into the same AdminDashboardResponse type as the
     * dashboard.
     */
    @POST("GetFeeItemWiseDues")
    suspend fun getFeeItemWiseDues(@Body model: ForDateModel): AdminDashboardResponse

    /**
     * Details of the user making the request.
     */
    @GET("GetUserDetail")
    suspend fun getUserDetail(): UserDetailResponse

    /**
     * Visitors book entries of a date range, as raw JSON.
     */
    @POST("GetVisitorsBook")
    suspend fun getVisitorsBook(@Body model: DateRangeModel): JsonElement

    /**
     * Students for the admin list, in one model.
     */
    @GET("GetAdminStudentList")
    suspend fun getAdminStudentList(): AdminStudentListModelNew

    /**
     * Student analysis rows.
     */
    @GET("GetStudentAnalysis")
    suspend fun getStudentAnalysis(): List<StudentAnalysisModel>

    /**
     * Sends an SMS as described by SendSMSParam.
     */
    @POST("SendSMS")
    suspend fun sendSMS(@Body param: SendSMSParam): ApiCommonResponseModel

    /**
     * Day-wise student attendance for a date, as raw JSON.
     */
    @POST("GetDayWiseStudentAttendance")
    suspend fun getDayWiseStudentAttendance(@Body model: ForDateModel): JsonElement

    /**
     * Two overloads share this path. Kotlin picks one by the argument's type, and the body's Gson
     * keys decide what the server receives.
     */
    @POST("GetStudentMonthlyBioAttendance")
    suspend fun getStudentMonthlyBioAttendance(@Body model: StudentMonthlyBioAttendanceReqModel): JsonElement

    /**
     * Overload that takes the New request model, for the same path and the same raw JSON answer.
     */
    @POST("GetStudentMonthlyBioAttendance")
    suspend fun getStudentMonthlyBioAttendance(@Body model: dynamic.school.data.model.adminmodel.StudentMonthlyBioAttendanceReqModelNew): JsonElement

    /**
     * All four values go into the query. dateType is text, and staffType and month are numbers.
     */
    @GET("GetEmpMonthlyAttendance")
    suspend fun getEmpMonthlyAttendance(@Query("month") month: Int, @Query("year") year: Int, @Query("dateType") dateType: String, @Query("staffType") staffType: Int): JsonElement

    /** The signed-in staff member's pay slip of a BS year and month (file path, or why there is none). */
    @POST("GetEmpPaySlip")
    suspend fun getPaySlip(@Body model: dynamic.school.data.model.YearMonthModel): dynamic.school.data.model.teachermodel.payslip.PaySlipResponseModel

    /**
     * Class toppers from the older request model.
     */
    @POST("GetClassTopperOld")
    suspend fun getClassTopperOld(@Body model: TopperRequestModel): TopStudentAdminReportModel

    /**
     * Subject toppers from the older request model.
     */
    @POST("GetSubjectTopperOld")
    suspend fun getSubjectTopperOld(@Body model: TopperRequestModel): TopStudentAdminReportModel

    /**
     * Daily fee collection over a date range.
     */
    @POST("GetDailyFeeCollection")
    suspend fun getDailyFeeCollection(@Body model: DateRangeModel): DailyCollectionModel

    /**
     * Fee summary between two months, read as ClasswiseFeeSummaryModel.
     */
    @POST("GetFeeSummaryBetweenMonths")
    suspend fun getFeeSummaryBetweenMonths(@Body model: FromToIdModelNew): ClasswiseFeeSummaryModel

    /**
     * Same FromToIdModelNew body, answered in the newer ClasswiseFeeSummaryNewModel.
     */
    @POST("GetFeeSummaryBetweenMonthsNew")
    suspend fun getFeeSummaryBetweenMonthsNew(@Body model: FromToIdModelNew): ClasswiseFeeSummaryNewModel

    /**
     * Heading-wise fee collection up to the point in UpToModel, as raw JSON.
     */
    @POST("GetHeadingWiseFeeCollection")
    suspend fun getHeadingWiseFeeCollection(@Body model: UpToModel): JsonElement

    /**
     * Class-wise fee collection with an UpToModelNew body, as raw JSON.
     */
    @POST("GetClassWiseFeeCollection")
    suspend fun getClassWiseFeeCollection(@Body model: dynamic.school.data.model.adminmodel.UpToModelNew): JsonElement

    /**
     * Dues per class for the class, section and batch in the body.
     */
    @POST("GetClassDuesList")
    suspend fun getClassDuesList(@Body model: ClassSectionBatchModel): List<ClassDuesListModel>

    /**
     * Student dues list, with no filter.
     */
    @GET("GetStudentDuesList")
    suspend fun getStudentDuesList(): StudentDuesListModel

    /**
     * Profit and loss for GetProfitLossParam. Income and expenditure, day book, balance sheet and
     * cash-bank book reuse this parameter type.
     */
    @POST("GetProfitLoss")
    suspend fun getProfitLoss(@Body param: GetProfitLossParam): ProfitAndLossResponse

    /**
     * Income and expenditure rows for the same parameter.
     */
    @POST("GetIncomeExpenditure")
    suspend fun getIncomeExpenditure(@Body param: GetProfitLossParam): List<IncomeExpenditure>

    /**
     * Day book rows for the same parameter.
     */
    @POST("GetDayBook")
    suspend fun getDayBook(@Body param: GetProfitLossParam): List<dynamic.school.data.model.adminmodel.account.DayBookResponse>

    /**
     * Balance sheet for the same parameter.
     */
    @POST("GetBalanceSheet")
    suspend fun getBalanceSheet(@Body param: GetProfitLossParam): dynamic.school.data.model.adminmodel.account.BSAsTResponse

    /**
     * Product group summary as a list.
     */
    @POST("GetProductGroupSummaryAsList")
    suspend fun getProductGroupSummaryAsList(@Body param: GetProductGroupSummaryAsListParam): ProductGroupSummaryAsListResponse

    /**
     * Product groups, which can be used in the summary request.
     */
    @GET("GetProductGroups")
    suspend fun getProductGroups(): List<ProductGroupResponse>

    /**
     * VAT register, as raw JSON.
     */
    @POST("GetVatRegister")
    suspend fun getVatRegister(@Body param: GetVatRegisterParam): JsonElement

    /**
     * Ledger voucher for GetLedgerVoucherParam.
     */
    @POST("GetLedgerVoucher")
    suspend fun getLedgerVoucher(@Body param: GetLedgerVoucherParam): LedgerVoucherResponse

    /**
     * Both dates are nullable query values, and Retrofit leaves a null one out of the URL.
     */
    @GET("GetTrialBalance")
    suspend fun getTrialBalance(@Query("dateFrom") dateFrom: String?, @Query("dateTo") dateTo: String?): JsonElement

    /**
     * Hostel students.
     */
    @GET("GetHostelStudentList")
    suspend fun getHostelStudentList(): HostelStudentListResponse

    /**
     * Vehicles.
     */
    @GET("GetVehicleList")
    suspend fun getVehicleList(): VehicleModel

    /**
     * Transport routes, as raw JSON.
     */
    @GET("GetTransportRoutes")
    suspend fun getTransportRoutes(): JsonElement

    /**
     * Student leave requests for the filter parameter.
     */
    @POST("GetStdLeaveRequestList")
    suspend fun getStdLeaveRequestList(@Body param: GetStdLeaveRequestListParam): GetStdLeaveReqListResponse

    /**
     * Employee leave requests for the filter parameter.
     */
    @POST("GetEmpLeaveRequestList")
    suspend fun getEmpLeaveRequestList(@Body param: GetEmpLeaveReqListParam): GetEmpLeaveReqListResponse

    /**
     * Student leave decision sent as LeaveApproveParam; employee leave below uses the same
     * parameter type on another path.
     */
    @POST("ApproveStdLeaveRequest")
    suspend fun approveStdLeaveRequest(@Body param: dynamic.school.data.model.commonmodel.leave.LeaveApproveParam): ApiCommonResponseModel

    /**
     * Employee leave decision with LeaveApproveParam.
     */
    @POST("ApproveEmpLeaveRequest")
    suspend fun approveEmpLeaveRequest(@Body param: dynamic.school.data.model.commonmodel.leave.LeaveApproveParam): ApiCommonResponseModel

    /**
     * A notice sent as a data part plus an optional nameless file part.
     */
    @Multipart
    @POST("SendNotice")
    suspend fun sendNotice(@Part("data") data: RequestBody, @Part file1: MultipartBody.Part?): ApiCommonResponseModel

    /**
     * Remarks in the same data-plus-optional-file shape as the multiple-student call.
     */
    @Multipart
    @POST("AddRemarks")
    suspend fun addRemarks(@Part("data") data: RequestBody, @Part file1: MultipartBody.Part?): ApiCommonResponseModel

    /**
     * Remarks to several employees, in the same shape.
     */
    @Multipart
    @POST("AddRemarksToMultipleEmployees")
    suspend fun addRemarksToMultipleEmployees(@Part("data") data: RequestBody, @Part file1: MultipartBody.Part?): ApiCommonResponseModel

    /**
     * A complaint sent as a paraDataColl part plus file parts; an empty list sends only the data.
     */
    @Multipart
    @POST("AddComplain")
    suspend fun addComplain(@Part("paraDataColl") paraData: RequestBody, @Part files: List<MultipartBody.Part>): ApiCommonResponseModel

    /**
     * Student attendance as one StudentAttendanceDbModel JSON body.
     */
    @POST("AddStudentAttendance")
    suspend fun addStudentAttendance(@Body model: StudentAttendanceDbModel): ApiCommonResponseModel

    /** Marks saved offline on the mark entry screen, one row per student. */
    @POST("AddMarks")
    suspend fun addMarks(@Body model: List<dynamic.school.data.model.teachermodel.marksentry.AddMarksModel>): ApiCommonResponseModel

    /** Exam attendance saved offline on the exam-wise attendance screen, one row per student. */
    @POST("AddExamAttendance")
    suspend fun addExamAttendance(@Body model: List<dynamic.school.data.model.teachermodel.examattendance.AddExamAttendanceModel>): ApiCommonResponseModel

    /** Marks saved offline on the new mark entry screen, one row per student. */
    @POST("AddMarksNew")
    suspend fun addMarksNew(@Body model: List<dynamic.school.data.model.teachermodel.marksentry.AddMarksModelNew>): ApiCommonResponseModel

    /**
     * Feedback.
     */
    @POST("SendFeedback")
    suspend fun sendFeedback(@Body model: FeedbackPostModel): ApiCommonResponseModel

    /**
     * Password change with UpdatePasswordModel.
     */
    @POST("UpdatePassword")
    suspend fun updatePassword(@Body model: UpdatePasswordModel): ApiCommonResponseModel

    /**
     * Sends a TcCcRequestModel.
     */
    @POST("SendTcCcRequest")
    suspend fun sendTcCcRequest(@Body model: TcCcRequestModel): ApiCommonResponseModel

    /**
     * Absentees by class over a date range. The subject-wise call below takes the same body and
     * returns AbsenteeModel too.
     */
    @POST("GetClassWiseAbsentee")
    suspend fun getClassWiseAbsentee(@Body model: DateRangeModel): List<AbsenteeModel>

    /**
     * Absentees by subject over a date range.
     */
    @POST("GetSubjectWiseAbsentee")
    suspend fun getSubjectWiseAbsentee(@Body model: DateRangeModel): List<AbsenteeModel>

    /** The attendance rows of one absentee report row: its class, section and subject on its day. */
    @POST("GetAttendanceSummary")
    suspend fun getAttendanceSummary(@Body param: dynamic.school.data.model.teachermodel.attendance.ClassWiseAttendanceSummaryParam): com.google.gson.JsonElement

    /**
     * Exam-wise evaluation with no year. The New variant adds academicYearId in the query.
     */
    @GET("GetExamWiseEvaluation")
    suspend fun getExamWiseEvaluation(): List<ExamWiseEvaluationModel>

    /**
     * Exam-wise evaluation of one academic year, passed as a query parameter.
     */
    @GET("GetExamWiseEvaluationNew")
    suspend fun getExamWiseEvaluationNew(@Query("academicYearId") academicYearId: Int): List<ExamWiseEvaluationModel>

    /**
     * Leave types for the leave forms.
     */
    @GET("GetLeaveTypeList")
    suspend fun getLeaveTypeList(): List<LeaveType>

    /**
     * Attendance of one online class, chosen by TransIdModel.
     */
    @POST("GetOnlineClassAttendance")
    suspend fun getOnlineClassAttendance(@Body model: TransIdModel): OnlineClassAttendanceModel

    /**
     * Past online classes of the student over a date range.
     */
    @POST("GetStudentPastOnlineClasses")
    suspend fun getStudentPastOnlineClasses(@Body model: DateRangeModel): PastOnlineClassListModel

    /**
     * Past online classes of the teacher over a date range.
     */
    @POST("GetTeacherPastOnlineClasses")
    suspend fun getTeacherPastOnlineClasses(@Body model: DateRangeModel): PastOnlineClassListModel

    /**
     * Online classes running now.
     */
    @GET("GetRunningOnlineClasses")
    suspend fun getRunningOnlineClasses(): List<dynamic.school.data.model.commonmodel.onlineclass.RunningClassModel>

    /**
     * startOnlineClass and startOnlineClassNew both post to StartOnlineClass with different
     * request models.
     */
    @POST("StartOnlineClass")
    suspend fun startOnlineClass(@Body model: dynamic.school.data.model.commonmodel.onlineclass.StartClassRequestModel): ApiCommonResponseModel

    /**
     * Newer request model sent to the same StartOnlineClass path.
     */
    @POST("StartOnlineClass")
    suspend fun startOnlineClassNew(@Body model: dynamic.school.data.model.commonmodel.onlineclass.StartClassRequestModelNew): ApiCommonResponseModel

    /**
     * Ends an online class.
     */
    @POST("EndOnlineClass")
    suspend fun endOnlineClass(@Body model: dynamic.school.data.model.commonmodel.onlineclass.EndClassRequestModel): ApiCommonResponseModel

    /**
     * Last login log.
     */
    @GET("GetLastLoginLog")
    suspend fun getLastLoginLog(): LastLoginLogResponse

    /**
     * Attendance log for AttLogParam.
     */
    @POST("GetAttendanceLog")
    suspend fun getAttendanceLog(@Body param: AttLogParam): AttLogResponse

    /**
     * Monthly attendance log for AttLogParamNew, in the same AttLogResponse type.
     */
    @POST("GetMonthlyAttendanceLog")
    suspend fun getMonthlyAttendanceLog(@Body param: AttLogParamNew): AttLogResponse

    /**
     * Notices wrapped in NoticeModelNew, from the same GetNoticeModel body as GetNotice.
     */
    @POST("GetNoticeList")
    suspend fun getNoticeList(@Body model: GetNoticeModel): NoticeModelNew

    /**
     * Online platforms for online classes.
     */
    @GET("GetOnlinePlatformList")
    suspend fun getOnlinePlatformList(): List<OnlinePlatformModel>

    /**
     * Sibling details.
     */
    @GET("GetSiblingDetails")
    suspend fun getSiblingDetails(): SiblingDetailsResponse

    /**
     * Class-wise exam evaluation, with no filter.
     */
    @GET("GetClassWiseExamEvaluation")
    suspend fun getClassWiseExamEvaluation(): List<ClasswiseStudentExamEvaluation>

    /** The pass and fail of a class and section (with batch) in an exam, overall and by subject. */
    @POST("GetExamSubjectWiseEvaluation")
    suspend fun getExamSubjectWiseEvaluation(@Body model: dynamic.school.data.model.adminmodel.ExamTypeClassSecBatchModel): dynamic.school.data.model.adminmodel.ExamSubjectWiseEvaluation

    /**
     * isPivot goes as a query flag; the report card comes back as raw JSON because its shape
     * depends on that flag.
     */
    @GET("GetReportCardPivot")
    suspend fun getReportCardPivot(@Query("isPivot") isPivot: Boolean): JsonElement

    /**
     * Homework over a date range. Assignments below share the HomeworkOrAssignmentListModel type.
     */
    @POST("GetHomeworkList")
    suspend fun getHomeworkList(@Body model: DateRangeModel): HomeworkOrAssignmentListModel

    /**
     * Assignments over a date range.
     */
    @POST("GetAssignmentList")
    suspend fun getAssignmentList(@Body model: DateRangeModel): HomeworkOrAssignmentListModel

    /** A homework saved offline: its fields as JSON under "paraDataColl", its images as "file1" parts. */
    @Multipart
    @POST("AddHomework")
    suspend fun addHomework(
        @Part("paraDataColl") body: RequestBody,
        @Part files: List<MultipartBody.Part>
    ): ApiCommonResponseModel

    /**
     * Students of one homework, with their details.
     */
    @POST("GetHomeworkStudentList")
    suspend fun getHomeworkStudentList(@Body model: SpecificHwReqParam): List<HomeworkDetailsModel>

    /**
     * Students of one assignment.
     */
    @POST("GetAssignmentStudentList")
    suspend fun getAssignmentStudentList(@Body model: SpecificAssignmentReqParam): List<HomeworkDetailsModel>

    /**
     * Class and section list of an academic year.
     */
    @POST("GetClassSectionListByYear")
    suspend fun getClassSectionListByYear(@Body model: AcademicYearIdModel): List<ClassSectionPojo>

    /**
     * A GET whose six filters all go as query parameters under capitalised keys; IsSectionWise is
     * sent as true or false.
     */
    @GET("GetCASTypeList")
    suspend fun getCasTypeList(
        @Query("AcademicYearId") academicYearId: Int,
        @Query("ClassId") classId: Int,
        @Query("SectionId") sectionId: Int,
        @Query("IsSectionWise") isSectionWise: Boolean,
        @Query("SubjectId") subjectId: Int,
        @Query("ExamTypeId") examTypeId: Int
    ): List<dynamic.school.data.model.commonmodel.CasTypeModel>

    /**
     * CAS type summary per subject.
     */
    @POST("GetCASTypewiseSummary")
    suspend fun getCasTypewiseSummary(
        @Body model: dynamic.school.data.model.teachermodel.castypewisesummary.CasTypewiseSummaryModel
    ): List<dynamic.school.data.model.teachermodel.castypewisesummary.GetCASMarkEntrySubjectSummary>

    /**
     * Detail rows for StudentForMarksReqParamNew, answered as StudentWithMarksModel, the same row
     * type the mark entry screens use.
     */
    @POST("GetCASTypewiseSummaryDetail")
    suspend fun getCasTypewiseSummaryDetail(
        @Body model: dynamic.school.data.model.teachermodel.marksentry.StudentForMarksReqParamNew
    ): List<dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel>

    /** The students of a class with the marks entered so far, for the mark entry screens. */
    @POST("GetStudentForMarksEntry")
    suspend fun getStudentForMarksEntry(
        @Body model: dynamic.school.data.model.teachermodel.marksentry.StudentForMarksEntryParam
    ): List<dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel>

    /** The re-exams held for an exam type of an academic year. */
    @GET("GetReExamTypeList")
    suspend fun getReExamTypeList(
        @Query("AcademicYearId") academicYearId: Int,
        @Query("ExamTypeId") examTypeId: Int
    ): List<ExamTypeModel>

    /**
     * Exam comments for the ExamCommentModel body.
     */
    @POST("GetExamComment")
    suspend fun getExamComment(@Body model: ExamCommentModel): GetExamCommentModel

    /**
     * Saves a whole list of exam comments in one request.
     */
    @POST("SaveExamComment")
    suspend fun saveExamComment(@Body models: List<dynamic.school.data.model.teachermodel.examcomment.SetExamCommentModel>): ApiCommonResponseModel

    /**
     * Height and weight of several students, sent as one list.
     */
    @POST("AddExamWiseHeightWeight")
    suspend fun addExamWiseHeightWeight(@Body models: List<dynamic.school.data.model.teachermodel.AddExamWiseHeightWeightParam>): ApiCommonResponseModel

    /**
     * Posts to GetExamWiseHeightWeight, a path that differs from the method name.
     */
    @POST("GetExamWiseHeightWeight")
    suspend fun getStudentHeightAndWeightOfClass(@Body model: dynamic.school.data.model.teachermodel.ClassSectionExamTypeParamNew): List<dynamic.school.data.model.teachermodel.ExamWiseHeightWeightResponseNew>

    /**
     * Posts to GetExamResultDispatch.
     */
    @POST("GetExamResultDispatch")
    suspend fun getResultDispatch(@Body model: dynamic.school.data.model.teachermodel.ClassSectionExamTypeParamNew): List<dynamic.school.data.model.teachermodel.ExamResultDispatchResponseNew>

    /**
     * Posts the list to SaveExamResultDispatch.
     */
    @POST("SaveExamResultDispatch")
    suspend fun saveResultDispatch(@Body models: List<dynamic.school.data.model.teachermodel.ExamResultDispatchParam>): ApiCommonResponseModel

    /**
     * Posts to GetGroupObtainMark.
     */
    @POST("GetGroupObtainMark")
    suspend fun getObtainMarkGroup(@Body model: dynamic.school.data.model.teachermodel.GetObtainMarkGroupParam): dynamic.school.data.model.teachermodel.GetGroupObtainMarkResponse

    /**
     * Posts to GetObtainMark.
     */
    @POST("GetObtainMark")
    suspend fun getObtainMarks(@Body model: dynamic.school.data.model.teachermodel.GetObtainMarkParam): dynamic.school.data.model.teachermodel.GetObtainMarkResponse

    /**
     * GETs GetExamConfigForApp.
     */
    @GET("GetExamConfigForApp")
    suspend fun getExamConfiguration(): dynamic.school.data.model.teachermodel.ExamConfigurationResponse

    /**
     * Adds exam comments as a list, with a model of a different type than SaveExamComment uses.
     */
    @POST("AddExamComment")
    suspend fun addExamComment(@Body models: List<dynamic.school.data.model.teachermodel.AddExamCommentParam>): ApiCommonResponseModel

    /**
     * Posts to GetStudentForExamAttendance.
     */
    @POST("GetStudentForExamAttendance")
    suspend fun getExamAttendance(@Body model: dynamic.school.data.model.teachermodel.examattendance.StudentReqParamForExamAttNew): List<dynamic.school.data.model.teachermodel.examattendance.StudentModelForExamAtt>

    /**
     * Checks many homework rows in one list.
     */
    @POST("CheckHomework")
    suspend fun checkHomework(@Body models: List<dynamic.school.data.model.teachermodel.homework.HomeworkCheckParam>): ApiCommonResponseModel

    /**
     * Checks many assignment rows in one list.
     */
    @POST("CheckAssignment")
    suspend fun checkAssignment(@Body models: List<dynamic.school.data.model.teachermodel.homework.AssignmentCheckParam>): ApiCommonResponseModel

    /**
     * One student's checked homework: a data part plus file parts.
     */
    @Multipart
    @POST("CheckStudentHomework")
    suspend fun checkStudentHomework(@Part("data") data: RequestBody, @Part files: List<MultipartBody.Part>): ApiCommonResponseModel

    /**
     * One student's checked assignment, in the same shape.
     */
    @Multipart
    @POST("CheckStudentAssignment")
    suspend fun checkStudentAssignment(@Part("data") data: RequestBody, @Part files: List<MultipartBody.Part>): ApiCommonResponseModel

    /**
     * Lesson plan of a class and subject.
     */
    @POST("GetLessonPlanByClassSubject")
    suspend fun getLessonPlanByClassSubject(@Body model: ClassSubjectIdModel): LessonPlanByClassSubjectResponse

    /**
     * Posts back the same LessonPlanByClassSubjectResponse type that GetLessonPlanByClassSubject
     * returns, so a fetched plan can be edited and sent as it is.
     */
    @POST("SaveLessonPlan")
    suspend fun saveLessonPlan(@Body model: LessonPlanByClassSubjectResponse): ApiCommonResponseModel

    /**
     * Hostel and transport analysis.
     */
    @GET("GetHostelTransportAnalysis")
    suspend fun getHostelTransportAnalysis(): dynamic.school.data.model.adminmodel.HostelTransportAnalysisModel
    /**
     * LMS data of the student.
     */
    @GET("GetStudentLms")
    suspend fun getStudentLms(): dynamic.school.data.model.studentmodel.StudentLmsResponse
    // Admin attendance, exams, fee collection and accounts (issues 16, 17)
    @POST("GetCancelReceiptList")
    suspend fun getCancelReceiptList(@Body model: DateRangeModel): dynamic.school.data.model.adminmodel.CancelReceiptModel

    /**
     * Cash and bank book, using the same GetProfitLossParam as the other account calls.
     */
    @POST("GetCashBankBook")
    suspend fun getCashBankBook(@Body param: dynamic.school.data.model.adminmodel.account.param.GetProfitLossParam): dynamic.school.data.model.adminmodel.account.CashBookResponse

    /**
     * Posts to AutoCompleteLedgers and returns an ArrayList, not a List.
     */
    @POST("AutoCompleteLedgers")
    suspend fun getAutoCompleteLedgers(@Body param: dynamic.school.data.model.adminmodel.account.param.AutoCompleteLedgersParam): ArrayList<dynamic.school.data.model.adminmodel.account.AutoCompleteLedgersResponseItem>
    // Admin scholarship student list
    @GET("GetScholarshipStudentList")
    suspend fun getScholarshipStudentList(): dynamic.school.data.model.adminmodel.fee.ScholarshipStudent
}
