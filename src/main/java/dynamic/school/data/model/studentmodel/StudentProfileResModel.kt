/*
 * Holds a student's profile as Gson parses it from a JSON response, with each @SerializedName key
 * naming the JSON field that fills the property after it. Personal, family, address, fee and login
 * details sit in one flat object beside the response status fields such as IsSuccess, ResponseMSG
 * and ErrorNumber, so a caller reads both the outcome and the data from the same instance. Past
 * academic records arrive as a JSON array that Gson turns into the nested AcademicDetailsColl
 * list. No code here checks, converts or derives values, so fee totals, ages and coordinates are
 * used exactly as the server sent them.
 */
package dynamic.school.data.model.studentmodel

import com.google.gson.annotations.SerializedName

/**
 * Gson builds instances reflectively rather than through this constructor when the class has no
 * no-argument constructor, so a key missing from the JSON leaves its property null even where the
 * Kotlin type says non-null, and reading it then throws a NullPointerException only at the point
 * of use. The properties typed Any? take whatever Gson's generic mapping yields: a JSON number
 * becomes a Double, a string a String, an object a map, and null stays null. name is the only var,
 * so it can be reassigned after parsing; because it feeds the generated equals and hashCode,
 * changing it alters both.
 */
data class StudentProfileResModel(
    @SerializedName("StudentId")
    val studentId: Int,
    @SerializedName("RegdNo")
    val regdNo: String,
    @SerializedName("Name")
    var name: String,
    @SerializedName("EnrollNumber")
    val enrollNumber: Int,
    @SerializedName("Gender")
    val gender: String,
    @SerializedName("ClassName")
    val className: String,
    @SerializedName("SectionName")
    val sectionName: String,
    @SerializedName("RollNo")
    val rollNo: Int,
    @SerializedName("HouseName")
    val houseName: String,
    @SerializedName("BloodGroup")
    val bloodGroup: String,
    @SerializedName("DOB_AD")
    val dOBAD: String,
    @SerializedName("DOB_BS")
    val dOBBS: String,
    @SerializedName("Address")
    val address: String,
    @SerializedName("BusRoot")
    val busRoot: String,
    @SerializedName("BusStop")
    val busStop: String,
    @SerializedName("FatherName")
    val fatherName: String,
    @SerializedName("F_ContactNo")
    val fContactNo: String,
    @SerializedName("MotherName")
    val motherName: String,
    @SerializedName("M_ContactNo")
    val mContactNo: String,
    @SerializedName("GuardianName")
    val guardianName: String,
    @SerializedName("G_ContactNo")
    val gContactNo: String,
    @SerializedName("G_Address")
    val gAddress: String,
    @SerializedName("Relation")
    val relation: String,
    @SerializedName("PhotoPath")
    val photoPath: String,
    @SerializedName("BoardName")
    val boardName: String,
    @SerializedName("BoardRegNo")
    val boardRegNo: String,
    @SerializedName("PhysicalDisability")
    val physicalDisability: String,
    @SerializedName("IsPhysicalDisability")
    val isPhysicalDisability: Boolean,
    @SerializedName("Age")
    val age: Int,
    @SerializedName("AdmitDate_AD")
    val admitDateAD: String,
    @SerializedName("AdmitDate_BS")
    val admitDateBS: String,
    @SerializedName("Height")
    val height: String,
    @SerializedName("Weigth")
    val weigth: String,
    @SerializedName("ContactNo")
    val contactNo: String,
    @SerializedName("Email")
    val email: String,
    @SerializedName("F_Profession")
    val fProfession: String,
    @SerializedName("M_Profession")
    val mProfession: String,
    @SerializedName("F_Email")
    val fEmail: String,
    @SerializedName("M_Email")
    val mEmail: String,
    @SerializedName("PA_FullAddress")
    val pAFullAddress: String,
    @SerializedName("CA_FullAddress")
    val cAFullAddress: String,
    @SerializedName("FeeAmount")
    val feeAmount: Double,
    @SerializedName("PayAmount")
    val payAmount: Double,
    @SerializedName("Discount")
    val discount: Double,
    @SerializedName("DuesAmount")
    val duesAmount: Double,
    @SerializedName("LastPaymentDate_AD")
    val lastPaymentDateAD: Any?,
    @SerializedName("LastPaymentDate_BS")
    val lastPaymentDateBS: String,
    @SerializedName("LastPaymentAmt")
    val lastPaymentAmt: Double,
    @SerializedName("UserName")
    val userName: String,
    @SerializedName("CardNo")
    val cardNo: Int,
    @SerializedName("Religion")
    val religion: String,
    @SerializedName("CasteId")
    val casteId: Int?,
    @SerializedName("Nationality")
    val nationality: String,
    @SerializedName("MotherTongue")
    val motherTongue: String,
    @SerializedName("Aim")
    val aim: String,
    @SerializedName("BirthCertificateNo")
    val birthCertificateNo: String,
    @SerializedName("CitizenshipNo")
    val citizenshipNo: String,
    @SerializedName("Remarks")
    val remarks: String,
    @SerializedName("G_Profesion")
    val gProfesion: String,
    @SerializedName("G_Email")
    val gEmail: String,
    @SerializedName("PA_Province")
    val pAProvince: String,
    @SerializedName("PA_District")
    val pADistrict: String,
    @SerializedName("PA_LocalLevel")
    val pALocalLevel: String,
    @SerializedName("PA_WardNo")
    val pAWardNo: Int,
    @SerializedName("PA_Village")
    val pAVillage: String,
    @SerializedName("CA_Province")
    val cAProvince: String,
    @SerializedName("CA_District")
    val cADistrict: String,
    @SerializedName("CA_LocalLevel")
    val cALocalLevel: String,
    @SerializedName("CA_WardNo")
    val cAWardNo: Int,
    @SerializedName("CA_Village")
    val cAVillage: String,
    @SerializedName("AcademicYear")
    val academicYear: String,
    @SerializedName("IsNewStudent")
    val isNewStudent: Boolean,
    @SerializedName("StudentType")
    val studentType: String,
    @SerializedName("Medium")
    val medium: String,
    @SerializedName("TransportPoint")
    val transportPoint: Any?,
    @SerializedName("BoarderName")
    val boarderName: String,
    @SerializedName("SignaturePath")
    val signaturePath: String,
    @SerializedName("PA_LAN")
    val pALAN: Double,
    @SerializedName("PA_LAT")
    val pALAT: Double,
    @SerializedName("CA_LAN")
    val cALAN: Double,
    @SerializedName("CA_LAT")
    val cALAT: Double,
    @SerializedName("AcademicDetailsColl")
    val academicDetailsColl: List<AcademicDetailsColl>,
    @SerializedName("ResponseMSG")
    val responseMSG: String,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("RId")
    val rId: Int,
    @SerializedName("CUserId")
    val cUserId: Int,
    @SerializedName("ResponseId")
    val responseId: Any?,
    @SerializedName("EntityId")
    val entityId: Int,
    @SerializedName("ErrorNumber")
    val errorNumber: Int
) {
    // One entry of the AcademicDetailsColl array; Gson creates one instance per JSON object in
    // that array, and an empty array gives an empty list. symbolNo and boardName are Any?, so a
    // numeric symbol number arrives as a Double such as 12345.0 rather than an Int, and callers
    // must check its runtime type before formatting it.
    data class AcademicDetailsColl(
        @SerializedName("ClassName")
        val className: String,
        @SerializedName("Exam")
        val exam: String,
        @SerializedName("PassoutYear")
        val passoutYear: String,
        @SerializedName("SymbolNo")
        val symbolNo: Any?,
        @SerializedName("ObtainMarks")
        val obtainMarks: Double,
        @SerializedName("ObtainPer")
        val obtainPer: Double,
        @SerializedName("Division")
        val division: String,
        @SerializedName("GPA")
        val gPA: Double,
        @SerializedName("SchoolColledge")
        val schoolColledge: String,
        @SerializedName("BoardName")
        val boardName: Any?
    )
}
