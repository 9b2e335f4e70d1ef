/*
 * Holds what a payment row shows: a display name, a subtitle, an optional status subtitle, an
 * icon, a flag that disables the primary button, a token type name and a profile UUID. Instances
 * come from the primary constructor, from two shorter constructors that fill in defaults, or from
 * the Builder. The Builder's build() checks that the name and icon were set.
 */
package com.zalrilix.pass.models

import android.graphics.drawable.Drawable
import annotations.PropertyMarker

data class SubsPaymentDisplayModel(
        val extendedDisplayName: String,
        @property:PropertyMarker val subtitle: CharSequence,
        val subtitleWithStatus: SubtitleModel? = null,
        val icon: Drawable,
        val disablePrimaryButton: Boolean,
        val tokenTypeName: String? = null,
        val profileUuid: String? = null) {

    /**
     * Delegates with an empty subtitle. The chain then ends with subtitleWithStatus, tokenTypeName
     * and profileUuid null and disablePrimaryButton false.
     */
    constructor(extendedDisplayName: String, icon: Drawable) : this(extendedDisplayName, "", icon)

    constructor(extendedDisplayName: String, subtitle: CharSequence, icon: Drawable) : this(extendedDisplayName, subtitle, null, icon, false, null)

    class Builder {

        private var disablePrimaryButton: Boolean = false
        private var extendedDisplayName: String? = null
        private var icon: Drawable? = null
        private var subtitleWithStatus: SubtitleModel? = null
        private var tokenTypeName: String? = null
        // Kept as a String that starts empty, and passed where the model expects a CharSequence.
        private var subtitle: String = ""

        fun build(): SubsPaymentDisplayModel {
            // Throws NullPointerException when setExtendedDisplayName was never called. The icon
            // is checked the same way below.
            val extendedDisplayName = this.extendedDisplayName ?: throw NullPointerException("extendedDisplayName is null!")
            val subtitle = this.subtitle
            val subtitleWithStatus = this.subtitleWithStatus
            val icon = this.icon ?: throw NullPointerException("icon is null!")
            val disablePrimaryButton = this.disablePrimaryButton
            val tokenTypeName = this.tokenTypeName
            // No profileUuid is passed, so models made by this builder take its default of null.
            return SubsPaymentDisplayModel(extendedDisplayName, subtitle, subtitleWithStatus, icon, disablePrimaryButton, tokenTypeName)
        }

        fun setDisablePrimaryButton(disablePrimaryButton: Boolean) = apply { this.disablePrimaryButton = disablePrimaryButton }
        fun setExtendedDisplayName(extendedDisplayName: String) = apply { this.extendedDisplayName = extendedDisplayName }
        fun setIcon(icon: Drawable) = apply { this.icon = icon }
        fun setSubtitle(subtitle: String) = apply { this.subtitle = subtitle }
        fun setSubtitleWithStatus(subtitleWithStatus: SubtitleModel) = apply { this.subtitleWithStatus = subtitleWithStatus }
        fun setTokenTypeName(tokenTypeName: String?) = apply { this.tokenTypeName = tokenTypeName }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
