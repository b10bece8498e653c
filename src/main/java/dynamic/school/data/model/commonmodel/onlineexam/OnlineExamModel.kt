package dynamic.school.data.model.commonmodel.onlineexam

import ad.b_2
import android.os.Parcel
import android.os.Parcelable

data class OnlineExamModel(
    @b_2("ExamSetupId")
    val examSetupId: Int,
    @b_2("ClassName")
    val className: String,
    @b_2("ExamTypeName")
    val examTypeName: String,
    @b_2("ExamDate_AD")
    val examDateAD: String,
    @b_2("ExamDate_BS")
    val examDateBS: String,
    @b_2("SubjectName")
    val subjectName: String,
    @b_2("Lession")
    val lession: String,
    @b_2("StartTime")
    val startTime: String,
    @b_2("Duration")
    val duration: Double,
    @b_2("FullMark")
    val fullMark: Double,
    @b_2("PassMarks")
    val passMarks: Double,
    @b_2("Instruction")
    val instruction: String,
    @b_2("DeductMark")
    val deductMark: Double,
    @b_2("ForType")
    val forType: String
) : Parcelable {

    /**
     * This write order is the layout Creator reads back, so add or move a field in both places
     * together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(examSetupId)
        parcel.writeString(className)
        parcel.writeString(examTypeName)
        parcel.writeString(examDateAD)
        parcel.writeString(examDateBS)
        parcel.writeString(subjectName)
        parcel.writeString(lession)
        parcel.writeString(startTime)
        parcel.writeDouble(duration)
        parcel.writeDouble(fullMark)
        parcel.writeDouble(passMarks)
        parcel.writeString(instruction)
        parcel.writeDouble(deductMark)
        parcel.writeString(forType)
    }

    /**
     * Zero because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<OnlineExamModel> {
        override fun createFromParcel(parcel: Parcel): OnlineExamModel {
            // Reads must follow the exact order and types written in writeToParcel. Swapping two
            // strings silently loads the wrong fields, and a type mismatch misreads every value
            // after it. The !! holds because every string property is non-null when written.
            return OnlineExamModel(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<OnlineExamModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OnlineExamModel> = Creator()
    }
}
