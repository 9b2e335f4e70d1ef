/*
 * A union-style wrapper whose type field tags which member is set; the only member here is the
 * intro-screen model. The constructor does not check that type and model agree. The toString text
 * is built once, lazily, and cached.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.generated.edge.services.mobileorchestrator

import com.uber.model.core.adapter.gson.GsonSerializable

@GsonSerializable(HydrateScreenConfiguration_GsonTypeAdapter::class)
open class HydrateScreenConfiguration(
    @get:JvmName("hydrateIntroScreenInfoViewModel") open val hydrateIntroScreenInfoViewModel: HydrateIntroScreenInfoViewModel? = null,
    @get:JvmName("type") open val type: HydrateScreenConfigurationUnionType = HydrateScreenConfigurationUnionType.UNKNOWN,
) {

    internal val _toString: String by lazy {
        "HydrateScreenConfiguration(type=" + type + ", hydrateIntroScreenInfoViewModel=" + hydrateIntroScreenInfoViewModel.toString() + ")"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HydrateScreenConfiguration) return false
        // Both fields take part, so two configurations with the same model but different type tags
        // are unequal.
        return hydrateIntroScreenInfoViewModel == other.hydrateIntroScreenInfoViewModel && type == other.type
    }

    override fun hashCode(): Int {
        return (hydrateIntroScreenInfoViewModel?.hashCode() ?: 0) * 31 + type.hashCode()
    }

    override fun toString(): String {
        return _toString
    }

    class Builder(
        private var hydrateIntroScreenInfoViewModel: HydrateIntroScreenInfoViewModel? = null,
        private var type: HydrateScreenConfigurationUnionType? = HydrateScreenConfigurationUnionType.UNKNOWN,
    ) {

        fun build(): HydrateScreenConfiguration {
            // Throws only if the Builder was constructed with an explicit null type, since the
            // type setter takes a non-null value and the default is UNKNOWN.
            return HydrateScreenConfiguration(hydrateIntroScreenInfoViewModel, type ?: throw NullPointerException("type is null!"))
        }

        fun hydrateIntroScreenInfoViewModel(hydrateIntroScreenInfoViewModel: HydrateIntroScreenInfoViewModel?) = apply {
            this.hydrateIntroScreenInfoViewModel = hydrateIntroScreenInfoViewModel
        }
        fun type(type: HydrateScreenConfigurationUnionType) = apply { this.type = type }
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: HydrateScreenConfiguration): String = value.toString()

        fun builder(): Builder = Builder()
    }
}
