package dynamic.school.data.remote.apiService

import dynamic.school.data.model.AcademicYearIdModel
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.CasteModel
import dynamic.school.data.model.LoginResponseModel
import dynamic.school.data.model.commonmodel.ExamTypeModel
import dynamic.school.data.model.commonmodel.onlineexam.ExamSetUpIdModel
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
import dynamic.school.data.model.teachermodel.studentevaluation.StudentEvaluationModel
import dynamic.school.data.model.teachermodel.updateprofile.UpdateTeacherPersonalInfo
import dynamic.school.data.model.teachermodel.updateprofile.UpdateTeacherTemporaryAddress
import okhttp3.MultipartBody
import okhttp3.RequestBody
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

    @GET("GetStudentProfile")
    suspend fun getStudentProfile(): StudentProfileResModel

    @POST("GetStudentProfileNew")
    suspend fun getStudentProfileNew(@Body academicYearIdModel: AcademicYearIdModel): StudentProfileResModelNew

    @Multipart
    @POST("UpdateStudentPhoto")
    suspend fun updateStudentPhoto(@Part file1: MultipartBody.Part?): ApiCommonResponseModel

    @Multipart
    @POST("UpdateStudentSignature")
    suspend fun updateStudentSignature(@Part file1: MultipartBody.Part?): ApiCommonResponseModel

    @POST("UpdatePersonalInfo")
    suspend fun updatePersonalInfo(@Body studentPersonalInfo: StdUpdatePersonalInfo): ApiCommonResponseModel

    @POST("UpdateContactInfo")
    suspend fun updateContactInfo(@Body contactInfo: StdUpdateContactInfo): ApiCommonResponseModel

    @POST("UpdateParentsDetails")
    suspend fun updateParentsDetails(@Body parentDetails: StdUpdateParentDetails): ApiCommonResponseModel

    @POST("UpdateGuardianDetails")
    suspend fun updateGuardianDetails(@Body guardianDetails: StdUpdateGuardianDetails): ApiCommonResponseModel

    @POST("UpdatePermanentAddress")
    suspend fun updatePermanentAddress(@Body permanentAddress: StdUpdatePermanentAddress): ApiCommonResponseModel

    @POST("UpdateTemporaryAddress")
    suspend fun updateTemporaryAddress(@Body temporaryAddress: StdUpdateTemporaryAddress): ApiCommonResponseModel

    @GET("GetCasteList")
    suspend fun getCasteList(): List<CasteModel>

    @GET("GetFeeSummary")
    suspend fun getFeeSummary(): FeeSummaryModel

    @GET("GetFeeSummaryNew")
    suspend fun getFeeSummaryNew(@Query("academicYearId") academicYearId: Int): FeeSummaryModel

    @POST("StudentGetAttendance")
    suspend fun studentGetAttendance(@Body param: StudentAttParam): StudentGetAttendanceResponse

    @GET("GetExamTypeList")
    suspend fun getExamTypeList(): List<ExamTypeModel>

    @POST("GetExamTypeListNew")
    suspend fun getExamTypeListNew(@Body academicYearIdModel: AcademicYearIdModel): List<ExamTypeModel>

    @POST("GetStudentEvaluation")
    suspend fun getStudentEvaluation(@Body evaluationModel: StudentEvaluationModel): StudentEvaluationModel

    @POST("GetOnlineExamDetailsById")
    suspend fun getOnlineExamDetailsById(@Body setUpId: ExamSetUpIdModel): SpecificOnineExamDetailsModel

    @POST("GetOnlineExamQuestion")
    suspend fun getOnlineExamQuestion(@Body setUpId: ExamSetUpIdModel): List<OnlineExamQuestionModel>

    @POST("StartOnlineExam")
    suspend fun startOnlineExam(@Body body: RequestBody): StartOnlineExamResponseModel

    @Multipart
    @POST("SubmitAnswer")
    suspend fun submitAnswer(
        @Part("paraDataColl") body: RequestBody,
        @Part files: List<MultipartBody.Part>
    ): ApiCommonResponseModel

    @POST("EndOnlineExam")
    suspend fun endOnlineExam(@Body body: RequestBody): ApiCommonResponseModel

    @POST("UpdateTeacherInfo")
    suspend fun updateTeacherInfo(@Body info: UpdateTeacherPersonalInfo): ApiCommonResponseModel

    @Multipart
    @POST("UpdateTeacherPhoto")
    suspend fun updateTeacherPhoto(@Part file1: MultipartBody.Part?): ApiCommonResponseModel

    @POST("UpdateTeacherTemporaryAddress")
    suspend fun updateTeacherTemporaryAddress(@Body address: UpdateTeacherTemporaryAddress): ApiCommonResponseModel

    /** The sign-in: an OAuth password grant answered with the user's token and group. */
    @FormUrlEncoded
    @POST("token")
    suspend fun login(
        @Field("username") userName: String,
        @Field("password") password: String,
        @Field("grant_type") grantType: String,
        @Field("branchCode") branchCode: String?
    ): LoginResponseModel
}
