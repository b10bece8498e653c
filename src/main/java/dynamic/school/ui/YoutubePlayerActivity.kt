package dynamic.school.ui

import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity

/**
 * Plays a YouTube video in the app: the video's id comes as extra "yt_video_id", its title as
 * "yt_video_title".
 */
class YoutubePlayerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val videoId = intent.getStringExtra("yt_video_id").orEmpty()
        title = intent.getStringExtra("yt_video_title").orEmpty()
        val webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        setContentView(webView)
        webView.loadUrl("https://www.youtube.com/embed/$videoId")
    }
}
