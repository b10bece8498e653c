package dynamic.school.data.model.studentmodel

import ad.b_2

/**
 * Data class, so equals, hashCode, toString, copy and componentN cover every constructor property
 * in declaration order. Reordering or inserting parameters renumbers componentN and shifts
 * positional copy and destructuring calls. No parameter has a default, so direct construction must
 * supply all of them. name is the only var; changing it changes equals and hashCode, so an
 * instance used as a hash key or set element will no longer be found after the change. The Any?
 * properties (lastPaymentDateAD, transportPoint, responseId) carry no type, so callers must
 * type-check them before use.
 */
data class StudentProfileResModel(
    @b_2("StudentId")
    val studentId: Int,
    @b_2("RegdNo")
    val regdNo: String,
    @b_2("Name")
    var name: String,
    @b_2("EnrollNumber")
    val enrollNumber: Int,
    @b_2("Gender")
    val gender: String,
    @b_2("ClassName")
    val className: String,
    @b_2("SectionName")
    val sectionName: String,
    @b_2("RollNo")
    val rollNo: Int,
    @b_2("HouseName")
    val houseName: String,
    @b_2("BloodGroup")
    val bloodGroup: String,
    @b_2("DOB_AD")
    val dOBAD: String,
    @b_2("DOB_BS")
    val dOBBS: String,
    @b_2("Address")
    val address: String,
    @b_2("BusRoot")
    val busRoot: String,
    @b_2("BusStop")
    val busStop: String,
    @b_2("FatherName")
    val fatherName: String,
    @b_2("F_ContactNo")
    val fContactNo: String,
    @b_2("MotherName")
    val motherName: String,
    @b_2("M_ContactNo")
    val mContactNo: String,
    @b_2("GuardianName")
    val guardianName: String,
    @b_2("G_ContactNo")
    val gContactNo: String,
    @b_2("G_Address")
    val gAddress: String,
    @b_2("Relation")
    val relation: String,
    @b_2("PhotoPath")
    val photoPath: String,
    @b_2("BoardName")
    val boardName: String,
    @b_2("BoardRegNo")
    val boardRegNo: String,
    @b_2("PhysicalDisability")
    val physicalDisability: String,
    @b_2("IsPhysicalDisability")
    val isPhysicalDisability: Boolean,
    @b_2("Age")
    val age: Int,
    @b_2("AdmitDate_AD")
    val admitDateAD: String,
    @b_2("AdmitDate_BS")
    val admitDateBS: String,
    @b_2("Height")
    val height: String,
    @b_2("Weigth")
    val weigth: String,
    @b_2("ContactNo")
    val contactNo: String,
    @b_2("Email")
    val email: String,
    @b_2("F_Profession")
    val fProfession: String,
    @b_2("M_Profession")
    val mProfession: String,
    @b_2("F_Email")
    val fEmail: String,
    @b_2("M_Email")
    val mEmail: String,
    @b_2("PA_FullAddress")
    val pAFullAddress: String,
    @b_2("CA_FullAddress")
    val cAFullAddress: String,
    @b_2("FeeAmount")
    val feeAmount: Double,
    @b_2("PayAmount")
    val payAmount: Double,
    @b_2("Discount")
    val discount: Double,
    @b_2("DuesAmount")
    val duesAmount: Double,
    @b_2("LastPaymentDate_AD")
    val lastPaymentDateAD: Any?,
    @b_2("LastPaymentDate_BS")
    val lastPaymentDateBS: String,
    @b_2("LastPaymentAmt")
    val lastPaymentAmt: Double,
    @b_2("UserName")
    val userName: String,
    @b_2("CardNo")
    val cardNo: Int,
    @b_2("Religion")
    val religion: String,
    @b_2("CasteId")
    val casteId: Int?,
    @b_2("Nationality")
    val nationality: String,
    @b_2("MotherTongue")
    val motherTongue: String,
    @b_2("Aim")
    val aim: String,
    @b_2("BirthCertificateNo")
    val birthCertificateNo: String,
    @b_2("CitizenshipNo")
    val citizenshipNo: String,
    @b_2("Remarks")
    val remarks: String,
    @b_2("G_Profesion")
    val gProfesion: String,
    @b_2("G_Email")
    val gEmail: String,
    @b_2("PA_Province")
    val pAProvince: String,
    @b_2("PA_District")
    val pADistrict: String,
    @b_2("PA_LocalLevel")
    val pALocalLevel: String,
    @b_2("PA_WardNo")
    val pAWardNo: Int,
    @b_2("PA_Village")
    val pAVillage: String,
    @b_2("CA_Province")
    val cAProvince: String,
    @b_2("CA_District")
    val cADistrict: String,
    @b_2("CA_LocalLevel")
    val cALocalLevel: String,
    @b_2("CA_WardNo")
    val cAWardNo: Int,
    @b_2("CA_Village")
    val cAVillage: String,
    @b_2("AcademicYear")
    val academicYear: String,
    @b_2("IsNewStudent")
    val isNewStudent: Boolean,
    @b_2("StudentType")
    val studentType: String,
    @b_2("Medium")
    val medium: String,
    @b_2("TransportPoint")
    val transportPoint: Any?,
    @b_2("BoarderName")
    val boarderName: String,
    @b_2("SignaturePath")
    val signaturePath: String,
    @b_2("PA_LAN")
    val pALAN: Double,
    @b_2("PA_LAT")
    val pALAT: Double,
    @b_2("CA_LAN")
    val cALAN: Double,
    @b_2("CA_LAT")
    val cALAT: Double,
    @b_2("AcademicDetailsColl")
    val academicDetailsColl: List<AcademicDetailsColl>,
    @b_2("ResponseMSG")
    val responseMSG: String,
    @b_2("IsSuccess")
    val isSuccess: Boolean,
    @b_2("RId")
    val rId: Int,
    @b_2("CUserId")
    val cUserId: Int,
    @b_2("ResponseId")
    val responseId: Any?,
    @b_2("EntityId")
    val entityId: Int,
    @b_2("ErrorNumber")
    val errorNumber: Int
) {
    // Nested rather than inner, so it holds no reference to a StudentProfileResModel and can be
    // built on its own. symbolNo and boardName are Any? here, while the outer boardName is a
    // non-null String. The two same-named properties are not interchangeable and need separate
    // handling.
    data class AcademicDetailsColl(
        @b_2("ClassName")
        val className: String,
        @b_2("Exam")
        val exam: String,
        @b_2("PassoutYear")
        val passoutYear: String,
        @b_2("SymbolNo")
        val symbolNo: Any?,
        @b_2("ObtainMarks")
        val obtainMarks: Double,
        @b_2("ObtainPer")
        val obtainPer: Double,
        @b_2("Division")
        val division: String,
        @b_2("GPA")
        val gPA: Double,
        @b_2("SchoolColledge")
        val schoolColledge: String,
        @b_2("BoardName")
        val boardName: Any?
    )
}
