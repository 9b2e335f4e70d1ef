/*
 * Holds four optional parts of a user identity update request as read-only properties, and bases
 * equality, hashing and text on all four. Build an instance either with named constructor
 * arguments, where any omitted one is null, or with the Builder from builder(), calling its
 * setters in any order before build(). The class annotation names its Gson type adapter.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.generated.rtapi.services.users_identity

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.rtapi.models.useraccount.UserAccountConfirmationInfo
import com.uber.model.core.generated.rtapi.models.useraccount.UserAccountUserInfoUpdate

@GsonSerializable(UserAccountUpdateUserIdentityRequest_GsonTypeAdapter::class)
open class UserAccountUpdateUserIdentityRequest(
    @get:JvmName("userInfoUpdate") open val userInfoUpdate: UserAccountUserInfoUpdate? = null,
    @get:JvmName("confirmationInfo") open val confirmationInfo: UserAccountConfirmationInfo? = null,
    @get:JvmName("deviceData") open val deviceData: String? = null,
    @get:JvmName("accessToken") open val accessToken: String? = null
) {

    /**
     * Appends every property in declaration order, and a null one appears as the word null, e.g.
     * "UserAccountUpdateUserIdentityRequest(userInfoUpdate=null, confirmationInfo=null,
     * deviceData=null, accessToken=null)" for a default instance.
     */
    override fun toString(): String = buildString {
        append("UserAccountUpdateUserIdentityRequest(")
        append("userInfoUpdate=").append(userInfoUpdate)
        append(", confirmationInfo=").append(confirmationInfo)
        append(", deviceData=").append(deviceData)
        append(", accessToken=").append(accessToken)
        append(")")
    }

    /**
     * Each setter overwrites one field and returns this builder so calls chain, and a field set
     * twice keeps its last value. build() hands the current values to a new instance, so later
     * setter calls do not change requests already built.
     */
    class Builder(
        private var userInfoUpdate: UserAccountUserInfoUpdate? = null,
        private var confirmationInfo: UserAccountConfirmationInfo? = null,
        private var deviceData: String? = null,
        private var accessToken: String? = null
    ) {

        fun userInfoUpdate(userInfoUpdate: UserAccountUserInfoUpdate?): Builder {
            this.userInfoUpdate = userInfoUpdate
            return this
        }

        fun confirmationInfo(confirmationInfo: UserAccountConfirmationInfo?): Builder {
            this.confirmationInfo = confirmationInfo
            return this
        }

        fun deviceData(deviceData: String?): Builder {
            this.deviceData = deviceData
            return this
        }

        fun accessToken(accessToken: String?): Builder {
            this.accessToken = accessToken
            return this
        }

        fun build(): UserAccountUpdateUserIdentityRequest {
            return UserAccountUpdateUserIdentityRequest(
                userInfoUpdate = userInfoUpdate,
                confirmationInfo = confirmationInfo,
                deviceData = deviceData,
                accessToken = accessToken
            )
        }
    }

    companion object {
        fun builder() = Builder()
    }

    /**
     * All four properties must match by their own equals, with null matching only null; the
     * identity check skips the comparisons when an object is compared with itself.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserAccountUpdateUserIdentityRequest) return false
        if (userInfoUpdate != other.userInfoUpdate) return false
        if (confirmationInfo != other.confirmationInfo) return false
        if (deviceData != other.deviceData) return false
        if (accessToken != other.accessToken) return false
        return true
    }

    /**
     * Folds the hashes in declaration order with multiplier 31, counting null as 0, and Int
     * overflow wraps. For example, only accessToken set to a value hashing to h gives h, while
     * only userInfoUpdate set gives 29791*h.
     */
    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + (userInfoUpdate?.hashCode() ?: 0)
        result = 31 * result + (confirmationInfo?.hashCode() ?: 0)
        result = 31 * result + (deviceData?.hashCode() ?: 0)
        result = 31 * result + (accessToken?.hashCode() ?: 0)
        return result
    }

}
