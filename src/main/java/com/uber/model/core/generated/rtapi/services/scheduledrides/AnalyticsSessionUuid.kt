/*
 * Wraps a uuid string in its own AnalyticsSessionUuid type, so it is kept apart from other uuid
 * wrappers. Gson reads and writes it through the named adapter.
 */
package com.uber.model.core.generated.rtapi.services.scheduledrides

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.annotation.TypeSafeWrapper
import com.uber.model.core.wrapper.TypeSafeUuid

/**
 * A uuid under its own type; on the wire it is the plain string.
 */
@GsonSerializable(AnalyticsSessionUuid_GsonTypeAdapter::class)
@ThriftElement
@TypeSafeWrapper
open class AnalyticsSessionUuid(value: String) : TypeSafeUuid(value) {
    companion object {
        @JvmStatic
        fun wrap(value: String): AnalyticsSessionUuid = AnalyticsSessionUuid(value)

        /**
         * Copies the text of any other TypeSafeUuid through get(). For example, a SessionUuid
         * becomes an AnalyticsSessionUuid with the same string.
         */
        @JvmStatic
        fun wrapFrom(other: TypeSafeUuid): AnalyticsSessionUuid = wrap(other.get())

        /**
         * Null input returns null instead of a wrapper.
         */
        @JvmStatic
        fun wrapOrNull(value: String?): AnalyticsSessionUuid? = value?.let { AnalyticsSessionUuid(it) }
    }
}
