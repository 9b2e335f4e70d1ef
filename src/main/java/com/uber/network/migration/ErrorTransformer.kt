package com.uber.network.migration

import app.request.error.ApiError

/** Turns an error of the new call into the error that the old call's callers expect. */
fun interface ErrorTransformer<From : ApiError, To : ApiError> {
    fun transform(error: From): To
}
