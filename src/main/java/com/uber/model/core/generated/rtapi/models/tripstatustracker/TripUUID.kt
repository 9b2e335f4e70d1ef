/*
 * Wraps a uuid string in a distinct TypeSafeUuid subtype, with factories for a string, for another
 * TypeSafeUuid, and for a string that may be null.
 */
package com.uber.model.core.generated.rtapi.models.tripstatustracker

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.annotation.TypeSafeWrapper
import com.uber.model.core.wrapper.TypeSafeUuid

/**
 * A uuid under its own type; on the wire it is the plain string.
 */
@GsonSerializable(TripUUID_GsonTypeAdapter::class)
@ThriftElement
@TypeSafeWrapper
open class TripUUID(value: String) : TypeSafeUuid(value) {
    companion object {
        @JvmStatic
        fun wrap(value: String): TripUUID = TripUUID(value)

        /**
         * Rewraps using the other wrapper's get() text, so a uuid can move between wrapper types
         * unchanged.
         */
        @JvmStatic
        fun wrapFrom(other: TypeSafeUuid): TripUUID = wrap(other.get())

        /**
         * A null input gives null instead of a wrapper around null.
         */
        @JvmStatic
        fun wrapOrNull(value: String?): TripUUID? = value?.let { TripUUID(it) }
    }
}
