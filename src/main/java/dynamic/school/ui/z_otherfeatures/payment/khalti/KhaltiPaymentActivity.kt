/*
 * The request address is loaded only after the client is installed, so the first address carrying
 * pidx= ends the activity with RESULT_OK. A missing or empty request address ends it at once with
 * RESULT_CANCELED.
 */
package dynamic.school.ui.z_otherfeatures.payment.khalti

import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity

/**
 * Opens Khalti's payment page (PAYMENT_REQUEST_URL). When Khalti sends the user back with the
 * payment's pidx, that address is handed back as PAYMENT_RETURN_URL.
 */
class KhaltiPaymentActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        setContentView(webView)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // Any address containing pidx= counts as the return, whatever its host, and
                // returning true keeps the WebView from loading it.
                if (url != null && url.contains("pidx=")) {
                    setResult(RESULT_OK, Intent().putExtra("PAYMENT_RETURN_URL", url))
                    finish()
                    return true
                }
                // Returning false lets the WebView load every other address itself.
                return false
            }
        }
        val requestUrl = intent.getStringExtra("PAYMENT_REQUEST_URL")
        if (requestUrl.isNullOrEmpty()) {
            setResult(RESULT_CANCELED)
            finish()
            return
        }
        webView.loadUrl(requestUrl)
    }
}
