package markentry

import dynamic.school.data.remote.apiresponse.Resource

/**
 * One state of a mark entry load (LOADING, SUCCESS with data or ERROR with the failure), observed
 * by MarkEntryFragment, which sets the handlers for the states it cares about. A handler runs as
 * soon as it is set when it matches this state, so each emitted state reaches exactly the handler
 * set for it.
 */
class LoadCallbacks<T> private constructor(
    val status: Resource.Status,
    private val data: T?,
    val exception: Throwable?
) {
    var onLoading: (() -> Unit)? = null
        set(value) {
            field = value
            if (status == Resource.Status.LOADING) value?.invoke()
        }

    var onSuccess: ((T) -> Unit)? = null
        set(value) {
            field = value
            @Suppress("UNCHECKED_CAST")
            if (status == Resource.Status.SUCCESS) value?.invoke(data as T)
        }

    var onFailure: ((Throwable) -> Unit)? = null
        set(value) {
            field = value
            if (status == Resource.Status.ERROR) value?.invoke(exception ?: Exception("Something went wrong"))
        }

    companion object {
        fun <T> loading(): LoadCallbacks<T> = LoadCallbacks(Resource.Status.LOADING, null, null)
        fun <T> success(data: T): LoadCallbacks<T> = LoadCallbacks(Resource.Status.SUCCESS, data, null)
        fun <T> failure(exception: Throwable): LoadCallbacks<T> = LoadCallbacks(Resource.Status.ERROR, null, exception)
    }
}
