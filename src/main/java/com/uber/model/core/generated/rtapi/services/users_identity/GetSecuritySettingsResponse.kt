/*
 * Holds the optional MFA settings returned for a security-settings request, with equality, hashing
 * and printing delegated to that one value and a Builder for setting it.
 */
package com.uber.model.core.generated.rtapi.services.users_identity

import com.uber.model.core.adapter.gson.GsonSerializable

@GsonSerializable(GetSecuritySettingsResponse_GsonTypeAdapter::class)
open class GetSecuritySettingsResponse(
    private val mfaSettings: MFASettings? = null
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) { return true }
        if (other !is GetSecuritySettingsResponse) { return false }
        val that = other

        // Relies on the equals of MFASettings; two responses without settings are equal.
        if (this.mfaSettings() != that.mfaSettings()) { return false }

        return true
    }

    /**
     * The hash is 0 when no settings are present, and otherwise the settings' own hash.
     */
    override fun hashCode(): Int {
        var result = (this.mfaSettings()?.hashCode() ?: 0)

        return result
    }

    open fun mfaSettings(): MFASettings? { return mfaSettings }

    override fun toString(): String {
        return "GetSecuritySettingsResponse(mfaSettings=${this.mfaSettings()})"
    }


    class Builder(
        private var mfaSettings: MFASettings? = null
    ) {

        fun mfaSettings(mfaSettings: MFASettings?): Builder {
            this.mfaSettings = mfaSettings
            return this
        }

        /**
         * Always succeeds, since mfaSettings may stay null.
         */
        fun build(): GetSecuritySettingsResponse {
            return GetSecuritySettingsResponse(mfaSettings)
        }

    }


    companion object {

        fun builder(): Builder {
            return Builder(
                mfaSettings = null)
        }

    }

}
