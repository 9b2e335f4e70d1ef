/*
 * Describes safety mode toolkit data: a SafetyModeState value plus two lookup tables that map each
 * SafetyModeState to a toolkit button and to a settings button view model. All three fields are
 * optional. Callers fill a Builder through chained setters, and build() copies any supplied maps
 * into Guava ImmutableMap instances and leaves absent ones null. Equality and hashing cover all
 * three fields.
 */
package com.uber.model.core.generated.edge.services.safety.presentation.shared.canvastoolkit

import com.google.common.collect.ImmutableMap
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.safety.canvas.models.safety_mode.SafetyModeState
import com.uber.model.core.generated.safety.canvas.models.safety_mode.SafetyModeToolkitButton
import com.uber.model.core.generated.safety.canvas.models.safety_mode.SafetyModeToolkitSettingsButton

@GsonSerializable(GetSafetyModeToolkitDataResponse_GsonTypeAdapter::class)
@Suppress("INAPPLICABLE_JVM_NAME")
open class GetSafetyModeToolkitDataResponse(
    @get:JvmName("state")
    open val state: SafetyModeState? = null,
    @get:JvmName("buttonViewModels")
    open val buttonViewModels: ImmutableMap<SafetyModeState, SafetyModeToolkitButton>? = null,
    @get:JvmName("settingsButtonViewModels")
    open val settingsButtonViewModels: ImmutableMap<SafetyModeState, SafetyModeToolkitSettingsButton>? = null
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetSafetyModeToolkitDataResponse) return false
        if (state != other.state) return false
        if (buttonViewModels != other.buttonViewModels) return false
        if (settingsButtonViewModels != other.settingsButtonViewModels) return false
        return true
    }

    /**
     * Combines state, buttonViewModels and settingsButtonViewModels in that order with multiplier
     * 31, counting null as 0; for hashes 2, 3 and 4 the result is (2*31+3)*31+4 = 2019, and large
     * values wrap around in Int arithmetic without error.
     */
    override fun hashCode(): Int =
        ((state?.hashCode() ?: 0) * 31 + (buttonViewModels?.hashCode() ?: 0)) * 31 +
                (settingsButtonViewModels?.hashCode() ?: 0)

    override fun toString(): String =
        "GetSafetyModeToolkitDataResponse(state=$state, buttonViewModels=$buttonViewModels, settingsButtonViewModels=$settingsButtonViewModels)"

    /**
     * Nothing is required here, so build() succeeds even when no setter has been called.
     */
    class Builder(
        private var state: SafetyModeState? = null,
        private var buttonViewModels: Map<SafetyModeState, SafetyModeToolkitButton>? = null,
        private var settingsButtonViewModels: Map<SafetyModeState, SafetyModeToolkitSettingsButton>? = null
    ) {
        @JvmName("state")
        fun state(state: SafetyModeState?): GetSafetyModeToolkitDataResponse.Builder = apply { this.state = state }

        @JvmName("buttonViewModels")
        fun buttonViewModels(buttonViewModels: Map<SafetyModeState, SafetyModeToolkitButton>?): GetSafetyModeToolkitDataResponse.Builder = apply { this.buttonViewModels = buttonViewModels }

        @JvmName("settingsButtonViewModels")
        fun settingsButtonViewModels(settingsButtonViewModels: Map<SafetyModeState, SafetyModeToolkitSettingsButton>?): GetSafetyModeToolkitDataResponse.Builder = apply { this.settingsButtonViewModels = settingsButtonViewModels }
        /**
         * state is passed through unchanged; each map is copied only when it is non-null, so later
         * edits to the caller's maps do not affect the built object, and a null key or value in a
         * supplied map makes ImmutableMap.copyOf throw.
         */
        fun build(): GetSafetyModeToolkitDataResponse {
            return GetSafetyModeToolkitDataResponse(
                    state = state,
                    buttonViewModels = buttonViewModels?.let { ImmutableMap.copyOf(it) },
                    settingsButtonViewModels = settingsButtonViewModels?.let { ImmutableMap.copyOf(it) }
            )
        }
    }

    companion object {
        fun builder(): GetSafetyModeToolkitDataResponse.Builder {
            return Builder()
        }

    }
}
