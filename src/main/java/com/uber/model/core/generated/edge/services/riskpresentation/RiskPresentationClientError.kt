/*
 * Holds an optional display payload, error code string and client exception code, with a builder
 * for changed copies. toBuilder and build pass all three fields through in one order, so a round
 * trip through the builder gives an object equal under the data class's field-by-field comparison.
 */
package com.uber.model.core.generated.edge.services.riskpresentation

import com.uber.model.core.generated.rtapi.models.exception.DisplayPayload
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: displayPayload, errorCode, code.
 */
data class RiskPresentationClientError(
    val displayPayload: DisplayPayload? = null,
    val errorCode: String? = null,
    val code: RiskPresentationClientExceptionCode? = null
) {
    fun displayPayload(): DisplayPayload? = displayPayload

    fun errorCode(): String? = errorCode

    fun code(): RiskPresentationClientExceptionCode? = code

    fun toBuilder(): Builder = Builder(displayPayload, errorCode, code)

    class Builder(
        private var displayPayload: DisplayPayload? = null,
        private var errorCode: String? = null,
        private var code: RiskPresentationClientExceptionCode? = null
    ) {
        fun displayPayload(displayPayload: DisplayPayload?) = apply { this.displayPayload = displayPayload }

        fun errorCode(errorCode: String?) = apply { this.errorCode = errorCode }

        fun code(code: RiskPresentationClientExceptionCode?) = apply { this.code = code }

        fun build(): RiskPresentationClientError = RiskPresentationClientError(displayPayload, errorCode, code)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * code is never passed here, so it stays null; the payload and error code come from
         * RandomUtil helpers.
         */
        @JvmStatic
        fun stub(): RiskPresentationClientError = RiskPresentationClientError(displayPayload = RandomUtil.nullableOf { DisplayPayload.stub() }, errorCode = RandomUtil.nullableRandomString())
    }
}
