package com.uber.model.core.generated.edge.services.facialbiometricsdomain.models.verificationsession

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class FBDVerificationSession() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): FBDVerificationSession = FBDVerificationSession()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): FBDVerificationSession = FBDVerificationSession()

        @JvmField
        val ADAPTER: ProtoAdapter<FBDVerificationSession> = object : ProtoAdapter<FBDVerificationSession>(
            FieldEncoding.LENGTH_DELIMITED, FBDVerificationSession::class
        ) {
            override fun encodedSize(value: FBDVerificationSession): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: FBDVerificationSession) {
            }

            override fun decode(reader: ProtoReader): FBDVerificationSession {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FBDVerificationSession()
            }

            override fun redact(value: FBDVerificationSession): FBDVerificationSession = value
        }
    }
}
