/*
 * FulfillmentIssue is an immutable value describing one fulfillment problem: its issue type, the
 * store's response and instructions, a path of PathNode entries, a root cart entity and the final
 * action taken. Every field is nullable and defaults to null. It can be built directly, through
 * the chained Builder, or from stub(), which fills each field through RandomUtil.
 * builderWithDefaults() starts a Builder from such a stub. Gson reads and writes it through the
 * adapter named in the annotation.
 */
package com.uber.model.core.generated.edge.models.eats_common

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.analytics.generated.platform.analytics.eats.FulfillmentActionType
import com.uber.model.core.internal.RandomUtil
import com.google.common.collect.ImmutableList

@GsonSerializable(FulfillmentIssue_GsonTypeAdapter::class)
data class FulfillmentIssue(
    @get:JvmName("type") val type: FulfillmentIssueType? = null,
    @get:JvmName("storeResponse") val storeResponse: String? = null,
    @get:JvmName("entityPath") val entityPath: ImmutableList<PathNode>? = null,
    @get:JvmName("rootCartEntity") val rootCartEntity: RootCartEntity? = null,
    @get:JvmName("storeInstructions") val storeInstructions: String? = null,
    @get:JvmName("finalFulfillmentAction") val finalFulfillmentAction: FulfillmentActionType? = null
) {
    /**
     * Passes the stored ImmutableList straight back as a List, so a builder started from an existing issue
     * carries the same path until entityPath is reset.
     */
    fun toBuilder() = Builder(type, storeResponse, entityPath, rootCartEntity, storeInstructions, finalFulfillmentAction)

    /**
     * Each setter returns this same Builder through apply, so calls chain. Passing null to a
     * setter clears that field.
     */
    class Builder(
        private var type: FulfillmentIssueType? = null,
        private var storeResponse: String? = null,
        private var entityPath: List<PathNode>? = null,
        private var rootCartEntity: RootCartEntity? = null,
        private var storeInstructions: String? = null,
        private var finalFulfillmentAction: FulfillmentActionType? = null
    ) {
        fun type(type: FulfillmentIssueType?) = apply { this.type = type }
        fun storeResponse(storeResponse: String?) = apply { this.storeResponse = storeResponse }
        // The list reference is kept as passed, so any changes the caller makes to it before
        // build() appear in the result. ImmutableList.copyOf in build() throws
        // NullPointerException if the list holds a null element.
        fun entityPath(entityPath: List<PathNode>?) = apply { this.entityPath = entityPath }
        fun rootCartEntity(rootCartEntity: RootCartEntity?) = apply { this.rootCartEntity = rootCartEntity }
        fun storeInstructions(storeInstructions: String?) = apply { this.storeInstructions = storeInstructions }
        fun finalFulfillmentAction(finalFulfillmentAction: FulfillmentActionType?) = apply { this.finalFulfillmentAction = finalFulfillmentAction }
        // The builder holds a plain List and only wraps it into ImmutableList here; a null entityPath stays
        // null rather than becoming an empty collection.
        fun build() = FulfillmentIssue(
            type = type,
            storeResponse = storeResponse,
            entityPath = entityPath?.let { ImmutableList.copyOf(it) },
            rootCartEntity = rootCartEntity,
            storeInstructions = storeInstructions,
            finalFulfillmentAction = finalFulfillmentAction
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()
        @JvmStatic
        fun stub() = FulfillmentIssue(
            type = RandomUtil.nullableRandomMemberOf(FulfillmentIssueType::class.java),
            storeResponse = RandomUtil.nullableRandomString(),
            entityPath = RandomUtil.nullableRandomListOf { PathNode.stub() }?.let { ImmutableList.copyOf(
                    it
                ) },
            rootCartEntity = RandomUtil.nullableOf { RootCartEntity.stub() },
            storeInstructions = RandomUtil.nullableRandomString(),
            finalFulfillmentAction = RandomUtil.nullableRandomMemberOf(FulfillmentActionType::class.java)
        )
    }
}
