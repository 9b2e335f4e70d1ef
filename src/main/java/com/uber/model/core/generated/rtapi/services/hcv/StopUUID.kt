/*
 * Wraps a uuid string in its own type, so the type system keeps it apart from other TypeSafeUuid
 * subclasses; StopUUID_GsonTypeAdapter turns it into the bare JSON string and back.
 */
package com.uber.model.core.generated.rtapi.services.hcv

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.annotation.TypeSafeWrapper
import com.uber.model.core.wrapper.TypeSafeUuid

/**
 * A uuid under its own type; on the wire it is the plain string.
 */
@GsonSerializable(StopUUID_GsonTypeAdapter::class)
@ThriftElement
@TypeSafeWrapper
open class StopUUID(value: String) : TypeSafeUuid(value) {
    companion object {
        @JvmStatic
        fun wrap(value: String): StopUUID = StopUUID(value)

        /**
         * Builds a new StopUUID from the value that another TypeSafeUuid's get returns.
         */
        @JvmStatic
        fun wrapFrom(other: TypeSafeUuid): StopUUID = wrap(other.get())

        /**
         * A null input gives null instead of a wrapper, while wrap needs a non-null string.
         */
        @JvmStatic
        fun wrapOrNull(value: String?): StopUUID? = value?.let { StopUUID(it) }
    }
}
