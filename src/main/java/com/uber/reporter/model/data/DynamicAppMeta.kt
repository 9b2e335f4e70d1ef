package com.uber.reporter.model.data

/**
 * App type metadata that one event carries; the reporter merges its values over the app's own.
 */
data class DynamicAppMeta(val values: Map<String, String>)
