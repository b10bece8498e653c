package dynamic.school.data.model.teachermodel.homework

/**
 * Row of Room's AddHomeworkRequestBodyDB table: a homework saved offline with the paths of its
 * images until it is sent. homeWorkParam's fields are stored as columns of the same row.
 */
data class AddHomeworkRequestBodyDB(
    val tableId: Long = 0,
    val homeWorkParam: AddHomeWorkParam?,
    val imageList: List<String>,
    val storeTimeStamp: Long,
    val isSynced: Boolean = false,
)
