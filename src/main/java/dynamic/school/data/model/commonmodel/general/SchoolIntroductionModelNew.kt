/*
 * Describes the JSON shape of a school-introduction response so Gson can turn it into typed
 * objects. A top-level success flag and message wrap three lists: founder messages, staff grouped
 * by department, and vision statements. Each nested class mirrors one JSON object, and
 * @SerializedName binds the capitalised JSON keys to camelCase properties. Every constructor
 * parameter has a default, so Kotlin also emits a no-argument constructor. Gson builds objects
 * through that constructor, so any key absent from the response keeps its default, for example an
 * empty list or 0, rather than null. Nearly all properties are var, so callers can change parsed
 * objects in place.
 */
package dynamic.school.data.model.commonmodel.general

import com.google.gson.annotations.SerializedName

data class SchoolIntroductionModelNew(
    val tableId: Int = 0,
    @SerializedName("FounderMSGList")
    var founderMSGList: List<FounderMSG> = listOf(),
    @SerializedName("IsSuccess")
    var isSuccess: Boolean = false,
    @SerializedName("ResponseMSG")
    var responseMSG: String = "",
    @SerializedName("StaffList")
    var staffList: List<Staff> = listOf(),
    @SerializedName("VisionList")
    var visionList: List<Vision> = listOf()
) {
    /**
     * One founder message entry with its display text and ImagePath. It also carries shared record
     * fields, such as EntityId, OrderNo, JsonStr and ErrorNumber, which appear again on Vision and
     * EmpColl. The founder's links arrive nested under FounderSocialMediaColl, and a response
     * without that key yields an empty list.
     */
    data class FounderMSG(
        @SerializedName("CUserId")
        var cUserId: Int = 0,
        @SerializedName("CUserName")
        var cUserName: String = "",
        @SerializedName("ColWidth")
        var colWidth: Int = 0,
        @SerializedName("Description")
        var description: String = "",
        @SerializedName("Designation")
        var designation: String = "",
        @SerializedName("DropDownList")
        var dropDownList: String = "",
        @SerializedName("EntityId")
        var entityId: Int = 0,
        @SerializedName("ErrorNumber")
        var errorNumber: Int = 0,
        @SerializedName("ExpireDateTime")
        var expireDateTime: String = "",
        @SerializedName("FieldAfter")
        var fieldAfter: Int = 0,
        @SerializedName("Formula")
        var formula: String = "",
        @SerializedName("FounderMessageId")
        var founderMessageId: Int = 0,
        @SerializedName("FounderSocialMediaColl")
        var founderSocialMediaColl: List<FounderSocialMediaColl> = listOf(),
        @SerializedName("GuId")
        var guId: String = "",
        @SerializedName("ImagePath")
        var imagePath: String = "",
        @SerializedName("IsSuccess")
        var isSuccess: Boolean = false,
        @SerializedName("JsonStr")
        var jsonStr: String = "",
        @SerializedName("Name")
        var name: String = "",
        @SerializedName("OrderNo")
        var orderNo: Int = 0,
        @SerializedName("Qualification")
        var qualification: String = "",
        @SerializedName("RId")
        var rId: Int = 0,
        @SerializedName("ResponseId")
        var responseId: String = "",
        @SerializedName("ResponseMSG")
        var responseMSG: String = "",
        @SerializedName("SelectOptions")
        var selectOptions: String = "",
        @SerializedName("Source")
        var source: String = "",
        @SerializedName("SubmenuTitle")
        var submenuTitle: String = "",
        @SerializedName("Title")
        var title: String = ""
    ) {
        // Link entry for a founder. Unlike the staff SocialMediaColl, every property here has a
        // non-null type. A key missing from the JSON keeps its default: an absent IsActive reads
        // as false, and an absent UrlPath reads as an empty string.
        data class FounderSocialMediaColl(
            @SerializedName("GuId")
            var guId: String = "",
            @SerializedName("IconPath")
            var iconPath: String = "",
            @SerializedName("IsActive")
            var isActive: Boolean = false,
            @SerializedName("Name")
            var name: String = "",
            @SerializedName("SocialMediaId")
            var socialMediaId: Int = 0,
            @SerializedName("ThumbnailPath")
            var thumbnailPath: String = "",
            @SerializedName("UrlPath")
            var urlPath: String = ""
        )
    }

    /**
     * Groups employees under one Department string. Each EmpColl also has its own Department
     * field. Both values come straight from the response, and nothing here checks that they match.
     */
    data class Staff(
        @SerializedName("Department")
        var department: String = "",
        @SerializedName("EmpColl")
        var empColl: List<EmpColl> = listOf()
    ) {
        /**
         * One staff member. Compared with FounderMSG, it has FullName where the founder has Name
         * and Message in place of Title and Description. It adds ContactNo, Email and
         * StaffHierarchyId. The member's links are parsed into the nested SocialMediaColl, which
         * defaults to an empty list.
         */
        data class EmpColl(
            @SerializedName("CUserId")
            var cUserId: Int = 0,
            @SerializedName("CUserName")
            var cUserName: String = "",
            @SerializedName("ColWidth")
            var colWidth: Int = 0,
            @SerializedName("ContactNo")
            var contactNo: String = "",
            @SerializedName("Department")
            var department: String = "",
            @SerializedName("Designation")
            var designation: String = "",
            @SerializedName("DropDownList")
            var dropDownList: String = "",
            @SerializedName("Email")
            var email: String = "",
            @SerializedName("EntityId")
            var entityId: Int = 0,
            @SerializedName("ErrorNumber")
            var errorNumber: Int = 0,
            @SerializedName("ExpireDateTime")
            var expireDateTime: String = "",
            @SerializedName("FieldAfter")
            var fieldAfter: Int = 0,
            @SerializedName("Formula")
            var formula: String = "",
            @SerializedName("FullName")
            var fullName: String = "",
            @SerializedName("GuId")
            var guId: String = "",
            @SerializedName("ImagePath")
            var imagePath: String = "",
            @SerializedName("IsSuccess")
            var isSuccess: Boolean = false,
            @SerializedName("JsonStr")
            var jsonStr: String = "",
            @SerializedName("Message")
            var message: String = "",
            @SerializedName("OrderNo")
            var orderNo: Int = 0,
            @SerializedName("Qualification")
            var qualification: String = "",
            @SerializedName("RId")
            var rId: Int = 0,
            @SerializedName("ResponseId")
            var responseId: String = "",
            @SerializedName("ResponseMSG")
            var responseMSG: String = "",
            @SerializedName("SelectOptions")
            var selectOptions: String = "",
            @SerializedName("SocialMediaColl")
            var socialMediaColl: List<SocialMediaColl> = listOf(),
            @SerializedName("Source")
            var source: String = "",
            @SerializedName("StaffHierarchyId")
            var staffHierarchyId: Int = 0
        ) {
            // Every property here is nullable, unlike the founder link class, so callers must
            // handle null. For example, "IsActive": null in the JSON gives isActive == null, while
            // a missing IsActive key keeps the default false. The same applies to the string
            // fields: an explicit null stays null, and an absent key keeps the empty-string
            // default.
            data class SocialMediaColl(
                @SerializedName("GuId")
                var guId: String? = "",
                @SerializedName("IconPath")
                var iconPath: String? = "",
                @SerializedName("IsActive")
                var isActive: Boolean? = false,
                @SerializedName("Name")
                var name: String? = "",
                @SerializedName("SocialMediaId")
                var socialMediaId: Int? = 0,
                @SerializedName("ThumbnailPath")
                var thumbnailPath: String? = "",
                @SerializedName("UrlPath")
                var urlPath: String? = ""
            )
        }
    }

    /**
     * One vision statement, identified by VisionStatementId, with separate Heading, Title and
     * Description text. OrderNo is stored exactly as received, and this class does not sort the
     * list. Any display order must therefore be applied by the code that reads visionList.
     */
    data class Vision(
        @SerializedName("CUserId")
        var cUserId: Int = 0,
        @SerializedName("CUserName")
        var cUserName: String = "",
        @SerializedName("ColWidth")
        var colWidth: Int = 0,
        @SerializedName("Description")
        var description: String = "",
        @SerializedName("DropDownList")
        var dropDownList: String = "",
        @SerializedName("EntityId")
        var entityId: Int = 0,
        @SerializedName("ErrorNumber")
        var errorNumber: Int = 0,
        @SerializedName("ExpireDateTime")
        var expireDateTime: String = "",
        @SerializedName("FieldAfter")
        var fieldAfter: Int = 0,
        @SerializedName("Formula")
        var formula: String = "",
        @SerializedName("GuId")
        var guId: String = "",
        @SerializedName("Heading")
        var heading: String = "",
        @SerializedName("ImagePath")
        var imagePath: String = "",
        @SerializedName("IsSuccess")
        var isSuccess: Boolean = false,
        @SerializedName("JsonStr")
        var jsonStr: String = "",
        @SerializedName("OrderNo")
        var orderNo: Int = 0,
        @SerializedName("RId")
        var rId: Int = 0,
        @SerializedName("ResponseId")
        var responseId: String = "",
        @SerializedName("ResponseMSG")
        var responseMSG: String = "",
        @SerializedName("SelectOptions")
        var selectOptions: String = "",
        @SerializedName("Source")
        var source: String = "",
        @SerializedName("SubmenuTitle")
        var submenuTitle: String = "",
        @SerializedName("Title")
        var title: String = "",
        @SerializedName("VisionStatementId")
        var visionStatementId: Int = 0
    )
}
