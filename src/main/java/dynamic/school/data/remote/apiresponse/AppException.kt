package dynamic.school.data.remote.apiresponse

/**
 * The failure a Resource carries; its message is what the screens show and log.
 */
class AppException @JvmOverloads constructor(
    message: String?,
    cause: Throwable? = null
) : Exception(message, cause) {

    companion object {
        /** Wraps any failure of a call, keeping its message (e.g. "HTTP 400 Bad Request"). */
        @JvmStatic
        fun from(throwable: Throwable): AppException =
            throwable as? AppException ?: AppException(throwable.message, throwable)
    }
}
