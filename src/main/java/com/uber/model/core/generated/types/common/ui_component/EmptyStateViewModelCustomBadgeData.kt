/*
 * Defines custom badge data as a message with no fields. ADAPTER encodes it to zero bytes and
 * decodes any input to a new empty instance. The companion factories and toBuilder all produce
 * fresh empty values.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class EmptyStateViewModelCustomBadgeData() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): EmptyStateViewModelCustomBadgeData = EmptyStateViewModelCustomBadgeData()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * There are no fields to fill, so stub() matches builder().build() in content.
         */
        @JvmStatic
        fun stub(): EmptyStateViewModelCustomBadgeData = EmptyStateViewModelCustomBadgeData()

        @JvmField
        val ADAPTER: ProtoAdapter<EmptyStateViewModelCustomBadgeData> = object : ProtoAdapter<EmptyStateViewModelCustomBadgeData>(
            FieldEncoding.LENGTH_DELIMITED, EmptyStateViewModelCustomBadgeData::class
        ) {
            override fun encodedSize(value: EmptyStateViewModelCustomBadgeData): Int {
                var size = 0
                // Nothing is written for this message, so its encoded size stays 0.
                return size
            }

            override fun encode(writer: ProtoWriter, value: EmptyStateViewModelCustomBadgeData) {
            }

            override fun decode(reader: ProtoReader): EmptyStateViewModelCustomBadgeData {
                // Each tag found is skipped with readUnknownField, so extra fields in the input
                // are dropped rather than kept.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return EmptyStateViewModelCustomBadgeData()
            }

            override fun redact(value: EmptyStateViewModelCustomBadgeData): EmptyStateViewModelCustomBadgeData = value
        }
    }
}
