package com.uber.reporter.model.internal

import com.google.common.collect.MapDifference

/**
 * The difference of the flattened forms of a compared request.
 */
data class DiffJsonRaw(val difference: MapDifference<String, Any>, val element: DiffJsonElement)
