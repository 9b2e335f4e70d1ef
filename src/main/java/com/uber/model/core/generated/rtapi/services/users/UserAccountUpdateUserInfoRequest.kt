/*
 * Carries the fields of a user-account info update call: the update itself, confirmation info,
 * device data and an access token, all optional. The data class gives value equality and copy. The
 * Builder lets callers set fields one at a time, and build() snapshots them into a new immutable
 * request, while toBuilder goes the other way. stub and builderWithDefaults fill the fields
 * through RandomUtil for tests.
 */
package com.uber.model.core.generated.rtapi.services.users

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.useraccount.UserAccountConfirmationInfo
import com.uber.model.core.generated.rtapi.models.useraccount.UserAccountUserInfoUpdate
import com.uber.model.core.internal.RandomUtil

/**
 * Each getter keeps its plain name for Java callers via JvmName, e.g. accessToken() rather than
 * getAccessToken().
 */
@GsonSerializable(UserAccountUpdateUserInfoRequest_GsonTypeAdapter::class)
@ThriftElement
data class UserAccountUpdateUserInfoRequest(
    @Property
    @get:JvmName("userInfoUpdate")
    val userInfoUpdate: UserAccountUserInfoUpdate? = null,
    @Property
    @get:JvmName("confirmationInfo")
    val confirmationInfo: UserAccountConfirmationInfo? = null,
    @Property
    @get:JvmName("deviceData")
    val deviceData: String? = null,
    @Property
    @get:JvmName("accessToken")
    val accessToken: String? = null
) {

    companion object {
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): UserAccountUpdateUserInfoRequest {
            // Nested fields take their values from their own stub() passed to
            // RandomUtil.nullableOf, and the strings come from RandomUtil directly.
            return UserAccountUpdateUserInfoRequest(
                userInfoUpdate = RandomUtil.nullableOf { UserAccountUserInfoUpdate.stub() },
                confirmationInfo = RandomUtil.nullableOf { UserAccountConfirmationInfo.stub() },
                deviceData = RandomUtil.nullableRandomString(),
                accessToken = RandomUtil.nullableRandomString()
            )
        }
    }

    fun toBuilder(): Builder {
        // Copies references only, so the builder and this request share the same nested update and
        // confirmation objects.
        return Builder(
            userInfoUpdate = userInfoUpdate,
            confirmationInfo = confirmationInfo,
            deviceData = deviceData,
            accessToken = accessToken
        )
    }

    @ThriftElement.Builder
    class Builder(
        private var userInfoUpdate: UserAccountUserInfoUpdate? = null,
        private var confirmationInfo: UserAccountConfirmationInfo? = null,
        private var deviceData: String? = null,
        private var accessToken: String? = null
    ) {

        /**
         * Setters return the builder itself so calls chain; passing null clears a field.
         */
        fun accessToken(accessToken: String?): Builder {
            this.accessToken = accessToken
            return this
        }

        /**
         * Fields left unset stay null and nothing is checked, so an untouched builder yields a
         * request with all four fields null.
         */
        fun build(): UserAccountUpdateUserInfoRequest {
            return UserAccountUpdateUserInfoRequest(
                userInfoUpdate = userInfoUpdate,
                confirmationInfo = confirmationInfo,
                deviceData = deviceData,
                accessToken = accessToken
            )
        }

        fun confirmationInfo(confirmationInfo: UserAccountConfirmationInfo?): Builder {
            this.confirmationInfo = confirmationInfo
            return this
        }

        fun deviceData(deviceData: String?): Builder {
            this.deviceData = deviceData
            return this
        }

        fun userInfoUpdate(userInfoUpdate: UserAccountUserInfoUpdate?): Builder {
            this.userInfoUpdate = userInfoUpdate
            return this
        }
    }

}
