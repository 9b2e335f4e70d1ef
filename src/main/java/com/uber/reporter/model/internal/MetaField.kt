package com.uber.reporter.model.internal

/**
 * A meta data field by its JSON [key].
 */
data class MetaField(@get:JvmName("key") val key: String)
