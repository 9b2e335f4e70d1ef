/*
 * Holds the result of a pennydrop challenge: a grant status, nested pennydrop parameters, a
 * currency and two long values, each nullable. ADAPTER converts it to and from protobuf under tags
 * 1 to 5. Builder and toBuilder give modified copies, and stub() makes every field random or null.
 */
package com.uber.model.core.generated.edge.services.payment_challenges

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: grantStatus, pennydropParameters, currency, authExpireInMilliseconds,
 * authCreatedAt.
 */
data class PennydropChallengeResponse(
    val grantStatus: GrantStatus? = null,
    val pennydropParameters: PennydropParameters? = null,
    val currency: String? = null,
    val authExpireInMilliseconds: Long? = null,
    val authCreatedAt: Long? = null
) {
    fun grantStatus(): GrantStatus? = grantStatus

    fun pennydropParameters(): PennydropParameters? = pennydropParameters

    fun currency(): String? = currency

    fun authExpireInMilliseconds(): Long? = authExpireInMilliseconds

    fun authCreatedAt(): Long? = authCreatedAt

    /**
     * Copies all five fields into the Builder in constructor order.
     */
    fun toBuilder(): Builder = Builder(grantStatus, pennydropParameters, currency, authExpireInMilliseconds, authCreatedAt)

    class Builder(
        private var grantStatus: GrantStatus? = null,
        private var pennydropParameters: PennydropParameters? = null,
        private var currency: String? = null,
        private var authExpireInMilliseconds: Long? = null,
        private var authCreatedAt: Long? = null
    ) {
        fun grantStatus(grantStatus: GrantStatus?) = apply { this.grantStatus = grantStatus }

        fun pennydropParameters(pennydropParameters: PennydropParameters?) = apply { this.pennydropParameters = pennydropParameters }

        fun currency(currency: String?) = apply { this.currency = currency }

        fun authExpireInMilliseconds(authExpireInMilliseconds: Long?) = apply { this.authExpireInMilliseconds = authExpireInMilliseconds }

        fun authCreatedAt(authCreatedAt: Long?) = apply { this.authCreatedAt = authCreatedAt }

        fun build(): PennydropChallengeResponse = PennydropChallengeResponse(grantStatus, pennydropParameters, currency, authExpireInMilliseconds, authCreatedAt)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Each field is random or null on its own; pennydropParameters, when present, comes from
         * PennydropParameters.stub().
         */
        @JvmStatic
        fun stub(): PennydropChallengeResponse = PennydropChallengeResponse(grantStatus = RandomUtil.nullableRandomMemberOf(GrantStatus::class.java), pennydropParameters = RandomUtil.nullableOf { PennydropParameters.stub() }, currency = RandomUtil.nullableRandomString(), authExpireInMilliseconds = RandomUtil.nullableRandomLong(), authCreatedAt = RandomUtil.nullableRandomLong())

        @JvmField
        val ADAPTER: ProtoAdapter<PennydropChallengeResponse> = object : ProtoAdapter<PennydropChallengeResponse>(
            FieldEncoding.LENGTH_DELIMITED, PennydropChallengeResponse::class
        ) {
            // Each non-null field adds its tagged size; an all-null response has size 0 and
            // encodes to no bytes.
            override fun encodedSize(value: PennydropChallengeResponse): Int {
                var size = 0
                // GrantStatus.ADAPTER sizes grantStatus as a varint of its wire value, which is 0
                // for VALID.
                size += GrantStatus.ADAPTER.encodedSizeWithTag(1, value.grantStatus)
                // The nested parameters are sized by their own adapter, length prefix included.
                size += PennydropParameters.ADAPTER.encodedSizeWithTag(2, value.pennydropParameters)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.currency)
                size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.authExpireInMilliseconds)
                size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.authCreatedAt)
                return size
            }

            // Field order and tags must match encodedSize, because that sum becomes the length of
            // this message when it is nested.
            override fun encode(writer: ProtoWriter, value: PennydropChallengeResponse) {
                GrantStatus.ADAPTER.encodeWithTag(writer, 1, value.grantStatus)
                PennydropParameters.ADAPTER.encodeWithTag(writer, 2, value.pennydropParameters)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.currency)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.authExpireInMilliseconds)
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.authCreatedAt)
            }

            override fun decode(reader: ProtoReader): PennydropChallengeResponse {
                var grantStatus: GrantStatus? = null
                var pennydropParameters: PennydropParameters? = null
                var currency: String? = null
                var authExpireInMilliseconds: Long? = null
                var authCreatedAt: Long? = null
                // Absent tags leave their fields null, a repeated tag keeps its last value, and
                // unknown tags are skipped.
                reader.forEachTag { tag ->
                    when (tag) {
                        // For any status number other than 0, GrantStatus.fromValue returns null
                        // and Wire's EnumAdapter throws EnumConstantNotFoundException. Nothing
                        // here catches it, so decoding the whole response fails.
                        1 -> grantStatus = GrantStatus.ADAPTER.decode(reader)
                        2 -> pennydropParameters = PennydropParameters.ADAPTER.decode(reader)
                        3 -> currency = ProtoAdapter.STRING.decode(reader)
                        // Both longs are read as plain INT64 varints and stored as received, with
                        // no unit conversion.
                        4 -> authExpireInMilliseconds = ProtoAdapter.INT64.decode(reader)
                        5 -> authCreatedAt = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PennydropChallengeResponse(grantStatus = grantStatus, pennydropParameters = pennydropParameters, currency = currency, authExpireInMilliseconds = authExpireInMilliseconds, authCreatedAt = authCreatedAt)
            }

            // Returns the input unchanged.
            override fun redact(value: PennydropChallengeResponse): PennydropChallengeResponse = value
        }
    }
}
