/*
 * Shows exam toppers in a RecyclerView grouped by a chosen criterion, and exports them on demand.
 * bindToppers groups the report entries into an insertion-ordered map and hands that map, its key
 * list and the criterion to the shared adapter; if the list is null or empty it shows the no-data
 * layout instead. The export menu item passes the adapter's current map to the parent fragment's
 * exportToppers. It does this directly on Android Q and later or when both storage permissions are
 * held, and otherwise only after EasyPermissions grants request code 137. bindToppers uses
 * binding, so onCreateView must have run before it is called.
 */
package dynamic.school.ui.admin.examreporttopper

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import dynamic.school.data.model.adminmodel.TopStudentAdminReportModel
import dynamic.school.data.model.studentmodel.StudentGetExamConfigurationResponse
import dynamic.school.neRaMaVi.R
import pub.devrel.easypermissions.EasyPermissions
import ej.ToppersAdapter
import ej.ToppersItemClickHandler
import app.classsection.exportToppers
import base.BaseFragment
import app.databinding.FragmentRecyclerViewNoDataBinding
import timber.log.Timber

class ToppersFragment(
    var studentGetExamConfigurationResponse: StudentGetExamConfigurationResponse = StudentGetExamConfigurationResponse.getDefault(),
    interactionListener: Function3<Any?, Any?, Any?, Unit>? = null
) : Fragment(), EasyPermissions.PermissionCallbacks {

    lateinit var binding: FragmentRecyclerViewNoDataBinding
    /**
     * Built once from the constructor arguments. The same instance is attached in onCreateView and
     * read by every export path, so groupBy and dataMap always reflect the last bindToppers call.
     */
    private val adapter = ToppersAdapter(studentGetExamConfigurationResponse, interactionListener, ToppersItemClickHandler(this))

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_export, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Without this, onCreateOptionsMenu is never called and the export item does not appear.
        setHasOptionsMenu(true)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recycler_view_no_data, container, false)
        binding.recyclerView.adapter = adapter

        return binding.root
    }

    fun bindToppers(
        model: TopStudentAdminReportModel,
        groupBy: TopStudentAdminReportModel.TopStudentGroupBy
    ) {
        val list = model.dataColl
        // A null list and an empty list both take the no-data branch.
        if (!list.isNullOrEmpty()) {
            binding.recyclerView.visibility = View.VISIBLE
            binding.layoutNoData.root.visibility = View.GONE
            // The criterion is set on the adapter alongside the data so its rows and the export
            // file name match the grouping.
            adapter.groupBy = groupBy
            // Entries grouped by the selected criterion, keeping the original order
            val fildList: MutableMap<String?, java.util.ArrayList<TopStudentAdminReportModel.DataColl>> = mutableMapOf()
            list.forEach {
                // SECTION maps a null section to "", while the other criteria can produce a null
                // key. For example, entries with exam types A, B, A give keys [A, B], and A holds
                // two entries.
                val key = when (groupBy) {
                    TopStudentAdminReportModel.TopStudentGroupBy.EXAMINATION -> it.examType
                    TopStudentAdminReportModel.TopStudentGroupBy.SUBJECT -> it.subjectName
                    TopStudentAdminReportModel.TopStudentGroupBy.CLASS -> it.className
                    TopStudentAdminReportModel.TopStudentGroupBy.SECTION -> it.sectionName ?: ""
                }
                fildList.getOrPut(key) { arrayListOf() }.add(it)
            }
            adapter.dataMap = fildList
            // Copied from the map's keys, so the adapter's key order matches the map's first-seen
            // order.
            val distList2 = fildList.keys.toList()
            adapter.keyList = distList2
            Timber.d("now key ist is $distList2")
            // Both the map and the key list were replaced, so the whole list is refreshed.
            adapter.notifyDataSetChanged()
        } else {
            binding.recyclerView.visibility = View.GONE
            binding.layoutNoData.root.visibility = View.VISIBLE
        }
    }


    /**
     * EasyPermissions dispatches the result to onPermissionsGranted or onPermissionsDenied below.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {

        when (requestCode) {
            // Matches the request code used in onOptionsItemSelected, so the export resumes after
            // the user grants storage access.
            137 -> {
                (parentFragment as BaseFragment).exportToppers("${adapter.groupBy}-toppers", adapter.dataMap.also {
                    it.entries.forEach { entry ->
                        entry.value.forEach {
                            // `also` returns the same map, so this flag is written onto the
                            // adapter's own entries before export. It is true only when
                            // studentRankAs equals 2.
                            it.gpaWise = studentGetExamConfigurationResponse.studentRankAs == 2
                        }
                    }
                })
            }
        }
    }

    /**
     * On denial nothing is exported and no message is shown.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.export) {
            when {
                // From Q onward no storage permission is checked before exporting.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                    (parentFragment as BaseFragment).exportToppers("${adapter.groupBy}-toppers", adapter.dataMap.also {
                        it.entries.forEach { entry ->
                            entry.value.forEach {
                                it.gpaWise = studentGetExamConfigurationResponse.studentRankAs == 2
                            }
                        }
                    })
                }
                // Below Q, export runs directly only when EasyPermissions.hasPermissions returns true for both storage
                // permissions.
                EasyPermissions.hasPermissions(requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) -> {
                    (parentFragment as BaseFragment).exportToppers("${adapter.groupBy}-toppers", adapter.dataMap.also {
                        it.entries.forEach { entry ->
                            entry.value.forEach {
                                it.gpaWise = studentGetExamConfigurationResponse.studentRankAs == 2
                            }
                        }
                    })
                }
                else -> {
                    // Asks for storage access with code 137; the export then runs from onPermissionsGranted for that
                    // code.
                    EasyPermissions.requestPermissions(
                        this,
                        resources.getString(R.string.file_read_write_permission),
                        137,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                }
            }
        }
        // Returns false whether or not the export item was handled.
        return false
    }

}
