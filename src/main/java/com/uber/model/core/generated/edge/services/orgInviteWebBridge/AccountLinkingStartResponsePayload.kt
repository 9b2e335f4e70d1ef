/*
 * Holds a flow ID, a list of org user IDs and an optional ErrorPayload, where the first two are
 * required and the third may be null. Instances come either from the Builder, whose build() checks
 * and copies the required values, or straight from the secondary constructor, which takes its
 * arguments as given. Equality, hashing and printing cover all three values in the same order.
 */
package com.uber.model.core.generated.edge.services.orgInviteWebBridge

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable

@GsonSerializable(AccountLinkingStartResponsePayload_GsonTypeAdapter::class)
open class AccountLinkingStartResponsePayload {
    /**
     * Only errorPayload may be null. inviteFlowId and orgUserIds are non-null types set once in
     * the constructor.
     */
    private val errorPayload: ErrorPayload?
    private val inviteFlowId: String
    private val orgUserIds: ImmutableList<String>

    class Builder(
        private var inviteFlowId: String? = null,
        private var orgUserIds: List<String>? = null,
        private var errorPayload: ErrorPayload? = null
    ) {

        fun inviteFlowId(inviteFlowId: String) = apply { this.inviteFlowId = inviteFlowId }

        fun orgUserIds(orgUserIds: List<String>) = apply { this.orgUserIds = orgUserIds }

        fun errorPayload(errorPayload: ErrorPayload?) = apply { this.errorPayload = errorPayload }

        // Checks run in field order, so a missing inviteFlowId is reported before a missing
        // orgUserIds. errorPayload is never checked.
        fun build(): AccountLinkingStartResponsePayload {
            val inviteFlowId = this.inviteFlowId
            if (inviteFlowId == null) {
                throw NullPointerException("inviteFlowId is null!")
            }
            val orgUserIds = this.orgUserIds
            if (orgUserIds == null) {
                throw NullPointerException("orgUserIds is null!")
            }
            return AccountLinkingStartResponsePayload(inviteFlowId, ImmutableList.copyOf(orgUserIds), errorPayload)
        }
    }

    open fun inviteFlowId() = inviteFlowId

    open fun orgUserIds() = orgUserIds

    open fun errorPayload() = errorPayload

    /**
     * Stores orgUserIds as given, without making a copy.
     */
    constructor(inviteFlowId: String, orgUserIds: ImmutableList<String>, errorPayload: ErrorPayload?) {
        this.inviteFlowId = inviteFlowId
        this.orgUserIds = orgUserIds
        this.errorPayload = errorPayload
    }

    /**
     * With inviteFlowId's hash 1, an empty orgUserIds list (whose hash is 1) and no errorPayload,
     * the result is (1*31+1)*31+0 = 992.
     */
    override fun hashCode() = (((inviteFlowId().hashCode() * 31) + orgUserIds().hashCode()) * 31) + (errorPayload()?.hashCode() ?: 0)

    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (!(o is AccountLinkingStartResponsePayload)) {
            return false
        }
        if (inviteFlowId() != o.inviteFlowId()) {
            return false
        }
        if (orgUserIds() != o.orgUserIds()) {
            return false
        }
        if (errorPayload() != o.errorPayload()) {
            return false
        }
        return true
    }

    override fun toString() = "AccountLinkingStartResponsePayload(inviteFlowId=" + inviteFlowId() + ", orgUserIds=" + orgUserIds() + ", errorPayload=" + errorPayload() + ")"

    companion object {
        fun builder() = Builder()
    }
}
