/*
 * Gson reads each question with its attached files, and the model is then passed to a page as a
 * Parcelable. Both classes write and read their fields by hand, so the write order and the read
 * order must stay identical. Because tranId has no default, Gson bypasses the constructor: missing
 * keys give null or zero, and detailsColl can be null instead of an empty list. The nested
 * DetailsColl must be parcelled through its own CREATOR, which the outer read passes in.
 */
package dynamic.school.data.model.commonmodel.onlineexam

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One question of an online exam with its files (detailsColl) and, once answered, the student's
 * uploaded documents. Parcelable, as each question page gets it in its arguments.
 */
data class OnlineExamQuestionModel(
    @SerializedName("TranId")
    val tranId: Int,
    @SerializedName("ExamSetupId")
    val examSetupId: Int = 0,
    @SerializedName("CategoryName")
    val categoryName: String? = null,
    @SerializedName("ExamModal")
    val examModal: String? = null,
    @SerializedName("QuestionNo")
    val questionNo: Int = 0,
    @SerializedName("Question")
    val question: String? = null,
    @SerializedName("QuestionPath")
    val questionPath: String? = null,
    @SerializedName("Mark")
    val mark: Double = 0.0,
    @SerializedName("AnswerText")
    val answerText: String? = null,
    @SerializedName("StudentDocsPath")
    val studentDocsPath: String? = null,
    @SerializedName("DetailsColl")
    val detailsColl: List<DetailsColl>? = listOf(),
    @SerializedName("SubmitType")
    val submitType: Int = 0
) : Parcelable {

    /** A file attached to the question (image, sound or PDF). */
    data class DetailsColl(
        @SerializedName("SNo")
        val sNo: Int = 0,
        @SerializedName("Description")
        val description: String? = null,
        @SerializedName("FilePath")
        val filePath: String? = null
    ) : Parcelable {

        /**
         * 0 means the parcel holds no file descriptors.
         */
        override fun describeContents(): Int = 0

        /**
         * Order: sNo as an int, then description and filePath as strings.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(sNo)
            dest.writeString(description)
            dest.writeString(filePath)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DetailsColl> = object : Parcelable.Creator<DetailsColl> {
                // Reads the values back in the order written and passes them positionally to sNo,
                // description and filePath.
                override fun createFromParcel(source: Parcel): DetailsColl =
                    DetailsColl(source.readInt(), source.readString(), source.readString())

                override fun newArray(size: Int): Array<DetailsColl?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * 0, as no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    /**
     * Each write must match the read at the same position in createFromParcel, with the same type.
     * Adding a field means adding it to both methods at the same point.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(tranId)
        dest.writeInt(examSetupId)
        dest.writeString(categoryName)
        dest.writeString(examModal)
        dest.writeInt(questionNo)
        dest.writeString(question)
        dest.writeString(questionPath)
        // Written as a double, so it must be read with readDouble, not readInt.
        dest.writeDouble(mark)
        dest.writeString(answerText)
        dest.writeString(studentDocsPath)
        // Writes the list size followed by each item through DetailsColl.writeToParcel; a null
        // list is written as a marker that createTypedArrayList reads back as null.
        dest.writeTypedList(detailsColl)
        // Written after the list, so it is read only once the whole list has been consumed.
        dest.writeInt(submitType)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OnlineExamQuestionModel> = object : Parcelable.Creator<OnlineExamQuestionModel> {
            // Named arguments show which value goes to which field, but the reads still run top to
            // bottom and must follow the write order.
            override fun createFromParcel(source: Parcel): OnlineExamQuestionModel = OnlineExamQuestionModel(
                tranId = source.readInt(),
                examSetupId = source.readInt(),
                categoryName = source.readString(),
                examModal = source.readString(),
                questionNo = source.readInt(),
                question = source.readString(),
                questionPath = source.readString(),
                mark = source.readDouble(),
                answerText = source.readString(),
                studentDocsPath = source.readString(),
                detailsColl = source.createTypedArrayList(DetailsColl.CREATOR),
                submitType = source.readInt()
            )

            override fun newArray(size: Int): Array<OnlineExamQuestionModel?> = arrayOfNulls(size)
        }
    }
}
