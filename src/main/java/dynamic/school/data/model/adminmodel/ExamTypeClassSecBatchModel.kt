/*
 * Writes and reads its seven values through a Parcel in one fixed order: the four Ints first with
 * writeInt and readInt, then the three nullable ids with writeValue and readValue. CREATOR must
 * read in exactly the order writeToParcel writes, or values land in the wrong fields.
 */
package dynamic.school.data.model.adminmodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The exam type, class and section (with batch, semester and class year in college mode) an
 * evaluation report is for. Parcelable, as the screens pass it in navigation arguments.
 */
data class ExamTypeClassSecBatchModel(
    @SerializedName("classId")
    val classId: Int,
    @SerializedName("sectionId")
    val sectionId: Int,
    @SerializedName("examTypeId")
    val examTypeId: Int,
    @SerializedName("selectedTab")
    val selectedTab: Int = 0,
    @SerializedName("batchId")
    val batchId: Int? = null,
    @SerializedName("semesterId")
    val semesterId: Int? = null,
    @SerializedName("classYearId")
    val classYearId: Int? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(classId)
        dest.writeInt(sectionId)
        dest.writeInt(examTypeId)
        dest.writeInt(selectedTab)
        // writeValue stores a type tag before each value, so a null batch, semester or class year
        // id comes back as null instead of 0.
        dest.writeValue(batchId)
        dest.writeValue(semesterId)
        dest.writeValue(classYearId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExamTypeClassSecBatchModel> =
            object : Parcelable.Creator<ExamTypeClassSecBatchModel> {
                override fun createFromParcel(source: Parcel): ExamTypeClassSecBatchModel {
                    // For the Integer and null tags that writeValue produced, readValue decodes
                    // the value without loading a class through this loader.
                    val loader = Int::class.javaObjectType.classLoader
                    return ExamTypeClassSecBatchModel(
                        source.readInt(),
                        source.readInt(),
                        source.readInt(),
                        source.readInt(),
                        source.readValue(loader) as Int?,
                        source.readValue(loader) as Int?,
                        source.readValue(loader) as Int?
                    )
                }

                override fun newArray(size: Int): Array<ExamTypeClassSecBatchModel?> = arrayOfNulls(size)
            }
    }
}
