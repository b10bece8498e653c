/*
 * Holds the fields of an existing homework so they can be written to and rebuilt from an Android
 * Parcel. writeToParcel and Creator.createFromParcel must handle the fields in the same order and
 * with matching types, because a Parcel stores values by position, not by name.
 */
package dynamic.school.data.model.teachermodel.homework

import android.os.Parcel
import android.os.Parcelable

data class OldHwForEditing(
    val totalMarks: String?,
    val markScheme: Int,
    val subjectName: String,
    val topic: String,
    val lession: String,
    val description: String,
    val homeWorkType: String,
    val assignmentType: String,
    val isAllowLateSubmission: Boolean,
    val isSubmissionRequired: Boolean,
    var deadlineDateAD: String?,
    val redoDateAd: String?,
    val attachments: String,
    val assignmentId: Int,
    val homeWorkId: Int,
) : Parcelable {

    /**
     * Writes fields in constructor order, so any new field must be written here and read at the
     * same position in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(totalMarks)
        parcel.writeInt(markScheme)
        parcel.writeString(subjectName)
        parcel.writeString(topic)
        parcel.writeString(lession)
        parcel.writeString(description)
        parcel.writeString(homeWorkType)
        parcel.writeString(assignmentType)
        // Booleans are written as ints, 1 for true and 0 for false, and the reader treats any
        // nonzero value as true.
        parcel.writeInt(if (isAllowLateSubmission)1 else 0)
        parcel.writeInt(if (isSubmissionRequired)1 else 0)
        // deadlineDateAD and redoDateAd may be null, and writeString records that null so
        // readString returns it.
        parcel.writeString(deadlineDateAD)
        parcel.writeString(redoDateAd)
        parcel.writeString(attachments)
        parcel.writeInt(assignmentId)
        parcel.writeInt(homeWorkId)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<OldHwForEditing> {
        override fun createFromParcel(parcel: Parcel): OldHwForEditing {
            // Arguments follow the write order, and each !! throws if the parcel held a null
            // string for a non-null field.
            return OldHwForEditing(
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        /**
         * Returns an all-null array of the given size, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<OldHwForEditing?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OldHwForEditing> = Creator()
    }
}
