/*
 * Gives a uuid string its own type, which the Gson adapter named in the annotation writes as the
 * bare string. wrap builds one, wrapFrom re-types any TypeSafeUuid through its string, and
 * wrapOrNull returns null for null.
 */
package com.uber.model.core.generated.edge.services.pricing

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.annotation.TypeSafeWrapper
import com.uber.model.core.wrapper.TypeSafeUuid

/**
 * A uuid under its own type; on the wire it is the plain string.
 */
@GsonSerializable(ProductUuid_GsonTypeAdapter::class)
@ThriftElement
@TypeSafeWrapper
open class ProductUuid(value: String) : TypeSafeUuid(value) {
    companion object {
        @JvmStatic
        fun wrap(value: String): ProductUuid = ProductUuid(value)

        @JvmStatic
        fun wrapFrom(other: TypeSafeUuid): ProductUuid = wrap(other.get())

        @JvmStatic
        fun wrapOrNull(value: String?): ProductUuid? = value?.let { ProductUuid(it) }
    }
}
