/*
 * Holds the onboarding service's reply to a submitted form and converts it to and from protobuf
 * bytes through ADAPTER. The data class keeps nine nullable fields, but ADAPTER writes and reads
 * only five of them, as field numbers 1 to 5: userUUID, isMigrating, postAuthFlow, isSignup and
 * inAuthSessionID. oAuthInfo, userIdentifier, userProfile and cookies therefore come back null
 * after a round trip through ADAPTER. postAuthFlow is nested through PostAuthFlow.ADAPTER, so a
 * change to that message's encoding shows up inside this one.
 */
package com.uber.model.core.generated.rtapi.services.silkscreen

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.generated.rtapi.services.users.OAuthInfo
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: userUUID, isMigrating, postAuthFlow, isSignup, oAuthInfo (the new session's tokens), userIdentifier
 * (the signed-in identifier) and userProfile (the signed-in user's profile; these three not in the proto form), and
 * inAuthSessionID (the sign-in session the form continues).
 */
data class OnboardingFormContainer(
    val userUUID: String? = null,
    val isMigrating: Boolean? = null,
    val postAuthFlow: PostAuthFlow? = null,
    val isSignup: Boolean? = null,
    val oAuthInfo: OAuthInfo? = null,
    val userIdentifier: UserIdentifier? = null,
    val userProfile: UserProfile? = null,
    val inAuthSessionID: String? = null,
    val cookies: List<CookieConfig>? = null
) {
    /**
     * These accessor functions mirror the properties for callers using call syntax; isMigrating
     * and isSignup have none and are read as properties.
     */
    fun userUUID(): String? = userUUID

    fun postAuthFlow(): PostAuthFlow? = postAuthFlow

    fun oAuthInfo(): OAuthInfo? = oAuthInfo

    fun userIdentifier(): UserIdentifier? = userIdentifier

    fun userProfile(): UserProfile? = userProfile

    fun inAuthSessionID(): String? = inAuthSessionID

    fun cookies(): List<CookieConfig>? = cookies

    /**
     * Copies all nine fields, cookies included, by position, so this order must match Builder's
     * parameter order.
     */
    fun toBuilder(): Builder = Builder(userUUID, isMigrating, postAuthFlow, isSignup, oAuthInfo, userIdentifier, userProfile, inAuthSessionID, cookies)

    /**
     * Has setters for eight fields; cookies can only be passed to the constructor or carried over
     * by toBuilder, and build passes all nine by position.
     */
    class Builder(
        private var userUUID: String? = null,
        private var isMigrating: Boolean? = null,
        private var postAuthFlow: PostAuthFlow? = null,
        private var isSignup: Boolean? = null,
        private var oAuthInfo: OAuthInfo? = null,
        private var userIdentifier: UserIdentifier? = null,
        private var userProfile: UserProfile? = null,
        private var inAuthSessionID: String? = null,
        private var cookies: List<CookieConfig>? = null
    ) {
        fun userUUID(userUUID: String?) = apply { this.userUUID = userUUID }

        fun isMigrating(isMigrating: Boolean?) = apply { this.isMigrating = isMigrating }

        fun postAuthFlow(postAuthFlow: PostAuthFlow?) = apply { this.postAuthFlow = postAuthFlow }

        fun isSignup(isSignup: Boolean?) = apply { this.isSignup = isSignup }

        fun oAuthInfo(oAuthInfo: OAuthInfo?) = apply { this.oAuthInfo = oAuthInfo }

        fun userIdentifier(userIdentifier: UserIdentifier?) = apply { this.userIdentifier = userIdentifier }

        fun userProfile(userProfile: UserProfile?) = apply { this.userProfile = userProfile }

        fun inAuthSessionID(inAuthSessionID: String?) = apply { this.inAuthSessionID = inAuthSessionID }

        fun build(): OnboardingFormContainer = OnboardingFormContainer(userUUID, isMigrating, postAuthFlow, isSignup, oAuthInfo, userIdentifier, userProfile, inAuthSessionID, cookies)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Fills userUUID, isMigrating, postAuthFlow (itself a stub) and isSignup through
         * RandomUtil; the other five fields, inAuthSessionID among them, stay null.
         */
        @JvmStatic
        fun stub(): OnboardingFormContainer = OnboardingFormContainer(userUUID = RandomUtil.nullableRandomString(), isMigrating = RandomUtil.nullableRandomBoolean(), postAuthFlow = RandomUtil.nullableOf { PostAuthFlow.stub() }, isSignup = RandomUtil.nullableRandomBoolean())

        @JvmField
        val ADAPTER: ProtoAdapter<OnboardingFormContainer> = object : ProtoAdapter<OnboardingFormContainer>(
            FieldEncoding.LENGTH_DELIMITED, OnboardingFormContainer::class
        ) {
            // Must count the same fields and tags as encode, because Wire writes this size as the
            // length prefix when the message is nested. A null field adds 0, and userUUID "ab"
            // adds one tag byte, one length byte and two data bytes, 4 in all.
            override fun encodedSize(value: OnboardingFormContainer): Int {
                var size = 0
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.userUUID)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.isMigrating)
                size += PostAuthFlow.ADAPTER.encodedSizeWithTag(3, value.postAuthFlow)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.isSignup)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.inAuthSessionID)
                return size
            }

            // Writes fields in tag order 1 to 5; encodeWithTag writes nothing for a null value, so
            // unset fields take no bytes.
            override fun encode(writer: ProtoWriter, value: OnboardingFormContainer) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.userUUID)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.isMigrating)
                PostAuthFlow.ADAPTER.encodeWithTag(writer, 3, value.postAuthFlow)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.isSignup)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.inAuthSessionID)
            }

            // Starts every field at null and fills each one whose tag appears. A repeated tag
            // overwrites the earlier value, and readUnknownField reads past tags other than 1 to
            // 5, so input with extra fields still decodes.
            override fun decode(reader: ProtoReader): OnboardingFormContainer {
                var userUUID: String? = null
                var isMigrating: Boolean? = null
                var postAuthFlow: PostAuthFlow? = null
                var isSignup: Boolean? = null
                var inAuthSessionID: String? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> userUUID = ProtoAdapter.STRING.decode(reader)
                        2 -> isMigrating = ProtoAdapter.BOOL.decode(reader)
                        3 -> postAuthFlow = PostAuthFlow.ADAPTER.decode(reader)
                        4 -> isSignup = ProtoAdapter.BOOL.decode(reader)
                        5 -> inAuthSessionID = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OnboardingFormContainer(userUUID = userUUID, isMigrating = isMigrating, postAuthFlow = postAuthFlow, isSignup = isSignup, inAuthSessionID = inAuthSessionID)
            }

            // Returns the value unchanged; no field is cleared when redacting.
            override fun redact(value: OnboardingFormContainer): OnboardingFormContainer = value
        }
    }
}
