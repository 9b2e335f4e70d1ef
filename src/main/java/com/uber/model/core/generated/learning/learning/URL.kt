package com.uber.model.core.generated.learning.learning

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.annotation.TypeSafeWrapper
import com.uber.model.core.wrapper.TypeSafeString

/**
 * A URL under its own type; on the wire it is the plain string.
 */
@GsonSerializable(URL_GsonTypeAdapter::class)
@ThriftElement
@TypeSafeWrapper
open class URL(value: String) : TypeSafeString(value) {
    companion object {
        @JvmStatic
        fun wrap(value: String): URL = URL(value)

        @JvmStatic
        fun wrapFrom(other: TypeSafeString): URL = wrap(other.get())

        @JvmStatic
        fun wrapOrNull(value: String?): URL? = value?.let { URL(it) }
    }
}
