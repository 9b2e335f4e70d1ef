package com.uber.reporter.model.internal

/** The published models of one upload: the client's (uflurry) and the backend's. */
data class UFlurryBackendPair(val client: BackendPublishedModel, val backend: BackendPublishedModel)
