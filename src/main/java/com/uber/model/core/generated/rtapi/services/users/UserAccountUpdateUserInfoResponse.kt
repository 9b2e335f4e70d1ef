/*
 * Holds the reply to a user-info update as an immutable value whose four fields are optional and
 * default to null. Values can be made directly, through the Builder whose setters each return the
 * builder so calls chain before build(), or through toBuilder() to copy a value and change some
 * fields. The companion's stub() fills each field through RandomUtil helpers, and
 * builderWithDefaults() starts a Builder from such a stub rather than from nulls.
 */
package com.uber.model.core.generated.rtapi.services.users

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.rider.Rider
import com.uber.model.core.generated.rtapi.models.useraccount.UserAccountUserInfo
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(UserAccountUpdateUserInfoResponse_GsonTypeAdapter::class)
@ThriftElement
data class UserAccountUpdateUserInfoResponse(
    @Property
    @get:JvmName("userInfo")
    val userInfo: UserAccountUserInfo? = null,

    @Property
    @get:JvmName("client")
    val client: Rider? = null,

    @Property
    @get:JvmName("apiToken")
    val apiToken: String? = null,

    @Property
    @get:JvmName("oAuthInfo")
    val oAuthInfo: OAuthInfo? = null
) {
    /**
     * Its constructor parameters mirror the four properties, so toBuilder() can seed it in one
     * call.
     */
    @ThriftElement.Builder
    class Builder(
        private var userInfo: UserAccountUserInfo? = null,
        private var client: Rider? = null,
        private var apiToken: String? = null,
        private var oAuthInfo: OAuthInfo? = null
    ) {
        fun userInfo(userInfo: UserAccountUserInfo?) = apply {
            this.userInfo = userInfo
        }

        fun client(client: Rider?) = apply {
            this.client = client
        }

        fun apiToken(apiToken: String?) = apply {
            this.apiToken = apiToken
        }

        fun oAuthInfo(oAuthInfo: OAuthInfo?) = apply {
            this.oAuthInfo = oAuthInfo
        }

        /**
         * Each call makes a new value from the builder's current fields, and later setter calls
         * don't alter values already built.
         */
        fun build(): UserAccountUpdateUserInfoResponse =
            UserAccountUpdateUserInfoResponse(
                userInfo = userInfo,
                client = client,
                apiToken = apiToken,
                oAuthInfo = oAuthInfo
            )
    }

    fun toBuilder(): Builder = Builder(
        userInfo = userInfo,
        client = client,
        apiToken = apiToken,
        oAuthInfo = oAuthInfo
    )

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        // Unlike builder(), the fields start from stub() values, so any field not set afterwards
        // keeps that value instead of null.
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): UserAccountUpdateUserInfoResponse = UserAccountUpdateUserInfoResponse(
            userInfo = RandomUtil.nullableOf(UserAccountUserInfo.Companion::stub),
            client = RandomUtil.nullableOf(Rider.Companion::stub),
            apiToken = RandomUtil.nullableRandomString(),
            oAuthInfo = RandomUtil.nullableOf(OAuthInfo.Companion::stub)
        )
    }
}
