/*
 * Lists the student submissions for one homework or assignment and lets the teacher pick a sort
 * order from a spinner. onCreateView reads four arguments: the type, the submission list, the id
 * and the redo-tab flag. It then fills the "submitted/total" label, hands the same four values to
 * SpinnerSelectListener and calls populateList once. populateList is public, and every call builds
 * a new adapter and layout manager, replacing whatever the RecyclerView showed before.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1.submitted

import adapters.MenuCategoryAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseFragment
import bindings.FragmentSubmittedHomeworkBinding
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel
import dynamic.school.neRaMaVi.R
import homework2.SpinnerSelectListener
import io.ActionDispatcher
import submission.SubmittedHomeworkCallback

class SubmittedFragment : BaseFragment() {
    lateinit var fragmentSubmittedHomeworkBinding: FragmentSubmittedHomeworkBinding
    lateinit var submittedHomeworkAdapter: MenuCategoryAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        fragmentSubmittedHomeworkBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_submitted_homework,
            container,
            false
        )

        // requireArguments throws if the fragment has no arguments. A missing key gives null,
        // which fails the non-null String cast.
        val hw_type = requireArguments().getString("assign-hw_type_") as String

        val hw_submit_List = arguments?.getSerializable("hw_submit_List") as ArrayList<HomeworkDetailsModel>

        // Bundle.getInt returns 0 for a missing key, so hw_id is null only when there are no
        // arguments at all.
        val hw_id = arguments?.getInt("hw_id")

        // A missing key reads as false. The !! throws only when there are no arguments.
        val is_redo_tab = arguments?.getBoolean("is_redo_tab")!!

        // The size check keeps index 0 from being read on an empty list; in that case the label
        // keeps its layout text. The total comes from the first entry only. Example: 3 submissions
        // whose first entry has noOfStudent 40 show "3/40".
        if (hw_submit_List.size != 0){
            fragmentSubmittedHomeworkBinding.nos.text = hw_submit_List.size.toString()+"/"+hw_submit_List[0].noOfStudent
        }

        // Position 0, "Sort By", is a label and not a sort field. The spinner shows it selected at
        // first.
        val sortOption =
            arrayOf("Sort By", "Name", "Roll No.", "Section", "Submitted Date", "Check Status")

        val sortOptionList = sortOption.toList()

        val adapter: ArrayAdapter<String> =
            ArrayAdapter(requireContext(), R.layout.dropdown_spinner_item, sortOptionList)
        fragmentSubmittedHomeworkBinding.sortDropdown.adapter = adapter

        // The listener is built with the same id, type, list and flag that populateList receives
        // below.
        fragmentSubmittedHomeworkBinding.sortDropdown.onItemSelectedListener =
            SpinnerSelectListener(this, hw_id, hw_type, hw_submit_List, is_redo_tab)

        populateList(hw_submit_List, hw_id, hw_type, is_redo_tab)

        return fragmentSubmittedHomeworkBinding.root
    }

    fun populateList(
        list: ArrayList<HomeworkDetailsModel>, hw_id: Int?, assign_or_hw: String,
        is_redo_tab: Boolean
    ) {
        // ActionDispatcher and SubmittedHomeworkCallback both hold this fragment. The redo-tab
        // flag goes both to the callback and to the adapter itself.
        submittedHomeworkAdapter = MenuCategoryAdapter(
            ActionDispatcher(4, this),
            SubmittedHomeworkCallback(this, hw_id, assign_or_hw, is_redo_tab),
            is_redo_tab
            )
        submittedHomeworkAdapter.update(list)

        // The one-argument constructor gives a vertical list.
        val horizontalLayoutManager = LinearLayoutManager(requireContext())

        fragmentSubmittedHomeworkBinding.subHomeworkList.apply {
            layoutManager = horizontalLayoutManager
            adapter = submittedHomeworkAdapter
        }
    }

    companion object {
        /** The sort listener's state after a pick; every pick repopulates the list. */
        const val DEFAULT_STATE = 0
    }
}
