/*
 * Gson reads the school introduction into three lists: vision statements, founder messages and
 * staff grouped by department. The same object is stored locally, with tableId as its row id.
 * Every field in every class here has a default, so each class gets a no-argument constructor, and
 * Gson keeps the defaults (empty lists, zero, null) for keys the JSON omits. A key sent as an
 * explicit null still yields null, which is why the lists are nullable.
 */
package dynamic.school.data.model.commonmodel.general

import com.google.gson.annotations.SerializedName

/**
 * The school's vision statements, founder messages and staff by department; also the row of the
 * local school_introduction table (tableId is the local row id).
 */
data class SchoolIntroductionModel(
    val tableId: Int = 0,
    @SerializedName("VisionList")
    val visionList: List<Vision>? = listOf(),
    @SerializedName("FounderMSGList")
    val founderMSGList: List<FounderMSG>? = listOf(),
    @SerializedName("StaffList")
    val staffList: List<Staff>? = listOf()
) {
    /**
     * One vision statement with its title, heading, text and image path. orderNo is the server's
     * ordering value and is only carried here, not applied.
     */
    data class Vision(
        @SerializedName("VisionStatementId")
        val visionStatementId: Int = 0,
        @SerializedName("Title")
        val title: String? = null,
        @SerializedName("Heading")
        val heading: String? = null,
        @SerializedName("Description")
        val description: String? = null,
        @SerializedName("ImagePath")
        val imagePath: String? = null,
        @SerializedName("OrderNo")
        val orderNo: Int = 0
    )

    /**
     * One founder's message, with the person's name, designation, qualification and photo path.
     * Like Vision, it only carries the server's orderNo.
     */
    data class FounderMSG(
        @SerializedName("FounderMessageId")
        val founderMessageId: Int = 0,
        @SerializedName("Name")
        val name: String? = null,
        @SerializedName("Designation")
        val designation: String? = null,
        @SerializedName("Qualification")
        val qualification: String? = null,
        @SerializedName("Title")
        val title: String? = null,
        @SerializedName("Description")
        val description: String? = null,
        @SerializedName("ImagePath")
        val imagePath: String? = null,
        @SerializedName("OrderNo")
        val orderNo: Int = 0
    )

    /** The employees of one department. */
    data class Staff(
        @SerializedName("Department")
        val department: String? = null,
        @SerializedName("EmpColl")
        val empColl: List<EmpColl>? = listOf()
    ) {
        /**
         * One employee within a Staff group. department appears both on the group and on each
         * employee, so either level can be read.
         */
        data class EmpColl(
            @SerializedName("FullName")
            val fullName: String? = null,
            @SerializedName("Designation")
            val designation: String? = null,
            @SerializedName("Department")
            val department: String? = null,
            @SerializedName("Qualification")
            val qualification: String? = null,
            @SerializedName("ContactNo")
            val contactNo: String? = null,
            @SerializedName("Email")
            val email: String? = null,
            @SerializedName("ImagePath")
            val imagePath: String? = null,
            @SerializedName("OrderNo")
            val orderNo: Int = 0
        )
    }
}
