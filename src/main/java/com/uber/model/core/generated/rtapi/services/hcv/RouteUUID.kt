/*
 * Wraps a uuid string in its own type, so the type system keeps it apart from other TypeSafeUuid
 * subclasses; RouteUUID_GsonTypeAdapter maps it to and from the bare JSON string.
 */
package com.uber.model.core.generated.rtapi.services.hcv

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.annotation.TypeSafeWrapper
import com.uber.model.core.wrapper.TypeSafeUuid

/**
 * A uuid under its own type; on the wire it is the plain string.
 */
@GsonSerializable(RouteUUID_GsonTypeAdapter::class)
@ThriftElement
@TypeSafeWrapper
open class RouteUUID(value: String) : TypeSafeUuid(value) {
    companion object {
        @JvmStatic
        fun wrap(value: String): RouteUUID = RouteUUID(value)

        /**
         * Rewraps the value that another TypeSafeUuid's get returns as a RouteUUID.
         */
        @JvmStatic
        fun wrapFrom(other: TypeSafeUuid): RouteUUID = wrap(other.get())

        /**
         * A null input yields null instead of a wrapper, whereas wrap needs a non-null string.
         */
        @JvmStatic
        fun wrapOrNull(value: String?): RouteUUID? = value?.let { RouteUUID(it) }
    }
}
