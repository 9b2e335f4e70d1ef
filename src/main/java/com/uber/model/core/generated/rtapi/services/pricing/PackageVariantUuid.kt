/*
 * Gives package-variant uuids their own type on top of TypeSafeUuid, so they cannot be passed
 * where another uuid type is expected. The companion offers three ways in: plain wrapping,
 * wrapping from any other TypeSafeUuid, and null-tolerant wrapping.
 */
package com.uber.model.core.generated.rtapi.services.pricing

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.annotation.TypeSafeWrapper
import com.uber.model.core.wrapper.TypeSafeUuid

/**
 * A uuid under its own type; on the wire it is the plain string.
 */
@GsonSerializable(PackageVariantUuid_GsonTypeAdapter::class)
@ThriftElement
@TypeSafeWrapper
open class PackageVariantUuid(value: String) : TypeSafeUuid(value) {
    companion object {
        @JvmStatic
        fun wrap(value: String): PackageVariantUuid = PackageVariantUuid(value)

        /**
         * Rewraps the string of another uuid type, for example converting a polaris UUID into a
         * PackageVariantUuid with the same value.
         */
        @JvmStatic
        fun wrapFrom(other: TypeSafeUuid): PackageVariantUuid = wrap(other.get())

        /**
         * Returns null for a null input instead of wrapping it, so wrapOrNull(null) is null and
         * wrapOrNull("x") is a wrapper around "x".
         */
        @JvmStatic
        fun wrapOrNull(value: String?): PackageVariantUuid? = value?.let { PackageVariantUuid(it) }
    }
}
