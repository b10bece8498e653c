package menu

/** The attendance screens' actions list, the one-line adapter of package adapter. */
typealias ItemListAdapter = adapter.ItemListAdapter
