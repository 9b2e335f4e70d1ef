package com.uber.model.core.generated.edge.services.help_models

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.annotation.TypeSafeWrapper
import com.uber.model.core.wrapper.TypeSafeUuid

/**
 * A uuid under its own type; on the wire it is the plain string.
 */
@GsonSerializable(UUID_GsonTypeAdapter::class)
@ThriftElement
@TypeSafeWrapper
open class UUID(value: String) : TypeSafeUuid(value) {
    companion object {
        @JvmStatic
        fun wrap(value: String): UUID = UUID(value)

        @JvmStatic
        fun wrapFrom(other: TypeSafeUuid): UUID = wrap(other.get())

        @JvmStatic
        fun wrapOrNull(value: String?): UUID? = value?.let { UUID(it) }
    }
}
