/*
 * Wraps a fare session uuid string in a distinct type so the compiler keeps it apart from other
 * TypeSafeUuid subclasses.
 */
package com.uber.model.core.generated.rtapi.services.eats

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.annotation.TypeSafeWrapper
import com.uber.model.core.wrapper.TypeSafeUuid

/**
 * A uuid under its own type; on the wire it is the plain string.
 */
@GsonSerializable(FareSessionUUID_GsonTypeAdapter::class)
@ThriftElement
@TypeSafeWrapper
open class FareSessionUUID(value: String) : TypeSafeUuid(value) {
    companion object {
        @JvmStatic
        fun wrap(value: String): FareSessionUUID = FareSessionUUID(value)

        /**
         * Moves the string held by another TypeSafeUuid into a FareSessionUUID.
         */
        @JvmStatic
        fun wrapFrom(other: TypeSafeUuid): FareSessionUUID = wrap(other.get())

        /**
         * Returns null for a null string instead of wrapping it.
         */
        @JvmStatic
        fun wrapOrNull(value: String?): FareSessionUUID? = value?.let { FareSessionUUID(it) }
    }
}
