/*
 * Carries a flow ID and a list of redemption details, and both values are required. The Builder
 * collects them, and build() refuses to finish if either is missing, while the secondary
 * constructor takes an already immutable list as it is. equals, hashCode and toString read through
 * the open accessors.
 */
package com.uber.model.core.generated.edge.services.orgInviteWebBridge

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable

@GsonSerializable(AccountLinkingCompletedRequestPayload_GsonTypeAdapter::class)
open class AccountLinkingCompletedRequestPayload {
    private val inviteFlowId: String
    private val results: ImmutableList<OrgUserRedemptionDetail>

    class Builder(
        private var inviteFlowId: String? = null,
        private var results: List<OrgUserRedemptionDetail>? = null
    ) {

        fun inviteFlowId(inviteFlowId: String) = apply { this.inviteFlowId = inviteFlowId }

        fun results(results: List<OrgUserRedemptionDetail>) = apply { this.results = results }

        // inviteFlowId is checked before results, so when both are missing the exception names
        // inviteFlowId. results is then copied into an ImmutableList, which also rejects null
        // elements.
        fun build(): AccountLinkingCompletedRequestPayload {
            val inviteFlowId = this.inviteFlowId
            if (inviteFlowId == null) {
                throw NullPointerException("inviteFlowId is null!")
            }
            val results = this.results
            if (results == null) {
                throw NullPointerException("results is null!")
            }
            return AccountLinkingCompletedRequestPayload(inviteFlowId, ImmutableList.copyOf(results))
        }
    }

    open fun inviteFlowId() = inviteFlowId

    open fun results() = results

    /**
     * The class's only constructor. It stores the given ImmutableList without copying it and does
     * no checks beyond what the non-null parameter types enforce.
     */
    constructor(inviteFlowId: String, results: ImmutableList<OrgUserRedemptionDetail>) {
        this.inviteFlowId = inviteFlowId
        this.results = results
    }

    /**
     * No null guard is needed because both fields are non-null. With an empty results list, whose
     * hash is 1, the value is inviteFlowId's hash times 31 plus 1.
     */
    override fun hashCode() = (inviteFlowId().hashCode() * 31) + results().hashCode()

    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (!(o is AccountLinkingCompletedRequestPayload)) {
            return false
        }
        val accountLinkingCompletedRequestPayload = o
        if (inviteFlowId() != accountLinkingCompletedRequestPayload.inviteFlowId()) {
            return false
        }
        if (results() != accountLinkingCompletedRequestPayload.results()) {
            return false
        }
        return true
    }

    override fun toString() = "AccountLinkingCompletedRequestPayload(inviteFlowId=" + inviteFlowId() + ", results=" + results() + ")"

    companion object {
        fun builder() = Builder()
    }
}
