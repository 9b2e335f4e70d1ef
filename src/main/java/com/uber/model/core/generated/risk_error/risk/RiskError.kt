package com.uber.model.core.generated.risk_error.risk

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: errorMessage, errorCode.
 */
data class RiskError(
    val errorMessage: String? = null,
    val errorCode: Int? = null
) {
    fun errorMessage(): String? = errorMessage

    fun errorCode(): Int? = errorCode

    fun toBuilder(): Builder = Builder(errorMessage, errorCode)

    class Builder(
        private var errorMessage: String? = null,
        private var errorCode: Int? = null
    ) {
        fun errorMessage(errorMessage: String?) = apply { this.errorMessage = errorMessage }

        fun errorCode(errorCode: Int?) = apply { this.errorCode = errorCode }

        fun build(): RiskError = RiskError(errorMessage, errorCode)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): RiskError = RiskError(errorMessage = RandomUtil.nullableRandomString(), errorCode = RandomUtil.nullableRandomInt())

        @JvmField
        val ADAPTER: ProtoAdapter<RiskError> = object : ProtoAdapter<RiskError>(
            FieldEncoding.LENGTH_DELIMITED, RiskError::class
        ) {
            override fun encodedSize(value: RiskError): Int {
                var size = 0
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.errorMessage)
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.errorCode)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RiskError) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.errorMessage)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.errorCode)
            }

            override fun decode(reader: ProtoReader): RiskError {
                var errorMessage: String? = null
                var errorCode: Int? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> errorMessage = ProtoAdapter.STRING.decode(reader)
                        2 -> errorCode = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RiskError(errorMessage = errorMessage, errorCode = errorCode)
            }

            override fun redact(value: RiskError): RiskError = value
        }
    }
}
