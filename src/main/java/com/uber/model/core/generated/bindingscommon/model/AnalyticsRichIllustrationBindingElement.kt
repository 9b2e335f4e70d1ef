/*
 * Holds a rich illustration binding with an analytics event mapping and an emission strategy, each
 * nullable, as an immutable value; changed copies come from toBuilder, the Builder setters and
 * build.
 */
package com.uber.model.core.generated.bindingscommon.model

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.bindings.model.RichIllustrationBinding
import com.uber.model.core.generated.mobile.serverdrivenanalytics.ServerDrivenAnalyticsEventMapping
import com.uber.model.core.internal.RandomUtil

/**
 * Naming AnalyticsRichIllustrationBindingElement_GsonTypeAdapter by class literal means that class
 * must exist for this file to compile.
 */
@GsonSerializable(AnalyticsRichIllustrationBindingElement_GsonTypeAdapter::class)
data class AnalyticsRichIllustrationBindingElement(
    @get:JvmName("analyticsEventMapping") val analyticsEventMapping: ServerDrivenAnalyticsEventMapping? = null,
    @get:JvmName("emissionStrategy") val emissionStrategy: AnalyticsEmissionStrategy? = null,
    @get:JvmName("targetBinding") val targetBinding: RichIllustrationBinding? = null
) {
    /**
     * Passes the current references to the new Builder; this instance stays unchanged whatever the
     * builder later does.
     */
    fun toBuilder(): Builder = Builder(
        analyticsEventMapping = analyticsEventMapping,
        emissionStrategy = emissionStrategy,
        targetBinding = targetBinding
    )

    class Builder(
        private var analyticsEventMapping: ServerDrivenAnalyticsEventMapping? = null,
        private var emissionStrategy: AnalyticsEmissionStrategy? = null,
        private var targetBinding: RichIllustrationBinding? = null
    ) {
        // Assigns and returns the builder, so calls chain; null clears the field.
        fun analyticsEventMapping(analyticsEventMapping: ServerDrivenAnalyticsEventMapping?) = apply { this.analyticsEventMapping = analyticsEventMapping }
        fun emissionStrategy(emissionStrategy: AnalyticsEmissionStrategy?) = apply { this.emissionStrategy = emissionStrategy }
        fun targetBinding(targetBinding: RichIllustrationBinding?) = apply { this.targetBinding = targetBinding }

        fun build(): AnalyticsRichIllustrationBindingElement = AnalyticsRichIllustrationBindingElement(
            analyticsEventMapping = analyticsEventMapping,
            emissionStrategy = emissionStrategy,
            targetBinding = targetBinding
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Unlike builder(), the builder begins with stub's emissionStrategy instead of null.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Fixes the mapping and binding to null and takes emissionStrategy from
         * RandomUtil.nullableRandomMemberOf for AnalyticsEmissionStrategy.
         */
        @JvmStatic
        fun stub() = AnalyticsRichIllustrationBindingElement(
            analyticsEventMapping = null,
            emissionStrategy = RandomUtil.nullableRandomMemberOf(AnalyticsEmissionStrategy::class.java),
            targetBinding = null
        )
    }
}
