/*
 * Pairs a double binding with an analytics event mapping and an emission strategy in an immutable
 * value; a Builder is the way to change one, filled by toBuilder or builder() and finished by
 * build.
 */
package com.uber.model.core.generated.bindingscommon.model

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.bindings.model.DoubleBinding
import com.uber.model.core.generated.mobile.serverdrivenanalytics.ServerDrivenAnalyticsEventMapping
import com.uber.model.core.internal.RandomUtil

/**
 * Refers to AnalyticsDoubleBindingElement_GsonTypeAdapter by class literal, so that type must
 * exist for this file to compile.
 */
@GsonSerializable(AnalyticsDoubleBindingElement_GsonTypeAdapter::class)
data class AnalyticsDoubleBindingElement(
    @get:JvmName("analyticsEventMapping") val analyticsEventMapping: ServerDrivenAnalyticsEventMapping? = null,
    @get:JvmName("emissionStrategy") val emissionStrategy: AnalyticsEmissionStrategy? = null,
    @get:JvmName("targetBinding") val targetBinding: DoubleBinding? = null
) {
    fun toBuilder(): Builder = Builder(
        analyticsEventMapping = analyticsEventMapping,
        emissionStrategy = emissionStrategy,
        targetBinding = targetBinding
    )

    /**
     * A mutable holder for the three fields; only build turns them into an immutable instance.
     */
    class Builder(
        private var analyticsEventMapping: ServerDrivenAnalyticsEventMapping? = null,
        private var emissionStrategy: AnalyticsEmissionStrategy? = null,
        private var targetBinding: DoubleBinding? = null
    ) {
        // Setters return this builder, so calls chain; null is accepted and clears the field.
        fun analyticsEventMapping(analyticsEventMapping: ServerDrivenAnalyticsEventMapping?) = apply { this.analyticsEventMapping = analyticsEventMapping }
        fun emissionStrategy(emissionStrategy: AnalyticsEmissionStrategy?) = apply { this.emissionStrategy = emissionStrategy }
        fun targetBinding(targetBinding: DoubleBinding?) = apply { this.targetBinding = targetBinding }

        fun build(): AnalyticsDoubleBindingElement = AnalyticsDoubleBindingElement(
            analyticsEventMapping = analyticsEventMapping,
            emissionStrategy = emissionStrategy,
            targetBinding = targetBinding
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Starts from stub(), so the builder already has a stub emissionStrategy and null
         * everywhere else.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * emissionStrategy is the one field not fixed to null: RandomUtil.nullableRandomMemberOf
         * supplies it from the AnalyticsEmissionStrategy class.
         */
        @JvmStatic
        fun stub() = AnalyticsDoubleBindingElement(
            analyticsEventMapping = null,
            emissionStrategy = RandomUtil.nullableRandomMemberOf(AnalyticsEmissionStrategy::class.java),
            targetBinding = null
        )
    }
}
