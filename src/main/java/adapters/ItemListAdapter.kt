package adapters

/**
 * The one-line adapter of package adapter, for callers that name the items' type T; the listener
 * gets each clicked item as T.
 */
class ItemListAdapter<T>(kind: Int, listener: ((T) -> Any?)? = null) :
    adapter.ItemListAdapter(kind, listener?.let { typed ->
        { value: Any? ->
            @Suppress("UNCHECKED_CAST")
            typed(value as T)
        }
    })
