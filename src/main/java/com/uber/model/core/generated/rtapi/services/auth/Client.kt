/*
 * Holds the nine optional fields of an auth client record and carries the Client_GsonTypeAdapter
 * link used for Gson. Every field is nullable and defaults to null, so an empty Client is valid.
 * Data moves one way: toBuilder copies a Client into a mutable Builder, the setters change it, and
 * build creates a new Client from it. stub fills each field through RandomUtil helpers, and
 * builderWithDefaults turns that stub into a Builder.
 */
package com.uber.model.core.generated.rtapi.services.auth

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

/**
 * As a data class it gets equals, hashCode and copy over all nine fields, and each JvmName makes
 * Java see a getter named exactly like the property, such as email().
 */
@ThriftElement
@GsonSerializable(Client_GsonTypeAdapter::class)
data class Client(
    @Property @get:JvmName("email") val email: String? = null,
    @Property @get:JvmName("firstName") val firstName: String? = null,
    @Property @get:JvmName("hasConfirmedMobile") val hasConfirmedMobile: Boolean? = null,
    @Property @get:JvmName("isAdmin") val isAdmin: Boolean? = null,
    @Property @get:JvmName("lastName") val lastName: String? = null,
    @Property @get:JvmName("mobile") val mobile: String? = null,
    @Property @get:JvmName("pictureUrl") val pictureUrl: URL? = null,
    @Property @get:JvmName("token") val token: RealtimeAuthToken? = null,
    @Property @get:JvmName("uuid") val uuid: RealtimeUuid? = null
) {


    /**
     * Passes each field into a new Builder, so later setter calls change only the builder and
     * never this Client; the objects are passed by reference, so both share the same URL, token
     * and uuid instances.
     */
    fun toBuilder(): Builder =
            Builder(
                    email = this.email,
                    firstName = this.firstName,
                    hasConfirmedMobile = this.hasConfirmedMobile,
                    isAdmin = this.isAdmin,
                    lastName = this.lastName,
                    mobile = this.mobile,
                    pictureUrl = this.pictureUrl,
                    token = this.token,
                    uuid = this.uuid
            )

    companion object {
        // Starts with every field null, which build accepts because no field is required.
        @JvmStatic fun builder() : Builder = Builder()
        // Calls stub on every call, so each builder starts from a new set of generated values.
        @JvmStatic fun builderWithDefaults() : Builder = stub().toBuilder()
        // The typed fields get their value from a RandomUtil helper that is given the type's
        // companion wrap function, so the stub holds URL, RealtimeAuthToken and RealtimeUuid
        // instances rather than raw values.
        @JvmStatic fun stub() : Client = Client(
                email = RandomUtil.nullableRandomString(),
                firstName = RandomUtil.nullableRandomString(),
                hasConfirmedMobile = RandomUtil.nullableRandomBoolean(),
                isAdmin = RandomUtil.nullableRandomBoolean(),
                lastName = RandomUtil.nullableRandomString(),
                mobile = RandomUtil.nullableRandomString(),
                pictureUrl = RandomUtil.nullableRandomUrlTypedef(URL.Companion::wrap),
                token = RandomUtil.nullableRandomStringTypedef(RealtimeAuthToken.Companion::wrap),
                uuid = RandomUtil.nullableRandomUuidTypedef(RealtimeUuid.Companion::wrap)
        )
    }

    /**
     * Each setter returns the same Builder so calls can be chained, and build can be called again
     * after further setter calls, giving a new Client each time.
     */
    @ThriftElement.Builder
    class Builder constructor(
        private var email: String? = null,
        private var firstName: String? = null,
        private var hasConfirmedMobile: Boolean? = null,
        private var isAdmin: Boolean? = null,
        private var lastName: String? = null,
        private var mobile: String? = null,
        private var pictureUrl: URL? = null,
        private var token: RealtimeAuthToken? = null,
        private var uuid: RealtimeUuid? = null
    ) {
        /**
         * Performs no checks, since every Client field accepts null.
         */
        fun build() : Client = Client(
            email = this.email,
            firstName = this.firstName,
            hasConfirmedMobile = this.hasConfirmedMobile,
            isAdmin = this.isAdmin,
            lastName = this.lastName,
            mobile = this.mobile,
        pictureUrl = this.pictureUrl,
        token = this.token,
        uuid = this.uuid
        )

        /**
         * The setters accept null, so a value copied in by toBuilder can be cleared before build.
         */
        fun email(email: String?) : Builder = apply { this.email = email }
        fun firstName(firstName: String?) : Builder = apply { this.firstName = firstName }
        fun hasConfirmedMobile(hasConfirmedMobile: Boolean?) : Builder = apply { this.hasConfirmedMobile = hasConfirmedMobile }
        fun isAdmin(isAdmin: Boolean?) : Builder = apply { this.isAdmin = isAdmin }
        fun lastName(lastName: String?) : Builder = apply { this.lastName = lastName }
        fun mobile(mobile: String?) : Builder = apply { this.mobile = mobile }
        fun pictureUrl(pictureUrl: URL?) : Builder = apply { this.pictureUrl = pictureUrl }
        fun token(token: RealtimeAuthToken?) : Builder = apply { this.token = token }
        fun uuid(uuid: RealtimeUuid?) : Builder = apply { this.uuid = uuid }
    }
}
