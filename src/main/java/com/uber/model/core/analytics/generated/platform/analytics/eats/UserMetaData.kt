// Open properties keep their Java accessor names through @get:JvmName.
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

/**
 * Analytics payload that carries one optional user identifier string.
 */
@ThriftElement
open class UserMetaData (
    @Property
    @get:JvmName("userUuid")
    open val userUuid: String? = null
): AnalyticsMetadata() {
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // The key is prefix plus "userUuid", for example "u.userUuid" for prefix "u.". A null
        // value adds no entry, so the map cannot tell an absent value from one never set.
        userUuid?.let { map.put(prefix + "userUuid", it) }
    }

    /**
     * Reports the runtime class name, so a subclass reports its own name.
     */
    override fun schemaName(): String = javaClass.simpleName

    override fun hashCode(): Int {
        // The hash is the string's hash, or 0 for null, which is consistent with equals.
        return userUuid?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // The is-check lets a subclass instance with the same userUuid compare equal.
        if (other !is UserMetaData) {
            return false
        }
        if (userUuid != other.userUuid) {
            return false
        }
        return true
    }

    fun toBuilder(): Builder {
        return Builder(
            userUuid = userUuid
        )
    }

    override fun toString(): String = "UserMetaData(userUuid=$userUuid)"

    /**
     * Supports destructuring such as val (uuid) = metadata.
     */
    fun component1(): String? = userUuid

    /**
     * Leaving out the argument keeps the current value, while passing null clears it.
     */
    fun copy(@Property userUuid: String? = this.userUuid): UserMetaData {
        return UserMetaData(userUuid)
    }

    @ThriftElement.Builder
    class Builder(
        private var userUuid: String? = null
    ) {
        fun userUuid(userUuid: String?): Builder {
            this.userUuid = userUuid
            return this
        }

        fun build(): UserMetaData {
            return UserMetaData(
                userUuid = userUuid
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): UserMetaData {
            return UserMetaData(
                userUuid = RandomUtil.nullableRandomString()
            )
        }
    }
}
