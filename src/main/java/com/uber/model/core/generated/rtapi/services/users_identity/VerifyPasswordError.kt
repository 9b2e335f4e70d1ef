/*
 * Carries the body of a password verification error, an optional error type and message. It can be
 * created directly or through a chained Builder. Equality, hashing and toString use both fields.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.generated.rtapi.services.users_identity

import com.uber.model.core.adapter.gson.GsonSerializable

@GsonSerializable(VerifyPasswordError_GsonTypeAdapter::class)
open class VerifyPasswordError(
    @get:JvmName("errorType") open val errorType: VerifyPasswordErrorType? = null,
    @get:JvmName("message") open val message: String? = null
) {

    override fun toString(): String = "VerifyPasswordError(errorType=$errorType, message=$message)"

    /**
     * Setters return this builder so calls chain; build() passes the current two values to a new
     * error, and fields never set remain null.
     */
    class Builder(
        private var errorType: VerifyPasswordErrorType? = null,
        private var message: String? = null
    ) {

        fun errorType(errorType: VerifyPasswordErrorType?): Builder {
            this.errorType = errorType
            return this
        }

        fun message(message: String?): Builder {
            this.message = message
            return this
        }

        fun build(): VerifyPasswordError {
            return VerifyPasswordError(
                errorType = errorType,
                message = message
            )
        }
    }

    companion object {
        fun builder() = Builder()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VerifyPasswordError) return false
        if (errorType != other.errorType) return false
        if (message != other.message) return false
        return true
    }

    /**
     * Example: with errorType hashing to e and message to m, the result is 31*e + m; both null
     * gives 0.
     */
    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + (errorType?.hashCode() ?: 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        return result
    }

}
