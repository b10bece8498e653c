/*
 * Holds the parsed response for a general information screen: an about section, lists of admission
 * procedures and of rules, and contact details, with each nested class matching one JSON object.
 * Gson maps each PascalCase JSON key named in @SerializedName onto its camelCase property. The
 * outer object and every nested object each carry their own ResponseMSG and IsSuccess pair.
 */
package dynamic.school.data.model.commonmodel.general

import com.google.gson.annotations.SerializedName

data class GetWhoWeAreModel(

    val tableId: Int=0,
    @SerializedName("AboutDet")
    var aboutDet: AboutDet,
    @SerializedName("AdmissionProcedureList")
    val admissionProcedureList: List<AdmissionProcedure>,
    @SerializedName("RulesRegulationList")
    val rulesRegulationList: List<RulesRegulation>,
    @SerializedName("ContactDet")
    val contactDet: ContactDet,
    @SerializedName("ResponseMSG")
    val responseMSG: String,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean
) {
    /**
     * Only content is a var here, so the text can be rewritten after parsing while the three paths
     * stay fixed.
     */
    data class AboutDet(
        @SerializedName("LogoPath")
        val logoPath: String,
        @SerializedName("ImagePath")
        val imagePath: String,

        @SerializedName("BannerPath")
        val bannerPath: String,

        @SerializedName("Content")
        var content: String,
        @SerializedName("ResponseMSG")
        val responseMSG: String,
        @SerializedName("IsSuccess")
        val isSuccess: Boolean
    )

    /**
     * OrderNo arrives as a number, and nothing in this class sorts the list by it.
     */
    data class AdmissionProcedure(

        @SerializedName("Title")
        val title: String,

        @SerializedName("Description")
        var description: String,

        @SerializedName("ImagePath")
        val imagePath: String,
        @SerializedName("OrderNo")
        val orderNo: Int,
        @SerializedName("ResponseMSG")
        val responseMSG: String,
        @SerializedName("IsSuccess")
        val isSuccess: Boolean
    )

    /**
     * Uses the same keys as AdmissionProcedure but is a separate type, used for the rules list.
     */
    data class RulesRegulation(

        @SerializedName("Title")
        val title: String,

        @SerializedName("Description")
        var description: String,

        @SerializedName("ImagePath")
        val imagePath: String,

        @SerializedName("OrderNo")
        val orderNo: Int,

        @SerializedName("ResponseMSG")
        val responseMSG: String,

        @SerializedName("IsSuccess")
        val isSuccess: Boolean
    )

    /**
     * Every contact field, including MapUrl, is a plain string.
     */
    data class ContactDet(
        @SerializedName("Address")
        val address: String,

        @SerializedName("ContactNo")
        val contactNo: String,


        @SerializedName("EmailId")
        val emailId: String,


        @SerializedName("OpeningHours")
        val openingHours: String,

        @SerializedName("MapUrl")
        val mapUrl: String,

        @SerializedName("ResponseMSG")
        val responseMSG: String,

        @SerializedName("IsSuccess")
        val isSuccess: Boolean
    )

}
