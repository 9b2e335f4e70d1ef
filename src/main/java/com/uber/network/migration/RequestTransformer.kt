package com.uber.network.migration

/** Turns a request of the old call into the request of the new one. */
fun interface RequestTransformer<From, To> {
    fun transform(request: From): To
}
