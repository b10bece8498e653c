/*
 * Holds one parsed Gson response for an exam evaluation. It carries summary figures, one record
 * under the ClassToper key, one under the ClassLast key, a DataColl list of per-student records,
 * an IsSuccess flag and a ResponseMSG string. Each Kotlin property is bound to its JSON key by
 * @SerializedName, so renaming a property leaves parsing unchanged, but editing an annotation
 * string breaks that field's mapping. The three nested classes share the same twenty keys and
 * differ only in which string fields are nullable. No logic runs here: callers read the fields
 * after Gson builds the object.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

/**
 * The count fields are Double, so a JSON value of 30 is read as 30.0 and prints as "30.0" unless
 * the caller formats it. Gson fills these properties by reflection rather than through the Kotlin
 * constructor. As a result, non-null Kotlin types are not checked at parse time, and a missing or
 * null key leaves a reference field null.
 */
data class ClasswiseStudentExamEvaluation(
    @SerializedName("NoOfStudent")
    val noOfStudent: Double,
    @SerializedName("TotalPass")
    val totalPass: Double,
    @SerializedName("TotalFail")
    val totalFail: Double,
    @SerializedName("PassPer")
    val passPer: Double,
    @SerializedName("FailPer")
    val failPer: Double,
    @SerializedName("ClassToper")
    val classToper: ClassToper,
    @SerializedName("ClassLast")
    val classLast: ClassLast,
    @SerializedName("DataColl")
    val dataColl: List<DataColl>,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("ResponseMSG")
    val responseMSG: String
) {
    /**
     * This class uses the same keys as ClassLast and DataColl. Here, though, PhotoPath and
     * ContactNo are declared non-null, so the compiler will not require a null check when they are
     * read. A change to any key must be repeated in all three nested classes to keep them in step.
     */
    data class ClassToper(
        @SerializedName("ClassId")
        val classId: Int,
        @SerializedName("SectionId")
        val sectionId: Int,
        @SerializedName("ExamTypeId")
        val examTypeId: Int,
        @SerializedName("StudentId")
        val studentId: Int,
        @SerializedName("RollNo")
        val rollNo: Int,
        @SerializedName("RegNo")
        val regNo: String,
        @SerializedName("Name")
        val name: String,
        @SerializedName("FatherName")
        val fatherName: String,
        @SerializedName("ContactNo")
        val contactNo: String,
        @SerializedName("ClassName")
        val className: String,
        @SerializedName("SectionName")
        val sectionName: String,
        @SerializedName("PhotoPath")
        val photoPath: String,
        @SerializedName("ObtainMark")
        val obtainMark: Double,
        @SerializedName("Per")
        val per: Double,
        @SerializedName("Division")
        val division: String,
        @SerializedName("Grade")
        val grade: String,
        @SerializedName("GPA")
        val gPA: Double,
        @SerializedName("RankInClass")
        val rankInClass: Int,
        @SerializedName("RankInSection")
        val rankInSection: Int,
        @SerializedName("IsFail")
        val isFail: Boolean
    )

    /**
     * This class matches ClassToper field for field, except that PhotoPath is nullable and must be
     * null-checked before use.
     */
    data class ClassLast(
        @SerializedName("ClassId")
        val classId: Int,
        @SerializedName("SectionId")
        val sectionId: Int,
        @SerializedName("ExamTypeId")
        val examTypeId: Int,
        @SerializedName("StudentId")
        val studentId: Int,
        @SerializedName("RollNo")
        val rollNo: Int,
        @SerializedName("RegNo")
        val regNo: String,
        @SerializedName("Name")
        val name: String,
        @SerializedName("FatherName")
        val fatherName: String,
        @SerializedName("ContactNo")
        val contactNo: String,
        @SerializedName("ClassName")
        val className: String,
        @SerializedName("SectionName")
        val sectionName: String,
        @SerializedName("PhotoPath")
        val photoPath: String?,
        @SerializedName("ObtainMark")
        val obtainMark: Double,
        @SerializedName("Per")
        val per: Double,
        @SerializedName("Division")
        val division: String,
        @SerializedName("Grade")
        val grade: String,
        @SerializedName("GPA")
        val gPA: Double,
        @SerializedName("RankInClass")
        val rankInClass: Int,
        @SerializedName("RankInSection")
        val rankInSection: Int,
        @SerializedName("IsFail")
        val isFail: Boolean
    )

    /**
     * This is one element of the DataColl list, and both ContactNo and PhotoPath are nullable
     * here. An empty JSON array gives an empty list. If the DataColl key is absent, the list
     * property is left null despite its non-null type.
     */
    data class DataColl(
        @SerializedName("ClassId")
        val classId: Int,
        @SerializedName("SectionId")
        val sectionId: Int,
        @SerializedName("ExamTypeId")
        val examTypeId: Int,
        @SerializedName("StudentId")
        val studentId: Int,
        @SerializedName("RollNo")
        val rollNo: Int,
        @SerializedName("RegNo")
        val regNo: String,
        @SerializedName("Name")
        val name: String,
        @SerializedName("FatherName")
        val fatherName: String,
        @SerializedName("ContactNo")
        val contactNo: String?,
        @SerializedName("ClassName")
        val className: String,
        @SerializedName("SectionName")
        val sectionName: String,
        @SerializedName("PhotoPath")
        val photoPath: String?,
        @SerializedName("ObtainMark")
        val obtainMark: Double,
        @SerializedName("Per")
        val per: Double,
        @SerializedName("Division")
        val division: String,
        @SerializedName("Grade")
        val grade: String,
        @SerializedName("GPA")
        val gPA: Double,
        @SerializedName("RankInClass")
        val rankInClass: Int,
        @SerializedName("RankInSection")
        val rankInSection: Int,
        @SerializedName("IsFail")
        val isFail: Boolean
    )
}
