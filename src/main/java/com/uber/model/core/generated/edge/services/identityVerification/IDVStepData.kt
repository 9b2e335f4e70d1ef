/*
 * Defines an empty message with no fields: the builder, stub and constructor all make an
 * equivalent blank instance, the adapter writes zero bytes, and decode skips every field it meets.
 */
package com.uber.model.core.generated.edge.services.identityVerification

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class IDVStepData() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): IDVStepData = IDVStepData()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): IDVStepData = IDVStepData()

        @JvmField
        val ADAPTER: ProtoAdapter<IDVStepData> = object : ProtoAdapter<IDVStepData>(
            FieldEncoding.LENGTH_DELIMITED, IDVStepData::class
        ) {
            // Always 0, so as a nested element each instance costs only its tag and a zero length
            // byte.
            override fun encodedSize(value: IDVStepData): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: IDVStepData) {
            }

            override fun decode(reader: ProtoReader): IDVStepData {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Every decode returns a fresh instance. With no equals override, two decoded
                // values are not == to each other.
                return IDVStepData()
            }

            override fun redact(value: IDVStepData): IDVStepData = value
        }
    }
}
