/*
 * Models an empty protobuf message for Wire, with a nested wrapper class that also has no fields.
 * The outer class's Builder and stub only create new empty instances. ADAPTER writes zero bytes
 * and, when reading, skips each tag, so any payload decodes to a new empty
 * ScheduledTripBannerAction. The wrapper's toString returns a fixed text from its companion's
 * lazyValue.
 */
package com.uber.model.core.generated.go.rider.presentation.mobilityorderpresentation.orders.scheduledrides

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ScheduledTripBannerAction() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ScheduledTripBannerAction = ScheduledTripBannerAction()
    }

    /** Generated union wrapper: no fields. */
    class DeeplinkWrapper() {
        /**
         * Delegates to lazyValue, so both give "ScheduledTripBannerAction.DeeplinkWrapper()". The
         * wrapper does not override equals, so two wrappers are equal only when they are the same
         * object.
         */
        override fun toString(): String = lazyValue(this)

        companion object {
            @JvmStatic
            fun lazyValue(value: DeeplinkWrapper): String = "ScheduledTripBannerAction.DeeplinkWrapper()"
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ScheduledTripBannerAction = ScheduledTripBannerAction()

        @JvmField
        val ADAPTER: ProtoAdapter<ScheduledTripBannerAction> = object : ProtoAdapter<ScheduledTripBannerAction>(
            FieldEncoding.LENGTH_DELIMITED, ScheduledTripBannerAction::class
        ) {
            override fun encodedSize(value: ScheduledTripBannerAction): Int {
                // No fields, so the encoded size is always zero.
                var size = 0
                return size
            }

            // Nothing to write, consistent with the zero size above.
            override fun encode(writer: ProtoWriter, value: ScheduledTripBannerAction) {
            }

            override fun decode(reader: ProtoReader): ScheduledTripBannerAction {
                // The when has only an else branch, so readUnknownField consumes each tag until
                // the message ends.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ScheduledTripBannerAction()
            }

            // Returns the input, since a message with no fields has nothing to redact.
            override fun redact(value: ScheduledTripBannerAction): ScheduledTripBannerAction = value
        }
    }
}
