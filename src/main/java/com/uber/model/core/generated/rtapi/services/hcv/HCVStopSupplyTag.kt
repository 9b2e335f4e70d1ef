/*
 * Three optional fields, a label, a SemanticGlobalColor and a PlatformIcon, read and written by
 * its Gson adapter, with data class equality over all three. toBuilder copies them into a Builder
 * whose setters chain and whose build returns a new instance.
 */
package com.uber.model.core.generated.rtapi.services.hcv

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.types.common.ui.PlatformIcon
import com.uber.model.core.generated.types.common.ui.SemanticGlobalColor

/**
 * Written from its Gson adapter: the fields it reads and writes, each nullable.
 */
@GsonSerializable(HCVStopSupplyTag_GsonTypeAdapter::class)
data class HCVStopSupplyTag(
    @get:JvmName("label") val label: String? = null,
    @get:JvmName("color") val color: SemanticGlobalColor? = null,
    @get:JvmName("icon") val icon: PlatformIcon? = null
) {
    fun toBuilder(): Builder = Builder(
        label = label,
        color = color,
        icon = icon
    )

    class Builder(
        private var label: String? = null,
        private var color: SemanticGlobalColor? = null,
        private var icon: PlatformIcon? = null
    ) {
        fun label(label: String?) = apply { this.label = label }
        fun color(color: SemanticGlobalColor?) = apply { this.color = color }
        fun icon(icon: PlatformIcon?) = apply { this.icon = icon }

        fun build(): HCVStopSupplyTag = HCVStopSupplyTag(
            label = label,
            color = color,
            icon = icon
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * The stub returns an all-null tag, so builderWithDefaults and builder start alike;
         * builderWithDefaults().label("Next").build() yields a tag with only label set.
         */
        @JvmStatic
        fun stub() = HCVStopSupplyTag()
    }
}
