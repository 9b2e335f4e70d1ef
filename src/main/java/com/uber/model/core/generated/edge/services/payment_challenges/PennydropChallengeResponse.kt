package com.uber.model.core.generated.edge.services.payment_challenges

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: grantStatus, pennydropParameters.
 */
data class PennydropChallengeResponse(
    val grantStatus: GrantStatus? = null,
    val pennydropParameters: PennydropParameters? = null
) {
    fun grantStatus(): GrantStatus? = grantStatus

    fun pennydropParameters(): PennydropParameters? = pennydropParameters

    fun toBuilder(): Builder = Builder(grantStatus, pennydropParameters)

    class Builder(
        private var grantStatus: GrantStatus? = null,
        private var pennydropParameters: PennydropParameters? = null
    ) {
        fun grantStatus(grantStatus: GrantStatus?) = apply { this.grantStatus = grantStatus }

        fun pennydropParameters(pennydropParameters: PennydropParameters?) = apply { this.pennydropParameters = pennydropParameters }

        fun build(): PennydropChallengeResponse = PennydropChallengeResponse(grantStatus, pennydropParameters)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): PennydropChallengeResponse = PennydropChallengeResponse(grantStatus = RandomUtil.nullableRandomMemberOf(GrantStatus::class.java), pennydropParameters = RandomUtil.nullableOf { PennydropParameters.stub() })

        @JvmField
        val ADAPTER: ProtoAdapter<PennydropChallengeResponse> = object : ProtoAdapter<PennydropChallengeResponse>(
            FieldEncoding.LENGTH_DELIMITED, PennydropChallengeResponse::class
        ) {
            override fun encodedSize(value: PennydropChallengeResponse): Int {
                var size = 0
                size += GrantStatus.ADAPTER.encodedSizeWithTag(1, value.grantStatus)
                size += PennydropParameters.ADAPTER.encodedSizeWithTag(2, value.pennydropParameters)
                return size
            }

            override fun encode(writer: ProtoWriter, value: PennydropChallengeResponse) {
                GrantStatus.ADAPTER.encodeWithTag(writer, 1, value.grantStatus)
                PennydropParameters.ADAPTER.encodeWithTag(writer, 2, value.pennydropParameters)
            }

            override fun decode(reader: ProtoReader): PennydropChallengeResponse {
                var grantStatus: GrantStatus? = null
                var pennydropParameters: PennydropParameters? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> grantStatus = GrantStatus.ADAPTER.decode(reader)
                        2 -> pennydropParameters = PennydropParameters.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PennydropChallengeResponse(grantStatus = grantStatus, pennydropParameters = pennydropParameters)
            }

            override fun redact(value: PennydropChallengeResponse): PennydropChallengeResponse = value
        }
    }
}
