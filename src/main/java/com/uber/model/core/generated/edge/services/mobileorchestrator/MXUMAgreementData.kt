/*
 * Defines a message type with no fields, plus a Builder, a stub and a Wire adapter that each just
 * produce a new empty instance. Since the class does not override equals, two instances are never
 * equal to each other.
 */
package com.uber.model.core.generated.edge.services.mobileorchestrator

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields (FormData and its Gson adapter only name it).
 */
class MXUMAgreementData() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): MXUMAgreementData = MXUMAgreementData()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): MXUMAgreementData = MXUMAgreementData()

        @JvmField
        val ADAPTER: ProtoAdapter<MXUMAgreementData> = object : ProtoAdapter<MXUMAgreementData>(
            FieldEncoding.LENGTH_DELIMITED, MXUMAgreementData::class
        ) {
            // Reports 0 bytes, since encode emits nothing.
            override fun encodedSize(value: MXUMAgreementData): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: MXUMAgreementData) {
            }

            override fun decode(reader: ProtoReader): MXUMAgreementData {
                // Every tag is skipped as unknown. The loop is still needed to consume the message
                // body, and nothing that is read is kept.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MXUMAgreementData()
            }

            // Returns its argument, because there is nothing to strip.
            override fun redact(value: MXUMAgreementData): MXUMAgreementData = value
        }
    }
}
