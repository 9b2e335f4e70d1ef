/*
 * Keeps an integer binding with its analytics event mapping and emission strategy as an immutable
 * value; toBuilder, the Builder setters and build together make changed copies.
 */
package com.uber.model.core.generated.bindingscommon.model

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.bindings.model.IntegerBinding
import com.uber.model.core.generated.mobile.serverdrivenanalytics.ServerDrivenAnalyticsEventMapping
import com.uber.model.core.internal.RandomUtil

/**
 * The annotation names AnalyticsIntegerBindingElement_GsonTypeAdapter by class literal, so that
 * class must exist for this file to compile.
 */
@GsonSerializable(AnalyticsIntegerBindingElement_GsonTypeAdapter::class)
data class AnalyticsIntegerBindingElement(
    @get:JvmName("analyticsEventMapping") val analyticsEventMapping: ServerDrivenAnalyticsEventMapping? = null,
    @get:JvmName("emissionStrategy") val emissionStrategy: AnalyticsEmissionStrategy? = null,
    @get:JvmName("targetBinding") val targetBinding: IntegerBinding? = null
) {
    /**
     * Carries the three current values into a new Builder, so an edited copy keeps every field it
     * does not set.
     */
    fun toBuilder(): Builder = Builder(
        analyticsEventMapping = analyticsEventMapping,
        emissionStrategy = emissionStrategy,
        targetBinding = targetBinding
    )

    class Builder(
        private var analyticsEventMapping: ServerDrivenAnalyticsEventMapping? = null,
        private var emissionStrategy: AnalyticsEmissionStrategy? = null,
        private var targetBinding: IntegerBinding? = null
    ) {
        // Returns the same builder after assigning, so setters chain; null clears the field.
        fun analyticsEventMapping(analyticsEventMapping: ServerDrivenAnalyticsEventMapping?) = apply { this.analyticsEventMapping = analyticsEventMapping }
        fun emissionStrategy(emissionStrategy: AnalyticsEmissionStrategy?) = apply { this.emissionStrategy = emissionStrategy }
        fun targetBinding(targetBinding: IntegerBinding?) = apply { this.targetBinding = targetBinding }

        // Builds from whatever the fields hold at call time; each call yields a separate instance.
        fun build(): AnalyticsIntegerBindingElement = AnalyticsIntegerBindingElement(
            analyticsEventMapping = analyticsEventMapping,
            emissionStrategy = emissionStrategy,
            targetBinding = targetBinding
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Everything but emissionStrategy is null; that one is the value
         * RandomUtil.nullableRandomMemberOf returns for AnalyticsEmissionStrategy.
         */
        @JvmStatic
        fun stub() = AnalyticsIntegerBindingElement(
            analyticsEventMapping = null,
            emissionStrategy = RandomUtil.nullableRandomMemberOf(AnalyticsEmissionStrategy::class.java),
            targetBinding = null
        )
    }
}
