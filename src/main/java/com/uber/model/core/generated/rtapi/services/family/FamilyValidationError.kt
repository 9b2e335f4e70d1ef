/*
 * Carries one validation error with a required message and code plus an optional title and reason,
 * serialized through its Gson adapter. The Builder records unset required fields as null, and
 * build rejects them. The equals, hashCode and toString methods compare, hash and print all four
 * fields.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.generated.rtapi.services.family

import com.uber.model.core.adapter.gson.GsonSerializable

@GsonSerializable(FamilyValidationError_GsonTypeAdapter::class)
open class FamilyValidationError(
    @get:JvmName("message") open val message: String,
    @get:JvmName("title") open val title: String?,
    @get:JvmName("code") open val code: FamilyValidationErrorCodeV2,
    @get:JvmName("reason") open val reason: String?
) {
    /**
     * The fields are nullable here even where the class requires them, so the builder can start
     * empty and report a missing value at build time.
     */
    class Builder(
        private var message: String? = null,
        private var title: String? = null,
        private var code: FamilyValidationErrorCodeV2? = null,
        private var reason: String? = null
    ) {
        fun message(message: String) = apply { this.message = message }

        fun title(title: String?) = apply { this.title = title }

        fun code(code: FamilyValidationErrorCodeV2) = apply { this.code = code }

        fun reason(reason: String?) = apply { this.reason = reason }

        fun build(): FamilyValidationError {
            // Throws NullPointerException naming the first missing field. The message is checked
            // before the code, so if both are unset, the error names message.
            val message = this.message ?: throw NullPointerException("message is null!")
            val code = this.code ?: throw NullPointerException("code is null!")

            return FamilyValidationError(
                message = message,
                title = title,
                code = code,
                reason = reason
            )
        }
    }

    companion object {
        fun builder() = Builder()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FamilyValidationError) return false
        return message == other.message &&
                title == other.title &&
                code == other.code &&
                reason == other.reason
    }

    override fun hashCode(): Int {
        // The message and code are non-null and are hashed directly; only title and reason fall
        // back to 0.
        var result = message.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + code.hashCode()
        result = 31 * result + (reason?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FamilyValidationError(message=$message, title=$title, code=$code, reason=$reason)"
    }
}
