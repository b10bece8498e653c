/*
 * Loads the scholarship student list once per view and shows it in a RecyclerView through the
 * nested StudentAdapter. The request runs on the IO dispatcher inside a liveData block, emitting
 * loading and then either the result or a wrapped error, observed with the view's lifecycle. An
 * empty result and a failed call both go to showNoData, which fills tvNoData and also shows the
 * same text as a message.
 */
package dynamic.school.ui.admin.feecollection.scholarship

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.liveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.classsection.StudentDetailsDialog
import app.databinding.AdminFragmentScholarshipStudentsBinding
import app.databinding.ItemAdminScholarshipStudentBinding
import app.injection.DependencyInjector
import base.BaseFragment
import dynamic.school.data.model.adminmodel.fee.ScholarshipStudent
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.neRaMaVi.R
import kotlinx.coroutines.Dispatchers
import session.UserSession

/**
 * The admin's scholarship student list (fee collection card "Scholarship Student List"): loads
 * GetScholarshipStudentList and shows each student's name, class-section, roll, scholarship type
 * and amount; a tapped row opens the student's details. No rows show the server's message.
 */
class ScholarshipStudentListFragment : BaseFragment() {
    @JvmField var binding: AdminFragmentScholarshipStudentsBinding? = null
    /**
     * Belongs to the fragment, not the view, so the same adapter is reattached each time the view
     * is created.
     */
    @JvmField val adapter = StudentAdapter(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: AdminFragmentScholarshipStudentsBinding =
            DataBindingUtil.inflate(inflater, R.layout.admin_fragment_scholarship_students, container, false)
        this.binding = binding
        binding.rvStudents.layoutManager = LinearLayoutManager(requireContext())
        binding.rvStudents.adapter = adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fetched from the component each time the view is created.
        val apiService = DependencyInjector.getComponent().apiServiceProvider.get()
        liveData(Dispatchers.IO) {
            emit(Resource.loading())
            // Any exception is caught and emitted as Resource.error, so the observer always gets a
            // status.
            emit(try { Resource.success(apiService.getScholarshipStudentList()) } catch (e: Exception) { Resource.error(AppException.from(e)) })
        }.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Resource.Status.LOADING -> showLoading()
                Resource.Status.SUCCESS -> {
                    hideLoading()
                    // A null body is replaced by a default-constructed ScholarshipStudent so the
                    // lines below still run.
                    val result = resource.data ?: ScholarshipStudent()
                    // Set before the empty check, so an empty result also clears rows from an
                    // earlier load.
                    adapter.setItems(result.dataColl)
                    if (result.dataColl.isEmpty()) showNoData(result.responseMSG)
                }
                Resource.Status.ERROR -> {
                    hideLoading()
                    showNoData(resource.exception?.message)
                }
            }
        }
    }

    /** The server's message in place of the list, and in the host's snackbar. */
    private fun showNoData(message: String?) {
        // A null or blank message falls back to no_records_to_show; for example, a responseMSG of
        // "" shows that string.
        val text = if (message.isNullOrBlank()) getString(R.string.no_records_to_show) else message
        // When the binding is gone, only the message is shown.
        binding?.tvNoData?.text = text
        binding?.tvNoData?.visibility = View.VISIBLE
        showMessage(text)
    }

    /** One row per scholarship student; a tap opens StudentDetailsDialog. */
    class StudentAdapter(private val fragment: BaseFragment) : RecyclerView.Adapter<StudentAdapter.Holder>() {
        @JvmField val items = ArrayList<ScholarshipStudent.DataColl>()

        /**
         * Replaces the whole list and redraws it in full.
         */
        fun setItems(list: List<ScholarshipStudent.DataColl>) {
            items.clear()
            items.addAll(list)
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_admin_scholarship_student, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val student = items[position]
            val row = holder.binding
            row.tvName.text = UserSession.formatName(student.name)
            // For example, className "Ten" and sectionName "A" show as "Ten - A".
            row.tvClassSection.text = "${student.className} - ${student.sectionName}"
            row.tvRollNo.text = "Roll No: ${student.rollNo}"
            row.tvScholarshipType.text = student.scholarshipType
            row.tvScholarshipAmt.text = UserSession.formatAmount(student.scholarshipAmt)
            // The listener captures the student bound at this moment, so a recycled row opens the
            // student it was last bound to.
            row.root.setOnClickListener { StudentDetailsDialog.showDetailsDialog(fragment, student, null) }
        }

        override fun getItemCount(): Int = items.size

        /**
         * Keeps the row binding so onBindViewHolder reaches the views without looking them up.
         */
        class Holder(@JvmField val binding: ItemAdminScholarshipStudentBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
