/*
 * Shows a file named by the intent extras "file_type" and "file_url": an image goes to
 * ChartHelper.showImage, a PDF is loaded into a DownloadingViewPager, and the toolbar's download
 * item saves the file through ChartHelper.download. Below API level Q, both the PDF load and the
 * download first need storage read and write permission. They therefore pass through
 * requestStoragePermission and resume in onPermissionsGranted. openPdfAfterPermission carries
 * which action a grant resumes, so it must be set before each request.
 */
package dynamic.school.ui

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import base.ApiConfig
import base.MessageDisplay
import pub.devrel.easypermissions.EasyPermissions
import app.databinding.ActivityFileViewBinding
import dynamic.school.neRaMaVi.R
import jobs.LoadJob
import app.menu.PdfLoadListener
import timber.log.Timber
import app.classsection.ChartHelper
import app.ui.widget.DownloadingViewPager
import text.StringFormatter
import util.showToast

class FileViewActivity : MessageDisplay(0), EasyPermissions.PermissionCallbacks {

    private var fileUrl: String = ""
    @JvmField var remotePdfViewPager: DownloadingViewPager? = null
    /**
     * Delegates to remotePdfViewPager, so the loader assigned in openPdf is stored in and read
     * from that public field.
     */
    private var pdfLoader: DownloadingViewPager? by this::remotePdfViewPager
    /**
     * Cancelled in onDestroy when it has been set.
     */
    @JvmField var activeJob: LoadJob? = null

    lateinit var binding: ActivityFileViewBinding

    /**
     * Built in onCreate by plain concatenation of the API base url and the file_url extra, and
     * read only by downloadFile.
     */
    private var downloadUrl = ""

    // Whether a granted storage permission opens the PDF instead of downloading it
    private var openPdfAfterPermission = false

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    private fun requestStoragePermission() {
        // When both permissions are already held, the pending action runs at once with no prompt;
        // otherwise it continues in onPermissionsGranted.
        if (EasyPermissions.hasPermissions(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
           if(openPdfAfterPermission)
               openPdf()
            else
            downloadFile()
        } else {
            EasyPermissions.requestPermissions(
                this,
                resources.getString(R.string.file_read_write_permission),
                REQUEST_CODE_FILE_READ_WRITE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
    }

    private fun downloadFile() {
        // An empty url shows a message instead of starting a download; the saved file gets the
        // prefix "file_".
        if (downloadUrl != "") {
            showMessage("Downloading...")
            ChartHelper.download(this, downloadUrl, "file_")
        } else showMessage("No file to download!")
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_download, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.download) {
            // From API level Q the download starts with no permission check; below it the flag is
            // cleared first, so a grant downloads the file instead of reopening the PDF.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) downloadFile()
            else {
                openPdfAfterPermission= false
            requestStoragePermission()
            }
            // Returning true marks the download item as handled; every other item goes to the
            // superclass.
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_file_view)

        binding = ActivityFileViewBinding.inflate(layoutInflater)

        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)

        binding.toolbar.setNavigationOnClickListener { finish() }

        val fileType = intent.getStringExtra("file_type")
        val base = ApiConfig.baseUrl()
        // This cast runs before the file type is checked, so every file type needs the file_url
        // extra, and a missing extra throws here.
        val extraUrl = intent.getStringExtra("file_url") as String
        downloadUrl = base + extraUrl

        // An unknown or missing file type shows nothing.
        when (fileType) {
            "file_img" -> {

                // The image gets the raw file_url extra, without the base url that downloadUrl
                // adds.
                ChartHelper.showImage(this, arrayListOf(intent.getStringExtra("file_url") as String))
            }
            "file_Pdf" -> {
                fileUrl = intent.getStringExtra("file_url") as String
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) openPdf()
                else {
                    // Set before the request so that a grant opens the PDF; tapping download later
                    // clears it again.
                    openPdfAfterPermission= true
                    requestStoragePermission()
                }
            }
        }
    }

    private fun openPdf() {

       val pdfUrl = StringFormatter.joinUrl(ApiConfig.baseUrl(), fileUrl)

        Timber.d("pdf url is $pdfUrl")
        // Made visible before the loader starts; this class never hides it again.
        binding.progressBar.visibility = View.VISIBLE

        // PdfLoadListener is built with 1 and this activity, and the new loader lands in
        // remotePdfViewPager through the delegate.
        pdfLoader = DownloadingViewPager(applicationContext, pdfUrl, PdfLoadListener(1, this))

    }


    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // Only the file request code acts, and the flag picks the action, so a grant after
        // onCreate's request opens the PDF.
        if (requestCode == REQUEST_CODE_FILE_READ_WRITE){
            if(openPdfAfterPermission)
                openPdf()
            else
                downloadFile()
        }
    }



    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // A denial only shows a toast: the PDF stays unloaded and no download starts.
        showToast(this, "Permission not granted.")
    }

    override fun onDestroy() {
        super.onDestroy()
        activeJob?.cancel()
    }

    companion object {
        /**
         * Ties requestPermissions to the request code check in onPermissionsGranted.
         */
        const val REQUEST_CODE_FILE_READ_WRITE = 137
    }

}
