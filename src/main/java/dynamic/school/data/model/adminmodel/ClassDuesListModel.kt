package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

/** The fee dues of one class. */
data class ClassDuesListModel(
    @SerializedName("ClassId")
    val classId: Int,
    @SerializedName("ClassName")
    val className: String?,
    @SerializedName("NoOfStudent")
    val noOfStudent: Int,
    @SerializedName("DuesAmt")
    val duesAmt: Double
)
