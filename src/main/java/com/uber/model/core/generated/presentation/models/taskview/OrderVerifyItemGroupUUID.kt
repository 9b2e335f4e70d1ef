/*
 * Wraps a uuid string in its own type and offers factories from a raw string, from another uuid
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
@GsonSerializable(OrderVerifyItemGroupUUID_GsonTypeAdapter::class)
@ThriftElement
@TypeSafeWrapper
open class OrderVerifyItemGroupUUID(value: String) : TypeSafeUuid(value) {
    companion object {
        @JvmStatic
        fun wrap(value: String): OrderVerifyItemGroupUUID = OrderVerifyItemGroupUUID(value)

        @JvmStatic
        fun wrapFrom(other: TypeSafeUuid): OrderVerifyItemGroupUUID = wrap(other.get())

        @JvmStatic
        fun wrapOrNull(value: String?): OrderVerifyItemGroupUUID? = value?.let { OrderVerifyItemGroupUUID(it) }
    }
}
