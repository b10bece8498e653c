package dynamic.school.data.model

import java.io.File

/** A document picked for upload with its title and document type. */
data class AttachFileModelNew @JvmOverloads constructor(
    val name: String?,
    val title: String?,
    val file: File?,
    val documentTypeId: Int? = null,
    val description: String? = null,
    val documentTypeName: String? = null,
    val extension: String? = null,
    val filePath: String? = null,
    val fileSize: Long? = null
)
