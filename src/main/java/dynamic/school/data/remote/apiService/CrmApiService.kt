/*
 * Declares the suspend Retrofit calls to the CRM server behind the support desk: KYC details, the
 * notification id and school URL for a company code, the dashboard, the executives and the
 * tickets. Each relative path resolves against the base URL of the Retrofit instance that creates
 * this interface, and each body goes through that instance's converter. A non-2xx reply is thrown
 * as an exception rather than returned, so callers must catch it.
 */
package dynamic.school.data.remote.apiService

import dynamic.school.data.model.CompanyCodeModel
import dynamic.school.data.model.CompanyCodeModelNew
import dynamic.school.data.model.CompanyUrlResponse
import dynamic.school.data.model.FeesRequestModel
import dynamic.school.data.model.OneSignalIdResponse
import dynamic.school.data.model.adminmodel.support.GetKycDetailModel
import dynamic.school.data.model.adminmodel.support.GetTicketResponseNew
import dynamic.school.data.model.adminmodel.support.CreateTicketResponse
import dynamic.school.data.model.adminmodel.support.TicketApprovedRequest
import dynamic.school.data.model.adminmodel.support.SupportDashboardResponseNew
import dynamic.school.data.model.adminmodel.support.SupportExecutiveResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/** The CRM server's API (the support desk's KYC and notification ids). */
interface CrmApiService {

    /**
     * Shares its request type, FeesRequestModel, with the dashboard, executive and ticket-list
     * calls.
     */
    @POST("GetKycDet")
    suspend fun getKycDet(@Body model: FeesRequestModel): GetKycDetailModel

    /**
     * Sends the KYC fields as the part "paraDataColl" plus up to four images; Retrofit leaves out
     * any image part passed as null instead of sending it empty.
     */
    @Multipart
    @POST("UpdateKyc")
    suspend fun updateKyc(
        @Part("paraDataColl") model: RequestBody,
        @Part logoImg: MultipartBody.Part?,
        @Part taxImg: MultipartBody.Part?,
        @Part regImg: MultipartBody.Part?,
        @Part panImg: MultipartBody.Part?
    ): String

    @POST("GetOneSignalId")
    suspend fun getOneSignalId(@Body model: CompanyCodeModelNew): OneSignalIdResponse

    /** The server URL of the school registered under a company code. */
    @POST("GetCompanyUrl")
    suspend fun getCompanyUrl(@Body model: CompanyCodeModel): CompanyUrlResponse

    @POST("GetSupportDashboard")
    suspend fun getSupportDashboard(@Body model: FeesRequestModel): SupportDashboardResponseNew

    @POST("GetSupportExecutive")
    suspend fun getSupportExecutive(@Body model: FeesRequestModel): SupportExecutiveResponse

    /**
     * The reply is read straight into a list with no wrapper object around it.
     */
    @POST("GetTicketList")
    suspend fun getTicketList(@Body model: FeesRequestModel): List<GetTicketResponseNew>

    /**
     * Approval answers with the same response type as ticket creation.
     */
    @POST("ApproveTicket")
    suspend fun approveTicket(@Body model: TicketApprovedRequest): CreateTicketResponse

    /** A new support ticket: its fields as JSON in "paraDataColl", each attachment as a part "files". */
    @Multipart
    @POST("CreateTicket")
    suspend fun createTicket(
        @Part("paraDataColl") model: RequestBody,
        @Part files: List<MultipartBody.Part>
    ): CreateTicketResponse
}
