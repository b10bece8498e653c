/*
 * Shows the details of one homework or assignment. It reads an id and a type label from the
 * fragment arguments, puts the label in the toolbar, and asks the view model for the details by
 * that type and id. The result is observed for the life of the view and handed to
 * HomeworkDetailsCallback along with this fragment, the id and the type. The view model is created
 * and injected in onCreate, before onCreateView uses it.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import base.BaseFragment
import bindings.HomeworkListFragmentBinding
import dynamic.school.MyApp
import dynamic.school.neRaMaVi.R
import homeworkdetails.HomeworkDetailsViewModel
import homeworklist.HomeworkDetailsCallback
import observers.ResourceObserver
import androidx.lifecycle.ViewModelProvider

class HomeworkDetailsListFragment : BaseFragment() {
    lateinit var homeworkListFragmentBinding: HomeworkListFragmentBinding
    lateinit var viewModel: HomeworkDetailsViewModel
    val items = ArrayList<Any>()
    val entries: ArrayList<Any> = ArrayList()
    val records: ArrayList<Any> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment, so it survives view re-creation. It is
        // injected straight away, before onCreateView asks it for data.
        viewModel = ViewModelProvider(this).get(HomeworkDetailsViewModel::class.java)
        MyApp.appComponent.inject(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        homeworkListFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_homework_list_details,
            container,
            false
        )

        // The caller must supply an Int under "homework_id" and a String under
        // "type_hw_or_assignment_201". A missing or wrongly typed value makes the cast throw.
        val hwId = arguments?.get("homework_id") as Int

        val type = requireArguments().get("type_hw_or_assignment_201") as String

        requireActivity().findViewById<Toolbar>(R.id.toolbar).title = type

        // Only the exact label "Assignment List" changes the heading. Any other type keeps the
        // heading text from the layout.
        if (type == "Assignment List")
            homeworkListFragmentBinding.heading.text = "Assignment Details"

        // Because the observer is bound to viewLifecycleOwner, delivery stops when the view is
        // destroyed, even if the fragment object lives on.
        viewModel.getHomeworkDetailsById(type, hwId).observe(
            viewLifecycleOwner,
            ResourceObserver(6, HomeworkDetailsCallback(this, hwId, type))
        )

        return homeworkListFragmentBinding.root
    }
}
