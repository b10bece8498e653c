package dynamic.school.data.model

import java.io.File

/** A file picked for upload, with the name shown in the attachment list. */
data class AttachFileModel(
    val name: String?,
    val file: File?
)
