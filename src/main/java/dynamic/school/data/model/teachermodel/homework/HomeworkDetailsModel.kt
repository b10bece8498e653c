/*
 * Carries one student's submission row from JSON into a Parcel and back. writeToParcel writes the
 * fields in constructor order, and CREATOR.createFromParcel reads them in that same order to
 * rebuild the object. Nullable Int and Double fields go through writeValue/readValue so that null
 * survives. checkStatus, obtainMarks and obtainGrade are var so a check can update them. A new
 * field must be added at the same position in the constructor, in writeToParcel and in
 * createFromParcel.
 */
package dynamic.school.data.model.teachermodel.homework

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A student's homework or assignment submission. It travels in a Bundle, so it is Parcelable.
 */
data class HomeworkDetailsModel(
    @SerializedName("StudentId") val studentId: Int?,
    @SerializedName("Name") val name: String?,
    @SerializedName("RollNo") val rollNo: Int?,
    @SerializedName("RegNo") val regNo: String?,
    @SerializedName("UserName") val userName: String?,
    @SerializedName("ClassName") val className: String?,
    @SerializedName("SectionName") val sectionname: String?,
    @SerializedName("Address") val address: String?,
    @SerializedName("FatherName") val fatherName: String?,
    @SerializedName("F_ContactNo") val fContactNo: String?,
    @SerializedName("PhotoPath") val photoPath: String?,
    @SerializedName("CheckStatus") var checkStatus: String?,
    @SerializedName("SubmitDateBS") val submitDateBS: String? = null,
    @SerializedName("Marks") val marks: Double = 0.0,
    @SerializedName("MarksScheme") val marksScheme: Int = 0,
    @SerializedName("ObtainMarks") var obtainMarks: Double? = null,
    @SerializedName("ObtainGrade") var obtainGrade: String? = null,
    @SerializedName("NoOfStudent") val noOfStudent: Int? = null,
    /** The urls of the pages the student handed in, which the check screen shows. */
    @SerializedName("AttachmentColl") val attachments: List<String>? = null,
) : Parcelable {
    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int = 0

    /**
     * A Parcel stores no field names, so this write order is the format. createFromParcel must
     * read in exactly this order and with these types, or every later field is misread.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeValue tags the value with its type, so a null studentId goes in as null and
        // readValue returns null, which writeInt could not express.
        dest.writeValue(studentId)
        dest.writeString(name)
        dest.writeValue(rollNo)
        dest.writeString(regNo)
        dest.writeString(userName)
        dest.writeString(className)
        dest.writeString(sectionname)
        dest.writeString(address)
        dest.writeString(fatherName)
        dest.writeString(fContactNo)
        dest.writeString(photoPath)
        dest.writeString(checkStatus)
        dest.writeString(submitDateBS)
        // marks and marksScheme are non-null, with defaults 0.0 and 0, so the untagged primitive
        // writers are enough.
        dest.writeDouble(marks)
        dest.writeInt(marksScheme)
        // obtainMarks is a nullable Double, so it uses writeValue as well; readValue with Double's
        // class loader gives it back as Double?.
        dest.writeValue(obtainMarks)
        dest.writeString(obtainGrade)
        dest.writeValue(noOfStudent)
        // writeStringList writes -1 for a null list, and createStringArrayList then returns null,
        // so a missing attachment list stays null rather than becoming empty.
        dest.writeStringList(attachments)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HomeworkDetailsModel> {
            // The arguments are positional and must match the constructor order: studentId, name,
            // rollNo, regNo, userName, className, sectionname, address, fatherName, fContactNo,
            // photoPath, checkStatus, submitDateBS, marks, marksScheme, obtainMarks, obtainGrade,
            // noOfStudent, attachments.
            override fun createFromParcel(source: Parcel) = HomeworkDetailsModel(
                source.readValue(Int::class.java.classLoader) as Int?,
                source.readString(),
                source.readValue(Int::class.java.classLoader) as Int?,
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readDouble(),
                source.readInt(),
                source.readValue(Double::class.java.classLoader) as Double?,
                source.readString(),
                source.readValue(Int::class.java.classLoader) as Int?,
                source.createStringArrayList()
            )

            // Returns an array of nulls of the requested size, as Parcelable.Creator requires for
            // typed arrays.
            override fun newArray(size: Int) = arrayOfNulls<HomeworkDetailsModel>(size)
        }
    }
}
