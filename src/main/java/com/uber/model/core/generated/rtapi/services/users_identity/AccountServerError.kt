/*
 * Wraps an optional error message from the account service, and compares, hashes and prints the
 * error by that message alone.
 */
package com.uber.model.core.generated.rtapi.services.users_identity

import com.uber.model.core.adapter.gson.GsonSerializable

@GsonSerializable(AccountServerError_GsonTypeAdapter::class)
open class AccountServerError(
    private val message: String? = null
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) { return true }
        if (other !is AccountServerError) { return false }
        val that = other

        if (this.message() != that.message()) { return false }

        return true
    }

    /**
     * A null message hashes to 0, so all errors without a message share one hash and are also
     * equal to each other.
     */
    override fun hashCode(): Int {
        var result = (this.message()?.hashCode() ?: 0)

        return result
    }

    open fun message(): String? { return message }

    override fun toString(): String {
        return "AccountServerError(message=${this.message()})"
    }


    class Builder(
        private var message: String? = null
    ) {

        fun message(message: String?): Builder {
            this.message = message
            return this
        }

        /**
         * Cannot fail, because the only field is optional; an untouched builder yields an error
         * whose message is null.
         */
        fun build(): AccountServerError {
            return AccountServerError(message)
        }

    }


    companion object {

        fun builder(): Builder {
            return Builder(
                message = null)
        }

    }

}
