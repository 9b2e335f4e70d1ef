/*
 * FamilyMember holds one family member's identifiers, names, phone number, status text and flags
 * as a value whose fields are never reassigned, and it exposes them through open accessor methods.
 * Values are collected in a mutable Builder through chained setters, and build() checks the seven
 * required slots before calling the constructor. equals, hashCode and toString read every field
 * through the accessors, so a subclass that overrides an accessor also changes equality, hashing
 * and printing. The GsonSerializable annotation names FamilyMember_GsonTypeAdapter for this class.
 */
package com.uber.model.core.generated.rtapi.services.family

import com.uber.model.core.adapter.gson.GsonSerializable

/**
 * Represents a member of a family group.
 */
@GsonSerializable(FamilyMember_GsonTypeAdapter::class)
open class FamilyMember(
    // Unique identifier for the FamilyMember.
    private val memberUUID: FamilyMemberUUID,

    // Unique identifier for the FamilyGroup.
    private val groupUUID: FamilyGroupUUID,

    // whether this user is a family organizer or not
    private val isOrganizer: Boolean,

    // The first name of the member.
    private val givenName: String?,

    // The last name of the member.
    private val familyName: String?,

    // member's current status.
    private val displayStatus: String,

    // The phone number of the member.
    private val phoneNumber: String?,

    // whether this member is pending
    private val isPending: Boolean,

    // whether this member is currently on a trip
    private val isOnTrip: Boolean,

    // whether this member is expired
    private val isExpired: Boolean,

    // tracking identifiers related to the member's trip
    private val observableJob: FamilyObservableJob?,

    // whether this family member is a teen
    private val isTeen: Boolean?,

    private val familyProfileType: FamilyProfileType?,

    private val userUUID: FamilyUserUUID?
) {

    /**
     * Each accessor only returns its constructor value; none of the fields are reassigned after
     * construction.
     */
    open fun memberUUID(): FamilyMemberUUID = memberUUID

    open fun groupUUID(): FamilyGroupUUID = groupUUID

    open fun isOrganizer(): Boolean = isOrganizer

    open fun givenName(): String? = givenName

    open fun familyName(): String? = familyName

    open fun displayStatus(): String = displayStatus

    open fun phoneNumber(): String? = phoneNumber

    open fun isPending(): Boolean = isPending

    open fun isOnTrip(): Boolean = isOnTrip

    open fun isExpired(): Boolean = isExpired

    open fun observableJob(): FamilyObservableJob? = observableJob

    /**
     * isTeen is nullable, so callers must handle null as well as true and false, and build()
     * passes null through without a check.
     */
    open fun isTeen(): Boolean? = isTeen

    open fun familyProfileType(): FamilyProfileType? = familyProfileType

    open fun userUUID(): FamilyUserUUID? = userUUID

    /**
     * Every slot starts as null and is nullable, even for fields that FamilyMember requires, so
     * setters can be called in any order; the requirement is enforced only in build().
     */
    class Builder(
        private var memberUUID: FamilyMemberUUID? = null,
        private var groupUUID: FamilyGroupUUID? = null,
        private var isOrganizer: Boolean? = null,
        private var givenName: String? = null,
        private var familyName: String? = null,
        private var displayStatus: String? = null,
        private var phoneNumber: String? = null,
        private var isPending: Boolean? = null,
        private var isOnTrip: Boolean? = null,
        private var isExpired: Boolean? = null,
        private var observableJob: FamilyObservableJob? = null,
        private var isTeen: Boolean? = null,
        private var familyProfileType: FamilyProfileType? = null,
        private var userUUID: FamilyUserUUID? = null
    ) {
        /**
         * Each setter assigns its slot and returns this same builder through apply, so calls
         * chain; calling a setter twice keeps the last value.
         */
        fun memberUUID(memberUUID: FamilyMemberUUID) = apply { this.memberUUID = memberUUID }

        fun groupUUID(groupUUID: FamilyGroupUUID) = apply { this.groupUUID = groupUUID }

        fun isOrganizer(isOrganizer: Boolean) = apply { this.isOrganizer = isOrganizer }

        /**
         * Setters for optional fields accept null, which clears a value set earlier.
         */
        fun givenName(givenName: String?) = apply { this.givenName = givenName }

        fun familyName(familyName: String?) = apply { this.familyName = familyName }

        fun displayStatus(displayStatus: String) = apply { this.displayStatus = displayStatus }

        fun phoneNumber(phoneNumber: String?) = apply { this.phoneNumber = phoneNumber }

        fun isPending(isPending: Boolean) = apply { this.isPending = isPending }

        fun isOnTrip(isOnTrip: Boolean) = apply { this.isOnTrip = isOnTrip }

        fun isExpired(isExpired: Boolean) = apply { this.isExpired = isExpired }

        fun observableJob(observableJob: FamilyObservableJob?) = apply { this.observableJob = observableJob }

        fun isTeen(isTeen: Boolean?) = apply { this.isTeen = isTeen }

        fun familyProfileType(familyProfileType: FamilyProfileType?) = apply { this.familyProfileType = familyProfileType }

        fun userUUID(userUUID: FamilyUserUUID?) = apply { this.userUUID = userUUID }

        /**
         * checkNotNull throws IllegalStateException with its message for the first required slot
         * still null, in the order the arguments are written, so a builder missing both groupUUID
         * and displayStatus reports groupUUID. Otherwise build() returns a new instance; the
         * builder is not reset, so calling build() again gives another equal instance.
         */
        fun build(): FamilyMember? {
            return FamilyMember(
                memberUUID = checkNotNull(memberUUID) { "memberUUID is null!" },
                groupUUID = checkNotNull(groupUUID) { "groupUUID is null!" },
                isOrganizer = checkNotNull(isOrganizer) { "isOrganizer is null!" },
                givenName = givenName,
                familyName = familyName,
                displayStatus = checkNotNull(displayStatus) { "displayStatus is null!" },
                phoneNumber = phoneNumber,
                isPending = checkNotNull(isPending) { "isPending is null!" },
                isOnTrip = checkNotNull(isOnTrip) { "isOnTrip is null!" },
                isExpired = checkNotNull(isExpired) { "isExpired is null!" },
                observableJob = observableJob,
                isTeen = isTeen,
                familyProfileType = familyProfileType,
                userUUID = userUUID
            )
        }
    }

    /**
     * Every field is printed, and null values appear as the text null.
     */
    override fun toString(): String =
        "FamilyMember(memberUUID=${memberUUID()}, groupUUID=${groupUUID()}, isOrganizer=${isOrganizer()}, " +
            "givenName=${givenName()}, familyName=${familyName()}, displayStatus=${displayStatus()}, " +
            "phoneNumber=${phoneNumber()}, isPending=${isPending()}, isOnTrip=${isOnTrip()}, " +
            "isExpired=${isExpired()}, observableJob=${observableJob()}, isTeen=${isTeen()}, " +
            "familyProfileType=${familyProfileType()}, userUUID=${userUUID()})"

    /**
     * The is-check accepts any subclass instance, and each field pair is compared with ==, which
     * treats two nulls as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FamilyMember) return false
        return memberUUID() == other.memberUUID() &&
            groupUUID() == other.groupUUID() &&
            isOrganizer() == other.isOrganizer() &&
            givenName() == other.givenName() &&
            familyName() == other.familyName() &&
            displayStatus() == other.displayStatus() &&
            phoneNumber() == other.phoneNumber() &&
            isPending() == other.isPending() &&
            isOnTrip() == other.isOnTrip() &&
            isExpired() == other.isExpired() &&
            observableJob() == other.observableJob() &&
            isTeen() == other.isTeen() &&
            familyProfileType() == other.familyProfileType() &&
            userUUID() == other.userUUID()
    }

    /**
     * Folds each field's hash into result as result * 31 + h, using the same fields equals
     * compares, so equal members hash equally; a null field adds 0, and Int overflow wraps. For
     * example, a running value of 7 followed by a true isOrganizer gives 7 * 31 + 1231 = 1448.
     */
    override fun hashCode(): Int {
        var result = memberUUID().hashCode()
        result = result * 31 + groupUUID().hashCode()
        result = result * 31 + isOrganizer().hashCode()
        result = result * 31 + (givenName()?.hashCode() ?: 0)
        result = result * 31 + (familyName()?.hashCode() ?: 0)
        result = result * 31 + displayStatus().hashCode()
        result = result * 31 + (phoneNumber()?.hashCode() ?: 0)
        result = result * 31 + isPending().hashCode()
        result = result * 31 + isOnTrip().hashCode()
        result = result * 31 + isExpired().hashCode()
        result = result * 31 + (observableJob()?.hashCode() ?: 0)
        result = result * 31 + (isTeen()?.hashCode() ?: 0)
        result = result * 31 + (familyProfileType()?.hashCode() ?: 0)
        result = result * 31 + (userUUID()?.hashCode() ?: 0)
        return result
    }

    companion object {
        /**
         * Returns an empty Builder, so every required setter must be called before build().
         */
        fun builder() = Builder()

    }
}
