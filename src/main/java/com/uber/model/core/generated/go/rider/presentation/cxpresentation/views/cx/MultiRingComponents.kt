/*
 * Gson-serialized data class with two optional ImmutableList fields, one of RingComponent and one
 * of RingMessagingUnifiedComponent. Builder accepts any List, and build turns each one into an
 * ImmutableList. A null list stays null and an empty one stays an empty, non-null list, and
 * equality treats these two cases as different.
 */
package com.uber.model.core.generated.go.rider.presentation.cxpresentation.views.cx

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(MultiRingComponents_GsonTypeAdapter::class)
data class MultiRingComponents(
    @get:JvmName("ringComponents") val ringComponents: ImmutableList<RingComponent>? = null,
    @get:JvmName("ringMessagingUnifiedComponents") val ringMessagingUnifiedComponents: ImmutableList<RingMessagingUnifiedComponent>? = null
) {
    fun toBuilder(): Builder = Builder(
        ringComponents = ringComponents,
        ringMessagingUnifiedComponents = ringMessagingUnifiedComponents
    )

    class Builder(
        private var ringComponents: List<RingComponent>? = null,
        private var ringMessagingUnifiedComponents: List<RingMessagingUnifiedComponent>? = null
    ) {
        // The builder keeps the caller's reference until build(), so edits made to that list
        // before build() are copied in and later edits are not.
        fun ringComponents(ringComponents: List<RingComponent>?) = apply { this.ringComponents = ringComponents }
        fun ringMessagingUnifiedComponents(ringMessagingUnifiedComponents: List<RingMessagingUnifiedComponent>?) = apply { this.ringMessagingUnifiedComponents = ringMessagingUnifiedComponents }

        // ImmutableList.copyOf throws NullPointerException on a null element, so lists given to
        // the builder must not contain nulls.
        fun build(): MultiRingComponents = MultiRingComponents(
            ringComponents = ringComponents?.let { ImmutableList.copyOf(it) },
            ringMessagingUnifiedComponents = ringMessagingUnifiedComponents?.let { ImmutableList.copyOf(it) }
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = MultiRingComponents(
            ringComponents = null,
            ringMessagingUnifiedComponents = null
        )
    }
}
