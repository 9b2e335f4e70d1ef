package com.uber.reporter.model.internal

/**
 * Two forms of one upload request that are compared.
 */
data class DiffJsonElement(val left: DiffJsonData, val right: DiffJsonData)
