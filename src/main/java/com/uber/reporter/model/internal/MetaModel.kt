package com.uber.reporter.model.internal

/**
 * A message's metadata checked against the size it is expected to reach: [meta] and the
 * [threshold] its serialized length fell below.
 */
data class MetaModel(val meta: MetaData, val threshold: Long) {
    /** The sections of the metadata that are present, by name. */
    fun summary(): Map<String, Any> {
        val content = meta.content
        return listOf(
            "session" to content.session,
            "device" to content.device,
            "carrier" to content.carrier,
            "app" to content.app,
            "network" to content.network,
        ).mapNotNull { (name, section) -> section?.let { name to it } }.toMap()
    }
}
