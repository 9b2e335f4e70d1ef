/*
 * Wraps one optional ErrorPayload in a value that has a Builder, equality and printing. Null is
 * the default for both the constructor and the Builder, and it is a valid state.
 */
package com.uber.model.core.generated.edge.services.orgInviteWebBridge

import com.uber.model.core.adapter.gson.GsonSerializable

@GsonSerializable(AccountLinkingCompletedResponsePayload_GsonTypeAdapter::class)
open class AccountLinkingCompletedResponsePayload(errorPayload: ErrorPayload? = null) {
    private val errorPayload: ErrorPayload? = errorPayload

    class Builder(private var errorPayload: ErrorPayload? = null) {

        fun errorPayload(errorPayload: ErrorPayload?) = apply { this.errorPayload = errorPayload }

        fun build() = AccountLinkingCompletedResponsePayload(errorPayload)
    }

    open fun errorPayload() = errorPayload

    /**
     * A missing errorPayload hashes to 0, the same as every other instance without one.
     */
    override fun hashCode() = errorPayload()?.hashCode() ?: 0

    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (!(o is AccountLinkingCompletedResponsePayload)) {
            return false
        }
        // The is check above smart-casts o, so errorPayload() can be called on it directly. Two
        // null payloads compare equal.
        if (errorPayload() != o.errorPayload()) {
            return false
        }
        return true
    }

    override fun toString() = "AccountLinkingCompletedResponsePayload(errorPayload=" + errorPayload() + ")"

    companion object {
        fun builder() = Builder()
    }
}
