/*
 * Holds the four optional identifiers of a request to delete a family policy, with value equality,
 * a hash and a readable string. Instances come from the constructor or from the mutable Builder
 * returned by builder(). Setters may be called in any order and any number of times, and the last
 * value wins. build() passes the current values on without checking them, so every field may be
 * null. The Suppress line allows the @get:JvmName annotations on open properties, which give the
 * getters the bare property names.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.generated.rtapi.services.family

import com.uber.model.core.adapter.gson.GsonSerializable

/**
 * DeleteFamilyPolicyRequest
 *
 * @param familyGroupUUID uuid of the family group
 * @param familyPolicyType type of policy to delete
 * @param familyMemberUUID uuid of the family member
 * @param policyUUID uuid of the policy to delete
 */

@GsonSerializable(DeleteFamilyPolicyRequest_GsonTypeAdapter::class)
open class DeleteFamilyPolicyRequest(
    @get:JvmName("familyGroupUUID") open val familyGroupUUID: FamilyGroupUUID? = null,
    @get:JvmName("familyPolicyType") open val familyPolicyType: FamilyPolicyType? = null,
    @get:JvmName("familyMemberUUID") open val familyMemberUUID: FamilyMemberUUID? = null,
    @get:JvmName("policyUUID") open val policyUUID: FamilyPolicyUUID? = null
) {

    /**
     * Two requests are equal only when all four fields match by their own equals, so two requests
     * with every field null are equal.
     */
    override fun equals(other: Any?) : Boolean {
        if (this === other) return true
        if (other !is DeleteFamilyPolicyRequest) return false
        if (familyGroupUUID != other.familyGroupUUID) return false
        else if (familyPolicyType != other.familyPolicyType) return false
        else if (familyMemberUUID != other.familyMemberUUID) return false
        else if (policyUUID != other.policyUUID) return false
        return true
    }

    override fun hashCode() : Int {
        // Folds the fields left to right with multiplier 31 and uses 0 for null. With only
        // policyUUID set to a value hashing to 7 the result is 7, and with all fields null it is
        // 0.
        return ((((familyGroupUUID?.hashCode()?:0)*31+(familyPolicyType?.hashCode()?:0))*31+(familyMemberUUID?.hashCode()?:0))*31+(policyUUID?.hashCode()?:0))
    }

    override fun toString() : String {
        return "DeleteFamilyPolicyRequest(familyGroupUUID=$familyGroupUUID, familyPolicyType=$familyPolicyType, familyMemberUUID=$familyMemberUUID, policyUUID=$policyUUID)"
    }

    companion object {
        fun builder(): Builder = Builder()
    }

    class Builder(
        private var familyGroupUUID: FamilyGroupUUID? = null,
        private var familyPolicyType: FamilyPolicyType? = null,
        private var familyMemberUUID: FamilyMemberUUID? = null,
        private var policyUUID: FamilyPolicyUUID? = null
    ) {

        fun familyGroupUUID(familyGroupUUID: FamilyGroupUUID?) = apply { this.familyGroupUUID = familyGroupUUID }
        fun familyPolicyType(familyPolicyType: FamilyPolicyType?) = apply { this.familyPolicyType = familyPolicyType }
        fun familyMemberUUID(familyMemberUUID: FamilyMemberUUID?) = apply { this.familyMemberUUID = familyMemberUUID }
        fun policyUUID(policyUUID: FamilyPolicyUUID?) = apply { this.policyUUID = policyUUID }
        fun build(): DeleteFamilyPolicyRequest = DeleteFamilyPolicyRequest(
                familyGroupUUID,
                familyPolicyType,
                familyMemberUUID,
                policyUUID
        )
    }

}
