/*
 * An empty Wire message that WebAuthnAPIApi.getAuthOptions returns. Its adapter writes no bytes,
 * and on reading it skips every field. It is a plain class rather than a data class, so two
 * instances are equal only when they are the same object.
 */
package com.uber.model.core.generated.edge.services.webauthn

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class AuthOptions() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): AuthOptions = AuthOptions()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): AuthOptions = AuthOptions()

        @JvmField
        val ADAPTER: ProtoAdapter<AuthOptions> = object : ProtoAdapter<AuthOptions>(
            FieldEncoding.LENGTH_DELIMITED, AuthOptions::class
        ) {
            override fun encodedSize(value: AuthOptions): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: AuthOptions) {
            }

            // Each tag goes to readUnknownField, so any field in the input is consumed and dropped
            // and the read does not stop.
            override fun decode(reader: ProtoReader): AuthOptions {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AuthOptions()
            }

            // There is nothing to hide, so the same instance is returned.
            override fun redact(value: AuthOptions): AuthOptions = value
        }
    }
}
