/*
 * Plain holder for a title, description and image path, with no serialization annotations.
 */
package dynamic.school.data.model.commonmodel.general

data class PreLoginSliderModel(
    val title:String,
    val description:String,
    val imagePath:String
)
