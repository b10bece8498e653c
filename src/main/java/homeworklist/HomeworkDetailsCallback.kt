/*
 * Observer of the homework student list's Resource. Loading shows progress. An error hides it and
 * shows the exception's message. A success splits the students into three lists, stores them in
 * the fragment and rebuilds the tabs. showTabs inserts a fresh TabLayout above the page container,
 * and showPage fills that container with a SubmittedFragment for the chosen tab. Every tab switch
 * builds a new page from the lists captured at load time.
 */
package homeworklist

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import base.BaseFragment
import com.google.android.material.tabs.TabLayout
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.neRaMaVi.R
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1.HomeworkDetailsListFragment
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1.submitted.SubmittedFragment

/**
 * Shows the loaded student list of a homework under three tabs: submitted, not submitted and
 * redo (check status "Redo"). Each tab shows its students in a [SubmittedFragment]; the lists
 * are kept in the fragment's items, entries and records.
 */
class HomeworkDetailsCallback(
    private val fragment: HomeworkDetailsListFragment,
    private val hwId: Int,
    private val type: String
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val resource = value as? Resource<*> ?: return
        when (resource.status) {
            Resource.Status.LOADING -> fragment.showProgress()
            Resource.Status.ERROR -> {
                fragment.hideLoading()
                fragment.showMessage(resource.exception?.message ?: "Could not load the students")
            }
            Resource.Status.SUCCESS -> {
                fragment.hideLoading()
                // Null or non-list data gives an empty list, and elements of other types are
                // dropped; every tab then counts 0.
                val all = (resource.data as? List<*>).orEmpty().filterIsInstance<HomeworkDetailsModel>()
                // Redo is decided first and takes precedence. A redo student who has a submit date
                // appears only under Redo. The match ignores case, so "redo" counts too.
                val redo = all.filter { it.checkStatus.equals("Redo", ignoreCase = true) }
                // Submitted means submitDateBS is non-null, so even an empty date string counts as
                // submitted.
                val submitted = all.filter { it.submitDateBS != null && it !in redo }
                val notSubmitted = all.filter { it.submitDateBS == null && it !in redo }
                fragment.items.clear(); fragment.items.addAll(submitted)
                fragment.entries.clear(); fragment.entries.addAll(notSubmitted)
                fragment.records.clear(); fragment.records.addAll(redo)
                showTabs(listOf(submitted, notSubmitted, redo))
            }
        }
    }

    private fun showTabs(lists: List<List<HomeworkDetailsModel>>) {
        // The result can arrive after the fragment has left the screen; the binding and child
        // fragment manager need a live view.
        if (!fragment.isAdded || fragment.view == null) return
        // The page is the layout's own container, so the list shown in it is restored when the
        // screen comes back from a check; a reload replaces the tabs of the previous one.
        val page = fragment.homeworkListFragmentBinding.root.findViewById<FrameLayout>(R.id.homeworkDetailsPage)
        val column = page.parent as ViewGroup
        // Removing the tagged TabLayout from an earlier load keeps a single row of tabs.
        column.findViewWithTag<View>(TABS_TAG)?.let { column.removeView(it) }
        val tabs = TabLayout(fragment.requireContext()).apply { tag = TABS_TAG }
        // Inserting at the page's index places the tabs directly above it in the same column.
        column.addView(tabs, column.indexOfChild(page), LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        val titles = listOf("Submitted", "Not Submitted", "Redo")
        // Titles carry counts, e.g. "Submitted (12)". Only the first tab is selected as it is
        // added, and that happens before the listener below exists.
        titles.forEachIndexed { i, title -> tabs.addTab(tabs.newTab().setText("$title (${lists[i].size})"), i == 0) }
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Position 2 is Redo, the only page that gets is_redo_tab set to true.
            override fun onTabSelected(tab: TabLayout.Tab) = showPage(page.id, lists[tab.position], tab.position == 2)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // Needed because selecting the first tab in addTab fired no listener, so nothing would
        // show until a switch.
        showPage(page.id, lists[0], false)
    }

    private fun showPage(containerId: Int, list: List<HomeworkDetailsModel>, isRedoTab: Boolean) {
        val page = SubmittedFragment()
        page.arguments = Bundle().apply {
            putString("assign-hw_type_", type)
            // putSerializable needs a Serializable type; the copy is always an ArrayList, whatever
            // the list's declared type.
            putSerializable("hw_submit_List", ArrayList(list))
            putInt("hw_id", hwId)
            putBoolean("is_redo_tab", isRedoTab)
        }
        // replace drops the previous page in the container, so one SubmittedFragment shows at a
        // time; commit runs later, not at once.
        fragment.childFragmentManager.beginTransaction().replace(containerId, page).commit()
    }

    private companion object {
        const val TABS_TAG = "homework_details_tabs"
    }
}
