/*
 * Immutable model with two optional Long fields, expiresAtMs and totalDurationMs, and an optional
 * RichIllustration icon, serialized by its named Gson adapter. Nothing relates the two Longs to
 * each other; any pair, nulls included, builds.
 */
package com.uber.model.core.generated.go.rider.presentation.consumermessaging.common.ui

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.types.common.ui_component.RichIllustration
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(AnimatedTimeRemainingButton_GsonTypeAdapter::class)
data class AnimatedTimeRemainingButton(
    @get:JvmName("expiresAtMs") val expiresAtMs: Long? = null,
    @get:JvmName("totalDurationMs") val totalDurationMs: Long? = null,
    @get:JvmName("icon") val icon: RichIllustration? = null
) {
    fun toBuilder(): Builder = Builder(
        expiresAtMs = expiresAtMs,
        totalDurationMs = totalDurationMs,
        icon = icon
    )

    class Builder(
        private var expiresAtMs: Long? = null,
        private var totalDurationMs: Long? = null,
        private var icon: RichIllustration? = null
    ) {
        fun expiresAtMs(expiresAtMs: Long?) = apply { this.expiresAtMs = expiresAtMs }
        fun totalDurationMs(totalDurationMs: Long?) = apply { this.totalDurationMs = totalDurationMs }
        fun icon(icon: RichIllustration?) = apply { this.icon = icon }

        // Passes the three held values straight into the constructor, so toBuilder().build() gives
        // an equal instance.
        fun build(): AnimatedTimeRemainingButton = AnimatedTimeRemainingButton(
            expiresAtMs = expiresAtMs,
            totalDurationMs = totalDurationMs,
            icon = icon
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Unlike the constructor defaults, the two Long fields come from
         * RandomUtil.nullableRandomLong and only icon is fixed to null; builderWithDefaults starts
         * from these values.
         */
        @JvmStatic
        fun stub() = AnimatedTimeRemainingButton(
            expiresAtMs = RandomUtil.nullableRandomLong(),
            totalDurationMs = RandomUtil.nullableRandomLong(),
            icon = null
        )
    }
}
