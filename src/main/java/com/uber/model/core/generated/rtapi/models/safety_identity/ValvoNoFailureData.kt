/*
 * Immutable result of a failed document scan: message, ValvoNoFailReason, an additional-flow flag,
 * a remaining retry count and nested ValvoNoFailureCopy, all nullable. It is made directly,
 * through Builder, or from stub(), and stub() nests ValvoNoFailureCopy.stub() through
 * RandomUtil.nullableOf.
 */
package com.uber.model.core.generated.rtapi.models.safety_identity

import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: message, reason, retry quota and copy of a failed document scan.
 */
data class ValvoNoFailureData(
    val message: String? = null,
    val reason: ValvoNoFailReason? = null,
    val isAdditionalFlowRequired: Boolean? = null,
    val retryQuotaLeft: Int? = null,
    val copy: ValvoNoFailureCopy? = null
) {
    fun message(): String? = message

    fun reason(): ValvoNoFailReason? = reason

    /**
     * isAdditionalFlowRequired is read through its property getter, which Java sees as
     * isAdditionalFlowRequired() because the name starts with is.
     */
    fun retryQuotaLeft(): Int? = retryQuotaLeft

    /**
     * Kotlin code calls copyValue(); the JVM name copy has no parameters, so it does not clash
     * with the data class copy(...) that takes five.
     */
    @JvmName("copy")
    fun copyValue(): ValvoNoFailureCopy? = copy

    fun toBuilder(): Builder = Builder(message, reason, isAdditionalFlowRequired, retryQuotaLeft, copy)

    class Builder(
        private var message: String? = null,
        private var reason: ValvoNoFailReason? = null,
        private var isAdditionalFlowRequired: Boolean? = null,
        private var retryQuotaLeft: Int? = null,
        private var copy: ValvoNoFailureCopy? = null
    ) {
        fun message(message: String?) = apply { this.message = message }

        fun reason(reason: ValvoNoFailReason?) = apply { this.reason = reason }

        fun isAdditionalFlowRequired(isAdditionalFlowRequired: Boolean?) = apply { this.isAdditionalFlowRequired = isAdditionalFlowRequired }

        fun retryQuotaLeft(retryQuotaLeft: Int?) = apply { this.retryQuotaLeft = retryQuotaLeft }

        // This builder's copy sets the nested failure copy; it is unrelated to the data class copy
        // function.
        fun copy(copy: ValvoNoFailureCopy?) = apply { this.copy = copy }

        fun build(): ValvoNoFailureData = ValvoNoFailureData(message, reason, isAdditionalFlowRequired, retryQuotaLeft, copy)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Each field comes from its own RandomUtil call, so reason, flag, count and nested copy in
         * a stub need not agree with each other.
         */
        @JvmStatic
        fun stub(): ValvoNoFailureData = ValvoNoFailureData(
            message = RandomUtil.nullableRandomString(),
            reason = RandomUtil.nullableRandomMemberOf(ValvoNoFailReason::class.java),
            isAdditionalFlowRequired = RandomUtil.nullableRandomBoolean(),
            retryQuotaLeft = RandomUtil.nullableRandomInt(),
            copy = RandomUtil.nullableOf { ValvoNoFailureCopy.stub() }
        )
    }
}
