/*
 * Records an interrupted animation as analytics metadata: a state string and whether the unhide
 * animation ran. Both fields are required. The Builder collects them, stub fills both at random,
 * and addToMap writes them as strings under a caller's prefix.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class GuidanceChromeAnimationInterruptionMetaData(

    @Property
    @get:JvmName("state")
    val state: String,

    @Property
    @get:JvmName("unhideAnimationExecuted")
    val unhideAnimationExecuted: Boolean,
) : AnalyticsMetadata() {

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): GuidanceChromeAnimationInterruptionMetaData = GuidanceChromeAnimationInterruptionMetaData(
            state = RandomUtil.randomString(),
            unhideAnimationExecuted = RandomUtil.randomBoolean()
        )
    }

    override fun schemaName(): String = javaClass.simpleName

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put("${prefix}state", state)
        // The Boolean becomes "true" or "false", so prefix "a." gives a.unhideAnimationExecuted =
        // "false".
        map.put("${prefix}unhideAnimationExecuted", unhideAnimationExecuted.toString())
    }

    /**
     * Copies both fields, so toBuilder().build() gives an instance equal to this one under
     * data-class equality.
     */
    fun toBuilder(): Builder = Builder(
        state = state,
        unhideAnimationExecuted = unhideAnimationExecuted
    )

    @ThriftElement.Builder
    class Builder internal constructor(
        private var state: String? = null,
        private var unhideAnimationExecuted: Boolean? = null,
    ) {

        fun state(state: String) = apply { this.state = state }

        fun unhideAnimationExecuted(unhideAnimationExecuted: Boolean) = apply { this.unhideAnimationExecuted = unhideAnimationExecuted }

        @RequiredMethods("state", "unhideAnimationExecuted")
        fun build(): GuidanceChromeAnimationInterruptionMetaData {
            // A missing field throws NullPointerException here without any analytics log call.
            // State is checked first, so if both are unset only state is named.
            return GuidanceChromeAnimationInterruptionMetaData(
                state = state ?: throw NullPointerException("state is null!"),
                unhideAnimationExecuted = unhideAnimationExecuted ?: throw NullPointerException("unhideAnimationExecuted is null!")
            )
        }
    }
}
