/*
 * Carries an API token and a nested OAuthInfo, both optional. Instances come from the constructor
 * or from builder(), whose setters return the same builder for chaining before build creates the
 * value. equals, hashCode and toString all cover the same two fields, so values that compare equal
 * also hash equal.
 */
package com.uber.model.core.generated.rtapi.services.users

import com.uber.model.core.adapter.gson.GsonSerializable

@GsonSerializable(AddPasswordResponse_GsonTypeAdapter::class)
public open class AddPasswordResponse(@get:JvmName("apiToken") val apiToken: String? = null, @get:JvmName("oauthInfo") val oauthInfo: com.uber.model.core.generated.rtapi.services.users.OAuthInfo? = null) {
    public class Builder(private var apiToken: String? = null, private var oauthInfo: com.uber.model.core.generated.rtapi.services.users.OAuthInfo? = null) {
        public fun apiToken(apiToken: String?): com.uber.model.core.generated.rtapi.services.users.AddPasswordResponse.Builder {
            this.apiToken = apiToken
            return this
        }

        public fun oauthInfo(oauthInfo: com.uber.model.core.generated.rtapi.services.users.OAuthInfo?): com.uber.model.core.generated.rtapi.services.users.AddPasswordResponse.Builder {
            this.oauthInfo = oauthInfo
            return this
        }

        public fun build(): com.uber.model.core.generated.rtapi.services.users.AddPasswordResponse = com.uber.model.core.generated.rtapi.services.users.AddPasswordResponse(
            apiToken = this.apiToken,
            oauthInfo = this.oauthInfo
        )
        
    }
    
    override fun equals(other: kotlin.Any?)
                : kotlin.Boolean
                {
                if (this === other) return true
                if (other !is com.uber.model.core.generated.rtapi.services.users.AddPasswordResponse) return false
                        if (apiToken != other.apiToken) return false
                // Delegates to OAuthInfo.equals, so two responses match only when all seven
                // OAuthInfo fields match, or when both oauthInfo values are null.
                if (oauthInfo != other.oauthInfo) return false
                return true
    }

    override fun hashCode()
            : kotlin.Int
            {
        var result = 0
        result = 31 * result + (if (apiToken != null) apiToken.hashCode() else 0)
        // Uses OAuthInfo.hashCode, which folds in those same seven fields, so the hash stays
        // consistent with the equality check above.
        result = 31 * result + (if (oauthInfo != null) oauthInfo.hashCode() else 0)
                    return result
    }

    override fun toString()
                : kotlin.String
                {
        // The nested OAuthInfo prints through its own toString, so every one of its seven fields
        // appears inside this string.
        return "AddPasswordResponse(apiToken=$apiToken, oauthInfo=$oauthInfo)"
    }

    public companion object {
        public fun builder(): com.uber.model.core.generated.rtapi.services.users.AddPasswordResponse.Builder = com.uber.model.core.generated.rtapi.services.users.AddPasswordResponse.Builder()
    }

}
