/*
 * Shows a remote file. The activity builds its view binding by hand from the inflated layout,
 * reads the file type and URL from the launching intent, and hands a resolved URL to a
 * DownloadingViewPager for loading. Before Android 10, loading waits on storage read and write
 * permissions requested through EasyPermissions, and in that case the grant callback is what calls
 * loadPdf. Any LoadJob held in pdfRenderer is cancelled when the activity is destroyed.
 */
package com.elmenix.ridegps

import text.StringFormatter
import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.ContentLoadingProgressBar
import androidx.viewbinding.ViewBindings
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import dynamic.school.neRaMaVi.R
import pub.devrel.easypermissions.EasyPermissions
import base.BaseActivity
import app.menu.PdfLoadListener
import timber.log.Timber
import n.ActivityFileViewBinding
import app.ui.widget.DownloadingViewPager
import jobs.LoadJob

class FileViewActivity : BaseActivity(), EasyPermissions.PermissionCallbacks {

    /**
     * Backing storage for pdfLoader, exposed to Java callers as a plain public field rather than
     * through a getter.
     */
    @JvmField var remotePdfViewPager: DownloadingViewPager? = null
    /**
     * Delegates to remotePdfViewPager, so the assignment in loadPdf writes that field, and both
     * names always hold the same pager.
     */
    var pdfLoader: DownloadingViewPager? by this::remotePdfViewPager
    lateinit var binding: ActivityFileViewBinding
    /**
     * Cancelled in onDestroy when non-null, so a job stored here does not keep running after the
     * screen is gone.
     */
    @JvmField var pdfRenderer: LoadJob? = null
    /**
     * Both are filled from intent extras in onCreate before any load starts, and loadPdf reads
     * fileUrl directly rather than taking it as a parameter.
     */
    var fileType = ""
    var fileUrl = ""

    override fun onDestroy() {
        super.onDestroy()
        if (pdfRenderer != null) {
            pdfRenderer!!.cancel()
        }
    }

    /**
     * Inflates without a parent, then checks each required child view. The binding is assembled
     * and the content set only when all six are found, after which setup returns early. Falling
     * out of the nested checks means one view was absent.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val rootView = layoutInflater.inflate(R.layout.activity_file_view_new, null, false)
        // Each required view is looked up in turn; the id of the first missing one is reported
        var missingViewId = R.id.appBar
        val appBar = ViewBindings.findChildViewById<View>(rootView, R.id.appBar) as AppBarLayout?
        if (appBar != null) {
            missingViewId = R.id.llFileViewLayout
            val llFileViewLayout = ViewBindings.findChildViewById<View>(rootView, R.id.llFileViewLayout) as LinearLayout?
            if (llFileViewLayout != null) {
                missingViewId = R.id.pbLoading
                val pbLoading = ViewBindings.findChildViewById<View>(rootView, R.id.pbLoading) as ContentLoadingProgressBar?
                if (pbLoading != null) {
                    missingViewId = R.id.toolbar
                    val toolbar = ViewBindings.findChildViewById<View>(rootView, R.id.toolbar) as Toolbar?
                    if (toolbar != null) {
                        missingViewId = R.id.tvDownload
                        val tvDownload = ViewBindings.findChildViewById<View>(rootView, R.id.tvDownload) as TextView?
                        if (tvDownload != null) {
                            missingViewId = R.id.vpImage
                            val vpImage = ViewBindings.findChildViewById<View>(rootView, R.id.vpImage) as ViewPager?
                            if (vpImage != null) {
                                // The cast assumes the layout's top view is a ConstraintLayout;
                                // any other root type throws ClassCastException here.
                                val root = rootView as ConstraintLayout
                                val fileViewBinding = ActivityFileViewBinding()
                                fileViewBinding.root = root
                                fileViewBinding.appBar = appBar
                                fileViewBinding.llFileViewLayout = llFileViewLayout
                                fileViewBinding.pbLoading = pbLoading
                                fileViewBinding.toolbar = toolbar
                                fileViewBinding.tvDownload = tvDownload
                                fileViewBinding.vpImage = vpImage
                                binding = fileViewBinding
                                setContentView(root)
                                (binding.toolbar as Toolbar).setNavigationOnClickListener { finish() }
                                // The as String casts make both extras mandatory: a missing extra
                                // yields null, the cast throws, and onCreate ends there.
                                fileType = intent.getStringExtra("file_type") as String
                                fileUrl = intent.getStringExtra("file_url") as String
                                // From Android 10 (Q) on, loading starts with no storage
                                // permission check. Older versions need both read and write
                                // storage access first.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                    loadPdf(fileType)
                                } else {
                                    if (EasyPermissions.hasPermissions(
                                            this,
                                            Manifest.permission.READ_EXTERNAL_STORAGE,
                                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                                        )
                                    ) {
                                        loadPdf(fileType)
                                    } else {
                                        // When permission is requested, loading is deferred.
                                        // EasyPermissions reports the outcome through
                                        // onPermissionsGranted or onPermissionsDenied with request
                                        // code 137.
                                        EasyPermissions.requestPermissions(
                                            this,
                                            resources.getString(R.string.file_read_write_permission),
                                            PERMISSION_REQUEST_CODE_FILE_VIEW,
                                            Manifest.permission.READ_EXTERNAL_STORAGE,
                                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                                        )
                                    }
                                }
                                return
                            }
                        }
                    }
                }
            }
        }
        // missingViewId holds the id assigned just before the failing lookup. For example, with
        // pbLoading absent it is R.id.pbLoading, and that resource name appears in the message.
        throw NullPointerException(
            "Missing required view with ID: " + rootView.resources.getResourceName(missingViewId)
        )
    }

    /**
     * Turns the stored fileUrl into the load address with StringFormatter.resolveUrl, keyed by the
     * given type, and logs it. It then shows the progress bar and creates the pager that downloads
     * the file, with a PdfLoadListener tied to this activity.
     */
    fun loadPdf(fileType: String) {
        var options = StringFormatter.resolveUrl(fileType, fileUrl)
        Timber.i("pdf url is $options")
        (binding.pbLoading as ContentLoadingProgressBar).visibility = View.VISIBLE
        pdfLoader = DownloadingViewPager(
            applicationContext,
            options,
            PdfLoadListener(0, this)
        )
    }

    /**
     * Forwarding to EasyPermissions is what routes the system result into onPermissionsGranted and
     * onPermissionsDenied below.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // Only the storage request from onCreate starts loading; grants under other request codes
        // are ignored.
        if (requestCode == PERMISSION_REQUEST_CODE_FILE_VIEW) {
            loadPdf(fileType)
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // A refusal only shows a toast. Nothing is loaded and the activity stays open.
        Toast.makeText(this, "Permission for file view not granted.", Toast.LENGTH_SHORT).show()
    }

    companion object {
        internal const val defaultFlag = 0
        private const val PERMISSION_REQUEST_CODE_FILE_VIEW = 137
    }

}
