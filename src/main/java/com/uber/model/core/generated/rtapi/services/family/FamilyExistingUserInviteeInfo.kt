/*
 * Describes an existing user being invited to a family: a required user identifier plus an
 * optional date of birth, names and profile type. The constructor is private, so outside code must
 * go through builder(). Its build() rejects a missing userUUID and passes the other four fields
 * through as they are. equals and hashCode use all five fields, so two invitees that differ only
 * in familyProfileType are not equal.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.generated.rtapi.services.family

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.rtapi.models.ts.TimestampInMs

@GsonSerializable(FamilyExistingUserInviteeInfo_GsonTypeAdapter::class)
open class FamilyExistingUserInviteeInfo private constructor(
    @get:JvmName("userUUID") open val userUUID: ExistingUserUUID,
    val dateOfBirth: TimestampInMs?,
    @get:JvmName("givenName") open val givenName: String?,
    @get:JvmName("familyName") open val familyName: String?,
    @get:JvmName("familyProfileType") open val familyProfileType: FamilyProfileType?
) {

    override fun equals(other: Any?) : Boolean {
        if (this === other) return true
        if (other !is FamilyExistingUserInviteeInfo) return false
        if (userUUID != other.userUUID) return false
        else if (dateOfBirth != other.dateOfBirth) return false
        else if (givenName != other.givenName) return false
        else if (familyName != other.familyName) return false
        else if (familyProfileType != other.familyProfileType) return false
        return true
    }

    override fun hashCode() : Int {
        // userUUID is non-null and is hashed directly. Each optional field adds 0 when null, so
        // the hash depends only on userUUID while the rest are unset.
        return ((((((userUUID.hashCode())*31+(dateOfBirth?.hashCode()?:0))*31+(givenName?.hashCode()?:0))*31+(familyName?.hashCode()?:0))*31+(familyProfileType?.hashCode()?:0)))
    }

    override fun toString() : String {
        return "FamilyExistingUserInviteeInfo(userUUID=$userUUID, dateOfBirth=$dateOfBirth, givenName=$givenName, familyName=$familyName, familyProfileType=$familyProfileType)"
    }

    companion object {
        fun builder(): Builder = Builder()
    }

    class Builder(
        private var userUUID: ExistingUserUUID? = null,
        private var dateOfBirth: TimestampInMs? = null,
        private var givenName: String? = null,
        private var familyName: String? = null,
        private var familyProfileType: FamilyProfileType? = null
    ) {

        /**
         * This setter takes a non-null ExistingUserUUID, but the builder field stays null until it
         * is called.
         */
        fun userUUID(userUUID: ExistingUserUUID) = apply { this.userUUID = userUUID }
        fun dateOfBirth(dateOfBirth: TimestampInMs?) = apply { this.dateOfBirth = dateOfBirth }
        fun givenName(givenName: String?) = apply { this.givenName = givenName }
        fun familyName(familyName: String?) = apply { this.familyName = familyName }
        fun familyProfileType(familyProfileType: FamilyProfileType?) = apply { this.familyProfileType = familyProfileType }
        fun build(): FamilyExistingUserInviteeInfo = FamilyExistingUserInviteeInfo(
                requireNotNull(userUUID, { "userUUID is null!" }),
                dateOfBirth,
                givenName,
                familyName,
                familyProfileType
        )
    }

}
