/*
 * Carries an optional accessibility label and an optional PlatformIcon. toBuilder and build pass
 * both values across unchanged, with no copying and no defaults.
 */
package com.uber.model.core.generated.rtapi.services.support

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.types.common.ui.PlatformIcon

/**
 * Written from its Gson adapter: the fields it reads and writes, each nullable.
 */
@GsonSerializable(SupportWorkflowMediaInputRetryFileUploadAction_GsonTypeAdapter::class)
data class SupportWorkflowMediaInputRetryFileUploadAction(
    @get:JvmName("accessibilityLabel") val accessibilityLabel: String? = null,
    @get:JvmName("icon") val icon: PlatformIcon? = null
) {
    fun toBuilder(): Builder = Builder(
        accessibilityLabel = accessibilityLabel,
        icon = icon
    )

    class Builder(
        private var accessibilityLabel: String? = null,
        private var icon: PlatformIcon? = null
    ) {
        // Each setter returns this builder through apply, so calls chain; passing null clears the
        // field.
        fun accessibilityLabel(accessibilityLabel: String?) = apply { this.accessibilityLabel = accessibilityLabel }
        fun icon(icon: PlatformIcon?) = apply { this.icon = icon }

        fun build(): SupportWorkflowMediaInputRetryFileUploadAction = SupportWorkflowMediaInputRetryFileUploadAction(
            accessibilityLabel = accessibilityLabel,
            icon = icon
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * The stub has every field null, so builderWithDefaults() starts from the same empty state
         * as builder().
         */
        @JvmStatic
        fun stub() = SupportWorkflowMediaInputRetryFileUploadAction()
    }
}
