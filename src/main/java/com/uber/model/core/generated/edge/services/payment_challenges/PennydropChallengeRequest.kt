package com.uber.model.core.generated.edge.services.payment_challenges

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class PennydropChallengeRequest() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): PennydropChallengeRequest = PennydropChallengeRequest()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): PennydropChallengeRequest = PennydropChallengeRequest()

        @JvmField
        val ADAPTER: ProtoAdapter<PennydropChallengeRequest> = object : ProtoAdapter<PennydropChallengeRequest>(
            FieldEncoding.LENGTH_DELIMITED, PennydropChallengeRequest::class
        ) {
            override fun encodedSize(value: PennydropChallengeRequest): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: PennydropChallengeRequest) {
            }

            override fun decode(reader: ProtoReader): PennydropChallengeRequest {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PennydropChallengeRequest()
            }

            override fun redact(value: PennydropChallengeRequest): PennydropChallengeRequest = value
        }
    }
}
