package utils

import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource

/** A failed call as an ERROR Resource, keeping the failure's message. */
fun <T> Throwable.errorToResource(companion: Resource.Companion, data: T?): Resource<T> =
    Resource.error(AppException.from(this), data)
