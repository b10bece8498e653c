/*
 * Carries the exam settings returned by the server, read by Gson from PascalCase keys, and lets
 * them pass between Android components as a Parcelable. writeToParcel and the nested Creator must
 * handle the five fields in the same order and encoding. getDefault builds a fallback instance
 * with success true, both integer settings at 1, no dues and an empty message.
 */
package dynamic.school.data.model.studentmodel

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class StudentGetExamConfigurationResponse(
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("MarkType")
    val markType: Int,
    @SerializedName("MinDues")
    val minDues: Double,
    @SerializedName("ResponseMSG")
    val responseMSG: String,
    @SerializedName("StudentRankAs")
    val studentRankAs: Int
):Parcelable {

    /**
     * The Boolean is stored as an int, 1 or 0, because createFromParcel reads it back with
     * readInt.
     */
    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeInt(if (isSuccess) 1 else 0)
        out.writeInt(markType)
        out.writeDouble(minDues)
        out.writeString(responseMSG)
        out.writeInt(studentRankAs)
    }

    override fun describeContents(): Int {
       return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StudentGetExamConfigurationResponse> = Creator()

        fun getDefault(): StudentGetExamConfigurationResponse {
            return StudentGetExamConfigurationResponse(
                isSuccess = true,
                markType = 1,
                minDues = 0.0,
                responseMSG = "",
                studentRankAs = 1
            )
        }
    }

    class Creator : Parcelable.Creator<StudentGetExamConfigurationResponse> {
        override fun createFromParcel(parcel: Parcel): StudentGetExamConfigurationResponse {
            // Reads the fields back in the order writeToParcel wrote them, so any non-zero int
            // becomes true, and a null string fails the !! check.
            return StudentGetExamConfigurationResponse(
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<StudentGetExamConfigurationResponse?> {
            return arrayOfNulls(size)
        }
    }
}
