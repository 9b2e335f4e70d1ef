/*
 * Gives a uuid string its own subtype of TypeSafeUuid and ties it to ItineraryUuid_GsonTypeAdapter
 * for JSON. Every factory in the companion ends in the same constructor.
 */
package com.uber.model.core.generated.rtapi.models.elevate

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.annotation.TypeSafeWrapper
import com.uber.model.core.wrapper.TypeSafeUuid

/**
 * A uuid under its own type; on the wire it is the plain string.
 */
@GsonSerializable(ItineraryUuid_GsonTypeAdapter::class)
@ThriftElement
@TypeSafeWrapper
open class ItineraryUuid(value: String) : TypeSafeUuid(value) {
    companion object {
        @JvmStatic
        fun wrap(value: String): ItineraryUuid = ItineraryUuid(value)

        /**
         * Rewraps the string that get() returns from any other TypeSafeUuid, so the result has the
         * same value under this type.
         */
        @JvmStatic
        fun wrapFrom(other: TypeSafeUuid): ItineraryUuid = wrap(other.get())

        /**
         * A null input gives null back instead of a wrapper.
         */
        @JvmStatic
        fun wrapOrNull(value: String?): ItineraryUuid? = value?.let { ItineraryUuid(it) }
    }
}
