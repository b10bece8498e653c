package ri

/** The attendance screens' menu list, the one-line adapter of package adapter. */
typealias ItemListAdapter = adapter.ItemListAdapter
