/*
 * writeToParcel stores the flag as one int and CREATOR reads that int back, so the two must change
 * together or values restored from a Bundle will be misread.
 */
package dynamic.school.data.model.teachermodel

import android.os.Parcel
import android.os.Parcelable

/**
 * A Boolean that can travel in a Bundle or navigation argument.
 */
data class BooleanParcelableModel(
    val value: Boolean,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (value) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BooleanParcelableModel> {
            // Any nonzero int reads as true, matching the 1 or 0 that writeToParcel stores.
            override fun createFromParcel(source: Parcel) = BooleanParcelableModel(source.readInt() != 0)
            override fun newArray(size: Int) = arrayOfNulls<BooleanParcelableModel>(size)
        }
    }
}
