/*
 * Wraps one optional TabletActionType in a data class with a Builder, a toBuilder and an all-null
 * stub.
 */
package com.uber.model.core.generated.amd.amdexperience

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(TabletAction_GsonTypeAdapter::class)
data class TabletAction(
    @get:JvmName("tabletActionType") val tabletActionType: TabletActionType? = null
) {
    /**
     * toBuilder().build() returns an action equal to this one.
     */
    fun toBuilder(): Builder = Builder(
        tabletActionType = tabletActionType
    )

    class Builder(
        private var tabletActionType: TabletActionType? = null
    ) {
        fun tabletActionType(tabletActionType: TabletActionType?) = apply { this.tabletActionType = tabletActionType }

        fun build(): TabletAction = TabletAction(
            tabletActionType = tabletActionType
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * tabletActionType is null here, so builderWithDefaults().build() equals TabletAction().
         */
        @JvmStatic
        fun stub() = TabletAction(
            tabletActionType = null
        )
    }
}
