/*
 * Models a help action as a set of optional member slots (custom, URL, plugin, no-op and
 * UI-component actions), plus an unknown flag and a HelpActionUnionType tag. Every slot is
 * nullable and stored exactly as given: nothing here reads type to pick a slot or checks that only
 * one slot is filled. The Builder mirrors all seven fields; toBuilder copies them out and build
 * copies them back, so a round trip keeps the value equal. HelpActionWithCompletionActions nests
 * three of these.
 */
package com.uber.model.core.generated.rds.drivenui

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil
import com.uber.model.core.generated.edge.services.help_models.HelpActionUnionType
import com.uber.model.core.generated.edge.services.help_models.NoOpAction
import com.uber.model.core.generated.edge.services.help_models.HelpUiComponentAction
import com.uber.model.core.generated.edge.services.help_models.HelpPluginAction

@GsonSerializable(HelpAction_GsonTypeAdapter::class)
data class HelpAction(
    @get:JvmName("unknown") val unknown: Boolean? = null,
    @get:JvmName("customAction") val customAction: HelpFeatureCustomAction? = null,
    @get:JvmName("urlAction") val urlAction: HelpURLAction? = null,
    @get:JvmName("pluginAction") val pluginAction: HelpPluginAction? = null,
    @get:JvmName("noOpAction") val noOpAction: NoOpAction? = null,
    @get:JvmName("uiComponentAction") val uiComponentAction: HelpUiComponentAction? = null,
    @get:JvmName("type") val type: HelpActionUnionType? = null
) {
    fun toBuilder(): Builder = Builder(
        unknown = unknown,
        customAction = customAction,
        urlAction = urlAction,
        pluginAction = pluginAction,
        noOpAction = noOpAction,
        uiComponentAction = uiComponentAction,
        type = type
    )

    /**
     * Each setter replaces only its own field. Setting a second slot leaves the first one in
     * place, so set the old slot to null when switching members.
     */
    class Builder(
        private var unknown: Boolean? = null,
        private var customAction: HelpFeatureCustomAction? = null,
        private var urlAction: HelpURLAction? = null,
        private var pluginAction: HelpPluginAction? = null,
        private var noOpAction: NoOpAction? = null,
        private var uiComponentAction: HelpUiComponentAction? = null,
        private var type: HelpActionUnionType? = null
    ) {
        fun unknown(unknown: Boolean?) = apply { this.unknown = unknown }
        fun customAction(customAction: HelpFeatureCustomAction?) = apply { this.customAction = customAction }
        fun urlAction(urlAction: HelpURLAction?) = apply { this.urlAction = urlAction }
        fun pluginAction(pluginAction: HelpPluginAction?) = apply { this.pluginAction = pluginAction }
        fun noOpAction(noOpAction: NoOpAction?) = apply { this.noOpAction = noOpAction }
        fun uiComponentAction(uiComponentAction: HelpUiComponentAction?) = apply { this.uiComponentAction = uiComponentAction }
        // The tag is not updated by the slot setters; set it yourself alongside the matching slot.
        fun type(type: HelpActionUnionType?) = apply { this.type = type }

        // Equality and hashCode of the result cover all seven fields, type included.
        fun build(): HelpAction = HelpAction(
            unknown = unknown,
            customAction = customAction,
            urlAction = urlAction,
            pluginAction = pluginAction,
            noOpAction = noOpAction,
            uiComponentAction = uiComponentAction,
            type = type
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Only unknown comes from RandomUtil. Every slot and type stays null, so
         * builderWithDefaults gives a builder with no member chosen.
         */
        @JvmStatic
        fun stub() = HelpAction(
            unknown = RandomUtil.nullableRandomBoolean(),
            customAction = null,
            urlAction = null,
            pluginAction = null,
            noOpAction = null,
            uiComponentAction = null,
            type = null
        )

        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun describe(value: HelpAction): String = value.toString()
    }
}
