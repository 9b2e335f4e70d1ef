/*
 * Carries the step and error enums, an error message, seven Boolean flags and an audience string
 * for one analytics event. addToMap writes each non-null field as a string entry. equals, hashCode
 * and toString cover all eleven fields in the same order, so a field added to one of them must be
 * added to the others to keep equal payloads hashing alike.
 */
package com.uber.platform.analytics.libraries.common.identity.oauth.id_token

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

/**
 * Payload of an analytics event; each set field goes into the event's map under its name. Past the
 * step and error, it tells which claims the saved id token carries (SaveUserIdTokenUseCaseImpl
 * fills them in this order).
 */
@ThriftElement
open class SaveIdTokenEventPayload(
    @Property private val step: IdTokenEventStepEnum? = null,
    @Property private val error: SaveIdTokenErrorType? = null,
    @Property private val errorMessage: String? = null,
    @Property private val hasGivenName: Boolean? = null,
    @Property private val hasFamilyName: Boolean? = null,
    @Property private val hasPicture: Boolean? = null,
    @Property private val hasEmail: Boolean? = null,
    @Property private val emailVerified: Boolean? = null,
    @Property private val hasPhoneNumber: Boolean? = null,
    @Property private val phoneNumberVerified: Boolean? = null,
    @Property private val audience: String? = null
) : AnalyticsMetadata() {

    open fun step(): IdTokenEventStepEnum? = step

    open fun error(): SaveIdTokenErrorType? = error

    open fun errorMessage(): String? = errorMessage

    open fun hasGivenName(): Boolean? = hasGivenName

    open fun hasFamilyName(): Boolean? = hasFamilyName

    open fun hasPicture(): Boolean? = hasPicture

    open fun hasEmail(): Boolean? = hasEmail

    open fun emailVerified(): Boolean? = emailVerified

    open fun hasPhoneNumber(): Boolean? = hasPhoneNumber

    open fun phoneNumberVerified(): Boolean? = phoneNumberVerified

    open fun audience(): String? = audience

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        step()?.let { map["${prefix}step"] = it.toString() }
        // Enum values go in by name, so TOKEN_VALIDATION becomes the string "TOKEN_VALIDATION".
        error()?.let { map["${prefix}error"] = it.toString() }
        // The two String fields, errorMessage and audience, go into the map unchanged, without a
        // toString call.
        errorMessage()?.let { map["${prefix}errorMessage"] = it }
        hasGivenName()?.let { map["${prefix}hasGivenName"] = it.toString() }
        hasFamilyName()?.let { map["${prefix}hasFamilyName"] = it.toString() }
        hasPicture()?.let { map["${prefix}hasPicture"] = it.toString() }
        // Only null is skipped, so a false flag is still written: hasEmail = false yields
        // "<prefix>hasEmail" -> "false".
        hasEmail()?.let { map["${prefix}hasEmail"] = it.toString() }
        emailVerified()?.let { map["${prefix}emailVerified"] = it.toString() }
        hasPhoneNumber()?.let { map["${prefix}hasPhoneNumber"] = it.toString() }
        phoneNumberVerified()?.let { map["${prefix}phoneNumberVerified"] = it.toString() }
        // A key already in the map under the same prefixed name is overwritten, since set replaces
        // the old value.
        audience()?.let { map["${prefix}audience"] = it }
    }

    override fun schemaName(): String = "SaveIdTokenEventPayload"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The is check admits subclasses of this open class, so equality rests on the eleven
        // fields alone.
        if (other !is SaveIdTokenEventPayload) return false
        return step == other.step && error == other.error && errorMessage == other.errorMessage &&
            hasGivenName == other.hasGivenName && hasFamilyName == other.hasFamilyName &&
            hasPicture == other.hasPicture && hasEmail == other.hasEmail &&
            emailVerified == other.emailVerified && hasPhoneNumber == other.hasPhoneNumber &&
            phoneNumberVerified == other.phoneNumberVerified && audience == other.audience
    }

    /**
     * Lists the same eleven fields that equals compares, and null entries hash as zero, so two
     * all-null payloads hash alike.
     */
    override fun hashCode(): Int = listOf<Any?>(
        step, error, errorMessage, hasGivenName, hasFamilyName, hasPicture, hasEmail, emailVerified,
        hasPhoneNumber, phoneNumberVerified, audience
    ).hashCode()

    /**
     * The text shows every field, nulls included, unlike addToMap, which drops them.
     */
    override fun toString(): String = "SaveIdTokenEventPayload(step=$step, error=$error, errorMessage=$errorMessage, " +
        "hasGivenName=$hasGivenName, hasFamilyName=$hasFamilyName, hasPicture=$hasPicture, hasEmail=$hasEmail, " +
        "emailVerified=$emailVerified, hasPhoneNumber=$hasPhoneNumber, phoneNumberVerified=$phoneNumberVerified, " +
        "audience=$audience)"

    companion object
}
