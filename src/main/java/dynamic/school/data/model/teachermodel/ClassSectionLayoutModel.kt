package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

/**
 * Ids default to 0 and isYearWise and hideData default to true; every field stays mutable and
 * nullable.
 */
data class ClassSectionLayoutModel(
    @SerializedName("classId")
    var classId: Int? = 0,
    @SerializedName("sectionId")
    var sectionId: Int? = 0,
    @SerializedName("batchId")
    var batchId: Int? = 0,
    @SerializedName("semesterId")
    var semesterId: Int? = 0,
    @SerializedName("classYearId")
    var classYearId: Int? = 0,
    @SerializedName("isYearWise")
    var isYearWise: Boolean? = true,

    @SerializedName("hideData")
    var hideData: Boolean? = true,
) {
    /**
     * The Java callers' form of a call with defaults: bit i of defaultMask set (1 classId, 2
     * sectionId, ... 64 hideData) takes that field's default instead of the passed value.
     */
    constructor(
        classId: Int?, sectionId: Int?, batchId: Int?, semesterId: Int?, classYearId: Int?,
        isYearWise: Boolean?, hideData: Boolean?, defaultMask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?
    ) : this(
        if (defaultMask and 1 != 0) 0 else classId,
        if (defaultMask and 2 != 0) 0 else sectionId,
        if (defaultMask and 4 != 0) 0 else batchId,
        if (defaultMask and 8 != 0) 0 else semesterId,
        if (defaultMask and 16 != 0) 0 else classYearId,
        if (defaultMask and 32 != 0) true else isYearWise,
        if (defaultMask and 64 != 0) true else hideData,
    )

    /** Set by the subject chips; kept out of the constructor, which holds the dropdown fields. */
    @SerializedName("subjectId")
    var subjectId: Int? = 0

    /** The picked class/section's display name, shown as the toolbar subtitle. */
    @SerializedName("sectionName")
    var sectionName: String? = null
}
