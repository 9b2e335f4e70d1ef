/*
 * Wraps an order uuid string in a distinct type, so the compiler will not accept it in place of
 * another TypeSafeUuid subclass.
 */
package com.uber.model.core.generated.rtapi.services.eats

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.annotation.TypeSafeWrapper
import com.uber.model.core.wrapper.TypeSafeUuid

/**
 * A uuid under its own type; on the wire it is the plain string.
 */
@GsonSerializable(OrderUuid_GsonTypeAdapter::class)
@ThriftElement
@TypeSafeWrapper
open class OrderUuid(value: String) : TypeSafeUuid(value) {
    companion object {
        @JvmStatic
        fun wrap(value: String): OrderUuid = OrderUuid(value)

        /**
         * Takes the string from any other TypeSafeUuid and wraps it as an OrderUuid.
         */
        @JvmStatic
        fun wrapFrom(other: TypeSafeUuid): OrderUuid = wrap(other.get())

        /**
         * A null string maps to null.
         */
        @JvmStatic
        fun wrapOrNull(value: String?): OrderUuid? = value?.let { OrderUuid(it) }
    }
}
