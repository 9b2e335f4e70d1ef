/*
 * Wraps the single optional password sent for verification, with a chained Builder, and equality,
 * hashing and toString based on that one field.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.generated.rtapi.services.users_identity

import com.uber.model.core.adapter.gson.GsonSerializable

@GsonSerializable(VerifyPasswordRequest_GsonTypeAdapter::class)
open class VerifyPasswordRequest(
    @get:JvmName("password") open val password: String? = null
) {

    override fun toString(): String = "VerifyPasswordRequest(password=$password)"

    class Builder(
        private var password: String? = null
    ) {

        fun password(password: String?): Builder {
            this.password = password
            return this
        }

        /**
         * Passes the builder's current password, null if never set, into a new request.
         */
        fun build(): VerifyPasswordRequest {
            return VerifyPasswordRequest(
                password = password
            )
        }
    }

    companion object {
        fun builder() = Builder()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VerifyPasswordRequest) return false
        if (password != other.password) return false
        return true
    }

    /**
     * Equals the password's own hash, or 0 when the password is null, since 31 * 0 adds nothing.
     */
    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + (password?.hashCode() ?: 0)
        return result
    }

}
