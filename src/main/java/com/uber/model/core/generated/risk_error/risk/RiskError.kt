package com.uber.model.core.generated.risk_error.risk

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: errorMessage.
 */
data class RiskError(
    val errorMessage: String? = null
) {
    fun errorMessage(): String? = errorMessage

    fun toBuilder(): Builder = Builder(errorMessage)

    class Builder(
        private var errorMessage: String? = null
    ) {
        fun errorMessage(errorMessage: String?) = apply { this.errorMessage = errorMessage }

        fun build(): RiskError = RiskError(errorMessage)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): RiskError = RiskError(errorMessage = RandomUtil.nullableRandomString())

        @JvmField
        val ADAPTER: ProtoAdapter<RiskError> = object : ProtoAdapter<RiskError>(
            FieldEncoding.LENGTH_DELIMITED, RiskError::class
        ) {
            override fun encodedSize(value: RiskError): Int {
                var size = 0
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.errorMessage)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RiskError) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.errorMessage)
            }

            override fun decode(reader: ProtoReader): RiskError {
                var errorMessage: String? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> errorMessage = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RiskError(errorMessage = errorMessage)
            }

            override fun redact(value: RiskError): RiskError = value
        }
    }
}
