/*
 * Shows an image or PDF named by the intent extras "file_type" and "file_url", with no download
 * menu. PDFs are fetched from ApiConfig.serviceUrl rather than the base API url. Below API level Q
 * a PDF needs storage read and write permission: if already held it opens at once, otherwise
 * EasyPermissions asks and onPermissionsGranted opens it. Images go straight to
 * ChartHelper.showImage.
 */
package dynamic.school.ui

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.View
import base.MessageDisplay
import pub.devrel.easypermissions.EasyPermissions
import app.databinding.ActivityFileViewBinding
import dynamic.school.neRaMaVi.R
import jobs.LoadJob
import app.menu.PdfLoadListener
import timber.log.Timber
import app.classsection.ChartHelper
import app.ui.widget.DownloadingViewPager
import util.showToast

class FileViewCrmActivity : MessageDisplay(0), EasyPermissions.PermissionCallbacks {

    private var fileUrl: String = ""
    @JvmField var remotePdfViewPager: DownloadingViewPager? = null
    /**
     * Writes through to the public remotePdfViewPager field.
     */
    private var pdfLoader: DownloadingViewPager? by this::remotePdfViewPager
    @JvmField var activeJob: LoadJob? = null

    lateinit var binding: ActivityFileViewBinding


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // EasyPermissions routes the outcome to onPermissionsGranted or onPermissionsDenied on
        // this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults,this)
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_file_view)

        binding = ActivityFileViewBinding.inflate(layoutInflater)

        setContentView(binding.root)



        binding.toolbar.setNavigationOnClickListener { finish() }

        val fileType = intent.getStringExtra("file_type")

        // Any other or missing file type leaves the screen without content.
        when (fileType) {
            "file_img" -> {

                ChartHelper.showImage(this, arrayListOf(intent.getStringExtra("file_url") as String))
            }
            "file_Pdf" -> {
                 // A missing file_url extra makes this cast throw.
                 fileUrl = intent.getStringExtra("file_url") as String

                // From API level Q the PDF opens without any storage permission check.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    openPdf()
                } else if (EasyPermissions.hasPermissions(
                        this,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                ) {
                    openPdf()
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
        }
    }

    private fun openPdf() {

        // fileUrl is appended to the service url by plain concatenation.
        val pdfUrl = base.ApiConfig.serviceUrl("https://crm.vendor.example/") + fileUrl

        Timber.d("pdf url is $pdfUrl")
        binding.progressBar.visibility = View.VISIBLE

        // PdfLoadListener gets 2 here and this activity; the loader is kept in remotePdfViewPager
        // through the delegate.
        pdfLoader = DownloadingViewPager(applicationContext, pdfUrl, PdfLoadListener(2, this))

    }


    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // Every grant for this request code opens the PDF, since this activity has no other action
        // waiting on permission.
        if (requestCode == REQUEST_CODE_FILE_READ_WRITE) openPdf()
    }



    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // A denial only shows a toast and the PDF is never loaded.
        showToast(this, "Permission for file view not granted.")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the job only if one was set.
        activeJob?.cancel()
    }

    companion object {
        const val REQUEST_CODE_FILE_READ_WRITE = 137
    }

}
