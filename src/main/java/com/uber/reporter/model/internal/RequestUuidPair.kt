package com.uber.reporter.model.internal

/** The request uuid that the client sent and the one that the backend answered with. */
data class RequestUuidPair(val clientRequestUuid: String, val backendRequestUuid: String)
