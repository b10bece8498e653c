package dynamic.school.ui

import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import app.listeners.HomeworkBitmapTarget
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target

/**
 * Written from its callers (the screen's own code is not part of the project): shows one page of a
 * submitted homework, whose url comes in the extra "url", full screen; the page is also fetched as
 * a bitmap through [HomeworkBitmapTarget].
 */
class HomeworkCheckingActivity : AppCompatActivity() {

    lateinit var pageView: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pageView = ImageView(this).apply {
            scaleType = ImageView.ScaleType.FIT_CENTER
            adjustViewBounds = true
        }
        setContentView(pageView)
        val url = intent.getStringExtra("url")
        if (url.isNullOrEmpty()) {
            finish()
            return
        }
        title = "Check Homework"
        Glide.with(this).load(url).into(pageView)
        @Suppress("UNCHECKED_CAST")
        val bitmapTarget = HomeworkBitmapTarget(this) as Target<Bitmap>
        Glide.with(this).asBitmap().load(url).into(bitmapTarget)
    }
}
