/*
 * An empty message with a protobuf ADAPTER. The adapter reports size 0, writes nothing, and on
 * decode skips every tag through readUnknownField before returning a new AlertAction. Builder and
 * stub also make new instances.
 */
package com.uber.model.core.generated.rtapi.models.driveralerts

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class AlertAction() {
    /**
     * There are no fields to copy. The class keeps the default identity-based equals, so every
     * instance built is distinct from every other.
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): AlertAction = AlertAction()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): AlertAction = AlertAction()

        /** The model's text; it has no fields. */
        @JvmStatic
        fun lazyInit(value: AlertAction): String = "AlertAction()"

        @JvmField
        val ADAPTER: ProtoAdapter<AlertAction> = object : ProtoAdapter<AlertAction>(
            FieldEncoding.LENGTH_DELIMITED, AlertAction::class
        ) {
            override fun encodedSize(value: AlertAction): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: AlertAction) {
            }

            // Unknown fields are read and dropped, so decoding any message into this type uses up
            // its bytes but keeps none of them.
            override fun decode(reader: ProtoReader): AlertAction {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AlertAction()
            }

            override fun redact(value: AlertAction): AlertAction = value
        }
    }
}
