package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

/**
 * Nepal's provinces, districts and local levels (VDCs and municipalities), read from the bundled
 * nepal1.json: a district names its province in stateid, a local level its district in
 * districtid.
 */
data class NepalDemoGraphicModel(
    @SerializedName("province")
    val province: List<Province> = listOf(),
    @SerializedName("district")
    val district: List<District> = listOf(),
    @SerializedName("vdc")
    val vdc: List<Vdc> = listOf()
) {
    data class Province(
        @SerializedName("id")
        val id: Int,
        @SerializedName("text")
        val text: String
    )

    data class District(
        @SerializedName("id")
        val id: Int,
        @SerializedName("stateid")
        val stateid: Int,
        @SerializedName("text")
        val text: String
    )

    data class Vdc(
        @SerializedName("id")
        val id: Int,
        @SerializedName("districtid")
        val districtid: Int,
        @SerializedName("text")
        val text: String
    )
}
