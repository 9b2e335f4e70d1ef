/*
 * Pairs an encoded audio header with its body bytes, comparing and hashing both arrays by content
 * instead of by reference.
 */
package com.zalrilix.safety_media_recording.recording.recorder.media.audio.framebuffer_recorder.encoder.models

data class EncodedAudioBuffer(
    val header: ByteArray,
    val body: ByteArray
) {
    // data class equals() generation does not work well with byte-arrays, write our own
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as EncodedAudioBuffer

        if (!header.contentEquals(other.header)) return false
        if (!body.contentEquals(other.body)) return false

        return true
    }

    override fun hashCode(): Int {
        // Mixes both content hashes with 31, so buffers that are equal by content always give the
        // same hash.
        var result = header.contentHashCode()
        result = 31 * result + body.contentHashCode()
        return result
    }
}
