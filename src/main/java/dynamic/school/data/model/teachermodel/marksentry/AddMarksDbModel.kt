package dynamic.school.data.model.teachermodel.marksentry

/**
 * Row of Room's marks_entry table: marks saved offline until they are uploaded.
 */
data class AddMarksDbModel(
    val tableId: Long = 0,
    val saveTimeStamp: Long,
    val isSynced: Boolean = false,
    val markEntryType: MarkEntryType?,
    val marksEntryList: List<AddMarksModel>,
)
