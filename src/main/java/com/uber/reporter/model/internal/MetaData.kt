package com.uber.reporter.model.internal

/**
 * A message's metadata as monitored: the compared content and the serialized length of the
 * metadata it was taken from.
 */
data class MetaData(val content: MetaBean, val length: Int) {
    /** The serialized length of the metadata. */
    fun payloadSize(): Int = length

    /** The compared content. */
    fun metaInfo(): MetaBean = content
}
