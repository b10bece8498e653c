/*
 * Gson maps a single integer under JSON key tranId into this holder.
 */
package dynamic.school.data.model.commonmodel.notification

import com.google.gson.annotations.SerializedName

data class TransIdModel(
    @SerializedName("tranId")
    val tranId: Int
)
