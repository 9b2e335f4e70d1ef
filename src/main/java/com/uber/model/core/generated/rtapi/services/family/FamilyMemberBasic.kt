/*
 * FamilyMemberBasic stores a member's three identifiers, organizer flag, creation timestamp and
 * optional deletion timestamp as a value whose fields are never reassigned. The constructor is
 * private, so code outside the class gets instances through Builder, and its build() requires
 * every slot except deletedAt. The identifier fields and the flag are read through open accessors,
 * while createdAt and deletedAt are public properties read directly. equals, hashCode and toString
 * cover all six fields.
 */
package com.uber.model.core.generated.rtapi.services.family

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.rtapi.models.ts.TimestampInMs

/**
 * Data model for a basic family member
 */
@GsonSerializable(FamilyMemberBasic_GsonTypeAdapter::class)
open class FamilyMemberBasic private constructor(
    // Unique identifier for the FamilyMember.
    private val memberUUID: FamilyMemberUUID,

    // Unique identifier for the Group.
    private val groupUUID: FamilyMemberUUID,

    private val userUUID: FamilyMemberUUID,

    private val isOrganizer: Boolean,

    val createdAt: TimestampInMs,

    val deletedAt: TimestampInMs?
) {

    /**
     * The accessors are open and equals, hashCode and toString call them, so an override in a
     * subclass changes those results too.
     */
    open fun memberUUID(): FamilyMemberUUID = memberUUID

    open fun groupUUID(): FamilyMemberUUID = groupUUID

    open fun userUUID(): FamilyMemberUUID = userUUID

    open fun isOrganizer(): Boolean = isOrganizer

    class Builder(
        private var memberUUID: FamilyMemberUUID? = null,
        private var groupUUID: FamilyMemberUUID? = null,
        private var userUUID: FamilyMemberUUID? = null,
        private var isOrganizer: Boolean? = null,
        private var createdAt: TimestampInMs? = null,
        private var deletedAt: TimestampInMs? = null
    ) {
        fun memberUUID(memberUUID: FamilyMemberUUID) = apply { this.memberUUID = memberUUID }

        fun groupUUID(groupUUID: FamilyMemberUUID) = apply { this.groupUUID = groupUUID }

        fun userUUID(userUUID: FamilyMemberUUID) = apply { this.userUUID = userUUID }

        fun isOrganizer(isOrganizer: Boolean) = apply { this.isOrganizer = isOrganizer }

        fun createdAt(`value`: TimestampInMs) = apply { this.createdAt = `value` }

        fun deletedAt(`value`: TimestampInMs?) = apply { this.deletedAt = `value` }

        /**
         * Throws IllegalStateException naming the first null slot among memberUUID, groupUUID,
         * userUUID, isOrganizer and createdAt, checked in that order; deletedAt may stay null.
         */
        fun build(): FamilyMemberBasic? {
            return FamilyMemberBasic(
                memberUUID = checkNotNull(memberUUID) { "memberUUID is null!" },
                groupUUID = checkNotNull(groupUUID) { "groupUUID is null!" },
                userUUID = checkNotNull(userUUID) { "userUUID is null!" },
                isOrganizer = checkNotNull(isOrganizer) { "isOrganizer is null!" },
                createdAt = checkNotNull(createdAt) { "createdAt is null!" },
                deletedAt = deletedAt
            )
        }
    }

    override fun toString(): String =
        "FamilyMemberBasic(memberUUID=${memberUUID()}, groupUUID=${groupUUID()}, userUUID=${userUUID()}, " +
            "isOrganizer=${isOrganizer()}, createdAt=$createdAt, deletedAt=$deletedAt)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any subclass instance passes this check, and deletedAt values compare equal when both
        // are null.
        if (other !is FamilyMemberBasic) return false
        return memberUUID() == other.memberUUID() &&
            groupUUID() == other.groupUUID() &&
            userUUID() == other.userUUID() &&
            isOrganizer() == other.isOrganizer() &&
            this.createdAt == other.createdAt &&
            this.deletedAt == other.deletedAt
    }

    override fun hashCode(): Int {
        var result = memberUUID().hashCode()
        result = result * 31 + groupUUID().hashCode()
        result = result * 31 + userUUID().hashCode()
        result = result * 31 + isOrganizer().hashCode()
        result = result * 31 + this.createdAt.hashCode()
        // A null deletedAt adds 0, so in that case the final hash is the previous result times 31.
        var tmpVal = result * 31
        val tmp = this.deletedAt
        result = tmpVal + if (tmp == null) 0 else tmp.hashCode()
        return result
    }

    companion object {
        fun builder() = Builder()

    }
}
