package dynamic.school.data.model.teachermodel

import ad.b_2

/**
 * Height and weight are the only mutable fields, so a row can be edited in place and then sent
 * back through asParam; every other field keeps its received value.
 */
data class ExamWiseHeightWeightResponse(
    @b_2("Height")
    var height: String?,
    @b_2("Weight")
    var weight: String?,
    @b_2("Remarks")
    val remarks: String?,
    @b_2("RollNo")
    val rollNo: Int,
    @b_2("RegdNo")
    val regdNo: String,
    @b_2("Name")
    val name: String,
    @b_2("ClassName")
    val className: String,
    @b_2("SectionName")
    val sectionName: String?,
    @b_2("AcademicYearId")
    val academicYearId: Int,
    @b_2("StudentId")
    val studentId: Int,
    @b_2("ExamTypeId")
    val examTypeId: Int,
    @b_2("StartNumber")
    val startNumber: Int,
    @b_2("PadWith")
    val padWith: Int,
    @b_2("Prefix")
    val prefix: Any,
    @b_2("Suffix")
    val suffix: Any,
    @b_2("SymbolNo")
    val symbolNo: Any,
    @b_2("StartAlpha")
    val startAlpha: String,
    @b_2("ReExamTypeId")
    val reExamTypeId: Int,
    @b_2("ReExamSubjectList")
    val reExamSubjectList: List<Any>,
    @b_2("ResponseMSG")
    val responseMSG: String,
    @b_2("IsSuccess")
    val isSuccess: Boolean,
    @b_2("RId")
    val rId: Int,
    @b_2("CUserId")
    val cUserId: Int,
    @b_2("ResponseId")
    val responseId: String,
    @b_2("EntityId")
    val entityId: Int,
    @b_2("ErrorNumber")
    val errorNumber: Int
) {
    /**
     * Arguments are positional, so their order must match the parameter's constructor; studentId
     * sits between regdNo and name, and swapping same-typed values would compile silently.
     */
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
