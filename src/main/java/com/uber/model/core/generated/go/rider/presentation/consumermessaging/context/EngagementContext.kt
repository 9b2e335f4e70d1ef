/*
 * Data class of two nullable flags, isReactive and isActionable, serialized through its named Gson
 * adapter and created through Builder, toBuilder or stub. Each flag has three states, and null
 * stays distinct from false through toBuilder and build.
 */
package com.uber.model.core.generated.go.rider.presentation.consumermessaging.context

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(EngagementContext_GsonTypeAdapter::class)
data class EngagementContext(
    @get:JvmName("isReactive") val isReactive: Boolean? = null,
    @get:JvmName("isActionable") val isActionable: Boolean? = null
) {
    /**
     * Copies both flags as they are, so toBuilder().build() equals the original under data-class
     * equality.
     */
    fun toBuilder(): Builder = Builder(
        isReactive = isReactive,
        isActionable = isActionable
    )

    class Builder(
        private var isReactive: Boolean? = null,
        private var isActionable: Boolean? = null
    ) {
        fun isReactive(isReactive: Boolean?) = apply { this.isReactive = isReactive }
        fun isActionable(isActionable: Boolean?) = apply { this.isActionable = isActionable }

        fun build(): EngagementContext = EngagementContext(
            isReactive = isReactive,
            isActionable = isActionable
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Both flags come from RandomUtil.nullableRandomBoolean();
         * MessagingComponentContext.stub() reaches this method through its engagementContext.
         */
        @JvmStatic
        fun stub() = EngagementContext(
            isReactive = RandomUtil.nullableRandomBoolean(),
            isActionable = RandomUtil.nullableRandomBoolean()
        )
    }
}
