package adapters

/** The one-line adapter of package adapter; T names the items' type at call sites that give it. */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias ItemListAdapter<T> = adapter.ItemListAdapter
