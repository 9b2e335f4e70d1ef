/*
 * Carries the result of deleting family policies as an optional list of deleted policy identifiers
 * next to an optional single identifier. The Builder accepts any List and build() turns it into an
 * ImmutableList. equals, hashCode and toString cover both fields.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.generated.rtapi.services.family

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable

/**
 * DeleteFamilyPolicyResponse
 *
 * @param deletedPolicyUUIDs list of policy uuids that were deleted
 */

@GsonSerializable(DeleteFamilyPolicyResponse_GsonTypeAdapter::class)
open class DeleteFamilyPolicyResponse(
    @get:JvmName("deletedPolicyUUIDs") open val deletedPolicyUUIDs: ImmutableList<FamilyPolicyUUID>? = null,
    @get:JvmName("deletedPolicyUUID") open val deletedPolicyUUID: FamilyPolicyUUID? = null
) {

    override fun equals(other: Any?) : Boolean {
        if (this === other) return true
        if (other !is DeleteFamilyPolicyResponse) return false
        if (deletedPolicyUUIDs != other.deletedPolicyUUIDs) return false
        else if (deletedPolicyUUID != other.deletedPolicyUUID) return false
        return true
    }

    override fun hashCode() : Int {
        // Null fields count as 0, so an empty response hashes to 0. The list hash follows the List
        // contract, so equal elements in the same order give the same hash.
        return ((deletedPolicyUUIDs?.hashCode()?:0)*31+(deletedPolicyUUID?.hashCode()?:0))
    }

    override fun toString() : String {
        return "DeleteFamilyPolicyResponse(deletedPolicyUUIDs=$deletedPolicyUUIDs, deletedPolicyUUID=$deletedPolicyUUID)"
    }

    companion object {
        fun builder(): Builder = Builder()
    }

    class Builder(
        private var deletedPolicyUUIDs: List<FamilyPolicyUUID>? = null,
        private var deletedPolicyUUID: FamilyPolicyUUID? = null
    ) {

        fun deletedPolicyUUIDs(deletedPolicyUUIDs: List<FamilyPolicyUUID>?) = 
            apply { this.deletedPolicyUUIDs = deletedPolicyUUIDs }

        fun deletedPolicyUUID(deletedPolicyUUID: FamilyPolicyUUID?) = apply { this.deletedPolicyUUID = deletedPolicyUUID }
        fun build(): DeleteFamilyPolicyResponse = DeleteFamilyPolicyResponse(
                deletedPolicyUUIDs?.let { 
                    // copyOf takes a snapshot, so later changes to the list handed to the builder
                    // do not reach the response. A null element inside that list makes this call
                    // throw.
                    ImmutableList.copyOf(it)
                },
                deletedPolicyUUID
        )
    }

}
