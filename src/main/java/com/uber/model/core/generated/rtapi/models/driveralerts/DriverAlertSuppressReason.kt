/*
 * Pairs an empty protobuf message with a nested wrapper around a single Boolean. The outer type
 * has no fields: its adapter reports size 0, writes nothing and discards every tag on decode. The
 * outer class does not hold SuppressOnFocusModeWrapper, and the adapter does not use it; the
 * wrapper only carries its value and its text.
 */
package com.uber.model.core.generated.rtapi.models.driveralerts

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class DriverAlertSuppressReason() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): DriverAlertSuppressReason = DriverAlertSuppressReason()
    }

    /** The suppress-on-focus-mode reason: whether alerts are held back while focus mode is on. */
    class SuppressOnFocusModeWrapper(val value: Boolean) {
        fun value(): Boolean = value

        /**
         * For the value true this gives "DriverAlertSuppressReason(suppressOnFocusMode=true)",
         * which names the outer type rather than the wrapper.
         */
        override fun toString(): String = "DriverAlertSuppressReason(suppressOnFocusMode=$value)"

        companion object {
            /** The variant's text. */
            @JvmStatic
            fun lazyInit(wrapper: SuppressOnFocusModeWrapper): String = wrapper.toString()
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): DriverAlertSuppressReason = DriverAlertSuppressReason()

        @JvmField
        val ADAPTER: ProtoAdapter<DriverAlertSuppressReason> = object : ProtoAdapter<DriverAlertSuppressReason>(
            FieldEncoding.LENGTH_DELIMITED, DriverAlertSuppressReason::class
        ) {
            override fun encodedSize(value: DriverAlertSuppressReason): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: DriverAlertSuppressReason) {
            }

            // Every tag goes to readUnknownField, so each field in the input is dropped and the
            // result is a new empty instance.
            override fun decode(reader: ProtoReader): DriverAlertSuppressReason {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DriverAlertSuppressReason()
            }

            override fun redact(value: DriverAlertSuppressReason): DriverAlertSuppressReason = value
        }
    }
}
