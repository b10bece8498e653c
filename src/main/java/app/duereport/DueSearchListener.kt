/*
 * Copies the adapter's rows once, when it is built. Every query change or submit then shows the
 * copied rows whose class name contains the trimmed query, ignoring case.
 */
package app.duereport

import androidx.appcompat.widget.SearchView
import dynamic.school.data.model.adminmodel.ClassDuesListModel
import dynamic.school.ui.admin.duereport.DueReportMainFragment

/** Filters the due report's class rows by class name as the query changes. */
class DueSearchListener(fragment: DueReportMainFragment) : SearchView.OnQueryTextListener {

    private val adapter = fragment.classWiseFeeCollectionAdapter
    private val allItems: List<ClassDuesListModel> = ArrayList(adapter.items)

    override fun onQueryTextSubmit(query: String?): Boolean = onQueryTextChange(query)

    override fun onQueryTextChange(newText: String?): Boolean {
        // A null or blank query becomes empty, which every name contains, so all copied rows come
        // back.
        val query = newText.orEmpty().trim()
        adapter.setItems(allItems.filter { it.className.orEmpty().contains(query, ignoreCase = true) })
        return true
    }
}
