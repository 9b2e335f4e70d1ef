/*
 * Fieldless id for a rule list, with a builder, a stub and a Wire ProtoAdapter. Each creation path
 * returns a new empty object. Because equals is not overridden, two ids are equal only when they
 * are the same instance.
 */
package com.uber.model.core.generated.safety.canvas.models.safety_toolkit_v2

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class TKEventAndStateRuleListID() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): TKEventAndStateRuleListID = TKEventAndStateRuleListID()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): TKEventAndStateRuleListID = TKEventAndStateRuleListID()

        @JvmField
        val ADAPTER: ProtoAdapter<TKEventAndStateRuleListID> = object : ProtoAdapter<TKEventAndStateRuleListID>(
            FieldEncoding.LENGTH_DELIMITED, TKEventAndStateRuleListID::class
        ) {
            // With no fields to write, the encoded body is zero bytes and encode does nothing.
            override fun encodedSize(value: TKEventAndStateRuleListID): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: TKEventAndStateRuleListID) {
            }

            // Each tag in the input is read and discarded through readUnknownField, and the result
            // is always a new empty id.
            override fun decode(reader: ProtoReader): TKEventAndStateRuleListID {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TKEventAndStateRuleListID()
            }

            override fun redact(value: TKEventAndStateRuleListID): TKEventAndStateRuleListID = value
        }
    }
}
