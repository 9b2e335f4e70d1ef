/*
 * Gives a uuid string its own wrapper type, with factories from a raw string, from another uuid
 * wrapper, or from a string that may be null.
 */
package com.uber.model.core.generated.presentation.models.taskview

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.annotation.TypeSafeWrapper
import com.uber.model.core.wrapper.TypeSafeUuid

/**
 * A uuid under its own type; on the wire it is the plain string.
 */
@GsonSerializable(OrderVerifyCatalogItemUUID_GsonTypeAdapter::class)
@ThriftElement
@TypeSafeWrapper
open class OrderVerifyCatalogItemUUID(value: String) : TypeSafeUuid(value) {
    companion object {
        @JvmStatic
        fun wrap(value: String): OrderVerifyCatalogItemUUID = OrderVerifyCatalogItemUUID(value)

        @JvmStatic
        fun wrapFrom(other: TypeSafeUuid): OrderVerifyCatalogItemUUID = wrap(other.get())

        @JvmStatic
        fun wrapOrNull(value: String?): OrderVerifyCatalogItemUUID? = value?.let { OrderVerifyCatalogItemUUID(it) }
    }
}
