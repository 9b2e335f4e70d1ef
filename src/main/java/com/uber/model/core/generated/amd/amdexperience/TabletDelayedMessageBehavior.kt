/*
 * Stores an optional enabled flag and an optional Long named waitThresholdMs. The class reads
 * neither; the Builder and toBuilder only copy them, so a caller can change one and rebuild.
 */
package com.uber.model.core.generated.amd.amdexperience

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(TabletDelayedMessageBehavior_GsonTypeAdapter::class)
data class TabletDelayedMessageBehavior(
    @get:JvmName("enabled") val enabled: Boolean? = null,
    @get:JvmName("waitThresholdMs") val waitThresholdMs: Long? = null
) {
    fun toBuilder(): Builder = Builder(
        enabled = enabled,
        waitThresholdMs = waitThresholdMs
    )

    class Builder(
        private var enabled: Boolean? = null,
        private var waitThresholdMs: Long? = null
    ) {
        // enabled is a nullable Boolean, so null, true and false are three distinct states, and
        // data class equality tells them apart.
        fun enabled(enabled: Boolean?) = apply { this.enabled = enabled }
        fun waitThresholdMs(waitThresholdMs: Long?) = apply { this.waitThresholdMs = waitThresholdMs }

        fun build(): TabletDelayedMessageBehavior = TabletDelayedMessageBehavior(
            enabled = enabled,
            waitThresholdMs = waitThresholdMs
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Both values come from RandomUtil rather than fixed literals, so tests using stub()
         * cannot expect a given flag or threshold.
         */
        @JvmStatic
        fun stub() = TabletDelayedMessageBehavior(
            enabled = RandomUtil.nullableRandomBoolean(),
            waitThresholdMs = RandomUtil.nullableRandomLong()
        )
    }
}
