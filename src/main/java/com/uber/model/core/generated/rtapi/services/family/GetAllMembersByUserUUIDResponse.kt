/*
 * Wraps the list of family members returned for a user, serialized through its Gson adapter.
 * Equality, hashing and printing all delegate to that one list, so element order matters.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.generated.rtapi.services.family

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable

@GsonSerializable(GetAllMembersByUserUUIDResponse_GsonTypeAdapter::class)
open class GetAllMembersByUserUUIDResponse(
    @get:JvmName("members") open val members: ImmutableList<FamilyMemberBasic>
) {
    class Builder(
        private var members: List<FamilyMemberBasic>? = null
    ) {
        fun members(members: List<FamilyMemberBasic>) = apply { this.members = members }

        fun build(): GetAllMembersByUserUUIDResponse {
            // ImmutableList.copyOf takes a snapshot of the caller's list, so later changes to that
            // list don't reach the built response. An empty list is accepted, but a null element
            // makes copyOf throw, and an unset list leads to the NullPointerException below.
            val members = this.members?.let { ImmutableList.copyOf(it) }
                ?: throw NullPointerException("members is null!")

            return GetAllMembersByUserUUIDResponse(
                members = members
            )
        }
    }

    companion object {
        fun builder() = Builder()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetAllMembersByUserUUIDResponse) return false
        return members == other.members
    }

    override fun hashCode(): Int {
        return members.hashCode()
    }

    override fun toString(): String {
        return "GetAllMembersByUserUUIDResponse(members=$members)"
    }
}
