/*
 * Gives constraint ids their own TypeSafeString subtype, so they are built only through the static
 * wrap helpers and cannot be mixed up with plain strings.
 */
package com.uber.model.core.generated.rtapi.models.pricingdata

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.annotation.TypeSafeWrapper
import com.uber.model.core.wrapper.TypeSafeString

@ThriftElement
@TypeSafeWrapper
open class ConstraintUuid(value: String) : TypeSafeString(value) {
    companion object {
        @JvmStatic
        fun wrap(value: String): ConstraintUuid = ConstraintUuid(value)

        @JvmStatic
        fun wrapFrom(other: TypeSafeString): ConstraintUuid = wrap(other.get())

        /**
         * Returns null for a null input rather than wrapping it, so an optional string becomes an
         * optional wrapper.
         */
        @JvmStatic
        fun wrapOrNull(value: String?): ConstraintUuid? = value?.let { ConstraintUuid(it) }
    }
}
