/*
 * Carries the employee UUID, profile name and centralized-profile flag for a join-account content
 * request as a plain immutable value. It is serialized to JSON through its Gson type adapter and
 * assembled with the Builder from builder().
 */
package com.uber.model.core.generated.edge.services.employeelinking

import com.uber.model.core.adapter.gson.GsonSerializable

@Suppress("INAPPLICABLE_JVM_NAME")
@GsonSerializable(GetJoinAccountSDUIContentRequest_GsonTypeAdapter::class)
open class GetJoinAccountSDUIContentRequest(
    @get:JvmName("employeeUUID") open val employeeUUID: String? = null,
    @get:JvmName("profileName") open val profileName: String? = null,
    open val isCentralizedProfile: Boolean? = null
) {

    /**
     * Checks fields in constructor order and returns false at the first mismatch. Two nulls in the
     * same field compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GetJoinAccountSDUIContentRequest) {
            return false
        }
        if (employeeUUID != other.employeeUUID) {
            return false
        }
        if (profileName != other.profileName) {
            return false
        }
        if (isCentralizedProfile != other.isCentralizedProfile) {
            return false
        }
        return true
    }

    /**
     * Folds the three field hashes with factor 31, with null counting as 0. For example, with only
     * isCentralizedProfile set to true the result is 1231, the hash of true.
     */
    override fun hashCode(): Int {
        return ((employeeUUID?.hashCode() ?: 0) * 31 +
            (profileName?.hashCode() ?: 0)) * 31 +
            (isCentralizedProfile?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "GetJoinAccountSDUIContentRequest(employeeUUID=$employeeUUID, profileName=$profileName, " +
            "isCentralizedProfile=$isCentralizedProfile)"
    }

    companion object {

        fun builder(): Builder {
            return Builder()
        }
    }

    class Builder(
        private var employeeUUID: String? = null,
        private var profileName: String? = null,
        private var isCentralizedProfile: Boolean? = null
    ) {

        /**
         * Unset fields stay null, so builder().build() equals a request built with the default
         * constructor.
         */
        fun build(): GetJoinAccountSDUIContentRequest {
            return GetJoinAccountSDUIContentRequest(employeeUUID, profileName, isCentralizedProfile)
        }

        fun employeeUUID(employeeUUID: String?): Builder {
            this.employeeUUID = employeeUUID
            return this
        }

        fun isCentralizedProfile(isCentralizedProfile: Boolean?): Builder {
            this.isCentralizedProfile = isCentralizedProfile
            return this
        }

        fun profileName(profileName: String?): Builder {
            this.profileName = profileName
            return this
        }
    }
}
