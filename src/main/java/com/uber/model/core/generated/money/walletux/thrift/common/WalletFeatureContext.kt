/*
 * Empty message with a Wire ProtoAdapter and a Builder; every route, including decode, yields a
 * new instance with nothing in it. Equality is by identity, since the class overrides nothing. The
 * static lazyValue helper ignores its argument and returns a fixed string.
 */
package com.uber.model.core.generated.money.walletux.thrift.common

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class WalletFeatureContext() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): WalletFeatureContext = WalletFeatureContext()
    }

    companion object {
        /** The model's text (it has no fields). */
        @JvmStatic
        fun lazyValue(value: WalletFeatureContext): String = "WalletFeatureContext()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): WalletFeatureContext = WalletFeatureContext()

        @JvmField
        val ADAPTER: ProtoAdapter<WalletFeatureContext> = object : ProtoAdapter<WalletFeatureContext>(
            FieldEncoding.LENGTH_DELIMITED, WalletFeatureContext::class
        ) {
            // 0 bytes, matching the empty encode.
            override fun encodedSize(value: WalletFeatureContext): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: WalletFeatureContext) {
            }

            override fun decode(reader: ProtoReader): WalletFeatureContext {
                // Consumes each tag through readUnknownField, so input with unknown fields still
                // decodes; the unknown fields returned by forEachTag are discarded.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return WalletFeatureContext()
            }

            // Returns the same object, as there is nothing to redact.
            override fun redact(value: WalletFeatureContext): WalletFeatureContext = value
        }
    }
}
