package fonepay

import java.net.URLEncoder
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * A Fonepay merchant payment request. getRequestUrl gives the page the payment web view opens: the
 * fields as query parameters plus DV, the HMAC-SHA512 of "PID,MD,PRN,AMT,CRN,DT,R1,R2,RU" keyed
 * with the merchant's secret key, in lower-case hex.
 */
data class FonePayRequest(
    val pid: String?,
    val prn: String,
    val amount: Double,
    val crn: String,
    val dt: String,
    val r1: String,
    val r2: String,
    val md: String,
    val ru: String,
    val secretKey: String?,
    val baseUrl: String,
) {
    private val amt: String
        get() = if (amount % 1.0 == 0.0) amount.toLong().toString() else amount.toString()

    fun getDataValidation(): String {
        val message = listOf(pid.orEmpty(), md, prn, amt, crn, dt, r1, r2, ru).joinToString(",")
        val mac = Mac.getInstance("HmacSHA512")
        mac.init(SecretKeySpec(secretKey.orEmpty().toByteArray(Charsets.UTF_8), "HmacSHA512"))
        return mac.doFinal(message.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
    }

    fun getRequestUrl(): String {
        val params = linkedMapOf(
            "PID" to pid.orEmpty(), "MD" to md, "AMT" to amt, "CRN" to crn, "DT" to dt,
            "R1" to r1, "R2" to r2, "DV" to getDataValidation(), "RU" to ru, "PRN" to prn
        )
        return baseUrl.trimEnd('/') + "/api/merchantRequest?" +
            params.entries.joinToString("&") { it.key + "=" + URLEncoder.encode(it.value, "UTF-8") }
    }
}
