/*
 * Holds one online exam setup that Gson fills from JSON through the serialized names, and carries
 * it between Android components as a Parcelable. writeToParcel writes all fourteen fields in
 * constructor order, and Creator.createFromParcel reads them back in that same order, so the two
 * sequences must change together. CREATOR exposes the Creator to the platform.
 */
package dynamic.school.data.model.commonmodel.onlineexam

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class OnlineExamModel(
    @SerializedName("ExamSetupId")
    val examSetupId: Int,
    @SerializedName("ClassName")
    val className: String,
    @SerializedName("ExamTypeName")
    val examTypeName: String,
    @SerializedName("ExamDate_AD")
    val examDateAD: String,
    @SerializedName("ExamDate_BS")
    val examDateBS: String,
    @SerializedName("SubjectName")
    val subjectName: String,
    @SerializedName("Lession")
    val lession: String,
    @SerializedName("StartTime")
    val startTime: String,
    @SerializedName("Duration")
    val duration: Double,
    @SerializedName("FullMark")
    val fullMark: Double,
    @SerializedName("PassMarks")
    val passMarks: Double,
    @SerializedName("Instruction")
    val instruction: String,
    @SerializedName("DeductMark")
    val deductMark: Double,
    @SerializedName("ForType")
    val forType: String
) : Parcelable {

    /**
     * The order and types of these writes must match the reads in createFromParcel exactly,
     * because a moved or retyped field shifts every later read.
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
     * Returns 0 because the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<OnlineExamModel> {
        override fun createFromParcel(parcel: Parcel): OnlineExamModel {
            // Arguments follow constructor order, and each string read ends in !!, so a null
            // string in the parcel throws NullPointerException instead of producing a model.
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

        /**
         * Only allocates an empty array of the requested size.
         */
        override fun newArray(size: Int): Array<OnlineExamModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OnlineExamModel> = Creator()
    }
}
