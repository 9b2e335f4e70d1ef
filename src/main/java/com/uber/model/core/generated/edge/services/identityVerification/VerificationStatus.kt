package com.uber.model.core.generated.edge.services.identityVerification

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class VerificationStatus() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): VerificationStatus = VerificationStatus()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): VerificationStatus = VerificationStatus()

        @JvmField
        val ADAPTER: ProtoAdapter<VerificationStatus> = object : ProtoAdapter<VerificationStatus>(
            FieldEncoding.LENGTH_DELIMITED, VerificationStatus::class
        ) {
            override fun encodedSize(value: VerificationStatus): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: VerificationStatus) {
            }

            override fun decode(reader: ProtoReader): VerificationStatus {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return VerificationStatus()
            }

            override fun redact(value: VerificationStatus): VerificationStatus = value
        }
    }
}
