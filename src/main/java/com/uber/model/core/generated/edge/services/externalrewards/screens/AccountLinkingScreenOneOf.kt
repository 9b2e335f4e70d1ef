/*
 * Fieldless model with a Wire ProtoAdapter. ADAPTER writes zero bytes and decodes any message into
 * a new instance. The builder, builderWithDefaults() and stub() also produce new empty instances.
 * Because equals is not overridden, two instances are equal only if identical.
 */
package com.uber.model.core.generated.edge.services.externalrewards.screens

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class AccountLinkingScreenOneOf() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): AccountLinkingScreenOneOf = AccountLinkingScreenOneOf()
    }

    /**
     * lazyValue ignores its argument and returns fixed text, the same for every instance.
     */
    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: AccountLinkingScreenOneOf): String = "AccountLinkingScreenOneOf()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): AccountLinkingScreenOneOf = AccountLinkingScreenOneOf()

        @JvmField
        val ADAPTER: ProtoAdapter<AccountLinkingScreenOneOf> = object : ProtoAdapter<AccountLinkingScreenOneOf>(
            FieldEncoding.LENGTH_DELIMITED, AccountLinkingScreenOneOf::class
        ) {
            // Encoding writes nothing, so the size is 0.
            override fun encodedSize(value: AccountLinkingScreenOneOf): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: AccountLinkingScreenOneOf) {
            }

            override fun decode(reader: ProtoReader): AccountLinkingScreenOneOf {
                // Every tag goes to readUnknownField, so the reader consumes the whole message.
                // For example, a message with tags 2 and 5 still decodes to an empty instance.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AccountLinkingScreenOneOf()
            }

            // There is no field to redact, so the value comes back unchanged.
            override fun redact(value: AccountLinkingScreenOneOf): AccountLinkingScreenOneOf = value
        }
    }
}
