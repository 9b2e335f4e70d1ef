/*
 * Fieldless config rule model; its builder, stub and ADAPTER each give back a new empty instance.
 * As a plain class, an instance is equal only to itself.
 */
package com.uber.model.core.generated.safety.canvas.models.safety_toolkit_v2

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class TKConfigRule() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): TKConfigRule = TKConfigRule()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): TKConfigRule = TKConfigRule()

        @JvmField
        val ADAPTER: ProtoAdapter<TKConfigRule> = object : ProtoAdapter<TKConfigRule>(
            FieldEncoding.LENGTH_DELIMITED, TKConfigRule::class
        ) {
            // Nothing is encoded, so encodedSize stays 0 and encode leaves the writer untouched.
            override fun encodedSize(value: TKConfigRule): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: TKConfigRule) {
            }

            // Every incoming tag goes to readUnknownField, which reads past its value, so
            // unexpected fields are skipped rather than mapped, and the result is an empty rule.
            override fun decode(reader: ProtoReader): TKConfigRule {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TKConfigRule()
            }

            override fun redact(value: TKConfigRule): TKConfigRule = value
        }
    }
}
