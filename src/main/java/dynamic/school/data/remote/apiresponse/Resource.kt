package dynamic.school.data.remote.apiresponse

/**
 * Result of a load as the screens observe it: LOADING, then SUCCESS with data or ERROR with the
 * exception.
 */
data class Resource<out T>(
    val status: Status,
    val data: T?,
    val exception: AppException?
) {

    // Several observers switch on the ordinal directly (1 = SUCCESS, 2 = ERROR), so the order of
    // the constants is part of the contract.
    enum class Status {
        LOADING,
        SUCCESS,
        ERROR
    }

    companion object {
        @JvmStatic
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data, null)

        @JvmStatic
        @JvmOverloads
        fun <T> error(exception: AppException?, data: T? = null): Resource<T> =
            Resource(Status.ERROR, data, exception)

        @JvmStatic
        fun error(message: String?, data: Nothing?): Resource<Nothing> =
            Resource(Status.ERROR, data, AppException(message))

        @JvmStatic
        @JvmOverloads
        fun <T> loading(data: T? = null): Resource<T> = Resource(Status.LOADING, data, null)
    }
}
