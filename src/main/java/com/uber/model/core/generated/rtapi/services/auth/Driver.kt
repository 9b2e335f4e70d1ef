/*
 * An immutable driver profile record whose twelve fields are all nullable and default to null. The
 * Builder mirrors those fields. Its build has no required fields, so it never throws and will
 * produce an all-null Driver if nothing was set. toBuilder copies an existing Driver into a fresh
 * Builder so single fields can be changed and rebuilt. The companion's stub creates a Driver from
 * random, possibly null, values, and builderWithDefaults turns that stub into a Builder.
 */
package com.uber.model.core.generated.rtapi.services.auth

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(Driver_GsonTypeAdapter::class)
@ThriftElement
data class Driver(
    @get:JvmName("driverStatus") @Property val driverStatus: String? = null,
    @get:JvmName("email") @Property val email: String? = null,
    @get:JvmName("firstName") @Property val firstName: String? = null,
    @get:JvmName("isAdmin") @Property val isAdmin: Boolean? = null,
    @get:JvmName("isByod") @Property val isByod: Boolean? = null,
    @get:JvmName("lastName") @Property val lastName: String? = null,
    @get:JvmName("pictureUrl") @Property val pictureUrl: URL? = null,
    @get:JvmName("rating") @Property val rating: Double? = null,
    @get:JvmName("referralCode") @Property val referralCode: String? = null,
    @get:JvmName("referralUrl") @Property val referralUrl: URL? = null,
    @get:JvmName("token") @Property val token: RealtimeAuthToken? = null,
    @get:JvmName("uuid") @Property val uuid: RealtimeUuid? = null
) {

    @ThriftElement.Builder
    class Builder(
        private var driverStatus: String? = null,
        private var email: String? = null,
        private var firstName: String? = null,
        private var isAdmin: Boolean? = null,
        private var isByod: Boolean? = null,
        private var lastName: String? = null,
        private var pictureUrl: URL? = null,
        private var rating: Double? = null,
        private var referralCode: String? = null,
        private var referralUrl: URL? = null,
        private var token: RealtimeAuthToken? = null,
        private var uuid: RealtimeUuid? = null
    ) {

        /**
         * Every setter takes a nullable value, so passing null clears a field. Each setter returns
         * this Builder through apply, which allows chained calls.
         */
        fun driverStatus(driverStatus: String?) = apply {
            this.driverStatus = driverStatus
        }

        fun email(email: String?) = apply {
            this.email = email
        }

        fun firstName(firstName: String?) = apply {
            this.firstName = firstName
        }

        fun isAdmin(isAdmin: Boolean?) = apply {
            this.isAdmin = isAdmin
        }

        fun isByod(isByod: Boolean?) = apply {
            this.isByod = isByod
        }

        fun lastName(lastName: String?) = apply {
            this.lastName = lastName
        }

        fun pictureUrl(pictureUrl: URL?) = apply {
            this.pictureUrl = pictureUrl
        }

        fun rating(rating: Double?) = apply {
            this.rating = rating
        }

        fun referralCode(referralCode: String?) = apply {
            this.referralCode = referralCode
        }

        fun referralUrl(referralUrl: URL?) = apply {
            this.referralUrl = referralUrl
        }

        fun token(token: RealtimeAuthToken?) = apply {
            this.token = token
        }

        fun uuid(uuid: RealtimeUuid?) = apply {
            this.uuid = uuid
        }

        /**
         * Fields are passed by position in the data class's constructor order. Six of them are
         * String or Boolean, so swapping two of the same type would still compile but put values
         * in the wrong fields. Any added field must keep this order in step with the constructor.
         */
        fun build(): Driver {
            return Driver(driverStatus, email, firstName, isAdmin, isByod, lastName, pictureUrl, rating, referralCode, referralUrl, token, uuid)
        }
    }

    /**
     * Copies all twelve fields. A field added to the class but not chained here would come back
     * null after a toBuilder().build() round trip.
     */
    fun toBuilder() = builder()
            .driverStatus(driverStatus)
            .email(email)
            .firstName(firstName)
            .isAdmin(isAdmin)
            .isByod(isByod)
            .lastName(lastName)
            .pictureUrl(pictureUrl)
            .rating(rating)
            .referralCode(referralCode)
            .referralUrl(referralUrl)
            .token(token)
            .uuid(uuid)

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        // Each field is filled independently by a RandomUtil nullable helper. The typed fields
        // (pictureUrl, referralUrl, token, uuid) pass their companion's wrap function so the
        // helper can turn a raw random value into that type.
        @JvmStatic
        fun stub() =
            Driver(
                driverStatus = RandomUtil.nullableRandomString(),
                email = RandomUtil.nullableRandomString(),
                firstName = RandomUtil.nullableRandomString(),
                isAdmin = RandomUtil.nullableRandomBoolean(),
                isByod = RandomUtil.nullableRandomBoolean(),
                lastName = RandomUtil.nullableRandomString(),
                pictureUrl = RandomUtil.nullableRandomUrlTypedef(URL.Companion::wrap),
                rating = RandomUtil.nullableRandomDouble(),
                referralCode = RandomUtil.nullableRandomString(),
                referralUrl = RandomUtil.nullableRandomUrlTypedef(URL.Companion::wrap),
                token = RandomUtil.nullableRandomStringTypedef(RealtimeAuthToken.Companion::wrap),
                uuid = RandomUtil.nullableRandomUuidTypedef(RealtimeUuid.Companion::wrap)
            )
    }

}
