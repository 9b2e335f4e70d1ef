/*
 * Wraps a uuid string in its own type, so the compiler rejects passing it where another
 * TypeSafeUuid subclass is wanted.
 */
package com.uber.model.core.generated.rtapi.services.eats

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.annotation.TypeSafeWrapper
import com.uber.model.core.wrapper.TypeSafeUuid

/**
 * A uuid under its own type; on the wire it is the plain string.
 */
@GsonSerializable(CartUUID_GsonTypeAdapter::class)
@ThriftElement
@TypeSafeWrapper
open class CartUUID(value: String) : TypeSafeUuid(value) {
    companion object {
        @JvmStatic
        fun wrap(value: String): CartUUID = CartUUID(value)

        /**
         * Re-wraps the string held by any other TypeSafeUuid, for example an EaterUuid, as a
         * CartUUID.
         */
        @JvmStatic
        fun wrapFrom(other: TypeSafeUuid): CartUUID = wrap(other.get())

        /**
         * A null string gives null back, not a wrapper around null.
         */
        @JvmStatic
        fun wrapOrNull(value: String?): CartUUID? = value?.let { CartUUID(it) }
    }
}
