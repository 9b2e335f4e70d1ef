/*
 * Empty message paired with a Wire ProtoAdapter. Encoding writes no bytes and reports size zero,
 * while decoding reads through every tag in the input and returns a fresh instance, so any
 * well-formed input decodes to the same empty value.
 */
package com.uber.model.core.generated.rtapi.services.scheduledrides

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class UpdateReservationSpec() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): UpdateReservationSpec = UpdateReservationSpec()
    }

    companion object {
        /** The model's text (it has no fields). */
        @JvmStatic
        fun computeLazyValue(value: UpdateReservationSpec): String = "UpdateReservationSpec()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): UpdateReservationSpec = UpdateReservationSpec()

        /**
         * LENGTH_DELIMITED lets this message sit as a field inside another protobuf message, where
         * its payload is always empty.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<UpdateReservationSpec> = object : ProtoAdapter<UpdateReservationSpec>(
            FieldEncoding.LENGTH_DELIMITED, UpdateReservationSpec::class
        ) {
            override fun encodedSize(value: UpdateReservationSpec): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: UpdateReservationSpec) {
            }

            override fun decode(reader: ProtoReader): UpdateReservationSpec {
                // Each tag is read with readUnknownField, so fields this type does not define are
                // consumed and discarded rather than failing the decode.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UpdateReservationSpec()
            }

            // Nothing to strip, so the same object is returned.
            override fun redact(value: UpdateReservationSpec): UpdateReservationSpec = value
        }
    }
}
