package dynamic.school.data.model.commonmodel.general

import ad.b_2

/**
 * tableId is the only parameter with a default, so every other field must be supplied. Since
 * aboutDet is a var, replacing it changes this object's equals and hashCode.
 */
data class GetWhoWeAreModel(

    val tableId: Int=0,
    @b_2("AboutDet")
    var aboutDet: AboutDet,
    @b_2("AdmissionProcedureList")
    val admissionProcedureList: List<AdmissionProcedure>,
    @b_2("RulesRegulationList")
    val rulesRegulationList: List<RulesRegulation>,
    @b_2("ContactDet")
    val contactDet: ContactDet,
    @b_2("ResponseMSG")
    val responseMSG: String,
    @b_2("IsSuccess")
    val isSuccess: Boolean
) {
    /**
     * content is a var. An instance used as a hash key stops matching once content is rewritten.
     */
    data class AboutDet(
        @b_2("LogoPath")
        val logoPath: String,
        @b_2("ImagePath")
        val imagePath: String,

        @b_2("BannerPath")
        val bannerPath: String,

        @b_2("Content")
        var content: String,
        @b_2("ResponseMSG")
        val responseMSG: String,
        @b_2("IsSuccess")
        val isSuccess: Boolean
    )

    /**
     * orderNo is stored as given. Nothing here sorts the list by it.
     */
    data class AdmissionProcedure(

        @b_2("Title")
        val title: String,

        @b_2("Description")
        var description: String,

        @b_2("ImagePath")
        val imagePath: String,
        @b_2("OrderNo")
        val orderNo: Int,
        @b_2("ResponseMSG")
        val responseMSG: String,
        @b_2("IsSuccess")
        val isSuccess: Boolean
    )

    /**
     * Same fields as AdmissionProcedure but a separate type, so the two are not interchangeable.
     */
    data class RulesRegulation(

        @b_2("Title")
        val title: String,

        @b_2("Description")
        var description: String,

        @b_2("ImagePath")
        val imagePath: String,

        @b_2("OrderNo")
        val orderNo: Int,

        @b_2("ResponseMSG")
        val responseMSG: String,

        @b_2("IsSuccess")
        val isSuccess: Boolean
    )

    data class ContactDet(
        @b_2("Address")
        val address: String,

        @b_2("ContactNo")
        val contactNo: String,


        @b_2("EmailId")
        val emailId: String,


        @b_2("OpeningHours")
        val openingHours: String,

        @b_2("MapUrl")
        val mapUrl: String,

        @b_2("ResponseMSG")
        val responseMSG: String,

        @b_2("IsSuccess")
        val isSuccess: Boolean
    )

}
