package dynamic.school.data.model.teachermodel.marksentry

import android.os.Parcel
import android.os.Parcelable

/**
 * Which mark entry a screen does: plain marks, re-exam marks or CAS marks. It is handed to the screen
 * as a navigation argument, so each kind is Parcelable; MarkEntry and ReMarkEntry are single objects, so
 * they compare with ==.
 */
sealed class MarkEntryType : Parcelable, java.io.Serializable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {}

    object MarkEntry : MarkEntryType() {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MarkEntry> {
            override fun createFromParcel(source: Parcel) = MarkEntry
            override fun newArray(size: Int) = arrayOfNulls<MarkEntry>(size)
        }
    }

    object ReMarkEntry : MarkEntryType() {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReMarkEntry> {
            override fun createFromParcel(source: Parcel) = ReMarkEntry
            override fun newArray(size: Int) = arrayOfNulls<ReMarkEntry>(size)
        }
    }

    /** isExamTypeWise is true for the exam-type-wise CAS entry; the plain CAS entry goes by date. */
    data class CasMarkEntry(val isExamTypeWise: Boolean) : MarkEntryType() {
        fun isDateWise(): Boolean = !isExamTypeWise

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(if (isExamTypeWise) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<CasMarkEntry> {
                override fun createFromParcel(source: Parcel) = CasMarkEntry(source.readInt() != 0)
                override fun newArray(size: Int) = arrayOfNulls<CasMarkEntry>(size)
            }
        }
    }
}
