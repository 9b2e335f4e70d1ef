/*
 * Holds the five optional inputs for creating an order: routing, participants, a plan ID, a
 * transaction spec and enrichments. Instances come either from the constructor, where any value
 * left out is null, or from a Builder filled step by step and finished with build(). build()
 * copies the participant list into an ImmutableList, so the built request never shares a mutable
 * list with the caller. equals, hashCode and toString all read through the open accessors, so a
 * subclass that overrides an accessor changes how instances compare and print.
 */
package com.uber.model.core.generated.edge.services.orders

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.go.rider.models.presentation.specification.ParticipantSpecification
import com.uber.model.core.generated.go.rider.models.presentation.specification.RequestRoutingSpecification
import com.uber.model.core.generated.go.rider.presentation.mobilityorderpresentation.models.orders.transaction.OrderTransactionSpecification
import com.uber.model.core.generated.go.rider.presentation.mobilityorderpresentation.orders.ShoppingOrderEnrichments
import com.uber.model.core.generated.go.rider.presentation.mop.models.shopping.shoppingorder.ShoppingOrderPlanID

@GsonSerializable(CreateRiderAppOrderRequest_GsonTypeAdapter::class)
open class CreateRiderAppOrderRequest(
    requestRoutingSpec: RequestRoutingSpecification? = null,
    participantSpecs: ImmutableList<ParticipantSpecification>? = null,
    shoppingOrderPlanID: ShoppingOrderPlanID? = null,
    transactionSpec: OrderTransactionSpecification? = null,
    enrichments: ShoppingOrderEnrichments? = null
) {
    /**
     * No field is checked, so a request with all five values null is valid to construct.
     */
    private val enrichments: ShoppingOrderEnrichments? = enrichments
    private val participantSpecs: ImmutableList<ParticipantSpecification>? = participantSpecs
    private val requestRoutingSpec: RequestRoutingSpecification? = requestRoutingSpec
    private val shoppingOrderPlanID: ShoppingOrderPlanID? = shoppingOrderPlanID
    private val transactionSpec: OrderTransactionSpecification? = transactionSpec

    /**
     * Each setter returns this same Builder through apply, so calls can be chained, and setting a
     * value twice keeps the last one.
     */
    class Builder(
        private var requestRoutingSpec: RequestRoutingSpecification? = null,
        private var participantSpecs: List<ParticipantSpecification>? = null,
        private var shoppingOrderPlanID: ShoppingOrderPlanID? = null,
        private var transactionSpec: OrderTransactionSpecification? = null,
        private var enrichments: ShoppingOrderEnrichments? = null
    ) {

        fun requestRoutingSpec(requestRoutingSpec: RequestRoutingSpecification?) = apply { this.requestRoutingSpec = requestRoutingSpec }

        fun participantSpecs(participantSpecs: List<ParticipantSpecification>?) = apply { this.participantSpecs = participantSpecs }

        fun shoppingOrderPlanID(shoppingOrderPlanID: ShoppingOrderPlanID?) = apply { this.shoppingOrderPlanID = shoppingOrderPlanID }

        fun transactionSpec(transactionSpec: OrderTransactionSpecification?) = apply { this.transactionSpec = transactionSpec }

        fun enrichments(enrichments: ShoppingOrderEnrichments?) = apply { this.enrichments = enrichments }

        fun build(): CreateRiderAppOrderRequest {
            // A null participant list stays null. A non-null list is copied with
            // ImmutableList.copyOf, which throws NullPointerException if any element is null, and
            // later changes to the list given to the builder do not reach the built request.
            return CreateRiderAppOrderRequest(requestRoutingSpec, participantSpecs?.let { ImmutableList.copyOf(it) }, shoppingOrderPlanID, transactionSpec, enrichments)
        }
    }

    open fun requestRoutingSpec() = requestRoutingSpec

    open fun participantSpecs() = participantSpecs

    open fun shoppingOrderPlanID() = shoppingOrderPlanID

    open fun transactionSpec() = transactionSpec

    open fun enrichments() = enrichments

    /**
     * Two requests are equal only when all five values match, checked in turn. The is check lets a
     * subclass instance equal a base instance that holds the same values.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (!(other is CreateRiderAppOrderRequest)) {
            return false
        }
        val right = other
        if (requestRoutingSpec() != right.requestRoutingSpec()) {
            return false
        }
        if (participantSpecs() != right.participantSpecs()) {
            return false
        }
        if (shoppingOrderPlanID() != right.shoppingOrderPlanID()) {
            return false
        }
        if (transactionSpec() != right.transactionSpec()) {
            return false
        }
        if (enrichments() != right.enrichments()) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Folds the five hashes with multiplier 31 in the same order equals compares them,
        // counting null as 0. With only requestRoutingSpec set and its hash 1, the result is 31^4
        // = 923521, and Int overflow simply wraps.
        return ((((((((requestRoutingSpec()?.hashCode() ?: 0) * 31) + (participantSpecs()?.hashCode() ?: 0)) * 31) + (shoppingOrderPlanID()?.hashCode() ?: 0)) * 31) + (transactionSpec()?.hashCode() ?: 0)) * 31) + (enrichments()?.hashCode() ?: 0)
    }

    override fun toString() = "CreateRiderAppOrderRequest(" + "requestRoutingSpec=" + requestRoutingSpec() + ", participantSpecs=" + participantSpecs() + ", shoppingOrderPlanID=" + shoppingOrderPlanID() + ", transactionSpec=" + transactionSpec() + ", enrichments=" + enrichments() + ")"

    companion object {
        fun builder() = Builder()
    }
}
