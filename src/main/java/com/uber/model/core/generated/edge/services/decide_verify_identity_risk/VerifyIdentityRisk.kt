package com.uber.model.core.generated.edge.services.decide_verify_identity_risk

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.generated.risk_error.risk.RiskError
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: calleVio.
 */
data class VerifyIdentityRisk(
    val calleVio: RiskError? = null
) {
    fun calleVio(): RiskError? = calleVio

    fun toBuilder(): Builder = Builder(calleVio)

    class Builder(
        private var calleVio: RiskError? = null
    ) {
        fun calleVio(calleVio: RiskError?) = apply { this.calleVio = calleVio }

        fun build(): VerifyIdentityRisk = VerifyIdentityRisk(calleVio)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): VerifyIdentityRisk = VerifyIdentityRisk(calleVio = RandomUtil.nullableOf { RiskError.stub() })

        @JvmField
        val ADAPTER: ProtoAdapter<VerifyIdentityRisk> = object : ProtoAdapter<VerifyIdentityRisk>(
            FieldEncoding.LENGTH_DELIMITED, VerifyIdentityRisk::class
        ) {
            override fun encodedSize(value: VerifyIdentityRisk): Int {
                var size = 0
                size += RiskError.ADAPTER.encodedSizeWithTag(1, value.calleVio)
                return size
            }

            override fun encode(writer: ProtoWriter, value: VerifyIdentityRisk) {
                RiskError.ADAPTER.encodeWithTag(writer, 1, value.calleVio)
            }

            override fun decode(reader: ProtoReader): VerifyIdentityRisk {
                var calleVio: RiskError? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> calleVio = RiskError.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return VerifyIdentityRisk(calleVio = calleVio)
            }

            override fun redact(value: VerifyIdentityRisk): VerifyIdentityRisk = value
        }
    }
}
