/*
 * Names the family group to fetch by its UUID, the single required field, serialized through its
 * Gson adapter.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.generated.rtapi.services.family

import com.uber.model.core.adapter.gson.GsonSerializable

@GsonSerializable(GetFamilyGroupRequest_GsonTypeAdapter::class)
open class GetFamilyGroupRequest(
    @get:JvmName("groupUUID") open val groupUUID: FamilyGroupUUID
) {
    class Builder(
        private var groupUUID: FamilyGroupUUID? = null
    ) {
        fun groupUUID(groupUUID: FamilyGroupUUID) = apply { this.groupUUID = groupUUID }

        fun build(): GetFamilyGroupRequest {
            // Throws NullPointerException if groupUUID was never set, so every built request names
            // a group.
            val groupUUID = this.groupUUID ?: throw NullPointerException("groupUUID is null!")

            return GetFamilyGroupRequest(
                groupUUID = groupUUID
            )
        }
    }

    companion object {
        fun builder() = Builder()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetFamilyGroupRequest) return false
        return groupUUID == other.groupUUID
    }

    override fun hashCode(): Int {
        // Reuses the UUID's hash directly, which matches equals because equals compares only
        // groupUUID.
        return groupUUID.hashCode()
    }

    override fun toString(): String {
        return "GetFamilyGroupRequest(groupUUID=$groupUUID)"
    }
}
