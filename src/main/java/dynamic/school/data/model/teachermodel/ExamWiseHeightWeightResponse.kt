/*
 * Holds one student's exam-wise height and weight row as Gson reads it from JSON with capitalised
 * keys, along with roll, class, symbol-number and response-status fields. asParam turns the row
 * back into a request parameter. Height and weight are the only mutable fields, so values assigned
 * to them after parsing are the ones asParam sends.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

/**
 * Prefix, Suffix and SymbolNo are typed Any, so Gson fills them with whatever JSON type arrives,
 * such as a string, number or null.
 */
data class ExamWiseHeightWeightResponse(
    @SerializedName("Height")
    var height: String?,
    @SerializedName("Weight")
    var weight: String?,
    @SerializedName("Remarks")
    val remarks: String?,
    @SerializedName("RollNo")
    val rollNo: Int,
    @SerializedName("RegdNo")
    val regdNo: String,
    @SerializedName("Name")
    val name: String,
    @SerializedName("ClassName")
    val className: String,
    @SerializedName("SectionName")
    val sectionName: String?,
    @SerializedName("AcademicYearId")
    val academicYearId: Int,
    @SerializedName("StudentId")
    val studentId: Int,
    @SerializedName("ExamTypeId")
    val examTypeId: Int,
    @SerializedName("StartNumber")
    val startNumber: Int,
    @SerializedName("PadWith")
    val padWith: Int,
    @SerializedName("Prefix")
    val prefix: Any,
    @SerializedName("Suffix")
    val suffix: Any,
    @SerializedName("SymbolNo")
    val symbolNo: Any,
    @SerializedName("StartAlpha")
    val startAlpha: String,
    @SerializedName("ReExamTypeId")
    val reExamTypeId: Int,
    @SerializedName("ReExamSubjectList")
    val reExamSubjectList: List<Any>,
    @SerializedName("ResponseMSG")
    val responseMSG: String,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("RId")
    val rId: Int,
    @SerializedName("CUserId")
    val cUserId: Int,
    @SerializedName("ResponseId")
    val responseId: String,
    @SerializedName("EntityId")
    val entityId: Int,
    @SerializedName("ErrorNumber")
    val errorNumber: Int
) {
    // Arguments are positional, with studentId before name and examTypeId before academicYearId,
    // so they must follow the constructor order of AddExamWiseHeightWeightParam. Numbering and
    // response-status fields are left out.
    fun asParam() = AddExamWiseHeightWeightParam(
        height,
        weight,
        remarks,
        rollNo,
        regdNo,
        studentId,
        name,
        className,
        sectionName,
        examTypeId,
        academicYearId
    )
}
