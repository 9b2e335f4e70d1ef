/*
 * Defines an immutable shopping cart value with ten optional fields, a mutable Builder for
 * assembling or editing one, and a companion that makes builders and stub carts filled through
 * RandomUtil helpers. Data moves in a loop: toBuilder copies a cart's fields into a Builder,
 * setters replace single fields, and build creates a new cart, copying the list fields into
 * ImmutableList. builderWithDefaults joins the stub path to the same loop, giving a starting cart
 * that callers then adjust field by field.
 */
package com.uber.model.core.generated.edge.models.eats_common

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil
import org.threeten.bp.Instant

@GsonSerializable(ShoppingCart_GsonTypeAdapter::class)
data class ShoppingCart(
        @get:JvmName("cartUUID") val cartUUID: String? = null,
        @get:JvmName("items") val items: ImmutableList<ShoppingCartItem>? = null,
        @get:JvmName("storeInstructions") val storeInstructions: String? = null,
        @get:JvmName("serializedTrackingCodes") val serializedTrackingCodes: String? = null,
        @get:JvmName("fulfillmentIssues") val fulfillmentIssues: ImmutableList<FulfillmentIssue>? = null,
        @get:JvmName("requesterUUID") val requesterUUID: String? = null,
        @get:JvmName("participants") val participants: ImmutableList<C2User>? = null,
        @get:JvmName("state") val state: ShoppingCartState? = null,
        @get:JvmName("lastModifiedTimestamp") val lastModifiedTimestamp: Instant? = null,
        @get:JvmName("totalCartQuantity") val totalCartQuantity: Int? = null
) {
    /**
     * Passes the fields in the Builder constructor's order; the two lists must stay aligned,
     * because several neighbouring fields share a type (String, List) and a swap would still
     * compile. toBuilder().build() gives a cart equal to this one.
     */
    fun toBuilder(): Builder {
        return Builder(cartUUID, items, storeInstructions, serializedTrackingCodes, fulfillmentIssues, requesterUUID, participants, state, lastModifiedTimestamp, totalCartQuantity)
    }

    /**
     * Builder list fields take any List; build() turns them into ImmutableList, so callers may pass
     * mutable lists.
     */
    class Builder(
            private var cartUUID: String? = null,
            private var items: List<ShoppingCartItem>? = null,
            private var storeInstructions: String? = null,
            private var serializedTrackingCodes: String? = null,
            private var fulfillmentIssues: List<FulfillmentIssue>? = null,
            private var requesterUUID: String? = null,
            private var participants: List<C2User>? = null,
            private var state: ShoppingCartState? = null,
            private var lastModifiedTimestamp: Instant? = null,
            private var totalCartQuantity: Int? = null
    ) {
        /**
         * Each setter returns the same Builder through apply, so calls chain; calling a setter
         * twice keeps the last value, and passing null clears the field.
         */
        fun cartUUID(cartUUID: String?) = apply { this.cartUUID = cartUUID }
        fun items(items: List<ShoppingCartItem>?) = apply { this.items = items }
        fun storeInstructions(storeInstructions: String?) = apply { this.storeInstructions = storeInstructions }
        fun serializedTrackingCodes(serializedTrackingCodes: String?) = apply { this.serializedTrackingCodes = serializedTrackingCodes }
        fun fulfillmentIssues(fulfillmentIssues: List<FulfillmentIssue>?) = apply { this.fulfillmentIssues = fulfillmentIssues }
        fun requesterUUID(requesterUUID: String?) = apply { this.requesterUUID = requesterUUID }
        fun participants(participants: List<C2User>?) = apply { this.participants = participants }
        fun state(state: ShoppingCartState?) = apply { this.state = state }
        fun lastModifiedTimestamp(lastModifiedTimestamp: Instant?) = apply { this.lastModifiedTimestamp = lastModifiedTimestamp }
        fun totalCartQuantity(totalCartQuantity: Int?) = apply { this.totalCartQuantity = totalCartQuantity }
        /**
         * A null list stays null rather than becoming an empty ImmutableList, so "absent" and "empty"
         * remain different values.
         */
        fun build(): ShoppingCart {
            // ImmutableList.copyOf takes a snapshot, so later changes to a list handed to a setter
            // do not reach the built cart; a list holding a null element makes build throw
            // NullPointerException, since Guava's immutable lists reject nulls.
            return ShoppingCart(
                    cartUUID = cartUUID,
                    items = items?.let { ImmutableList.copyOf(it) },
                    storeInstructions = storeInstructions,
                    serializedTrackingCodes = serializedTrackingCodes,
                    fulfillmentIssues = fulfillmentIssues?.let { ImmutableList.copyOf(it) },
                    requesterUUID = requesterUUID,
                    participants = participants?.let { ImmutableList.copyOf(it) },
                    state = state,
                    lastModifiedTimestamp = lastModifiedTimestamp,
                    totalCartQuantity = totalCartQuantity
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            // Unlike builder(), the returned Builder starts from stub values, so any field the
            // caller does not set keeps whatever stub produced.
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): ShoppingCart {
            return ShoppingCart(
                    cartUUID = RandomUtil.nullableRandomString(),
                    items = RandomUtil.nullableRandomListOf { ShoppingCartItem.stub() }?.let { ImmutableList.copyOf(it) },
                    storeInstructions = RandomUtil.nullableRandomString(),
                    serializedTrackingCodes = RandomUtil.nullableRandomString(),
                    fulfillmentIssues = RandomUtil.nullableRandomListOf { FulfillmentIssue.stub() }?.let { ImmutableList.copyOf(it) },
                    requesterUUID = RandomUtil.nullableRandomString(),
                    participants = RandomUtil.nullableRandomListOf { C2User.stub() }?.let { ImmutableList.copyOf(it) },
                    state = RandomUtil.nullableRandomMemberOf(ShoppingCartState::class.java),
                    lastModifiedTimestamp = RandomUtil.nullableOf { Instant.ofEpochMilli(RandomUtil.randomLongWithBounds(0L)) },
                    totalCartQuantity = RandomUtil.nullableRandomInt()
            )
        }
    }
}
