package adapters

/**
 * A one-line list (see [adapter.ItemListAdapter]) whose rows call a plain action when tapped,
 * without the row's item; screens whose rows have no click action pass a no-op.
 */
class SimpleListAdapter(kind: Int, onClick: () -> Any?) :
    adapter.ItemListAdapter(kind, { _: Any? -> onClick() })
