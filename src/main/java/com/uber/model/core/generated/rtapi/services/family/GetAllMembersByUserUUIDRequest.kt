/*
 * Describes a request for all members tied to a user UUID, with an optional includeDeleted flag,
 * serialized through its Gson adapter. The build method requires userUUID and passes
 * includeDeleted through as given.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.generated.rtapi.services.family

import com.uber.model.core.adapter.gson.GsonSerializable

@GsonSerializable(GetAllMembersByUserUUIDRequest_GsonTypeAdapter::class)
open class GetAllMembersByUserUUIDRequest(
    @get:JvmName("userUUID") open val userUUID: FamilyMemberUUID,
    @get:JvmName("includeDeleted") open val includeDeleted: Boolean?
) {
    class Builder(
        private var userUUID: FamilyMemberUUID? = null,
        private var includeDeleted: Boolean? = null
    ) {
        fun userUUID(userUUID: FamilyMemberUUID) = apply { this.userUUID = userUUID }

        /**
         * Null, true and false are three distinct states. The equals method separates null from
         * false, and hashCode gives null 0, while the Boolean hashes are 1231 for true and 1237
         * for false.
         */
        fun includeDeleted(includeDeleted: Boolean?) = apply { this.includeDeleted = includeDeleted }

        fun build(): GetAllMembersByUserUUIDRequest {
            // Throws NullPointerException when userUUID was never set, so a request without a user
            // cannot be built.
            val userUUID = this.userUUID ?: throw NullPointerException("userUUID is null!")

            return GetAllMembersByUserUUIDRequest(
                userUUID = userUUID,
                includeDeleted = includeDeleted
            )
        }
    }

    companion object {
        fun builder() = Builder()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetAllMembersByUserUUIDRequest) return false
        return userUUID == other.userUUID &&
                includeDeleted == other.includeDeleted
    }

    override fun hashCode(): Int {
        var result = userUUID.hashCode()
        result = 31 * result + (includeDeleted?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "GetAllMembersByUserUUIDRequest(userUUID=$userUUID, includeDeleted=$includeDeleted)"
    }
}
