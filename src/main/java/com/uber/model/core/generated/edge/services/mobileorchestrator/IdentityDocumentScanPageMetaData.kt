/*
 * Carries an optional region and checkpoint for the document scan page as a plain class, with a
 * chaining Builder and a Wire adapter. Unlike the data classes beside it, it has no generated
 * equals, hashCode or copy, so two instances with equal fields still compare unequal. The adapter
 * writes no bytes for either field. Its decode consumes every tag as unknown, so a decoded value
 * always has both fields null.
 */
package com.uber.model.core.generated.edge.services.mobileorchestrator

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: the document scan page's Uber Money region and checkpoint, which the eKYC
 * analytics log by name.
 */
class IdentityDocumentScanPageMetaData(
    @get:JvmName("uberMoneyRegion") val uberMoneyRegion: UberMoneyRegion? = null,
    @get:JvmName("checkpoint") val checkpoint: Checkpoint? = null,
) {
    /**
     * Copies both fields through the Builder's setters, so toBuilder().build() gives a new
     * instance holding the same field references.
     */
    fun toBuilder(): Builder = Builder().uberMoneyRegion(uberMoneyRegion).checkpoint(checkpoint)

    class Builder() {
        private var uberMoneyRegion: UberMoneyRegion? = null
        private var checkpoint: Checkpoint? = null

        fun uberMoneyRegion(uberMoneyRegion: UberMoneyRegion?): Builder = apply { this.uberMoneyRegion = uberMoneyRegion }

        fun checkpoint(checkpoint: Checkpoint?): Builder = apply { this.checkpoint = checkpoint }

        fun build(): IdentityDocumentScanPageMetaData = IdentityDocumentScanPageMetaData(
            uberMoneyRegion = uberMoneyRegion,
            checkpoint = checkpoint,
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): IdentityDocumentScanPageMetaData = IdentityDocumentScanPageMetaData()

        @JvmField
        val ADAPTER: ProtoAdapter<IdentityDocumentScanPageMetaData> = object : ProtoAdapter<IdentityDocumentScanPageMetaData>(
            FieldEncoding.LENGTH_DELIMITED, IdentityDocumentScanPageMetaData::class
        ) {
            override fun encodedSize(value: IdentityDocumentScanPageMetaData): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: IdentityDocumentScanPageMetaData) {
            }

            override fun decode(reader: ProtoReader): IdentityDocumentScanPageMetaData {
                // Each tag in the message is read and discarded here. The loop still has to run so
                // that the reader moves past the whole message body.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return IdentityDocumentScanPageMetaData()
            }

            override fun redact(value: IdentityDocumentScanPageMetaData): IdentityDocumentScanPageMetaData = value
        }
    }
}
