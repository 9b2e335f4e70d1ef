/*
 * Models identity verification metadata for a driver in which all three fields are optional, so
 * any combination, including none, is a valid instance. addToMap flattens the set fields into
 * prefixed string entries, and Builder, toBuilder and stub provide mutable copies and generated
 * test values.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class DriverIdentityVerificationMetadata(
    @Property
    @get:JvmName("error")
    val error: String? = null,

    @Property
    @get:JvmName("speed")
    val speed: Double? = null,

    @Property
    @get:JvmName("verificationUUID")
    val verificationUUID: String? = null,
) : AnalyticsMetadata() {
    /**
     * Each non-null field becomes an entry keyed by prefix plus its name, with speed written
     * through toString; for example, speed 2.5 gives "2.5". Null fields add no key, so an empty
     * instance leaves the map unchanged.
     */
    override fun addToMap(
        prefix: String,
        map: MutableMap<String, String>,
    ) {
        error?.let { map.put(prefix + "error", it) }
        speed?.let { map.put(prefix + "speed", it.toString()) }
        verificationUUID?.let { map.put(prefix + "verificationUUID", it) }
    }

    /**
     * Always returns "DriverIdentityVerificationMetadata" because the data class is final.
     */
    override fun schemaName(): String = this::class.java.simpleName

    fun toBuilder() = Builder(
        error = error,
        speed = speed,
        verificationUUID = verificationUUID,
    )

    @ThriftElement.Builder
    class Builder(
        private var error: String? = null,
        private var speed: Double? = null,
        private var verificationUUID: String? = null,
    ) {
        fun error(error: String?) = apply { this.error = error }
        fun speed(speed: Double?) = apply { this.speed = speed }
        fun verificationUUID(verificationUUID: String?) = apply { this.verificationUUID = verificationUUID }

        // No field is required, so build never throws and simply passes the current values
        // through.
        fun build() = DriverIdentityVerificationMetadata(
            error = error,
            speed = speed,
            verificationUUID = verificationUUID,
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Each field may come out null, so stub instances can produce empty maps.
         */
        @JvmStatic
        fun stub() = DriverIdentityVerificationMetadata(
            error = RandomUtil.nullableRandomString(),
            speed = RandomUtil.nullableRandomDouble(),
            verificationUUID = RandomUtil.nullableRandomString(),
        )
    }
}
