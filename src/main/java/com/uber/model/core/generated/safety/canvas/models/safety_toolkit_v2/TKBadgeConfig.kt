/*
 * Immutable badge configuration that pairs an optional data source with an optional map from
 * TKBadgeKey to BadgeViewModel, read and written through the Gson adapter in its annotation.
 * Builder accepts any Map and build freezes it, while toBuilder hands the current fields back so
 * one can change and the other carries over.
 */
package com.uber.model.core.generated.safety.canvas.models.safety_toolkit_v2

import com.google.common.collect.ImmutableMap
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.types.common.ui_component.BadgeViewModel
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(TKBadgeConfig_GsonTypeAdapter::class)
data class TKBadgeConfig(
    @get:JvmName("dataSource") val dataSource: TKBadgeDataSource? = null,
    @get:JvmName("viewModelMap") val viewModelMap: ImmutableMap<TKBadgeKey, BadgeViewModel>? = null
) {
    fun toBuilder(): Builder = Builder(
        dataSource = dataSource,
        viewModelMap = viewModelMap
    )

    class Builder(
        private var dataSource: TKBadgeDataSource? = null,
        private var viewModelMap: Map<TKBadgeKey, BadgeViewModel>? = null
    ) {
        fun dataSource(dataSource: TKBadgeDataSource?) = apply { this.dataSource = dataSource }
        fun viewModelMap(viewModelMap: Map<TKBadgeKey, BadgeViewModel>?) = apply { this.viewModelMap = viewModelMap }

        // ImmutableMap.copyOf keeps the source's iteration order, cuts the link to later changes
        // in the caller's map, and throws on a null key or value; a null map stays null.
        fun build(): TKBadgeConfig = TKBadgeConfig(
            dataSource = dataSource,
            viewModelMap = viewModelMap?.let { ImmutableMap.copyOf(it) }
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = TKBadgeConfig(
            dataSource = null,
            viewModelMap = null
        )
    }
}
