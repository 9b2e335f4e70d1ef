/*
 * Gives user ids their own string wrapper type; the companion factories build one from a raw
 * string, from another TypeSafeString's value, or from a nullable string, where null yields null.
 */
package com.uber.model.core.generated.rtapi.services.help

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.annotation.TypeSafeWrapper
import com.uber.model.core.wrapper.TypeSafeString

@ThriftElement
@TypeSafeWrapper
open class UserID(value: String) : TypeSafeString(value) {
    companion object {
        @JvmStatic
        fun wrap(value: String): UserID = UserID(value)

        @JvmStatic
        fun wrapFrom(other: TypeSafeString): UserID = wrap(other.get())

        @JvmStatic
        fun wrapOrNull(value: String?): UserID? = value?.let { UserID(it) }
    }
}
