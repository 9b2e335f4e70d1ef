package com.uber.model.core.generated.edge.services.decide_verify_identity_risk

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.generated.risk_error.risk.RiskError
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: calleVio, allowed.
 */
data class VerifyIdentityRisk(
    val calleVio: RiskError? = null,
    val allowed: Boolean = false
) {
    fun calleVio(): RiskError? = calleVio

    fun allowed(): Boolean = allowed

    fun toBuilder(): Builder = Builder(calleVio, allowed)

    class Builder(
        private var calleVio: RiskError? = null,
        private var allowed: Boolean = false
    ) {
        fun calleVio(calleVio: RiskError?) = apply { this.calleVio = calleVio }

        fun allowed(allowed: Boolean) = apply { this.allowed = allowed }

        fun build(): VerifyIdentityRisk = VerifyIdentityRisk(calleVio, allowed)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): VerifyIdentityRisk = VerifyIdentityRisk(calleVio = RandomUtil.nullableOf { RiskError.stub() }, allowed = RandomUtil.randomBoolean())

        @JvmField
        val ADAPTER: ProtoAdapter<VerifyIdentityRisk> = object : ProtoAdapter<VerifyIdentityRisk>(
            FieldEncoding.LENGTH_DELIMITED, VerifyIdentityRisk::class
        ) {
            override fun encodedSize(value: VerifyIdentityRisk): Int {
                var size = 0
                size += RiskError.ADAPTER.encodedSizeWithTag(1, value.calleVio)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.allowed)
                return size
            }

            override fun encode(writer: ProtoWriter, value: VerifyIdentityRisk) {
                RiskError.ADAPTER.encodeWithTag(writer, 1, value.calleVio)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.allowed)
            }

            override fun decode(reader: ProtoReader): VerifyIdentityRisk {
                var calleVio: RiskError? = null
                var allowed = false
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> calleVio = RiskError.ADAPTER.decode(reader)
                        2 -> allowed = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return VerifyIdentityRisk(calleVio = calleVio, allowed = allowed)
            }

            override fun redact(value: VerifyIdentityRisk): VerifyIdentityRisk = value
        }
    }
}
