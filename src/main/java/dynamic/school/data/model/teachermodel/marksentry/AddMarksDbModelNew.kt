package dynamic.school.data.model.teachermodel.marksentry

/**
 * Row of Room's marks_entry_new table: marks saved offline until they are uploaded.
 */
data class AddMarksDbModelNew(
    val tableId: Long = 0,
    val saveTimeStamp: Long,
    val isSynced: Boolean = false,
    val markEntryType: MarkEntryType?,
    val marksEntryList: List<AddMarksModelNew>,
)
