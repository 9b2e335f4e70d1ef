/*
 * Models an empty protobuf message for Wire, plus a nested wrapper class that also holds nothing.
 * The outer class's Builder, stub and builderWithDefaults each give a new empty instance. ADAPTER
 * encodes to zero bytes and decodes any input by skipping every tag. The wrapper is not produced
 * by the adapter; its only behavior is a fixed text from toString, which comes from its
 * companion's describe.
 */
package com.uber.model.core.generated.go.rider.presentation.mobilityorderpresentation.orders.features

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class WaitingStateScreenNudgeTriggerConfiguration() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): WaitingStateScreenNudgeTriggerConfiguration = WaitingStateScreenNudgeTriggerConfiguration()
    }

    /** Generated union wrapper: no fields. */
    class TimeBasedTriggerConfigWrapper() {
        /**
         * Delegates to describe, so toString and the companion give the same fixed text. The
         * wrapper does not override equals, so two wrappers compare by identity.
         */
        override fun toString(): String = describe(this)

        companion object {
            @JvmStatic
            fun describe(value: TimeBasedTriggerConfigWrapper): String = "WaitingStateScreenNudgeTriggerConfiguration.TimeBasedTriggerConfigWrapper()"
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): WaitingStateScreenNudgeTriggerConfiguration = WaitingStateScreenNudgeTriggerConfiguration()

        @JvmField
        val ADAPTER: ProtoAdapter<WaitingStateScreenNudgeTriggerConfiguration> = object : ProtoAdapter<WaitingStateScreenNudgeTriggerConfiguration>(
            FieldEncoding.LENGTH_DELIMITED, WaitingStateScreenNudgeTriggerConfiguration::class
        ) {
            override fun encodedSize(value: WaitingStateScreenNudgeTriggerConfiguration): Int {
                // No fields, so nothing adds to the size and it stays zero.
                var size = 0
                return size
            }

            // Writes nothing, which agrees with the zero size that encodedSize reports.
            override fun encode(writer: ProtoWriter, value: WaitingStateScreenNudgeTriggerConfiguration) {
            }

            override fun decode(reader: ProtoReader): WaitingStateScreenNudgeTriggerConfiguration {
                // Every tag is skipped through readUnknownField, so extra fields from a sender are
                // consumed and left out of the result.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return WaitingStateScreenNudgeTriggerConfiguration()
            }

            // No field can hold data to strip, so the value comes back as is.
            override fun redact(value: WaitingStateScreenNudgeTriggerConfiguration): WaitingStateScreenNudgeTriggerConfiguration = value
        }
    }
}
