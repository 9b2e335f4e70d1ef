/*
 * Carries a payload string and a name string as Wire string fields 1 and 2. An immutable data
 * class, a chaining Builder and a hand-written adapter must agree on each field's tag. Both fields
 * are optional: the adapter leaves a null field out of the bytes, and a missing field decodes back
 * to null.
 */
package com.uber.model.core.generated.edge.services.help_models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: payload, name.
 */
data class HelpMobileToWebCommunication(
    val payload: String? = null,
    val name: String? = null
) {
    fun payload(): String? = payload

    fun name(): String? = name

    /**
     * Copies both strings into a new Builder, so this instance stays unchanged while the builder
     * is edited.
     */
    fun toBuilder(): Builder = Builder(payload, name)

    class Builder(
        private var payload: String? = null,
        private var name: String? = null
    ) {
        fun payload(payload: String?) = apply { this.payload = payload }

        fun name(name: String?) = apply { this.name = name }

        // Builds a new immutable value from the builder's current strings. Later setter calls do
        // not affect it.
        fun build(): HelpMobileToWebCommunication = HelpMobileToWebCommunication(payload, name)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Both fields are filled through RandomUtil.nullableRandomString.
         */
        @JvmStatic
        fun stub(): HelpMobileToWebCommunication = HelpMobileToWebCommunication(payload = RandomUtil.nullableRandomString(), name = RandomUtil.nullableRandomString())

        @JvmField
        val ADAPTER: ProtoAdapter<HelpMobileToWebCommunication> = object : ProtoAdapter<HelpMobileToWebCommunication>(
            FieldEncoding.LENGTH_DELIMITED, HelpMobileToWebCommunication::class
        ) {
            // Sum of the two tagged string sizes. Keep it in step with encode, because the
            // enclosing message's length prefix relies on this number.
            override fun encodedSize(value: HelpMobileToWebCommunication): Int {
                var size = 0
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.payload)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                return size
            }

            // Writes payload under tag 1, then name under tag 2. A null string is skipped.
            override fun encode(writer: ProtoWriter, value: HelpMobileToWebCommunication) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.payload)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
            }

            // A repeated tag keeps the last value read, and tags other than 1 and 2 are skipped.
            override fun decode(reader: ProtoReader): HelpMobileToWebCommunication {
                var payload: String? = null
                var name: String? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> payload = ProtoAdapter.STRING.decode(reader)
                        2 -> name = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments guard against swapping the two String? fields, which a
                // positional call would not catch.
                return HelpMobileToWebCommunication(payload = payload, name = name)
            }

            // Returns the value unchanged; neither string is redacted.
            override fun redact(value: HelpMobileToWebCommunication): HelpMobileToWebCommunication = value
        }
    }
}
