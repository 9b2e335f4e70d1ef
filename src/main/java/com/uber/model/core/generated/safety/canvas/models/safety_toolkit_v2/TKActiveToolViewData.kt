/*
 * Immutable view data for an active tool: a map from tool state to button view model, plus a
 * deeplink, tool type, applicability binding, badge config and action, all optional. toBuilder
 * copies every field into a Builder, whose setters each replace one field and return the builder.
 * build then makes a new value, turning the map into an ImmutableMap. Gson goes through the
 * adapter named in the annotation, and as a data class it compares by all six fields.
 */
package com.uber.model.core.generated.safety.canvas.models.safety_toolkit_v2

import com.google.common.collect.ImmutableMap
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.bindings.model.Action
import com.uber.model.core.generated.bindings.model.BooleanBinding
import com.uber.model.core.generated.safety.canvas.models.safety_state_framework.SFToolState
import com.uber.model.core.generated.safety.canvas.models.safety_state_framework.SFToolType
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(TKActiveToolViewData_GsonTypeAdapter::class)
data class TKActiveToolViewData(
    @get:JvmName("buttonViewModelMap") val buttonViewModelMap: ImmutableMap<SFToolState, TKButtonViewModel>? = null,
    @get:JvmName("deeplink") val deeplink: String? = null,
    @get:JvmName("toolType") val toolType: SFToolType? = null,
    @get:JvmName("applicability") val applicability: BooleanBinding? = null,
    @get:JvmName("badgeData") val badgeData: TKBadgeConfig? = null,
    @get:JvmName("action") val action: Action? = null
) {
    fun toBuilder(): Builder = Builder(
        buttonViewModelMap = buttonViewModelMap,
        deeplink = deeplink,
        toolType = toolType,
        applicability = applicability,
        badgeData = badgeData,
        action = action
    )

    /**
     * The map is held as any Map rather than an ImmutableMap; it takes its immutable form only
     * when build runs.
     */
    class Builder(
        private var buttonViewModelMap: Map<SFToolState, TKButtonViewModel>? = null,
        private var deeplink: String? = null,
        private var toolType: SFToolType? = null,
        private var applicability: BooleanBinding? = null,
        private var badgeData: TKBadgeConfig? = null,
        private var action: Action? = null
    ) {
        fun buttonViewModelMap(buttonViewModelMap: Map<SFToolState, TKButtonViewModel>?) = apply { this.buttonViewModelMap = buttonViewModelMap }
        fun deeplink(deeplink: String?) = apply { this.deeplink = deeplink }
        fun toolType(toolType: SFToolType?) = apply { this.toolType = toolType }
        fun applicability(applicability: BooleanBinding?) = apply { this.applicability = applicability }
        fun badgeData(badgeData: TKBadgeConfig?) = apply { this.badgeData = badgeData }
        fun action(action: Action?) = apply { this.action = action }

        // A null map stays null; any other goes through ImmutableMap.copyOf, which keeps its
        // iteration order and throws on a null key or value, so such a map fails here rather than
        // in a setter.
        fun build(): TKActiveToolViewData = TKActiveToolViewData(
            buttonViewModelMap = buttonViewModelMap?.let { ImmutableMap.copyOf(it) },
            deeplink = deeplink,
            toolType = toolType,
            applicability = applicability,
            badgeData = badgeData,
            action = action
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Starts from a stub rather than an empty builder, so the deeplink is the stub's while the
         * other fields stay null.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * The deeplink is whatever RandomUtil.nullableRandomString() returns, and every other
         * field is null.
         */
        @JvmStatic
        fun stub() = TKActiveToolViewData(
            buttonViewModelMap = null,
            deeplink = RandomUtil.nullableRandomString(),
            toolType = null,
            applicability = null,
            badgeData = null,
            action = null
        )
    }
}
