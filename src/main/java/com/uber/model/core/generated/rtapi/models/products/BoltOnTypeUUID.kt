/*
 * Wraps a String in its own TypeSafeString subtype. wrapFrom rewraps the string that another
 * wrapper's get() returns, and wrapOrNull passes null through instead of wrapping it.
 */
package com.uber.model.core.generated.rtapi.models.products

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.annotation.TypeSafeWrapper
import com.uber.model.core.wrapper.TypeSafeString

@ThriftElement
@TypeSafeWrapper
open class BoltOnTypeUUID(value: String) : TypeSafeString(value) {
    companion object {
        @JvmStatic
        fun wrap(value: String): BoltOnTypeUUID = BoltOnTypeUUID(value)

        @JvmStatic
        fun wrapFrom(other: TypeSafeString): BoltOnTypeUUID = wrap(other.get())

        @JvmStatic
        fun wrapOrNull(value: String?): BoltOnTypeUUID? = value?.let { BoltOnTypeUUID(it) }
    }
}
