/*
 * Immutable badge-pill model with optional text, leading icon and style config, each defaulting to
 * null. TextVariant and StyleConfig are plain classes without an equals override, so two pills can
 * be equal only if they hold the same TextVariant and StyleConfig instances, or nulls.
 */
package com.uber.model.core.generated.go.rider.presentation.consumermessaging.common.ui

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.types.common.ui.PlatformIcon

/** Generated model: the fields its Gson adapter reads and writes (text, leadingIcon, styleConfig). */
@GsonSerializable(BadgePill_GsonTypeAdapter::class)
data class BadgePill(
    @get:JvmName("text") val text: TextVariant? = null,
    @get:JvmName("leadingIcon") val leadingIcon: PlatformIcon? = null,
    @get:JvmName("styleConfig") val styleConfig: StyleConfig? = null
) {
    fun toBuilder(): Builder = Builder(
        text = text,
        leadingIcon = leadingIcon,
        styleConfig = styleConfig
    )

    class Builder(
        private var text: TextVariant? = null,
        private var leadingIcon: PlatformIcon? = null,
        private var styleConfig: StyleConfig? = null
    ) {
        fun text(text: TextVariant?) = apply { this.text = text }
        fun leadingIcon(leadingIcon: PlatformIcon?) = apply { this.leadingIcon = leadingIcon }
        fun styleConfig(styleConfig: StyleConfig?) = apply { this.styleConfig = styleConfig }

        fun build(): BadgePill = BadgePill(
            text = text,
            leadingIcon = leadingIcon,
            styleConfig = styleConfig
        )
    }

    /**
     * The companion offers only builder(), with no stub or builderWithDefaults, so new pills start
     * from builder() or from an existing pill's toBuilder().
     */
    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
