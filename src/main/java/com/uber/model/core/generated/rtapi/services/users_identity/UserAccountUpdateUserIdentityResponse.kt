/*
 * Holds the reply to a user identity update: optional user info, an API token and OAuth info. It
 * offers the same two ways to create it as the request class: named constructor arguments
 * defaulting to null, or a chained Builder from builder() that ends in build(). Equality, hashing
 * and toString all cover the three properties in declaration order.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.generated.rtapi.services.users_identity

import com.uber.model.core.generated.rtapi.services.users.OAuthInfo
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.rtapi.models.useraccount.UserAccountUserInfo

@GsonSerializable(UserAccountUpdateUserIdentityResponse_GsonTypeAdapter::class)
open class UserAccountUpdateUserIdentityResponse(
    @get:JvmName("userInfo") open val userInfo: UserAccountUserInfo? = null,
    @get:JvmName("apiToken") open val apiToken: String? = null,
    @get:JvmName("oAuthInfo") open val oAuthInfo: OAuthInfo? = null
) {

    /**
     * String templates render a null property as null, e.g.
     * "UserAccountUpdateUserIdentityResponse(userInfo=null, apiToken=null, oAuthInfo=null)".
     */
    override fun toString(): String = "UserAccountUpdateUserIdentityResponse(userInfo=$userInfo, apiToken=$apiToken, oAuthInfo=$oAuthInfo)"

    /**
     * Setters overwrite and return this builder for chaining. Fields never set stay null, and
     * build() takes a snapshot of the current values into a new response.
     */
    class Builder(
        private var userInfo: UserAccountUserInfo? = null,
        private var apiToken: String? = null,
        private var oAuthInfo: OAuthInfo? = null
    ) {

        fun userInfo(userInfo: UserAccountUserInfo?): Builder {
            this.userInfo = userInfo
            return this
        }

        fun apiToken(apiToken: String?): Builder {
            this.apiToken = apiToken
            return this
        }

        fun oAuthInfo(oAuthInfo: OAuthInfo?): Builder {
            this.oAuthInfo = oAuthInfo
            return this
        }

        fun build(): UserAccountUpdateUserIdentityResponse {
            return UserAccountUpdateUserIdentityResponse(
                userInfo = userInfo,
                apiToken = apiToken,
                oAuthInfo = oAuthInfo
            )
        }
    }

    companion object {
        fun builder() = Builder()
    }

    /**
     * Equal only to another UserAccountUpdateUserIdentityResponse whose three properties are each
     * equal, with nulls matching nulls.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserAccountUpdateUserIdentityResponse) return false
        if (userInfo != other.userInfo) return false
        if (apiToken != other.apiToken) return false
        if (oAuthInfo != other.oAuthInfo) return false
        return true
    }

    /**
     * With all three properties null the result is 0; otherwise each hash is shifted by a factor
     * of 31 per later property, so the same value in a different slot hashes differently.
     */
    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + (userInfo?.hashCode() ?: 0)
        result = 31 * result + (apiToken?.hashCode() ?: 0)
        result = 31 * result + (oAuthInfo?.hashCode() ?: 0)
        return result
    }

}
