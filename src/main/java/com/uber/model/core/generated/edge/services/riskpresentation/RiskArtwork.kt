/*
 * Wraps one optional PlatformIllustration and names RiskArtwork_GsonTypeAdapter as its Gson
 * adapter; @get:JvmName gives Java callers artwork() in place of getArtwork(), matching the
 * Builder's setter name.
 */
package com.uber.model.core.generated.edge.services.riskpresentation

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.types.common.ui_component.PlatformIllustration

/**
 * Written from its Gson adapter: the fields it reads and writes, each nullable.
 */
@GsonSerializable(RiskArtwork_GsonTypeAdapter::class)
data class RiskArtwork(
    @get:JvmName("artwork") val artwork: PlatformIllustration? = null
) {
    fun toBuilder(): Builder = Builder(
        artwork = artwork
    )

    class Builder(
        private var artwork: PlatformIllustration? = null
    ) {
        fun artwork(artwork: PlatformIllustration?) = apply { this.artwork = artwork }

        fun build(): RiskArtwork = RiskArtwork(
            artwork = artwork
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * The all-null artwork, so builderWithDefaults starts the same as builder().
         */
        @JvmStatic
        fun stub() = RiskArtwork()
    }
}
