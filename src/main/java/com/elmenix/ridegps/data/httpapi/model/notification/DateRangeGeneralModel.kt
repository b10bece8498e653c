/*
 * Request body carrying a from date and a to date as strings.
 */
package com.elmenix.ridegps.data.httpapi.model.notification

import com.google.gson.annotations.SerializedName

data class DateRangeGeneralModel(
    @SerializedName("DateFrom") val dateFrom: String,
    @SerializedName("DateTo") val dateTo: String,
)
