package app.menu

import androidx.appcompat.widget.SearchView
import bindings.DueReportFragmentBinding
import bindings.DueReportNewBinding
import dynamic.school.neRaMaVi.R

/** The search field of the due report screens (kinds 14 and 15 of [ClickDispatcher]). */
val DueReportFragmentBinding.searchView: SearchView
    get() = root.findViewById(R.id.searchView)

val DueReportNewBinding.searchView: SearchView
    get() = root.findViewById(R.id.searchView)
