/*
 * Base class for the two tabs: a subclass supplies the layout and picks its rows from the loaded
 * model. Each time the view is created, a fresh load of the hostel and transport analysis starts
 * and is observed for the view's lifetime. On success the root LinearLayout is rebuilt with one
 * text line per class. Loading shows the progress, and any failure status shows the exception
 * message.
 */
package kk

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.liveData
import base.BaseFragment
import dynamic.school.data.model.adminmodel.HostelTransportAnalysisModel
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.MyApp

/**
 * A tab of the admin's transport/hostel student list: loads the class-wise counts of students using
 * the school's transport or hostel and lists each class with its male, female and total count.
 */
abstract class ClassCountTabFragment(private val layoutId: Int) : BaseFragment() {

    /**
     * Set in onCreateView; reading it before then throws.
     */
    lateinit var binding: ViewDataBinding

    /** This tab's rows as "class, male, female" triples. */
    abstract fun rows(model: HostelTransportAnalysisModel): List<Triple<String, Int, Int>>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new LiveData is created for each view, so returning to the tab loads again; observing
        // with viewLifecycleOwner stops updates once the view is destroyed.
        liveData {
            emit(Resource.loading())
            emit(try {
                // The API service is taken from the app's component each time the load runs.
                Resource.success(MyApp.appComponent.apiServiceProvider.get().getHostelTransportAnalysis())
            } catch (e: Exception) {
                // Any exception becomes an error resource instead of crashing the block.
                Resource.error<HostelTransportAnalysisModel>(AppException.from(e))
            })
        }.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Resource.Status.LOADING -> showProgress()
                Resource.Status.SUCCESS -> {
                    hideProgress()
                    show(resource.data)
                }
                else -> {
                    // Every status other than LOADING and SUCCESS lands here.
                    hideProgress()
                    showMessage(resource.exception?.message)
                }
            }
        }
    }

    private fun show(model: HostelTransportAnalysisModel?) {
        // The layout's root must be a LinearLayout, or this cast throws.
        val root = binding.root as LinearLayout
        // Clears the rows from an earlier result so they are not duplicated.
        root.removeAllViews()
        // An unsuccessful response shows its message and leaves the root empty, without the
        // no-data line.
        if (model != null && !model.isSuccess) {
            showMessage(model.responseMSG)
            return
        }
        // A null model counts as no rows.
        val rows = if (model == null) emptyList() else rows(model)
        if (rows.isEmpty()) {
            root.addView(TextView(requireContext()).apply { text = "Oops! No data found." })
        }
        for ((className, male, female) in rows) {
            root.addView(TextView(requireContext()).apply {
                // The total is computed here, not read from the model: male 12 and female 15 show
                // Total 27.
                text = "$className · Male $male · Female $female · Total ${male + female}"
            })
        }
    }
}
