package com.uber.model.core.generated.edge.services.riskpresentation

import com.uber.model.core.generated.rtapi.models.exception.DisplayPayload
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: displayPayload, errorCode.
 */
data class RiskPresentationServerError(
    val displayPayload: DisplayPayload? = null,
    val errorCode: String? = null
) {
    fun displayPayload(): DisplayPayload? = displayPayload

    fun errorCode(): String? = errorCode

    fun toBuilder(): Builder = Builder(displayPayload, errorCode)

    class Builder(
        private var displayPayload: DisplayPayload? = null,
        private var errorCode: String? = null
    ) {
        fun displayPayload(displayPayload: DisplayPayload?) = apply { this.displayPayload = displayPayload }

        fun errorCode(errorCode: String?) = apply { this.errorCode = errorCode }

        fun build(): RiskPresentationServerError = RiskPresentationServerError(displayPayload, errorCode)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): RiskPresentationServerError = RiskPresentationServerError(displayPayload = RandomUtil.nullableOf { DisplayPayload.stub() }, errorCode = RandomUtil.nullableRandomString())
    }
}
