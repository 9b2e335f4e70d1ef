/*
 * Holds two optional action ids for a barcode scan step and converts them to and from protobuf
 * with Wire. Field 1 is the camera-unavailable id and field 2 is the scan-timed-out id, both
 * strings. encodedSize and encode must use the same tags and values so that the size matches the
 * bytes written. decode rebuilds an instance from those tags and discards all other tags.
 */
package com.uber.model.core.generated.edge.models.idvBarcodeScanStep

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: cameraUnavailableActionId, scanTimedOutActionId (the action ids a barcode scan
 * step's terminal events carry).
 */
data class BarcodeScanActions(
    val cameraUnavailableActionId: String? = null,
    val scanTimedOutActionId: String? = null
) {
    /**
     * Un-prefixed accessors sit alongside the property getters for callers that use method-call
     * syntax.
     */
    fun cameraUnavailableActionId(): String? = cameraUnavailableActionId

    fun scanTimedOutActionId(): String? = scanTimedOutActionId

    fun toBuilder(): Builder = Builder(cameraUnavailableActionId, scanTimedOutActionId)

    class Builder(
        private var cameraUnavailableActionId: String? = null,
        private var scanTimedOutActionId: String? = null
    ) {
        fun cameraUnavailableActionId(cameraUnavailableActionId: String?) = apply { this.cameraUnavailableActionId = cameraUnavailableActionId }

        fun scanTimedOutActionId(scanTimedOutActionId: String?) = apply { this.scanTimedOutActionId = scanTimedOutActionId }

        // Positional order here matches the constructor: the camera id first, then the timeout id.
        fun build(): BarcodeScanActions = BarcodeScanActions(cameraUnavailableActionId, scanTimedOutActionId)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): BarcodeScanActions = BarcodeScanActions()

        @JvmField
        val ADAPTER: ProtoAdapter<BarcodeScanActions> = object : ProtoAdapter<BarcodeScanActions>(
            FieldEncoding.LENGTH_DELIMITED, BarcodeScanActions::class
        ) {
            override fun encodedSize(value: BarcodeScanActions): Int {
                var size = 0
                // A null value adds 0. A set value adds its key byte, a length varint and its
                // UTF-8 bytes, so "ab" on tag 1 costs 1 + 1 + 2 = 4 bytes.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.cameraUnavailableActionId)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.scanTimedOutActionId)
                return size
            }

            override fun encode(writer: ProtoWriter, value: BarcodeScanActions) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cameraUnavailableActionId)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.scanTimedOutActionId)
            }

            // Both ids start as null, so absent tags decode as null. If a tag appears twice, the
            // later value overwrites the earlier one.
            override fun decode(reader: ProtoReader): BarcodeScanActions {
                var cameraUnavailableActionId: String? = null
                var scanTimedOutActionId: String? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> cameraUnavailableActionId = ProtoAdapter.STRING.decode(reader)
                        2 -> scanTimedOutActionId = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BarcodeScanActions(cameraUnavailableActionId = cameraUnavailableActionId, scanTimedOutActionId = scanTimedOutActionId)
            }

            // No field is treated as sensitive here, so redact returns the value itself.
            override fun redact(value: BarcodeScanActions): BarcodeScanActions = value
        }
    }
}
