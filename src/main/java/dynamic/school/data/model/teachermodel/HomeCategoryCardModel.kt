package dynamic.school.data.model.teachermodel

/**
 * A dashboard card: title is a string resource id and color a colour resource id.
 */
data class HomeCategoryCardModel @JvmOverloads constructor(
    val title: Int,
    val color: Int,
    val titleEnd: String? = null,
    var isExpand: Boolean = false,
    val isShowExpandBtn: Boolean = false,
)
