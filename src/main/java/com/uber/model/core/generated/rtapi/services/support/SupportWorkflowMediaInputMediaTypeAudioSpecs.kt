/*
 * Describes the options for audio input: allowed liveness values, a placeholder
 * PlatformIllustration, constraints and actions, all optional. The data class keeps
 * allowedLivenesses as a Guava ImmutableSet, while the Builder accepts any Set and build freezes
 * it. toBuilder feeds the stored values back in so that a copy can be edited. Equality and hashing
 * come from the data class over these four properties.
 */
package com.uber.model.core.generated.rtapi.services.support

import com.google.common.collect.ImmutableSet
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.types.common.ui_component.PlatformIllustration

/**
 * Written from its Gson adapter: the fields it reads and writes, each nullable.
 */
@GsonSerializable(SupportWorkflowMediaInputMediaTypeAudioSpecs_GsonTypeAdapter::class)
data class SupportWorkflowMediaInputMediaTypeAudioSpecs(
    @get:JvmName("allowedLivenesses") val allowedLivenesses: ImmutableSet<SupportWorkflowMediaInputFileLiveness>? = null,
    @get:JvmName("placeholderIllustration") val placeholderIllustration: PlatformIllustration? = null,
    @get:JvmName("constraints") val constraints: SupportWorkflowMediaInputMediaTypeAudioConstraints? = null,
    @get:JvmName("actions") val actions: SupportWorkflowMediaInputMediaTypeAudioActions? = null
) {
    fun toBuilder(): Builder = Builder(
        allowedLivenesses = allowedLivenesses,
        placeholderIllustration = placeholderIllustration,
        constraints = constraints,
        actions = actions
    )

    /**
     * The fields are private and mutable; each setter returns this Builder, so calls can be
     * chained before build.
     */
    class Builder(
        private var allowedLivenesses: Set<SupportWorkflowMediaInputFileLiveness>? = null,
        private var placeholderIllustration: PlatformIllustration? = null,
        private var constraints: SupportWorkflowMediaInputMediaTypeAudioConstraints? = null,
        private var actions: SupportWorkflowMediaInputMediaTypeAudioActions? = null
    ) {
        fun allowedLivenesses(allowedLivenesses: Set<SupportWorkflowMediaInputFileLiveness>?) = apply { this.allowedLivenesses = allowedLivenesses }
        fun placeholderIllustration(placeholderIllustration: PlatformIllustration?) = apply { this.placeholderIllustration = placeholderIllustration }
        fun constraints(constraints: SupportWorkflowMediaInputMediaTypeAudioConstraints?) = apply { this.constraints = constraints }
        fun actions(actions: SupportWorkflowMediaInputMediaTypeAudioActions?) = apply { this.actions = actions }

        // ImmutableSet.copyOf throws NullPointerException on a null element. Since every
        // SupportWorkflowMediaInputFileLiveness equals every other, the frozen set holds at most
        // one element. A null set stays null.
        fun build(): SupportWorkflowMediaInputMediaTypeAudioSpecs = SupportWorkflowMediaInputMediaTypeAudioSpecs(
            allowedLivenesses = allowedLivenesses?.let { ImmutableSet.copyOf(it) },
            placeholderIllustration = placeholderIllustration,
            constraints = constraints,
            actions = actions
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Returns an all-null instance, so builderWithDefaults starts from empty fields rather
         * than random ones.
         */
        @JvmStatic
        fun stub() = SupportWorkflowMediaInputMediaTypeAudioSpecs()
    }
}
