package dynamic.school.ui

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.MotionEvent
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import app.listeners.HomeworkBitmapTarget
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import java.io.File
import java.io.FileOutputStream

/**
 * Written for the app from its callers: the check screen opens one page of a submitted homework
 * (extra "url") here, full screen; the page comes as a bitmap through [HomeworkBitmapTarget], the
 * teacher marks it with a finger (red strokes), and Save hands the marked page back as a PNG file
 * (result extra "file") for the check screen to send with the check.
 */
class HomeworkCheckingActivity : AppCompatActivity() {

    lateinit var pageView: ImageView
    lateinit var btnSave: Button
    /** The page being marked, a mutable copy of the loaded one; null until it has loaded. */
    var page: Bitmap? = null
    private val pen = Paint().apply {
        color = Color.RED
        strokeWidth = 6f
        style = Paint.Style.STROKE
        isAntiAlias = true
    }
    private var lastX = 0f
    private var lastY = 0f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pageView = ImageView(this).apply {
            scaleType = ImageView.ScaleType.FIT_CENTER
            adjustViewBounds = true
        }
        btnSave = Button(this).apply { text = "Save" }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(btnSave)
            addView(pageView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        })
        val url = intent.getStringExtra("url")
        if (url.isNullOrEmpty()) {
            finish()
            return
        }
        title = "Check Homework"
        pageView.setOnTouchListener { _, event -> mark(event) }
        btnSave.setOnClickListener { save() }
        @Suppress("UNCHECKED_CAST")
        val bitmapTarget = HomeworkBitmapTarget(this) as Target<Bitmap>
        Glide.with(this).asBitmap().load(url).into(bitmapTarget)
    }

    /** The loaded page, as [HomeworkBitmapTarget] hands it on: shown, and kept to be marked. */
    fun setPage(drawable: BitmapDrawable) {
        page = drawable.bitmap.copy(Bitmap.Config.ARGB_8888, true)
        pageView.setImageBitmap(page)
    }

    /** Draws the finger's stroke onto the page, in the page's own coordinates. */
    private fun mark(event: MotionEvent): Boolean {
        val bitmap = page ?: return false
        val point = floatArrayOf(event.x, event.y)
        Matrix().also { pageView.imageMatrix.invert(it) }.mapPoints(point)
        if (event.actionMasked != MotionEvent.ACTION_DOWN) {
            Canvas(bitmap).drawLine(lastX, lastY, point[0], point[1], pen)
            pageView.invalidate()
        }
        lastX = point[0]
        lastY = point[1]
        return true
    }

    /** Writes the marked page to a PNG file and hands its path back to the check screen. */
    private fun save() {
        val bitmap = page ?: return
        val file = File(cacheDir, "checked-${System.currentTimeMillis()}.png")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        setResult(RESULT_OK, Intent().putExtra("file", file.absolutePath).putExtra("url", intent.getStringExtra("url")))
        finish()
    }
}
