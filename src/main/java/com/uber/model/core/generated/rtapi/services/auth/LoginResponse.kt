/*
 * Holds a login reply as an immutable value: an auth token, a user id, a username, a phone number
 * string and an activation flag, with structural equality, toString, copy and destructuring.
 * Instances come from the constructor, from Builder.build(), or from stub(), which fills every
 * field through RandomUtil helpers. toBuilder and builderWithDefaults turn a value into a mutable
 * Builder, and build() then makes a new instance. Every field is nullable and defaults to null, so
 * even an empty Builder builds without error.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.generated.rtapi.services.auth

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

// Accessors keep the Thrift field names on the JVM, e.g. token() instead of getToken().
@GsonSerializable(LoginResponse_GsonTypeAdapter::class)
@ThriftElement
open class LoginResponse(
    @Property
    @get:JvmName("token")
    open val token: RealtimeAuthToken? = null,
    @Property
    @get:JvmName("uuid")
    open val uuid: RealtimeUuid? = null,
    @Property
    @get:JvmName("username")
    open val username: String? = null,
    @Property
    @get:JvmName("phoneNumberE164")
    open val phoneNumberE164: String? = null,
    @Property
    open val isActivated: Boolean? = null
) {
    /**
     * Seeds a Builder with this instance's values; later changes on the Builder never touch this
     * object, because build() always constructs a new one.
     */
    open fun toBuilder(): Builder = Builder(
        token = token,
        uuid = uuid,
        username = username,
        phoneNumberE164 = phoneNumberE164,
        isActivated = isActivated
    )

    /**
     * component1 through component5 follow constructor order, so val (token, uuid, name, phone,
     * activated) = response destructures in exactly that order.
     */
    operator fun component1(): RealtimeAuthToken? = token

    operator fun component2(): RealtimeUuid? = uuid

    operator fun component3(): String? = username

    operator fun component4(): String? = phoneNumberE164

    operator fun component5(): Boolean? = isActivated

    /**
     * Each parameter defaults to this instance's value, so copy(username = "x") replaces only
     * username and keeps the other four fields.
     */
    fun copy(
        @Property token: RealtimeAuthToken? = this.token,
        @Property uuid: RealtimeUuid? = this.uuid,
        @Property username: String? = this.username,
        @Property phoneNumberE164: String? = this.phoneNumberE164,
        @Property isActivated: Boolean? = this.isActivated
    ): LoginResponse {
        return LoginResponse(token, uuid, username, phoneNumberE164, isActivated)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The is check also accepts subclasses, so an instance of an open subclass with equal
        // fields compares equal to a plain LoginResponse.
        if (other !is LoginResponse) return false
        return token == other.token &&
            uuid == other.uuid &&
            username == other.username &&
            phoneNumberE164 == other.phoneNumberE164 &&
            isActivated == other.isActivated
    }

    override fun hashCode(): Int {
        // Folds the fields in constructor order with multiplier 31, and a null field counts as 0.
        // With every field null the result is 0; with only isActivated = true it is Boolean's hash
        // of true, 1231.
        return ((((token?.hashCode() ?: 0) * 31 + (uuid?.hashCode() ?: 0)) * 31 +
            (username?.hashCode() ?: 0)) * 31 +
            (phoneNumberE164?.hashCode() ?: 0)) * 31 +
            (isActivated?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "LoginResponse(token=$token, uuid=$uuid, username=$username, phoneNumberE164=$phoneNumberE164, isActivated=$isActivated)"
    }

    @ThriftElement.Builder
    class Builder(
        private var token: RealtimeAuthToken? = null,
        private var uuid: RealtimeUuid? = null,
        private var username: String? = null,
        private var phoneNumberE164: String? = null,
        private var isActivated: Boolean? = null
    ) {
        /**
         * Each setter returns the same Builder through apply, so calls chain. Passing null clears
         * a field.
         */
        fun token(token: RealtimeAuthToken?) = apply { this.token = token }
        fun uuid(uuid: RealtimeUuid?) = apply { this.uuid = uuid }
        fun username(username: String?) = apply { this.username = username }
        fun phoneNumberE164(phoneNumberE164: String?) = apply { this.phoneNumberE164 = phoneNumberE164 }
        fun isActivated(isActivated: Boolean?) = apply { this.isActivated = isActivated }

        fun build(): LoginResponse {
            return LoginResponse(
                token = token,
                uuid = uuid,
                username = username,
                phoneNumberE164 = phoneNumberE164,
                isActivated = isActivated
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            // Starts from a random stub instead of all nulls, so any field not set afterwards
            // keeps its random value.
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): LoginResponse {
            return LoginResponse(
                token = RandomUtil.nullableRandomStringTypedef(
                        { RealtimeAuthToken.wrap(it) }),
                uuid = RandomUtil.nullableRandomUuidTypedef(
                        { RealtimeUuid.wrap(it) }),
                username = RandomUtil.nullableRandomString(),
                phoneNumberE164 = RandomUtil.nullableRandomString(),
                isActivated = RandomUtil.nullableRandomBoolean()
            )
        }
    }
}
