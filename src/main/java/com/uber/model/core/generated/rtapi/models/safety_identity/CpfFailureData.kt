/*
 * Bundles a failed CPF check's two optional flags, message, reason and nested copy text as a data
 * class with a builder and a stub. Every field is nullable, so an unset field reads as null.
 */
package com.uber.model.core.generated.rtapi.models.safety_identity

import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: recovery flag, message, reason and copy of a failed CPF check.
 */
data class CpfFailureData(
    val isRecoveryFlowAvailable: Boolean? = null,
    val message: String? = null,
    val reason: CpfFailReason? = null,
    val isAdditionalFlowRequired: Boolean? = null,
    val copy: CpfFailureCopy? = null
) {
    fun message(): String? = message

    fun reason(): CpfFailReason? = reason

    /**
     * In Kotlin, copy() with no arguments resolves to the data class's own copy and returns a
     * CpfFailureData. Read the field through the copy property or copyValue(); Java sees this
     * accessor as copy().
     */
    @JvmName("copy")
    fun copyValue(): CpfFailureCopy? = copy

    fun toBuilder(): Builder = Builder(isRecoveryFlowAvailable, message, reason, isAdditionalFlowRequired, copy)

    class Builder(
        private var isRecoveryFlowAvailable: Boolean? = null,
        private var message: String? = null,
        private var reason: CpfFailReason? = null,
        private var isAdditionalFlowRequired: Boolean? = null,
        private var copy: CpfFailureCopy? = null
    ) {
        fun isRecoveryFlowAvailable(isRecoveryFlowAvailable: Boolean?) = apply { this.isRecoveryFlowAvailable = isRecoveryFlowAvailable }

        fun message(message: String?) = apply { this.message = message }

        fun reason(reason: CpfFailReason?) = apply { this.reason = reason }

        fun isAdditionalFlowRequired(isAdditionalFlowRequired: Boolean?) = apply { this.isAdditionalFlowRequired = isAdditionalFlowRequired }

        fun copy(copy: CpfFailureCopy?) = apply { this.copy = copy }

        // Arguments go by position, and both flags are Boolean?, so this order must stay identical
        // to the constructor's.
        fun build(): CpfFailureData = CpfFailureData(isRecoveryFlowAvailable, message, reason, isAdditionalFlowRequired, copy)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * The nested copy comes from CpfFailureCopy.stub, so its five strings follow that stub's
         * rules.
         */
        @JvmStatic
        fun stub(): CpfFailureData = CpfFailureData(
            isRecoveryFlowAvailable = RandomUtil.nullableRandomBoolean(),
            message = RandomUtil.nullableRandomString(),
            reason = RandomUtil.nullableRandomMemberOf(CpfFailReason::class.java),
            isAdditionalFlowRequired = RandomUtil.nullableRandomBoolean(),
            copy = RandomUtil.nullableOf { CpfFailureCopy.stub() }
        )
    }
}
