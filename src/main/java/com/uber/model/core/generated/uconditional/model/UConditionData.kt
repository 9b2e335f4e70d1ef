/*
 * Provides an empty message type together with builders, a stub and a Wire adapter that reads and
 * writes no fields of its own.
 */
package com.uber.model.core.generated.uconditional.model

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class UConditionData() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): UConditionData = UConditionData()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * stub() makes a plain empty instance, so this builder is no different from builder().
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): UConditionData = UConditionData()

        @JvmField
        val ADAPTER: ProtoAdapter<UConditionData> = object : ProtoAdapter<UConditionData>(
            FieldEncoding.LENGTH_DELIMITED, UConditionData::class
        ) {
            override fun encodedSize(value: UConditionData): Int {
                var size = 0
                return size
            }

            // Left empty because there is nothing to write; encodedSize returning 0 keeps the
            // length prefix Wire writes consistent with this.
            override fun encode(writer: ProtoWriter, value: UConditionData) {
            }

            override fun decode(reader: ProtoReader): UConditionData {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UConditionData()
            }

            // No field to strip, so the input itself is returned.
            override fun redact(value: UConditionData): UConditionData = value
        }
    }
}
