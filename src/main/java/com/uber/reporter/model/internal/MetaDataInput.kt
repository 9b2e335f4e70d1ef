package com.uber.reporter.model.internal

/**
 * Pairs a uuid with its [MetaInput].
 */
internal data class MetaDataInput(
        val uuid: String,
        val input: MetaInput,
)
