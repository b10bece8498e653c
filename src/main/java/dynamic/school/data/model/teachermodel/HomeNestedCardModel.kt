/*
 * Holds a card's title, icon and remoteModuleId, which defaults to -1 when not given.
 */
package dynamic.school.data.model.teachermodel

data class HomeNestedCardModel(
    val title: Int,
    val icon: Int,
    val remoteModuleId: Int = -1,
)
