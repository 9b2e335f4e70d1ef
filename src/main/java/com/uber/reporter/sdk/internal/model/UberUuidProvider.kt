package com.uber.reporter.sdk.internal.model

/** Makes a fresh uuid for one use. */
fun interface UberUuidProvider {
    fun generate(useCase: UberUuidUseCase): String
}
