package com.uber.reporter.model.internal

/**
 * A compared request and what differed, or null when nothing did.
 */
data class DiffJsonResult(val element: DiffJsonElement, val diffMapDetails: DiffMapDetails?)
