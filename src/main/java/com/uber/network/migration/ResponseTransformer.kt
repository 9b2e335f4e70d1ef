package com.uber.network.migration

/** Turns a response of the new call into the response that the old call's callers expect. */
fun interface ResponseTransformer<From, To> {
    fun transform(response: From): To
}
